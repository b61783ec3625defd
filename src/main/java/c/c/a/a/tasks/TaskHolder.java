/*
 * Owns exactly one TaskImpl, created with the holder and exposed as a final field.
 */
package c.c.a.a.tasks;

public class TaskHolder<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();
}
