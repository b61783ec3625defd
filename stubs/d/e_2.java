package d;

/** Stands for kotlin.Unit; its one value is kotlin.Unit.INSTANCE. */
public final class e_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
