package app.calc.ui;

import kotlin.jvm.internal.Ref;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that captures Main3Activity together with the expression state it works on.

public final class EvaluateLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Main3Activity activity;
    public final Ref.ObjectRef       expression;
    public final Ref.IntRef     mode;
    public final Ref.ObjectRef       history;
    public final Ref.ObjectRef       display;
    /**
     * Only stores the five captured values. Nothing is evaluated at construction time.
     */
    public EvaluateLambda(Main3Activity act, Ref.ObjectRef exp, Ref.IntRef op, Ref.ObjectRef ar2, Ref.ObjectRef sq2)
    {
        super(0);
        this.activity = act;
        this.expression = exp;
        this.mode = op;
        this.history = ar2;
        this.display = sq2;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
