/*
 * Acts as one backspace on the q1 expression field: it clears the q2 field first, then trims q1.
 * Once q1 is empty, it restores a formatted example hint. How much is cut depends on how q1 ends:
 * with the text in either Ref.ObjectRef holder, with the two-character "x ", or with any other
 * single character. The Function0 entry point invoke simply calls deleteLast.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main5Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BackspaceAction extends Lambda<Unit> implements Function0<Unit> {
    public final Main5Activity activity;
    /**
     * Holders read at each call. Their String values decide whether the three-character cut
     * applies.
     */
    public final Ref.ObjectRef cubeTerm;
    public final Ref.ObjectRef squareTerm;

    public BackspaceAction(Main5Activity activity, Ref.ObjectRef cubeTerm, Ref.ObjectRef squareTerm) {
        super(0);
        this.activity = activity;
        this.cubeTerm = cubeTerm;
        this.squareTerm = squareTerm;
    }

    /**
     * Any exception while trimming is caught and dropped, so the hint step after the try block
     * still runs.
     */
    public final void deleteLast() {
        try {
            TextView q2 = (TextView) activity.findCachedView(ViewIds.q2);
            Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
            // q2 is emptied before the trim, so it stays empty even if the trim then throws.
            q2.setText("");
            TextView q1 = (TextView) activity.findCachedView(ViewIds.q1);
            Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
            CharSequence text = q1.getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "q1.text");

            // A trailing x³ or x² term is cut by three characters, "x " by two, anything else by one
            boolean endsWithTerm = StringsKt.endsWith(text, (String) cubeTerm.element, false);
            if (!endsWithTerm) {
                TextView q1Check = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q1Check, "q1");
                CharSequence checkText = q1Check.getText();
                Intrinsics.checkExpressionValueIsNotNull(checkText, "q1.text");
                endsWithTerm = StringsKt.endsWith(checkText, (String) squareTerm.element, false);
            }

            if (endsWithTerm) {
                q1 = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
                text = q1.getText();
                TextView q1View = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q1View, "q1");
                // Drops the last three characters, measured on a fresh lookup of q1. If q1 held
                // fewer than three, subSequence throws and the catch leaves the text unchanged.
                CharSequence textMinus3 = text.subSequence(0, q1View.getText().length() - 3);
                q1.setText(textMinus3);
            } else {
                TextView q1Check = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q1Check, "q1");
                CharSequence checkText = q1Check.getText();
                Intrinsics.checkExpressionValueIsNotNull(checkText, "q1.text");
                q1 = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
                if (StringsKt.endsWith(checkText, "x ", false)) {
                    CharSequence q1Text = q1.getText();
                    TextView q1View = (TextView) activity.findCachedView(ViewIds.q1);
                    Intrinsics.checkExpressionValueIsNotNull(q1View, "q1");
                    // Example: "3x " has length 3, so subSequence(0, 1) leaves "3".
                    CharSequence textMinus2 = q1Text.subSequence(0, q1View.getText().length() - 2);
                    q1.setText(textMinus2);
                } else {
                    TextView q1View = (TextView) activity.findCachedView(ViewIds.q1);
                    Intrinsics.checkExpressionValueIsNotNull(q1View, "q1");
                    // On an empty q1 the end index is -1, so subSequence throws and the catch
                    // leaves q1 empty.
                    CharSequence textMinus1 = q1View.getText().subSequence(0, ((TextView) activity.findCachedView(ViewIds.q1)).length() - 1);
                    q1.setText(textMinus1);
                }
            }
        } catch (Exception ignored) {
        }

        TextView q1Current = (TextView) activity.findCachedView(ViewIds.q1);
        Intrinsics.checkExpressionValueIsNotNull(q1Current, "q1");
        CharSequence currentText = q1Current.getText();
        Intrinsics.checkExpressionValueIsNotNull(currentText, "q1.text");
        // This check sits outside the try, so the hint is set both after a trim that empties q1
        // and when q1 was already empty.
        boolean isEmpty = currentText.length() == 0;
        if (isEmpty) {
            // Indexes 7 and 11 are the "3" and "2" after each x. Each gets a superscript and a 0.6
            // relative size so the hint shows them as exponents.
            SpannableString hint = new SpannableString("Eg : ax3+bx2+cx+d");
            SuperscriptSpan superscript = new SuperscriptSpan();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
            SuperscriptSpan superscript2 = new SuperscriptSpan();
            RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(0.6f);

            hint.setSpan(superscript, 7, 8, 0);
            hint.setSpan(relativeSizeSpan, 7, 8, 0);
            hint.setSpan(superscript2, 11, 12, 0);
            hint.setSpan(relativeSizeSpan2, 11, 12, 0);

            TextView q1View = (TextView) activity.findCachedView(ViewIds.q1);
            q1View.setHint(hint);
        }
    }

    /**
     * Returning Unit lets the action be passed wherever a Kotlin () -> Unit is expected.
     */
    @Override
    public Unit invoke() {
        deleteLast();
        return Unit.INSTANCE;
    }
}
