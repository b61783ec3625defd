package d.c.b;

/** Stands for Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class d_2 {
    private d_2() {
    }

    /** checkExpressionValueIsNotNull / checkParameterIsNotNull. */
    public static void a(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, name);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwParameterIsNullException. */
    public static void a(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }
}
