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
            TextView inputView = (TextView) switchMatrix.activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText("");
            TextView inputHint = (TextView) switchMatrix.activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
            inputHint.setHint("");
            // Binary operators cycle through three matrices, the rest through two
            if (CollectionsKt.listOf(new String[]{"+", "-", "×"}).contains(switchMatrix.activity.getOperator())) {
                Main2Activity activity = switchMatrix.activity;
                activity.setShownMatrix(activity.getShownMatrix() + 1);
                // For "+", "-" or "×", a shownMatrix of 2 becomes 3 and wraps to 0. A value already at 3
                // or more goes past 3 and is never reset.
                if (switchMatrix.activity.getShownMatrix() == 3) {
                    switchMatrix.activity.setShownMatrix(0);
                }
            } else {
                Main2Activity activity = switchMatrix.activity;
                activity.setShownMatrix(activity.getShownMatrix() + 1);
                // In this branch the shownMatrix alternates between 0 and 1, so only the Mat_A and Mat_C
                // hints appear.
                if (switchMatrix.activity.getShownMatrix() == 2) {
                    switchMatrix.activity.setShownMatrix(0);
                }
            }
            // A shownMatrix of 1 shows Mat_A, 2 shows Mat_B and 0 shows Mat_C. Any other value returns
            // early, leaving the hint of input2 unchanged.
            int shown = switchMatrix.activity.getShownMatrix();
            CharSequence hint;
            TextView input2;
            if (shown != 0) {
                if (shown == 1) {
                    input2 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    hint = "Mat_A";
                } else if (shown == 2) {
                    input2 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    hint = "Mat_B";
                } else {
                    return true;
                }
            } else {
                input2 = (TextView) switchMatrix.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                hint = "Mat_C";
            }
            input2.setHint(hint);
        } else {
            MatrixResetHandler.resetCalculatorWithDefaults((MatrixResetHandler) owner, false, 1);
        }
        return true;
    }
}
