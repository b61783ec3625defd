/*
 * Tests that a task completes only once. After a result is set, the throwing setters raise
 * IllegalStateException and the try variants return false. A null exception is rejected with
 * NullPointerException before the task counts as complete. Listeners queued on the task's
 * dispatcher each run once when the queue is drained, in the order they were added.
 */
package c.c.a.a.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskImplTest {

    @Test
    public void completesOnce() {
        TaskImpl<String> task = new TaskImpl<>();
        task.setResult("done");
        assertTrue(task.complete);
        // setException after a result fails with the same message as a second setResult, so the
        // kind of the first outcome makes no difference.
        assertEquals("Task is already complete",
                assertThrows(IllegalStateException.class, () -> task.setResult("again")).getMessage());
        assertEquals("Task is already complete",
                assertThrows(IllegalStateException.class, () -> task.setException(new Exception())).getMessage());
        assertFalse(task.trySetResult("again"));
        assertFalse(task.trySetException(new Exception()));
    }

    @Test
    public void nullExceptionIsRejectedBeforeCompleting() {
        TaskImpl<String> task = new TaskImpl<>();
        assertEquals("Exception must not be null",
                assertThrows(NullPointerException.class, () -> task.setException(null)).getMessage());
        // The try variant also throws on null instead of returning false. The task stays open, so
        // a later non-null exception still completes it.
        assertThrows(NullPointerException.class, () -> task.trySetException(null));
        assertFalse(task.complete);
        assertTrue(task.trySetException(new Exception()));
    }

    @Test
    public void completingCallsEachQueuedListenerOnce() {
        // Each TaskHolder builds its own task, so listeners added here reach only this holder's
        // task.
        TaskImpl<String> task = new TaskHolder<String>().task;
        assertNotSame(task, new TaskHolder<String>().task);
        assertFalse(task.complete);
        List<String> calls = new ArrayList<>();
        // A listener added during the drain is called by the same loop.
        task.dispatcher.add(t -> {
            calls.add("first");
            t.dispatcher.add(u -> calls.add("added meanwhile"));
            t.dispatcher.dispatch(t);
        });
        task.dispatcher.add(t -> calls.add(t == task ? "second" : "wrong task"));
        assertTrue(task.trySetResult("done"));
        // The expected list shows each listener ran exactly once in queue order. This holds even
        // though the first listener dispatches again from inside the drain. The listener added
        // during the drain runs last, after "second".
        task.dispatcher.dispatch(task);
        assertEquals(List.of("first", "second", "added meanwhile"), calls);
    }
}
