package app.calc.ui;

import com.MeldeRa.Calculator.Main5Activity;

/** Action bound to a Main5Activity with no body of its own. */
public final class EmptyAction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main5Activity activity;

    public EmptyAction(Main5Activity activity) {
        // Passes 0 to the superclass, as BackspaceAction does; AppendDigitAction passes 2.
        super(0);
        this.activity = activity;
    }
}
