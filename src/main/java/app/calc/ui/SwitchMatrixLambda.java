package app.calc.ui;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [SwitchMatrixLambda] — no-argument lambda bound to a [Main2Activity]. The long press on Enter
 * (ClearInputLongClickListener kind 1) reaches the activity through it to switch the matrix shown.
 */
public final class SwitchMatrixLambda extends Lambda<Unit> implements Function0<Unit> {

    /**
     * super(0) records arity 0, matching Function0.
     */
    public SwitchMatrixLambda(Main2Activity activity) {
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
