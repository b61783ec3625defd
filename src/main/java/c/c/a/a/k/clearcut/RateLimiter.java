/*
 * Allows at most one acquisition per 30-second window: under a lock, tryAcquire records the
 * current time and returns true only once 30000 ms have passed since the last success.
 */
package c.c.a.a.k.clearcut;

public final class RateLimiter {
    public final Object lock = new Object();
    /**
     * Starting at Long.MIN_VALUE makes the first tryAcquire succeed, because MIN_VALUE plus 30000
     * stays far below any real clock reading.
     */
    public long lastAcquired = Long.MIN_VALUE;
    public final long intervalMillis;

    public RateLimiter(double permitsPerSecond) {
        this.intervalMillis = 30000L;
    }

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long now = System.currentTimeMillis();
            if (this.lastAcquired + this.intervalMillis > now) {
                return false;
            }
            this.lastAcquired = now;
            return true;
        }
    }
}
