package com.google.android.gms.vision.clearcut;

import java.util.ArrayList;
import java.util.List;

import c.c.a.a.g.f.y;

/**
 * Stand-in for the Play-services vision clearcut logger (an analytics service, not rebuilt): it
 * only records the code and event it is given.
 */
public class DynamiteClearcutLogger {
    public final List<Object[]> logged = new ArrayList<>();

    public static DynamiteClearcutLogger zza(DynamiteClearcutLogger logger) {
        return logger;
    }

    public void zzb(int code, y event) {
        logged.add(new Object[] {code, event});
    }
}
