package d.c.b;

/** Stands for Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class e_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public e_2(int arity) {
        super(arity);
    }
}
