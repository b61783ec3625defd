package app.calc.util;

import android.widget.TextView;

/** A view's text, its length, and whether it contains a string (see c.b.a.a.a_2). */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static String text(TextView view, String name) {
        return c.b.a.a.a_2.a(view, name);
    }

    public static int length(TextView view, String name, String textName) {
        return c.b.a.a.a_2.a(view, name, textName);
    }

    public static boolean contains(TextView view, String name, String other, boolean ignoreCase, int mask) {
        return c.b.a.a.a_2.a(view, name, other, ignoreCase, mask);
    }
}
