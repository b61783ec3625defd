package d.c.a;

/** Stands for Kotlin's kotlin.jvm.functions.Function5 as a type; nothing calls through it. */
public interface e_2<P1, P2, P3, P4, P5, R> {
}
