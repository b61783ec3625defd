package app.calc.ui;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main4Activity;

/**
 * Appends a key's text to the lc_ip display. Takes two arguments: the key text and its button.
 */
public final class DigitAppendFunction extends d.c.b.e_2 implements d.c.a.c_2 {
    public final Main4Activity activity;

    public final void appendDigit(String string, TextView btn) {
        if (string == null) {
            d.c.b.d_2.a("string");
            throw null;
        }
        if (btn == null) {
            d.c.b.d_2.a("btn");
            throw null;
        }
        // Only digit keys get the press effect: the text grows to 30dp and TextSizeResetTask
        // restores it 150 ms later. Other keys are appended without it.
        if (d.a.a_2.a(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            btn.setTextSize(1, 30);
            (new Handler()).postDelayed((Runnable) (new TextSizeResetTask(btn)), 150L);
        }

        TextView display = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        display.append((CharSequence) string);
    }

    @Override
    public Object a(Object value, Object button) {
        this.appendDigit((String) value, (TextView) button);
        return d.e_2.a;
    }

    public DigitAppendFunction(Main4Activity activity) {
        super(2);
        this.activity = activity;
    }
}
