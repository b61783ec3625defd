package app.calc.ui;

import com.MeldeRa.Calculator.Main6Activity;

/**
 * Passes 0 to super and keeps only the activity.
 */
public final class ActivityHolderLambda extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main6Activity activity;

    public ActivityHolderLambda(Main6Activity main6Activity) {
        super(0);
        this.activity = main6Activity;
    }
}
