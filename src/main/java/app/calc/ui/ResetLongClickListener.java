/*
 * Restores the start state on a long press, using views and shared references held by a
 * ResetLambda.
 */
package app.calc.ui;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A long press restores the start state. Both inputs are cleared, the first variable is hinted,
 * variableIndex goes to 0, and expression, shownFormula and ip2 are reloaded from the "formula" extra.
 */
public final class ResetLongClickListener implements View.OnLongClickListener {

    public final ResetLambda resetLambda;

    public ResetLongClickListener(ResetLambda resetLambda) {
        this.resetLambda = resetLambda;
    }

    @Override
    public final boolean onLongClick(View view) {
        TextView input = (TextView) resetLambda.activity.findCachedView(ViewIds.ip1);
        Intrinsics.checkExpressionValueIsNotNull(input, "ip1");
        input.setText("");
        TextView answerView = (TextView) resetLambda.activity.findCachedView(ViewIds.ip3);
        Intrinsics.checkExpressionValueIsNotNull(answerView, "ip3");
        answerView.setText("");
        // ip3 is cleared and then hinted, so the empty answer field shows the prompt, e.g.
        // variables ["a","b"] give "a ?".
        TextView hintView = (TextView) resetLambda.activity.findCachedView(ViewIds.ip3);
        Intrinsics.checkExpressionValueIsNotNull(hintView, "ip3");
        // An empty variable list makes get(0) throw here, after ip1 and ip3 have already been
        // cleared.
        String firstVariable = (String) ((List) resetLambda.variables.element).get(0);
        hintView.setHint(firstVariable + " ?");
        resetLambda.variableIndex.element = 0;
        // expression and shownFormula both restart from the same extra, so later edits to either
        // begin from the original formula.
        resetLambda.expression.element = resetLambda.activity.getIntent().getStringExtra("formula");
        resetLambda.shownFormula.element = resetLambda.activity.getIntent().getStringExtra("formula");
        TextView formulaView = (TextView) resetLambda.activity.findCachedView(ViewIds.ip2);
        Intrinsics.checkExpressionValueIsNotNull(formulaView, "ip2");
        formulaView.setText(resetLambda.activity.getIntent().getStringExtra("formula"));
        // Returning true consumes the long press, so Android does not also deliver a normal click.
        return true;
    }
}
