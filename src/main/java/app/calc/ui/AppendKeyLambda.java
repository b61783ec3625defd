/*
 * Keypad input handler for Main2Activity. appendKey adds a pressed key's text to the input view,
 * but only when the hint on input2 accepts that key; that hint serves as the current prompt. A
 * digit press also enlarges the key and posts a ResetButtonTextSizeTask that shrinks it back. All
 * state is read from the activity's views on every call, so the order of prompts follows whatever
 * code changes input2's hint. invoke lets the object be passed as a two-argument Kotlin function.
 */
package app.calc.ui;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.calc.util.ViewTexts;
import android.util.TypedValue;


public final class AppendKeyLambda extends Lambda implements Function2 {
    public final Main2Activity activity;

    /**
     * The arity 2 given to Lambda matches the two arguments that invoke takes.
     */
    public AppendKeyLambda(Main2Activity activity) {
        super(2);
        this.activity = activity;
    }

    public final void appendKey(String key, TextView keyView) {
        // Both arguments must be non-null: a null throws here, before any view or text size
        // changes.
        Intrinsics.checkParameterIsNotNull(key, "string");
        Intrinsics.checkParameterIsNotNull(keyView, "btn");
        // Digit keys grow to 30 dp, then return to 25 dp after 150 ms.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(key)) {
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            new Handler().postDelayed(new ResetButtonTextSizeTask(keyView), 150);
        }
        TextView prompt = (TextView) this.activity.findCachedView(ViewIds.input2);
        Intrinsics.checkExpressionValueIsNotNull(prompt, "input2");
        // Nothing is appended under a Mat_C prompt, or when a space is pressed on an empty input.
        // Both cases fall through to the print at the end.
        if (!StringsKt.startsWith(prompt.getHint().toString(), "Mat_C", false)
                && (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") != 0
                || !Intrinsics.areEqual(key, " "))) {
            // No second space after a trailing one
            if (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") > 0) {
                TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(input, "input");
                CharSequence text = input.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "input.text");
                if (Intrinsics.areEqual(String.valueOf(StringsKt.last(text)), " ")
                        && Intrinsics.areEqual(key, " ")) {
                    System.out.print(1);
                    return;
                }
            }
            TextView countPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(countPrompt, "input2");
            // While the prompt is exactly "Mat_B no of Rows?", no key is appended at all.
            if (!Intrinsics.areEqual(countPrompt.getHint(), "Mat_B no of Rows?")) {
                // The key is appended only where one of the hint's prompts takes it
                TextView rowsPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(rowsPrompt, "input2");
                CharSequence rowsHint = rowsPrompt.getHint();
                Intrinsics.checkExpressionValueIsNotNull(rowsHint, "input2.hint");
                // The key is dropped only if none of the four prompt tests accepts it. A Rows?
                // prompt takes keys outside the operator list, an Operator? prompt takes only the
                // listed operators, a Row : prompt takes digits, space and "-", and a Power?
                // prompt takes keys outside its list.
                if (!StringsKt.endsWith(rowsHint, "Rows?", false)
                        || CollectionsKt.listOf(new String[]{" ", "+", "-", "^", "At", "×", "Adj(A)", "Det(A)"}).contains(key)) {
                    TextView operatorPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(operatorPrompt, "input2");
                    if (!Intrinsics.areEqual(operatorPrompt.getHint(), "Operator?")
                            || !CollectionsKt.listOf(new String[]{"+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(key)) {
                        TextView rowPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                        Intrinsics.checkExpressionValueIsNotNull(rowPrompt, "input2");
                        CharSequence rowHint = rowPrompt.getHint();
                        Intrinsics.checkExpressionValueIsNotNull(rowHint, "input2.hint");
                        // Example: under "Row : 1", "-" is not in this list, so this test fails
                        // and "-" is appended, while "+" passes on and is dropped.
                        if (!StringsKt.contains(rowHint, "Row :", false)
                                || CollectionsKt.listOf(new String[]{"+", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(key)) {
                            TextView powerPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                            Intrinsics.checkExpressionValueIsNotNull(powerPrompt, "input2");
                            CharSequence powerHint = powerPrompt.getHint();
                            Intrinsics.checkExpressionValueIsNotNull(powerHint, "input2.hint");
                            if (!StringsKt.endsWith(powerHint, "Power?", false)
                                    || CollectionsKt.listOf(new String[]{" ", "+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(key)) {
                                // Reached when every test passed, so no prompt accepted the key. A
                                // hint that matches none of the four prompts ends here for any
                                // key, e.g. "Operator?" with key "5".
                                return;
                            }
                        }
                    }
                }
                ((TextView) this.activity.findCachedView(ViewIds.input)).append(key);
            }
            // Ends both the appended case and the Mat_B rows case.
            return;
        }
        // Reached for a Mat_C prompt or for a leading space; it only prints 1 to standard output.
        System.out.print(1);
    }

    /**
     * Casts the raw arguments to String and TextView, so other types throw ClassCastException. It
     * returns Unit as Function2 requires.
     */
    @Override
    public Object invoke(Object key, Object keyView) {
        appendKey((String) key, (TextView) keyView);
        return Unit.INSTANCE;
    }
}
