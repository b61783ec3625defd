package app.calc.ui;

import com.MeldeRa.Calculator.Main4Activity;

/**
 * Holds the activity only. It defines no method of its own.
 */
public final class NoOpFunction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main4Activity activity;

    public NoOpFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }
}
