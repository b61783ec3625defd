package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [MatrixResetHandler] — resets the matrix-calculator UI and state.
 */
public final class MatrixResetHandler extends Lambda implements Function1 {

    public final Main2Activity activity;

    public MatrixResetHandler(Main2Activity activity) {
        super(1);
        this.activity = activity;
    }

    /** Calls {@link #resetCalculator(boolean)}, showing the toast unless bit 1 of the mask is clear. */
    public static void resetCalculatorWithDefaults(MatrixResetHandler handler, boolean showToast, int mask) {
        // When the mask has bit value 1 set, the toast is forced on and the passed flag is
        // ignored. Any mask with that bit clear passes showToast through unchanged.
        handler.resetCalculator((mask & 1) != 0 || showToast);
    }

    @Override
    public Object invoke(Object showToast) {
        // The argument must be a Boolean. Null or another type fails at the cast or the unboxing.
        resetCalculator(((Boolean) showToast).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns every counter to 0 and empties the row lists. The next line MatrixInputHandler
     * handles is then read again as the Mat_A row count, because linesReadA == 0.
     */
    public final void resetCalculator(boolean showToast) {
        // Clear the inputMode flag and the input field text.
        activity.setInputMode(false);
        TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
        inputView.setText("");

        // Reset the counters, lists and flags.
        activity.setRowsA(0);
        activity.getCellsA().clear();
        activity.getCellsB().clear();
        activity.getResultRows().clear();
        activity.setPower(0);
        activity.setLinesReadA(0);
        activity.setLinesReadB(0);
        activity.setShownRow(0);
        activity.setColsA(0);
        activity.setColsB(0);
        activity.setFlag(true);
        // Re-arms the one-shot "Long press to switch matrix" toast in MatrixDisplayAction.
        activity.setShowSwitchToast(true);
        activity.setOperator("");
        activity.setRowsB(0);
        activity.setShownMatrix(0);

        if (showToast) {
            Toast.makeText(activity, "Memory Cleared", Toast.LENGTH_SHORT).show();
        }

        // Reset input-hint UI hints.
        TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
        Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
        input2.setText("");
        TextView input2Hint = (TextView) activity.findCachedView(ViewIds.input2);
        Intrinsics.checkExpressionValueIsNotNull(input2Hint, "input2");
        input2Hint.setHint("Mat_A no of Rows?");
        TextView inputHint = (TextView) activity.findCachedView(ViewIds.input);
        Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
        inputHint.setHint("Eg: 2");

        // Clear both entered value lists.
        activity.getRowTextsA().clear();
        activity.getRowTextsB().clear();
    }
}
