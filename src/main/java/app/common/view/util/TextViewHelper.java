package app.common.view.util;

import android.widget.TextView;

/** A view's text, its length, and whether it contains a string (see c.b.a.a.a_2). */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static String textOf(TextView view, String name) {
        return c.b.a.a.a_2.a(view, name);
    }

    public static int textLength(TextView view, String name, String textName) {
        return c.b.a.a.a_2.a(view, name, textName);
    }

    public static boolean containsText(TextView view, String name, String other, boolean ignoreCase, int mask) {
        return c.b.a.a.a_2.a(view, name, other, ignoreCase, mask);
    }
}
