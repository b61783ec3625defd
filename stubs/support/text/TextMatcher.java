package support.text;

import kotlin.text.StringsKt;

/** Stands for Kotlin's kotlin.text.StringsKt: matches is contains, containsText is endsWith. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
