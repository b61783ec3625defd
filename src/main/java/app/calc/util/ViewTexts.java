/*
 * Static helpers that read a TextView's text after a Kotlin null check, so a null view fails with
 * an error carrying the given name.
 */
package app.calc.util;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** A view's text, its length, and whether it contains a string. */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static String text(TextView view, String name) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        return view.getText().toString();
    }

    public static int length(TextView view, String name, String textName) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        CharSequence text = view.getText();
        // The text itself is also checked, under textName, before its length is read.
        Intrinsics.checkExpressionValueIsNotNull(text, textName);
        return text.length();
    }

    public static boolean contains(TextView view, String name, String other, boolean ignoreCase) {
        Intrinsics.checkExpressionValueIsNotNull(view, name);
        // Matches other anywhere in the text, ignoring case only when ignoreCase is true.
        return StringsKt.contains(view.getText(), other, ignoreCase);
    }
}
