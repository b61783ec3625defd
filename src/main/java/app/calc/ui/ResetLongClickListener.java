package app.calc.ui;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A long press restores the start state. Both inputs are cleared, the first variable is hinted,
 * mode goes to 0, and history, display and ip2 are reloaded from the "formula" extra.
 */
public final class ResetLongClickListener implements View.OnLongClickListener {

    public final EvaluateLambda state;

    public ResetLongClickListener(EvaluateLambda evaluateLambda) {
        this.state = evaluateLambda;
    }

    @Override
    public final boolean onLongClick(View view) {
        EvaluateLambda evaluateLambda = this.state;
        TextView textView = (TextView) evaluateLambda.activity.findCachedView(ViewIds.ip1);
        Intrinsics.checkExpressionValueIsNotNull(textView, "ip1");
        textView.setText("");
        TextView textView1 = (TextView) evaluateLambda.activity.findCachedView(ViewIds.ip3);
        Intrinsics.checkExpressionValueIsNotNull(textView1, "ip3");
        textView1.setText("");
        TextView textView2 = (TextView) evaluateLambda.activity.findCachedView(ViewIds.ip3);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "ip3");
        String str = (String) ((List) evaluateLambda.expression.element).get(0);
        textView2.setHint(str + " ?");
        // Equals increments before use, so the next equals click hints index 1, not index 0.
        evaluateLambda.mode.element = 0;
        evaluateLambda.history.element = evaluateLambda.activity.getIntent().getStringExtra("formula");
        evaluateLambda.display.element = evaluateLambda.activity.getIntent().getStringExtra("formula");
        TextView textView3 = (TextView) evaluateLambda.activity.findCachedView(ViewIds.ip2);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "ip2");
        textView3.setText(evaluateLambda.activity.getIntent().getStringExtra("formula"));
        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }
}
