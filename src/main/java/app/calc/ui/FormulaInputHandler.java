package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * [FormulaInputHandler] — processes a single line entered by the user: matrix
 * sizes, rows, the operator and its operands, and advances the calculation state.
 * Invokes the matrix-ops and display lambdas when the input is complete.
 */
public final class FormulaInputHandler extends Lambda implements Function1 {

    public FormulaInputHandler(Main2Activity activity, MatrixOperation matrixOps,
                         MatrixDisplayAction matrixDisplay) {
        super(1);
        this.activity = activity;
        this.matrixOps = matrixOps;
        this.matrixDisplay = matrixDisplay;
    }

    public final Main2Activity activity;
    public final MatrixOperation matrixOps;
    public final MatrixDisplayAction matrixDisplay;

    @Override
    public Object invoke(Object obj) {
        handleInput((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Drives a sequence over successive lines. rowsB == 0 reads the Mat_A row count; Mat_A rows
     * follow while rowsA >= rowsB. The operator is read once input2's hint is "Operator?", then
     * the power or the Mat_B lines. The counters live in the activity, so MemoryClearHandler
     * restarts the sequence.
     */
    public final void handleInput(String row) {
        // Strip trailing space
        if (StringsKt.endsWith(row, " ", false)) {
            // Only one trailing space is removed: "1 2 3  " becomes "1 2 3 ".
            String inner = row.substring(0, row.length() - 1);
            row = inner;
        }

        if (activity.getRowsB() == 0) {
            // Non-integer text throws NumberFormatException from parseInt.
            activity.setRowsA(Integer.parseInt(row));
            TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
            // rowsB becomes 1 below, which moves later input into the Mat_A row branch.
            input2.setHint("Mat_A Row :" + String.valueOf(activity.getRowsB() + 1) + "?");
            TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText("");
            TextView inputHint = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
            inputHint.setHint("Eg : 1 2 3....");
            activity.setRowsB(activity.getRowsB() + 1);
        } else if (activity.getRowsA() >= activity.getRowsB()) {
            if (activity.getRowsB() == 1) {
                // The column count comes from the first row only, and the toast shows only while
                // colsA is still 0. For rowsA 2 and row "1 2 3" it reads "Matrix A :  2 × 3".
                if (activity.getColsA() == 0) {
                    Toast.makeText(activity, new StringBuilder().append("Matrix A :  ")
                                    .append(activity.getRowsA()).append(" \u00d7 ")
                                    .append(StringsKt.split(row, new String[]{" "}, false, 0).size())
                                    .toString(), Toast.LENGTH_SHORT).show();
                }
                // Tokens are split on single spaces, so "1  2" counts three columns, one of them
                // empty.
                activity.setColsA(StringsKt.split(row, new String[]{" "}, false, 0).size());
            }
            if (activity.getRowsA() > activity.getRowsB()) {
                TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                input2.setHint("Mat_A Row :" + String.valueOf(activity.getRowsB() + 1) + "?");
                TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                inputView.setText("");
                TextView inputHint = (TextView) activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
                inputHint.setHint("Eg : 1 2 3....");
            }
            // Operator tokens are kept out of the row list.
            if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At").contains(row)) {
                activity.getValues().add(row);
            }
            // After the last Mat_A row, and only before Mat_B input has started, ask for the
            // operator.
            if (activity.getRowsB() == activity.getRowsA() && activity.getColsB() == 0) {
                if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)")
                        .contains(activity.getText())) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Operator?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : x");
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText("");
                }
            }
            // Once rowsB passes rowsA, this branch is no longer taken.
            activity.setRowsB(activity.getRowsB() + 1);
        } else if (((TextView) activity.findCachedView(ViewIds.input2)).getHint().toString().equals("Operator?")) {
            activity.setText(row);
            if (CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)").contains(activity.getText())) {
                if (Intrinsics.areEqual(activity.getText(), "\u00d7")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B no of Rows?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    // For ×, Mat_B needs as many rows as Mat_A has columns. That number is the
                    // token count of the first stored row, and it is prefilled as the Mat_B row
                    // count.
                    activity.setStep(
                            StringsKt.split(activity.getValues().get(0),
                                    new String[]{" "}, false, 0).size());
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText(String.valueOf(activity.getStep()));
                } else if (Intrinsics.areEqual(activity.getText(), "+")
                        || Intrinsics.areEqual(activity.getText(), "-")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B no of Rows?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    // For + and -, Mat_B needs Mat_A's row count, which is the number of stored
                    // rows.
                    activity.setStep(activity.getValues().size());
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText(String.valueOf(activity.getStep()));
                } else if (Intrinsics.areEqual(activity.getText(), "^")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Power?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText("");
                    // inputMode marks that the next line is the power.
                    activity.setInputMode(true);
                } else if (Intrinsics.areEqual(activity.getText(), "At")
                        || Intrinsics.areEqual(activity.getText(), "Det(A)")
                        || Intrinsics.areEqual(activity.getText(), "Adj(A)")) {
                    matrixOps.invoke();
                    // Det(A) gets no row display here.
                    if (!CollectionsKt.listOf("Det(A)").contains(activity.getText())) {
                        matrixDisplay.showMatrixValues();
                    }
                    activity.setInputMode(true);
                }
            }
        } else if (activity.getInputMode() && (Intrinsics.areEqual(activity.getText(), "At")
                || Intrinsics.areEqual(activity.getText(), "Det(A)")
                || Intrinsics.areEqual(activity.getText(), "Inv(A)"))) {
            if (CollectionsKt.listOf("Det(A)").contains(activity.getText())) {
                TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                // For Det(A), rows are shown only while input2's hint reads "Mat_A".
                if (input2.getHint().toString().equals("Mat_A")) {
                    matrixDisplay.showMatrixValues();
                }
            } else {
                matrixDisplay.showMatrixValues();
            }
            activity.setInputMode(false);
        } else if (Intrinsics.areEqual(activity.getText(), "At")
                || Intrinsics.areEqual(activity.getText(), "Det(A)")
                || Intrinsics.areEqual(activity.getText(), "Adj(A)")) {
            matrixDisplay.showMatrixValues();
        } else {
            if (activity.getInputMode()) {
                if (Intrinsics.areEqual(activity.getText(), "^")) {
                    // The typed power is stored as index; parseInt throws on non-integer text.
                    activity.setIndex(Integer.parseInt(
                            ((TextView) activity.findCachedView(ViewIds.input)).getText().toString()));
                    // Powers need a square Mat_A; otherwise only the mismatch toast is shown.
                    if (activity.getColsA() == activity.getRowsA()) {
                        matrixOps.invoke();
                        matrixDisplay.showMatrixValues();
                    } else {
                        Toast.makeText(activity, "Type mismatch", Toast.LENGTH_SHORT).show();
                    }
                    activity.setInputMode(false);
                    return;
                }
            }
            if (Intrinsics.areEqual(activity.getText(), "^")) {
                // A non-square Mat_A stops here without displaying anything.
                if (activity.getColsA() != activity.getRowsA()) {
                    Toast.makeText(activity, "Type mismatch", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (activity.getStep() >= activity.getColsB()
                    && CollectionsKt.listOf("\u00d7", "+", "-").contains(activity.getText())) {
                // colsB counts the Mat_B lines handled, including the prefilled row count at colsB
                // 0. The hint asks for row colsB + 1.
                if (activity.getStep() > activity.getColsB()) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B Row :" + String.valueOf(activity.getColsB() + 1) + "?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setText("");
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setHint("Eg : 1 2 3....");
                }
                if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)")
                        .contains(row) && activity.getColsB() != 0) {
                    if (activity.getColsB() == 1) {
                        // The first Mat_B row fixes state as Mat_B's column count.
                        activity.setState(
                                StringsKt.split(row, new String[]{" "}, false, 0).size());
                    }
                    activity.getValuesB().add(row);
                }
                activity.setColsB(activity.getColsB() + 1);
                // With step 2: the count line moves colsB 0→1, row 1 moves it 1→2, and row 2 moves
                // it 2→3. Only then does step fall below colsB and the operation run.
                if (activity.getStep() >= activity.getColsB()) return;
                matrixOps.invoke();
            }
            // Once Mat_B is complete, each further line just shows the next result row.
            matrixDisplay.showMatrixValues();
        }
    }
}
