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
 * Backspace for ip1: removes one character. Text that is exactly "Ans" is left whole.
 */
public final class BackspaceAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final Main3Activity activity;
    public final Ref.ObjectRef expression;

    public BackspaceAction2(Main3Activity main3Activity, Ref.ObjectRef operand) {
        super(0);
        this.activity = main3Activity;
        this.expression = operand;
    }

    public final void deleteLast() {
        try {
            // while an "Ans" input is pending, the expression is shortened as well
            if (StringsKt.startsWith(((TextView) this.activity.findCachedView(ViewIds.ip1)).getText(), "Ans", false)) {
                Ref.ObjectRef operand = this.expression;
                String str = (String) operand.element;
                Intrinsics.checkExpressionValueIsNotNull(str, "exp");
                // An empty expression gives length -1, and substring throws. The catch below
                // swallows that, so ip1 is then left unchanged as well.
                int length = ((String) this.expression.element).length() - 1;
                String trimmed = str.substring(0, length);
                Intrinsics.checkExpressionValueIsNotNull(trimmed, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                operand.element = trimmed;
            }
            TextView textView = (TextView) this.activity.findCachedView(ViewIds.ip1);
            Intrinsics.checkExpressionValueIsNotNull(textView, "ip1");
            // Only the exact text "Ans" is protected. Any other text, including text that merely
            // contains it, loses its last character.
            if (!Intrinsics.areEqual(textView.getText().toString(), "Ans")) {
                TextView textView2 = (TextView) this.activity.findCachedView(ViewIds.ip1);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "ip1");
                TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.ip1);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "ip1");
                // An empty ip1 gives subSequence(0, -1), which throws. The empty catch ignores it.
                textView2.setText(textView3.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.ip1)).length() - 1));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Unit invoke() {
        deleteLast();
        return Unit.INSTANCE;
    }
}
