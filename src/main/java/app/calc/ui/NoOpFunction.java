/*
 * Supplies the activity with a Function0 that does nothing when invoked except return Unit; the
 * stored activity is never read.
 */
package app.calc.ui;

import com.MeldeRa.Calculator.Main4Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main4Activity activity;

    public NoOpFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
