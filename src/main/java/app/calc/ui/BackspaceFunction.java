/*
 * Clears the output view lcip and removes the last character of the input view lc_ip each time the
 * activity calls it as a no-argument Kotlin function.
 */
package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main4Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackspaceFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main4Activity activity;

    public final void deleteLastChar() {
        try {
            TextView view = (TextView) this.activity.findCachedView(ViewIds.lcip);
            Intrinsics.checkExpressionValueIsNotNull(view, "lcip");
            // lcip is emptied before the trim, so it is cleared even when lc_ip is empty and the
            // trim below throws.
            view.setText("");
            view = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            Intrinsics.checkExpressionValueIsNotNull(view, "lc_ip");
            TextView source = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            Intrinsics.checkExpressionValueIsNotNull(source, "lc_ip");
            // For "12+3" the text becomes "12+"; on empty text length() - 1 is -1, subSequence
            // throws, and the catch below leaves lc_ip as it is.
            CharSequence trimmed = source.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.lc_ip)).length() - 1);
            view.setText(trimmed);
        } catch (Exception e) {
            // nothing to delete on an empty input
        }
    }

    public BackspaceFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        deleteLastChar();
        return Unit.INSTANCE;
    }
}
