package d.c.b;

/** Stands for Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, name);
    }

    public static void a(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, name);
    }

    public static void throwParameterIsNullException(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }

    public static void a(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }
}
