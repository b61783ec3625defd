package app.calc.ui;

import com.MeldeRa.Calculator.Main5Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action bound to a Main5Activity with no body of its own. */
public final class ClearHintAction extends Lambda<Unit> implements Function0<Unit> {
    public final Main5Activity activity;

    public ClearHintAction(Main5Activity activity) {
        // Passes 0 to the superclass, as BackspaceAction does; AppendDigitAction passes 2.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
