/*
 * Turns each entered line into one step of a matrix calculation. The steps run in phases: the
 * Mat_A row count, the Mat_A rows, the operator, then either a power or the Mat_B row count and
 * rows, and finally paging through the result. The phase is chosen from counters kept in the
 * activity (linesReadA, rowsA, linesReadB, rowsB, inputMode, operator) and from input2's hint
 * text, so the hints are part of the state. Once enough input is in, it calls matrixOps to compute
 * and matrixDisplay to page the result one row per line.
 */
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
 * [MatrixInputHandler] — processes a single line entered by the user: matrix
 * sizes, rows, the operator and its operands, and advances the calculation state.
 * Invokes the matrix-ops and display lambdas when the input is complete.
 */
public final class MatrixInputHandler extends Lambda implements Function1 {

    /**
     * Both collaborators are held so that handleInput can run the operation and show rows in the
     * same call that completes the input.
     */
    public MatrixInputHandler(Main2Activity activity, MatrixOperation matrixOps,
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
    public Object invoke(Object line) {
        handleInput((String) line);
        return Unit.INSTANCE;
    }

    /**
     * Drives a sequence over successive lines. linesReadA == 0 reads the Mat_A row count; Mat_A rows
     * follow while rowsA >= linesReadA. The operator is read once input2's hint is "Operator?", then
     * the power or the Mat_B lines. The counters live in the activity, so MatrixResetHandler
     * restarts the sequence.
     */
    public final void handleInput(String row) {
        // Strip trailing space
        if (StringsKt.endsWith(row, " ", false)) {
            // Only one trailing space is removed, so "1 2 " is kept as "1 2" and its space-split
            // count is 2, not 3.
            row = row.substring(0, row.length() - 1);
        }

        // The first line must be an integer, or parseInt throws NumberFormatException and no
        // counter moves.
        if (activity.getLinesReadA() == 0) {
            activity.setRowsA(Integer.parseInt(row));
            TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
            // linesReadA becomes 1 below, which moves later input into the Mat_A row branch.
            input2.setHint("Mat_A Row :" + String.valueOf(activity.getLinesReadA() + 1) + "?");
            TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText("");
            TextView inputHint = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
            inputHint.setHint("Eg : 1 2 3....");
            activity.setLinesReadA(activity.getLinesReadA() + 1);
        } else if (activity.getRowsA() >= activity.getLinesReadA()) {
            // Only the first Mat_A row sets colsA, from its space-split count: "1 2 3" gives 3,
            // and with rowsA 2 the toast reads "Matrix A :  2 × 3". The toast appears only while
            // colsA is still 0 after a reset.
            if (activity.getLinesReadA() == 1) {
                if (activity.getColsA() == 0) {
                    Toast.makeText(activity, new StringBuilder().append("Matrix A :  ")
                                    .append(activity.getRowsA()).append(" \u00d7 ")
                                    .append(StringsKt.split(row, new String[]{" "}, false, 0).size())
                                    .toString(), Toast.LENGTH_SHORT).show();
                }
                activity.setColsA(StringsKt.split(row, new String[]{" "}, false, 0).size());
            }
            // More rows remain, so the handler asks for the next one: after row 1 of 2, the hint
            // becomes "Mat_A Row :2?".
            if (activity.getRowsA() > activity.getLinesReadA()) {
                TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                input2.setHint("Mat_A Row :" + String.valueOf(activity.getLinesReadA() + 1) + "?");
                TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                inputView.setText("");
                TextView inputHint = (TextView) activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(inputHint, "input");
                inputHint.setHint("Eg : 1 2 3....");
            }
            // A line equal to an operator token is not stored as a Mat_A row.
            if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At").contains(row)) {
                activity.getRowTextsA().add(row);
            }
            // After the last Mat_A row, and before any Mat_B line, the operator prompt is shown
            // unless a known operator is already set.
            if (activity.getLinesReadA() == activity.getRowsA() && activity.getLinesReadB() == 0) {
                if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)")
                        .contains(activity.getOperator())) {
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
            // Once linesReadA passes rowsA, this branch is no longer taken.
            activity.setLinesReadA(activity.getLinesReadA() + 1);
        } else if (((TextView) activity.findCachedView(ViewIds.input2)).getHint().toString().equals("Operator?")) {
            // Any text is stored as the operator. If it is not one of the listed tokens, nothing
            // else changes and the hint stays "Operator?", so the next line is read as the
            // operator again.
            activity.setOperator(row);
            if (CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)").contains(activity.getOperator())) {
                if (Intrinsics.areEqual(activity.getOperator(), "\u00d7")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B no of Rows?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    // For ×, Mat_B's row count must equal Mat_A's column count, so rowsB is
                    // prefilled from the first Mat_A row: "1 2 3" gives rowsB 3, and the input
                    // shows "3" for the user to submit.
                    activity.setRowsB(
                            StringsKt.split(activity.getRowTextsA().get(0),
                                    new String[]{" "}, false, 0).size());
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText(String.valueOf(activity.getRowsB()));
                } else if (Intrinsics.areEqual(activity.getOperator(), "+")
                        || Intrinsics.areEqual(activity.getOperator(), "-")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B no of Rows?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    // For + and -, Mat_B must have Mat_A's shape, so rowsB is prefilled with the
                    // number of stored Mat_A rows.
                    activity.setRowsB(activity.getRowTextsA().size());
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText(String.valueOf(activity.getRowsB()));
                } else if (Intrinsics.areEqual(activity.getOperator(), "^")) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Power?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setHint("Eg : 2");
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setText("");
                    // inputMode tells the later else branch that the next line carries the power.
                    activity.setInputMode(true);
                } else if (Intrinsics.areEqual(activity.getOperator(), "At")
                        || Intrinsics.areEqual(activity.getOperator(), "Det(A)")
                        || Intrinsics.areEqual(activity.getOperator(), "Adj(A)")) {
                    // Unary operations run at once. Det(A) skips the display here, while At and
                    // Adj(A) show the current result row straight away.
                    matrixOps.invoke();
                    if (!CollectionsKt.listOf("Det(A)").contains(activity.getOperator())) {
                        matrixDisplay.showMatrixValues();
                    }
                    activity.setInputMode(true);
                }
            }
        } else if (activity.getInputMode() && (Intrinsics.areEqual(activity.getOperator(), "At")
                || Intrinsics.areEqual(activity.getOperator(), "Det(A)")
                || Intrinsics.areEqual(activity.getOperator(), "Inv(A)"))) {
            // On the first line after a unary operation, Det(A) shows a row only when input2's
            // hint is exactly "Mat_A", and the other operators show the next row. inputMode is
            // cleared either way, so later lines go to the branch below.
            if (CollectionsKt.listOf("Det(A)").contains(activity.getOperator())) {
                TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                if (input2.getHint().toString().equals("Mat_A")) {
                    matrixDisplay.showMatrixValues();
                }
            } else {
                matrixDisplay.showMatrixValues();
            }
            activity.setInputMode(false);
        } else if (Intrinsics.areEqual(activity.getOperator(), "At")
                || Intrinsics.areEqual(activity.getOperator(), "Det(A)")
                || Intrinsics.areEqual(activity.getOperator(), "Adj(A)")) {
            // After that, each further line shows the next result row of At, Det(A) or Adj(A).
            matrixDisplay.showMatrixValues();
        } else {
            if (activity.getInputMode()) {
                if (Intrinsics.areEqual(activity.getOperator(), "^")) {
                    // The typed power is stored as power; parseInt throws on non-integer text.
                    activity.setPower(Integer.parseInt(
                            ((TextView) activity.findCachedView(ViewIds.input)).getText().toString()));
                    // A power needs a square Mat_A: with rowsA 2 and colsA 2 the operation runs
                    // and a result row shows, while a 2 × 3 matrix gives the mismatch toast
                    // instead.
                    if (activity.getColsA() == activity.getRowsA()) {
                        matrixOps.invoke();
                        matrixDisplay.showMatrixValues();
                    } else {
                        Toast.makeText(activity, "Type mismatch", Toast.LENGTH_SHORT).show();
                    }
                    // inputMode is cleared on both paths, so the next line takes the plain ^
                    // branch below.
                    activity.setInputMode(false);
                    return;
                }
            }
            if (Intrinsics.areEqual(activity.getOperator(), "^")) {
                // A Mat_A that is not square keeps returning with the toast, and a square one
                // falls through to show the next result row.
                if (activity.getColsA() != activity.getRowsA()) {
                    Toast.makeText(activity, "Type mismatch", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (activity.getRowsB() >= activity.getLinesReadB()
                    && CollectionsKt.listOf("\u00d7", "+", "-").contains(activity.getOperator())) {
                // linesReadB counts the Mat_B lines handled, including the prefilled row count at
                // linesReadB 0. The hint asks for row linesReadB + 1.
                if (activity.getRowsB() > activity.getLinesReadB()) {
                    TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
                    input2.setHint("Mat_B Row :" + String.valueOf(activity.getLinesReadB() + 1) + "?");
                    TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                    inputView.setText("");
                    TextView inputTextView = (TextView) activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(inputTextView, "input");
                    inputTextView.setHint("Eg : 1 2 3....");
                }
                // The prefilled count line (linesReadB 0) and operator tokens are not stored as
                // Mat_B rows.
                if (!CollectionsKt.listOf("^", "\u00d7", "+", "-", "At", "Adj(A)", "Det(A)")
                        .contains(row) && activity.getLinesReadB() != 0) {
                    if (activity.getLinesReadB() == 1) {
                        // The first Mat_B row fixes colsB as Mat_B's column count.
                        activity.setColsB(
                                StringsKt.split(row, new String[]{" "}, false, 0).size());
                    }
                    activity.getRowTextsB().add(row);
                }
                activity.setLinesReadB(activity.getLinesReadB() + 1);
                // With rowsB 2: the count line moves linesReadB 0→1, row 1 moves it 1→2, and row 2 moves
                // it 2→3. Only then does rowsB fall below linesReadB and the operation run.
                if (activity.getRowsB() >= activity.getLinesReadB()) return;
                matrixOps.invoke();
            }
            // Reached by ^ with a square Mat_A, and by ×, + or - once Mat_B is complete, so each
            // further line pages one more result row.
            matrixDisplay.showMatrixValues();
        }
    }
}
