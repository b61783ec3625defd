/*
 * Tests two clearcut helpers: a rate limiter that grants one acquisition per 30-second window, and
 * a task that passes a code and an event to a logger when it runs.
 */
package c.c.a.a.k.clearcut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c.c.a.a.g.f.y;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import org.junit.Test;

public class ClearcutTest {

    @Test
    public void rateLimiterGrantsOncePer30Seconds() {
        RateLimiter limiter = new RateLimiter(100.0);
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
        // Moving lastAcquired back 29 seconds keeps it inside the window, so the grant is refused.
        // At 30 seconds it is granted again, and that grant starts a new window, so the next call
        // fails.
        limiter.lastAcquired = System.currentTimeMillis() - 29_000;
        assertFalse(limiter.tryAcquire());
        limiter.lastAcquired = System.currentTimeMillis() - 30_000;
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
    }

    @Test
    public void logEventTaskHandsCodeAndEventToTheLogger() {
        DynamiteClearcutLogger logger = new DynamiteClearcutLogger();
        y event = new y();
        new LogEventTask(logger, 7, event).run();
        // The logger keeps each call as an array, so one run gives one entry holding the code and
        // the same event object.
        assertEquals(1, logger.logged.size());
        assertArrayEquals(new Object[] {7, event}, logger.logged.get(0));
    }
}
