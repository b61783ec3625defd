/*
 * Holds a Main3Activity and the shared Ref holders for variables, a variable index, the expression
 * and the shown formula as final fields, so they are the same objects the creator passed in.
 * Calling invoke() returns Unit.INSTANCE and neither reads nor changes any of them.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that captures Main3Activity together with the expression state it works on.

public final class ResetLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Main3Activity activity;
    public final Ref.ObjectRef       variables;
    public final Ref.IntRef     variableIndex;
    public final Ref.ObjectRef       expression;
    public final Ref.ObjectRef       shownFormula;
    public ResetLambda(Main3Activity activity, Ref.ObjectRef variables, Ref.IntRef variableIndex, Ref.ObjectRef expression, Ref.ObjectRef shownFormula)
    {
        // Arity 0, as Function0 requires.
        super(0);
        this.activity = activity;
        this.variables = variables;
        this.variableIndex = variableIndex;
        this.expression = expression;
        this.shownFormula = shownFormula;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
