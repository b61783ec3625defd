package d.c.a;

/** Stands for Kotlin's kotlin.jvm.functions.Function0 as a type; nothing calls through it. */
public interface a_2<R> {
}
