package c.c.a.a.tasks;

import java.util.Queue;

public final class CallbackQueue<TResult> {
    public Queue<OnCompleteListener<TResult>> listeners;
    public boolean dispatching;
    public final Object lock = new Object();

    public final void dispatch(TaskImpl<TResult> task) {
        synchronized (lock) {
            // A call made during a drain returns at once; the running loop also calls listeners
            // added meanwhile.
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
            // Called outside the lock, so a listener may re-enter dispatch.
            listener.onComplete(task);
        }
    }
}
