package app.common.base.text.util.strings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Stands for Kotlin's kotlin.text.StringsKt / CollectionsKt; each member hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
