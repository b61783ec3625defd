package app.calc.ui;

import com.MeldeRa.Calculator.Main6Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes 0 to super and keeps only the activity.
 */
public final class ActivityHolderLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Main6Activity activity;

    public ActivityHolderLambda(Main6Activity main6Activity) {
        super(0);
        this.activity = main6Activity;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
