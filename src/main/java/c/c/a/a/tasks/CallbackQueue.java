/*
 * Collects completion listeners and runs them for a task one at a time. add queues a listener
 * under the shared lock. dispatch polls and invokes each listener with the lock released, and the
 * dispatching flag lets only one drain run at a time.
 */
package c.c.a.a.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CallbackQueue<TResult> {
    public Queue<OnCompleteListener<TResult>> listeners;
    public boolean dispatching;
    public final Object lock = new Object();

    /** Queues a listener for the next dispatch; the queue is made on first use. */
    public final void add(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(listener);
        }
    }

    public final void dispatch(TaskImpl<TResult> task) {
        synchronized (lock) {
            // With no queue, no listener was ever added. If a drain is already running, that loop
            // will also pick up anything queued now, whether the call comes from another thread or
            // from a listener.
            if (listeners == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            OnCompleteListener<TResult> listener;
            synchronized (lock) {
                listener = listeners.poll();
                if (listener == null) {
                    dispatching = false;
                    return;
                }
            }
            // Runs outside the lock, so a listener may call add or dispatch without blocking;
            // anything it queues is run by this same loop.
            listener.onComplete(task);
        }
    }
}
