package c.b.a.a;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared helpers the code calls: a view's text, its length, whether it contains a string, and string joins. */
public final class a_2 {
    private a_2() {
    }

    public static String a(TextView view, String name) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        return view.getText().toString();
    }

    public static int a(TextView view, String name, String textName) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        CharSequence text = view.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, textName);
        return text.length();
    }

    public static boolean a(TextView view, String name, String other, boolean ignoreCase, int mask) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        return StringsKt.contains(view.getText(), other, ignoreCase);
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static StringBuilder a(String start) {
        return new StringBuilder().append(start);
    }
}
