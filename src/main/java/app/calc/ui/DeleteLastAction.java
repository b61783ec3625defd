/*
 * Backspace logic for Main2Activity's input view, steered by the hint on input2. Under the Mat_B
 * rows prompt or the Det of A prompt nothing is deleted. An input that is exactly one of the
 * operation words Det(A), At, Adj(A) or Inv(A) is cleared whole. Otherwise one trailing character
 * is removed, unless the prompt starts with Mat_C. Any exception inside is swallowed, so a failed
 * delete leaves the input as it was; BackspaceClickListener calls deleteLast directly, and invoke
 * offers it as a Kotlin Function0.
 */
package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


public final class DeleteLastAction extends Lambda<Unit> implements Function0<Unit> {
    public final Main2Activity activity;

    public DeleteLastAction(Main2Activity activity) {
        super(0);
        this.activity = activity;
    }

    public final void deleteLast() {
        // The catch also covers an empty input: length 0 gives subSequence(0, -1), which throws
        // and is ignored, so backspace on empty text changes nothing.
        try {
            TextView countPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(countPrompt, "input2");
            // Deletion is blocked entirely while the prompt is "Mat_B no of Rows?" or "Det of A".
            if (!Intrinsics.areEqual(countPrompt.getHint(), "Mat_B no of Rows?")) {
                TextView detPrompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(detPrompt, "input2");
                if (!Intrinsics.areEqual(detPrompt.getHint(), "Det of A")) {
                    // A whole operation word is removed at once
                    TextView detInput = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(detInput, "input");
                    // The word checks compare the whole text, so "At" is cleared, but "At3" only
                    // loses its "3" further down.
                    if (Intrinsics.areEqual(detInput.getText().toString(), "Det(A)")) {
                        TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        input.setText("");
                        return;
                    }
                    TextView transposeInput = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(transposeInput, "input");
                    if (Intrinsics.areEqual(transposeInput.getText().toString(), "At")) {
                        TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        input.setText("");
                        return;
                    }
                    TextView adjInput = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(adjInput, "input");
                    if (Intrinsics.areEqual(adjInput.getText().toString(), "Adj(A)")) {
                        TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        input.setText("");
                        return;
                    }
                    TextView invInput = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(invInput, "input");
                    if (Intrinsics.areEqual(invInput.getText().toString(), "Inv(A)")) {
                        TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        input.setText("");
                        return;
                    }
                    TextView prompt = (TextView) this.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(prompt, "input2");
                    // Under a Mat_C prompt, text that is not an operation word is left untouched.
                    if (!StringsKt.startsWith(prompt.getHint().toString(), "Mat_C", false)) {
                        TextView input = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(input, "input");
                        TextView source = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(source, "input");
                        // Keeps characters 0 to length - 2; e.g. "12 3" becomes "12 ".
                        input.setText(source.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.input)).length() - 1));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs deleteLast and returns Unit as Function0 requires.
     */
    @Override
    public Unit invoke() {
        deleteLast();
        return Unit.INSTANCE;
    }
}
