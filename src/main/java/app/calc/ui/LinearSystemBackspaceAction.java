/*
 * Holds a Main6Activity for LinearSystemBackspaceClickListener, which reads its activity field to
 * find u1; invoking this action itself does no work.
 */
package app.calc.ui;

import com.MeldeRa.Calculator.Main6Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes 0 to super and keeps only the activity.
 */
public final class LinearSystemBackspaceAction extends Lambda<Unit> implements Function0<Unit> {
    public final Main6Activity activity;

    public LinearSystemBackspaceAction(Main6Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Returns without touching the activity.
        return Unit.INSTANCE;
    }
}
