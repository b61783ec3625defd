/*
 * Long presses append a function name through target, which must be an AppendKeyLambda, passing a
 * key view looked up on host, a Main2Activity. Kind 0 appends "Adj(A)" with the m_btn19 view, and
 * kind 1 appends "Det(A)" with the m_btn12 view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.calc.ui.AppendKeyLambda;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final Object host;

    public final Object target;

    public MatrixLongClickListener(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException from throw null.
                throw null;
            }
            AppendKeyLambda appendKey = (AppendKeyLambda) target;
            TextView timesKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn12);
            Intrinsics.checkExpressionValueIsNotNull(timesKey, "m_btn12");
            appendKey.appendKey("Det(A)", timesKey);
        } else {
            AppendKeyLambda appendKey = (AppendKeyLambda) target;
            TextView transposeKey = (TextView) ((Main2Activity) this.host).findCachedView(ViewIds.m_btn19);
            Intrinsics.checkExpressionValueIsNotNull(transposeKey, "m_btn19");
            appendKey.appendKey("Adj(A)", transposeKey);
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click to the same view.
        return true;
    }
}
