package app.calc.ui;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [MainActionLambda] — no-argument lambda bound to a [Main2Activity].
 */
public final class MainActionLambda extends Lambda<Unit> implements Function0<Unit> {

    /**
     * super(0) records arity 0, matching Function0.
     */
    public MainActionLambda(Main2Activity activity) {
        super(0);
        this.activity = activity;
    }

    public final Main2Activity activity;

    /**
     * Invoking has no effect beyond returning Unit.INSTANCE.
     */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
