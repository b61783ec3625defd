/*
 * Holds a Main3Activity, shared Ref holders for variables, a variable index, the expression, the
 * shown formula and symbols, and an ExpressionSolver, all as final fields set once in the
 * constructor. invoke() returns Unit.INSTANCE without calling the solver or touching the holders.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that captures Main3Activity, its expression state and the ExpressionSolver.

public final class SolveLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Main3Activity activity;
    public final Ref.ObjectRef       variables;
    public final Ref.IntRef     variableIndex;
    public final Ref.ObjectRef       expression;
    public final Ref.ObjectRef       shownFormula;
    public final Ref.ObjectRef       symbols;
    /**
     * The solver received its own Ref fields in its constructor; they are not necessarily the ones
     * held here.
     */
    public final ExpressionSolver solver;

    public SolveLambda(Main3Activity activity, Ref.ObjectRef variables, Ref.IntRef variableIndex,
                       Ref.ObjectRef expression, Ref.ObjectRef shownFormula, Ref.ObjectRef symbols, ExpressionSolver solver)
    {
        super(0);
        this.activity = activity;
        this.variables = variables;
        this.variableIndex = variableIndex;
        this.expression = expression;
        this.shownFormula = shownFormula;
        this.symbols = symbols;
        this.solver = solver;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
