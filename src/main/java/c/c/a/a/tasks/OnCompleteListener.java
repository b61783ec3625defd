/*
 * Callback that CallbackQueue.dispatch invokes with the finished task.
 */
package c.c.a.a.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(TaskImpl<TResult> task);
}
