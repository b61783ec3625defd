package unnamed;

import android.view.View;
import android.widget.TextView;

import app.calc.ui.SwitchMatrixLambda;
import app.calc.ui.MatrixResetHandler;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 resets the calculator through owner as a MatrixResetHandler. Kind 1 clears the input text
 * and hint and steps the matrix being edited. The type of owner must match the kind.
 */
public final class ClearInputLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final Object owner;

    public ClearInputLongClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            SwitchMatrixLambda switchMatrix = (SwitchMatrixLambda) owner;
            switchMatrix.activity.setShownRow(0);
            TextView textView = (TextView) switchMatrix.activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(textView, "input");
            textView.setText("");
            TextView textView2 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "input");
            textView2.setHint("");
            // Binary operators cycle through three matrices, the rest through two
            if (CollectionsKt.listOf(new String[]{"+", "-", "×"}).contains(switchMatrix.activity.getOperator())) {
                Main2Activity main2Activity = switchMatrix.activity;
                main2Activity.setShownMatrix(main2Activity.getShownMatrix() + 1);
                // For "+", "-" or "×", a shownMatrix of 2 becomes 3 and wraps to 0. A value already at 3
                // or more goes past 3 and is never reset.
                if (switchMatrix.activity.getShownMatrix() == 3) {
                    switchMatrix.activity.setShownMatrix(0);
                }
            } else {
                Main2Activity main2Activity2 = switchMatrix.activity;
                main2Activity2.setShownMatrix(main2Activity2.getShownMatrix() + 1);
                // In this branch the shownMatrix alternates between 0 and 1, so only the Mat_A and Mat_C
                // hints appear.
                if (switchMatrix.activity.getShownMatrix() == 2) {
                    switchMatrix.activity.setShownMatrix(0);
                }
            }
            // A shownMatrix of 1 shows Mat_A, 2 shows Mat_B and 0 shows Mat_C. Any other value returns
            // early, leaving the hint of input2 unchanged.
            int i = switchMatrix.activity.getShownMatrix();
            CharSequence charSequence;
            TextView textView3;
            if (i != 0) {
                if (i == 1) {
                    textView3 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "input2");
                    charSequence = "Mat_A";
                } else if (i == 2) {
                    textView3 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "input2");
                    charSequence = "Mat_B";
                } else {
                    return true;
                }
            } else {
                textView3 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "input2");
                charSequence = "Mat_C";
            }
            textView3.setHint(charSequence);
        } else {
            MatrixResetHandler.resetCalculatorWithDefaults((MatrixResetHandler) owner, false, 1);
        }
        return true;
    }
}
