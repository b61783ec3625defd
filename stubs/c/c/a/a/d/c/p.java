package c.c.a.a.d.c;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's kotlin.text.StringsKt and kotlin.collections.CollectionsKt, and for the
 * checkNotNull / checkState preconditions of Play services; each member hands on to Kotlin's
 * runtime (the int is Kotlin's default mask).
 */
public final class p {
    private p() {
    }

    /** replace. */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith. */
    public static boolean b(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith. */
    public static boolean a(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** last character. */
    public static char a(CharSequence text) {
        return StringsKt.last(text);
    }

    /** the characters as a list. */
    public static List<Character> b(CharSequence text) {
        return StringsKt.toList(text);
    }

    /** a one-element list. */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    /** check state: IllegalStateException with the message. */
    public static void b(boolean state, Object message) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** check not null: NullPointerException with the message. */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
