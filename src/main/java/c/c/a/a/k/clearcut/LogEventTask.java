/*
 * Runnable that only captures a logger, a code and an event; when run, it passes the code and
 * event to zzb on the object that DynamiteClearcutLogger.zza returns for that logger.
 */
package c.c.a.a.k.clearcut;

import c.c.a.a.g.f.y;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

public final class LogEventTask implements Runnable {
    public final y event;
    public final int code;
    public final DynamiteClearcutLogger logger;

    public LogEventTask(DynamiteClearcutLogger logger, int code, y event) {
        this.logger = logger;
        this.code = code;
        this.event = event;
    }

    @Override
    public final void run() {
        DynamiteClearcutLogger.zza(this.logger).zzb(this.code, this.event);
    }
}
