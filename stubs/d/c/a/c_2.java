package d.c.a;

/** Stands for Kotlin's kotlin.jvm.functions.Function2; a is its invoke. */
public interface c_2 {
    Object a(Object p1, Object p2);
}
