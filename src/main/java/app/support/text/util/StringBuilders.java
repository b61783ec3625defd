package app.support.text.util;

/** A StringBuilder that starts with the given text (see c.b.a.a.a_2). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return c.b.a.a.a_2.a(start);
    }
}
