package support.jvm.checks;

/** Stands for Kotlin's kotlin.jvm.internal.Intrinsics null checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
