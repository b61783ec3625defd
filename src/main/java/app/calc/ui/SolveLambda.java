package app.calc.ui;

import kotlin.jvm.internal.Ref;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that captures Main3Activity, its expression state and the ExpressionSolver.

public final class SolveLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Main3Activity activity;
    public final Ref.ObjectRef       expression;
    public final Ref.IntRef     mode;
    public final Ref.ObjectRef       history;
    public final Ref.ObjectRef       display;
    public final Ref.ObjectRef       extra;
    public final ExpressionSolver solver;

    /**
     * Only stores the captured values, including the ExpressionSolver instance, for later use.
     * Nothing is evaluated or run here.
     */
    public SolveLambda(Main3Activity act, Ref.ObjectRef exp, Ref.IntRef op,
                       Ref.ObjectRef sol, Ref.ObjectRef ext, Ref.ObjectRef sq2, ExpressionSolver exs)
    {
        super(0);
        this.activity = act;
        this.expression = exp;
        this.mode = op;
        this.history = sol;
        this.display = ext;
        this.extra = sq2;
        this.solver = exs;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
