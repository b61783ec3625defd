/*
 * Turns taps on the matrix keypad into calls on the objects given at construction, with kind
 * picking one fixed action per instance. Key kinds look up a view on host through findCachedView,
 * check that it is non-null and pass it with a fixed string to appendKey on target. Kind 14
 * recalls memory through target only when the activity's result rows are non-empty, and otherwise
 * shows a toast. Kind 17 reads the activity's operator, line counts, column counts, input2 hint
 * and result rows in a fixed order and forwards the input text at the first test that passes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.ui.AppendKeyLambda;
import app.calc.ui.MatrixInputHandler;
import app.calc.ui.MemoryRecallHandler;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Handles clicks for many calculator keys in one class, with kind choosing the action. host must
 * be a Main2Activity. target must match the kind: AppendKeyLambda for key kinds, MemoryRecallHandler
 * for 14 and MatrixInputHandler for 17, or the cast throws ClassCastException.
 */
public final class MatrixKeyClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick and is fixed at construction, so each key needs its own
     * instance.
     */
    public final int kind;

    /**
     * Cast to Main2Activity on every click, both for view lookups and activity state and as the
     * Context of the toasts.
     */
    public final Object host;

    /**
     * Cast on each click to the type its kind needs, so a mismatched target fails only when that
     * key is pressed, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores the arguments without checking them, so a wrong kind or type surfaces only in
     * onClick.
     */
    public MatrixKeyClickListener(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 8 append the digits 7, 8, 9, 4, 5, 6, 1, 2, 3 in that order, each with its
        // own view id, and every case ends in return, so none falls through to the next.
        switch (this.kind) {
            case 0:
                // checkExpressionValueIsNotNull throws when the lookup yields null, and outside
                // kind 17 nothing here catches it, so appendKey is never reached with a null view.
                TextView sevenKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn5);
                Intrinsics.checkExpressionValueIsNotNull(sevenKey, "m_btn5");
                ((AppendKeyLambda) target).appendKey("7", sevenKey);
                return;
            case 1:
                TextView eightKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn6);
                Intrinsics.checkExpressionValueIsNotNull(eightKey, "m_btn6");
                ((AppendKeyLambda) target).appendKey("8", eightKey);
                return;
            case 2:
                TextView nineKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn7);
                Intrinsics.checkExpressionValueIsNotNull(nineKey, "m_btn7");
                ((AppendKeyLambda) target).appendKey("9", nineKey);
                return;
            case 3:
                TextView fourKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn9);
                Intrinsics.checkExpressionValueIsNotNull(fourKey, "m_btn9");
                ((AppendKeyLambda) target).appendKey("4", fourKey);
                return;
            case 4:
                TextView fiveKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn10);
                Intrinsics.checkExpressionValueIsNotNull(fiveKey, "m_btn10");
                ((AppendKeyLambda) target).appendKey("5", fiveKey);
                return;
            case 5:
                TextView sixKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn11);
                Intrinsics.checkExpressionValueIsNotNull(sixKey, "m_btn11");
                ((AppendKeyLambda) target).appendKey("6", sixKey);
                return;
            case 6:
                TextView oneKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn13);
                Intrinsics.checkExpressionValueIsNotNull(oneKey, "m_btn13");
                ((AppendKeyLambda) target).appendKey("1", oneKey);
                return;
            case 7:
                TextView twoKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn14);
                Intrinsics.checkExpressionValueIsNotNull(twoKey, "m_btn14");
                ((AppendKeyLambda) target).appendKey("2", twoKey);
                return;
            case 8:
                TextView threeKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn15);
                Intrinsics.checkExpressionValueIsNotNull(threeKey, "m_btn15");
                ((AppendKeyLambda) target).appendKey("3", threeKey);
                return;
            case 9:
                TextView zeroKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn2);
                Intrinsics.checkExpressionValueIsNotNull(zeroKey, "m_btn2");
                ((AppendKeyLambda) target).appendKey("0", zeroKey);
                return;
            case 10:
                // This lookup casts to Button rather than TextView, so the m_btn3 view must be a
                // Button or the click throws ClassCastException.
                Button pointKey = (Button) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn3);
                Intrinsics.checkExpressionValueIsNotNull(pointKey, "m_btn3");
                ((AppendKeyLambda) target).appendKey(".", pointKey);
                return;
            case 11:
                TextView minusKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn17);
                Intrinsics.checkExpressionValueIsNotNull(minusKey, "m_btn17");
                ((AppendKeyLambda) target).appendKey("-", minusKey);
                return;
            case 12:
                TextView plusKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn18);
                Intrinsics.checkExpressionValueIsNotNull(plusKey, "m_btn18");
                ((AppendKeyLambda) target).appendKey("+", plusKey);
                return;
            case 13:
                // Appends the two-character string "At", unlike the single characters that the
                // digit and sign kinds append.
                TextView transposeKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn19);
                Intrinsics.checkExpressionValueIsNotNull(transposeKey, "m_btn19");
                ((AppendKeyLambda) target).appendKey("At", transposeKey);
                return;
            case 14:
                // Memory is judged by getResultRows() alone, and while it is empty target is
                // neither cast nor called, so the toast is the only effect.
                if (((Main2Activity) this.host).getResultRows().isEmpty()) {
                    Toast.makeText((Main2Activity) this.host, "No Values In Memory", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    ((MemoryRecallHandler) target).invoke();
                    return;
                }
            case 15:
                // The "×" appended here is the same symbol kind 17 compares with getOperator()
                // when it checks the row length against getColsB() instead of getColsA().
                TextView timesKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn12);
                Intrinsics.checkExpressionValueIsNotNull(timesKey, "m_btn12");
                ((AppendKeyLambda) target).appendKey("×", timesKey);
                return;
            case 16:
                TextView powerKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn4);
                Intrinsics.checkExpressionValueIsNotNull(powerKey, "m_btn4");
                ((AppendKeyLambda) target).appendKey("^", powerKey);
                return;
            case 17:
                // Passes the input line on only when the current entry step accepts it
                try {
                    // Every forwarding branch below reads the input view again and passes its full
                    // text, so the tests decide only whether to forward, never what is forwarded.
                    MatrixInputHandler inputHandler;
                    // With getLinesReadA() at most 1 and getOperator() empty, the input is forwarded
                    // whatever it contains.
                    if (((Main2Activity) this.host).getLinesReadA() <= 1) {
                        if (Intrinsics.areEqual(((Main2Activity) this.host).getOperator(), "")) {
                            inputHandler = (MatrixInputHandler) target;
                            TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                            Intrinsics.checkExpressionValueIsNotNull(input, "input");
                            inputHandler.handleInput(input.getText().toString());
                            return;
                        }
                    }
                    // Reached when getLinesReadA() exceeds 1 or the operator is not empty.
                    // Splitting on " " with no limit keeps empty pieces, so "1  2" gives three
                    // items and an empty input gives one.
                    TextView aRowInput = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(aRowInput, "input");
                    // While getOperator() is empty, the size of the split result must equal
                    // getColsA(). For example, with getColsA() 3, a size of 3 is forwarded and a
                    // size of 2 falls through to the later tests.
                    if (StringsKt.split(aRowInput.getText().toString(), new String[]{" "}, false, 0).size() == ((Main2Activity) this.host).getColsA() && Intrinsics.areEqual(((Main2Activity) this.host).getOperator(), "")) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    } else if (((Main2Activity) this.host).getLinesReadB() <= 1) {
                        if (Intrinsics.areEqual(((Main2Activity) this.host).getOperator(), "×")) {
                            inputHandler = (MatrixInputHandler) target;
                            TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                            Intrinsics.checkExpressionValueIsNotNull(input, "input");
                            inputHandler.handleInput(input.getText().toString());
                            return;
                        }
                    }
                    // Reached when the earlier tests fail. For example, with operator "×",
                    // getLinesReadB() 2 and getColsB() 2, the text "4 5" splits into 2 items and
                    // is forwarded, while "4 5 6" falls through.
                    TextView bRowInput = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(bRowInput, "input");
                    // For "×" the size is compared with getColsB(), not getColsA().
                    if (StringsKt.split(bRowInput.getText().toString(), new String[]{" "}, false, 0).size() == ((Main2Activity) this.host).getColsB()) {
                        if (Intrinsics.areEqual(((Main2Activity) this.host).getOperator(), "×")) {
                            inputHandler = (MatrixInputHandler) target;
                            TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                            Intrinsics.checkExpressionValueIsNotNull(input, "input");
                            inputHandler.handleInput(input.getText().toString());
                            return;
                        }
                    }
                    // For example, with operator "+" and getColsA() 2, "1 2" is forwarded and "1"
                    // falls through to the hint tests.
                    TextView sumRowInput = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(sumRowInput, "input");
                    // When the list of "+" and "-" contains getOperator(), the size must
                    // again equal getColsA().
                    if (StringsKt.split(sumRowInput.getText().toString(), new String[]{" "}, false, 0).size() == ((Main2Activity) this.host).getColsA() && CollectionsKt.listOf(new String[]{"+", "-"}).contains(((Main2Activity) this.host).getOperator())) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    }
                    // Once no row test passes, the hint of input2 decides, and it must equal one
                    // of the three literals exactly. After ClearInputLongClickListener's kind 1
                    // sets that hint to "Mat_A", "Mat_B" or "Mat_C", none of these three tests can
                    // pass.
                    TextView operatorPrompt = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(operatorPrompt, "input2");
                    if (Intrinsics.areEqual(operatorPrompt.getHint(), "Operator?")) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    }
                    TextView countPrompt = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(countPrompt, "input2");
                    if (Intrinsics.areEqual(countPrompt.getHint(), "Mat_B no of Rows?")) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    }
                    TextView powerPrompt = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(powerPrompt, "input2");
                    if (Intrinsics.areEqual(powerPrompt.getHint(), "Power?")) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    }
                    // The last test forwards the input whenever any result rows are stored,
                    // whatever the operator or hint.
                    if (!((Main2Activity) this.host).getResultRows().isEmpty()) {
                        inputHandler = (MatrixInputHandler) target;
                        TextView input = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        inputHandler.handleInput(input.getText().toString());
                        return;
                    }
                    // Input that passes no test is dropped here, with no toast and no change to
                    // any view.
                    return;
                } catch (Exception ignored) {
                    // Any exception from the tests above lands here, including a failed cast or a
                    // null view. "Error" is shown unless getOperator() is "Det(A)", in which case the
                    // failure passes silently.
                    if (!Intrinsics.areEqual(((Main2Activity) this.host).getOperator(), "Det(A)")) {
                        Toast.makeText((Main2Activity) this.host, "Error", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            case 18:
                TextView spaceKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn1);
                Intrinsics.checkExpressionValueIsNotNull(spaceKey, "m_btn1");
                // Appends a single space, the same " " that kind 17 passes to split with the
                // input text.
                ((AppendKeyLambda) target).appendKey(" ", spaceKey);
                return;
            default:
                // Any kind outside 0 to 18 throws NullPointerException, since throw null raises
                // one.
                throw null;
        }
    }
}
