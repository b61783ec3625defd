/*
 * Handles a long press by emptying the q1 and q2 text views of the activity reached through the
 * held ClearHintAction, then giving q1 a sample cubic as its hint. The hint's two exponent digits
 * are raised and shrunk with spans. The press counts as consumed.
 */
package app.calc.ui;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHintLongClickListener implements View.OnLongClickListener {
    public final ClearHintAction owner;

    @Override
    public final boolean onLongClick(View view) {
        TextView q1 = (TextView) owner.activity.findCachedView(ViewIds.q1);
        Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
        q1.setText("");
        TextView q2 = (TextView) owner.activity.findCachedView(ViewIds.q2);
        Intrinsics.checkExpressionValueIsNotNull(q2, "q2");
        q2.setText("");
        SpannableString hint = new SpannableString("Eg : ax3+bx2+cx+d");
        // Ranges 7 to 8 and 11 to 12 each cover one character, the digit after each of the first
        // two x's in the hint text; every such digit gets both a superscript and a 0.6 size span.
        hint.setSpan(new SuperscriptSpan(), 7, 8, 0);
        hint.setSpan(new RelativeSizeSpan(0.6F), 7, 8, 0);
        hint.setSpan(new SuperscriptSpan(), 11, 12, 0);
        hint.setSpan(new RelativeSizeSpan(0.6F), 11, 12, 0);
        ((TextView) owner.activity.findCachedView(ViewIds.q1)).setHint(hint);
        // Returning true tells Android the long click was consumed.
        return true;
    }

    public ClearHintLongClickListener(ClearHintAction owner) {
        this.owner = owner;
    }
}
