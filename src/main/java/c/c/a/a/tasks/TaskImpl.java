/*
 * Records that a task has finished and then runs its queued listeners. All four completion methods
 * flip complete under the lock, so only the first call succeeds. On a second call, the set
 * variants throw through Preconditions.checkState and the try variants return false. A successful
 * call dispatches the listeners only after the lock is released.
 */
package c.c.a.a.tasks;

import com.google.android.gms.common.internal.Preconditions;


public final class TaskImpl<TResult> {
    public final Object lock = new Object();
    public final CallbackQueue<TResult> dispatcher = new CallbackQueue<>();
    public boolean complete;

    public final void setResult(Object result) {
        synchronized (this.lock) {
            Preconditions.checkState(!this.complete, "Task is already complete");
            this.complete = true;
        }
        // Dispatch happens after the synchronized block, so listeners that touch this task do not
        // run while its lock is held.
        this.dispatcher.dispatch(this);
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
        }
        this.dispatcher.dispatch(this);
        return true;
    }

    public final void setException(Exception exception) {
        // The null check comes before the lock, so a null exception fails without marking the task
        // complete.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            Preconditions.checkState(!this.complete, "Task is already complete");
            this.complete = true;
        }
        this.dispatcher.dispatch(this);
    }

    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
        }
        this.dispatcher.dispatch(this);
        return true;
    }
}
