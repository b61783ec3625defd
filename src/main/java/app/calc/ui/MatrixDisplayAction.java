/*
 * Pages through a matrix one row per call: it writes that row's numbers into the input view and a
 * 1-based "Mat_X Row :n" label into input2's hint. The matrix and the row cursor come from the
 * activity's shownMatrix and shownRow, so every caller shares one cursor. MatrixInputHandler calls
 * showMatrixValues once results are computed and again on later lines. When the cursor passes the
 * last row it goes back to 0, so the next call starts over at row 1.
 */
package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;

/**
 * [MatrixDisplayAction] — shows the current row of the selected matrix in the
 * input view and advances the row counter, wrapping back to the first row.
 */
public final class MatrixDisplayAction extends Lambda<Unit> implements Function0<Unit> {

    public final Main2Activity activity;

    public MatrixDisplayAction(Main2Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        showMatrixValues();
        return Unit.INSTANCE;
    }

    /**
     * Shows one row per call. shownMatrix picks the matrix: 0 is Mat_C from resultRows, 1 is Mat_A from
     * cellsA, 2 is Mat_B from cellsB. Any other value returns with nothing changed.
     * shownRow is the 0-based row cursor shared by all three.
     */
    public final void showMatrixValues() {
        // rowText collects the row's values, and each value is followed by one space.
        String rowText = "";
        if (activity.getShownMatrix() == 0) {
            // rowCount is read before the cursor moves, and shownRow must index an existing row of
            // resultRows.
            int rowCount = activity.getResultRows().size();
            TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
            StringBuilder sb = new StringBuilder("Mat_C Row :");
            sb.append(String.valueOf(activity.getShownRow() + 1));
            input2.setHint(sb.toString());

            Double[] row = activity.getResultRows().get(activity.getShownRow());
            for (Double d : row) {
                double value = d.doubleValue();
                String[] parts = StringsKt.split(String.valueOf(value),
                        new String[]{"."}, false, 0).toArray(new String[0]);
                // Whole numbers drop their fraction: 3.0 prints as "3.0", splits into "3" and "0",
                // and shows as "3", while 2.5 keeps its full text "2.5".
                if (Intrinsics.areEqual(parts[1], "0")) {
                    rowText = new StringBuilder().append(rowText).append(parts[0]).append(" ").toString();
                } else {
                    rowText = new StringBuilder().append(rowText).append(value).append(" ").toString();
                }
            }

            TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText(rowText);
            activity.setShownRow(activity.getShownRow() + 1);
            // Example with two rows: the first call shows row 1 and moves shownRow to 1, which
            // returns here; the second call shows row 2, moves it to 2 and falls through to the
            // reset at the end.
            if (activity.getShownRow() != rowCount) return;
            // showSwitchToast makes this toast show once per reset by MatrixResetHandler.
            if (activity.getShowSwitchToast()) {
                Toast.makeText(activity, "Long press to switch matrix", Toast.LENGTH_SHORT).show();
                activity.setShowSwitchToast(false);
            }
        } else if (activity.getShownMatrix() == 1) {
            int rowCount = activity.getCellsA().size();
            TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
            StringBuilder sb = new StringBuilder("Mat_A Row :");
            sb.append(String.valueOf(activity.getShownRow() + 1));
            input2.setHint(sb.toString());

            Iterator<String> it = activity.getCellsA().get(activity.getShownRow()).iterator();
            while (it.hasNext()) {
                String cell = it.next();
                // cell must parse as a double, else NumberFormatException. For a whole value the text
                // before "." is shown as typed, so "4.00" shows as "4".
                double value = Double.parseDouble(cell);
                String[] parts = StringsKt.split(String.valueOf(value),
                        new String[]{"."}, false, 0).toArray(new String[0]);
                if (Intrinsics.areEqual(parts[1], "0")) {
                    rowText = new StringBuilder().append(rowText).append(StringsKt.split(cell,
                            new String[]{"."}, false, 0).get(0)).toString();
                } else {
                    rowText = new StringBuilder().append(rowText).append(cell).toString();
                }
                // Unlike Mat_C, these cells are shown from the typed text rather than the parsed
                // double, with one space after each.
                rowText = new StringBuilder().append(rowText).append(" ").toString();
            }

            TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText(rowText);
            activity.setShownRow(activity.getShownRow() + 1);
            if (activity.getShownRow() != rowCount) return;
        } else if (activity.getShownMatrix() == 2) {
            int rowCount = activity.getCellsB().size();
            TextView input2 = (TextView) activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(input2, "input2");
            StringBuilder sb = new StringBuilder("Mat_B Row :");
            sb.append(String.valueOf(activity.getShownRow() + 1));
            input2.setHint(sb.toString());

            // The same rule as Mat_A applies: a cell that is not whole keeps its typed form, so
            // "2.50" shows as "2.50", not "2.5".
            Iterator<String> it = activity.getCellsB().get(activity.getShownRow()).iterator();
            while (it.hasNext()) {
                String cell = it.next();
                double value = Double.parseDouble(cell);
                String[] parts = StringsKt.split(String.valueOf(value),
                        new String[]{"."}, false, 0).toArray(new String[0]);
                if (Intrinsics.areEqual(parts[1], "0")) {
                    rowText = new StringBuilder().append(rowText).append(StringsKt.split(cell,
                            new String[]{"."}, false, 0).get(0)).toString();
                } else {
                    rowText = new StringBuilder().append(rowText).append(cell).toString();
                }
                rowText = new StringBuilder().append(rowText).append(" ").toString();
            }

            TextView inputView = (TextView) activity.findCachedView(ViewIds.input);
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            inputView.setText(rowText);
            activity.setShownRow(activity.getShownRow() + 1);
            // Mat_A and Mat_B reach the reset without any toast, so only Mat_C's wrap can show the
            // switch hint.
            if (activity.getShownRow() != rowCount) return;
        } else {
            // An unknown shownMatrix leaves the text, the hint and the cursor untouched.
            return;
        }
        // Reached only when the cursor has just passed the last row of the chosen matrix, so the
        // next call shows row 1 again.
        activity.setShownRow(0);
    }
}
