/*
 * Deletes the last character of the calculator input on each invocation, also trimming the shared
 * expression string while the input starts with "Ans". The activity reaches the input through
 * findCachedView(ViewIds.ip1), and the expression through a Ref.ObjectRef that the lambda shares
 * with the code that created it, so edits are seen there as well.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The 0 passed to Lambda is the arity, matching Function0.
 */
public final class BackspaceLambda extends Lambda<Unit> implements Function0<Unit> {

    public final Main3Activity activity;
    public final Ref.ObjectRef expression;

    public BackspaceLambda(Main3Activity activity, Ref.ObjectRef expression) {
        super(0);
        this.activity = activity;
        this.expression = expression;
    }

    public final void deleteLast() {
        try {
            // while an "Ans" input is pending, the expression is shortened as well
            if (StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false)) {
                String current = (String) this.expression.element;
                Intrinsics.checkExpressionValueIsNotNull(current, "exp");
                int length = ((String) this.expression.element).length() - 1;
                String trimmed = current.substring(0, length);
                Intrinsics.checkExpressionValueIsNotNull(trimmed, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                this.expression.element = trimmed;
            }
            TextView input = (TextView) this.activity.findCachedView(ViewIds.ip1);
            Intrinsics.checkExpressionValueIsNotNull(input, "ip1");
            // When ip1 is exactly "Ans", only the expression is trimmed and the input keeps its
            // text.
            if (!Intrinsics.areEqual(input.getText().toString(), "Ans")) {
                TextView view = (TextView) this.activity.findCachedView(ViewIds.ip1);
                Intrinsics.checkExpressionValueIsNotNull(view, "ip1");
                TextView source = (TextView) this.activity.findCachedView(ViewIds.ip1);
                Intrinsics.checkExpressionValueIsNotNull(source, "ip1");
                // An empty input gives length -1, so subSequence throws; the catch below swallows
                // it and nothing changes.
                view.setText(source.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.ip1)).length() - 1));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Unit invoke() {
        // Function0 entry point; it adapts deleteLast to return Unit.
        deleteLast();
        return Unit.INSTANCE;
    }
}
