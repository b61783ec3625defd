/*
 * Appends a pressed button's string to lc_ip. For a single digit it also enlarges the button's
 * text to 30dp, and TextSizeResetTask sets it back to 25dp 150 ms later.
 */
package app.calc.ui;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main4Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.util.TypedValue;

public final class DigitAppendFunction extends Lambda implements Function2 {
    public final Main4Activity activity;

    public final void appendDigit(String input, TextView button) {
        Intrinsics.checkParameterIsNotNull(input, "string");
        Intrinsics.checkParameterIsNotNull(button, "btn");
        // Only the ten single-digit strings change the size; other strings are just appended.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(input)) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            (new Handler()).postDelayed(new TextSizeResetTask(button), 150L);
        }

        TextView display = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        display.append(input);
    }

    @Override
    public Object invoke(Object value, Object button) {
        // The untyped Function2 arguments are cast, so a non-String value or a non-TextView button
        // throws ClassCastException.
        this.appendDigit((String) value, (TextView) button);
        return Unit.INSTANCE;
    }

    public DigitAppendFunction(Main4Activity activity) {
        super(2);
        this.activity = activity;
    }
}
