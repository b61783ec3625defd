package d.a;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's kotlin.collections.ArraysKt / CollectionsKt; each member hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /** the elements as a list. */
    public static <T> List<T> a(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** a list of the same elements. */
    public static <T> List<T> a(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
