package app.calc.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main4Activity;
import kotlin.text.StringsKt;

/**
 * The fractions screen's "=" key: an input with "÷" is simplified as the a/b key does, any other
 * input is taken as a comma list and gets its LCM as the LCM key does, with the same "0" guard.
 */
public final class FractionEqualsClickListener implements View.OnClickListener {

    public final Main4Activity activity;
    public final SimplifyFractionFunction simplify;
    public final LcmFunction lcm;

    public FractionEqualsClickListener(Main4Activity activity, SimplifyFractionFunction simplify, LcmFunction lcm) {
        this.activity = activity;
        this.simplify = simplify;
        this.lcm = lcm;
    }

    @Override
    public final void onClick(View view) {
        String input = ((TextView) this.activity.findCachedView(ViewIds.lc_ip)).getText().toString();
        try {
            if (input.contains("÷")) {
                this.simplify.simplifyFraction();
            } else if (StringsKt.split(input, new String[]{","}, false, 0).contains("0")) {
                Toast.makeText(this.activity, "Infinity Error", Toast.LENGTH_SHORT).show();
            } else {
                this.lcm.findLcm();
            }
        } catch (Exception e) {
            Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
