package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


/**
 * Backspace for input. An input that is exactly an operation word is cleared whole; otherwise one
 * character is removed.
 */
public final class DeleteLastAction extends Lambda<Unit> implements Function0<Unit> {
    public final Main2Activity activity;

    public DeleteLastAction(Main2Activity main2Activity) {
        super(0);
        this.activity = main2Activity;
    }

    public final void deleteLast() {
        // Any exception is swallowed. On an empty input, length() - 1 is -1, so subSequence throws
        // and the press does nothing.
        try {
            TextView textView = (TextView) this.activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(textView, "input2");
            // Under the hint "Mat_B no of Rows?" or "Det of A", backspace does nothing.
            if (!Intrinsics.areEqual(textView.getHint(), "Mat_B no of Rows?")) {
                TextView textView2 = (TextView) this.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "input2");
                if (!Intrinsics.areEqual(textView2.getHint(), "Det of A")) {
                    // A whole operation word is removed at once
                    TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "input");
                    // Only exact matches count: "Det(A)" is cleared, while "Det(A)5" loses just
                    // the "5".
                    if (Intrinsics.areEqual(textView3.getText().toString(), "Det(A)")) {
                        TextView textView4 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "input");
                        textView4.setText("");
                        return;
                    }
                    TextView textView5 = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(textView5, "input");
                    if (Intrinsics.areEqual(textView5.getText().toString(), "At")) {
                        TextView textView6 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView6, "input");
                        textView6.setText("");
                        return;
                    }
                    TextView textView7 = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(textView7, "input");
                    if (Intrinsics.areEqual(textView7.getText().toString(), "Adj(A)")) {
                        TextView textView8 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView8, "input");
                        textView8.setText("");
                        return;
                    }
                    TextView textView9 = (TextView) this.activity.findCachedView(ViewIds.input);
                    Intrinsics.checkExpressionValueIsNotNull(textView9, "input");
                    if (Intrinsics.areEqual(textView9.getText().toString(), "Inv(A)")) {
                        TextView textView10 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView10, "input");
                        textView10.setText("");
                        return;
                    }
                    TextView textView11 = (TextView) this.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(textView11, "input2");
                    // While the "Mat_C" hint test holds, single-character deletion is skipped,
                    // though the word checks above have already run.
                    if (!StringsKt.startsWith(textView11.getHint().toString(), "Mat_C", false)) {
                        TextView textView12 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView12, "input");
                        TextView textView13 = (TextView) this.activity.findCachedView(ViewIds.input);
                        Intrinsics.checkExpressionValueIsNotNull(textView13, "input");
                        // For example, "12 3" becomes "12 ".
                        textView12.setText(textView13.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.input)).length() - 1));
                    }
                }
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
