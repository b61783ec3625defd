package d.g;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands for Kotlin's kotlin.text.StringsKt; each member hands on to it (the int is Kotlin's default mask). */
public final class i {
    private i() {
    }

    /** split. */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** contains. */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith. */
    public static boolean b(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith. */
    public static boolean c(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
