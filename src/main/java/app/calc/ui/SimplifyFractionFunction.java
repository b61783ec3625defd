package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main4Activity;

import java.util.ArrayList;
import java.util.List;

public final class SimplifyFractionFunction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main4Activity activity;

    /**
     * Reduces a fraction typed as "a÷b" in lc_ip and writes "Ans = a'/b'" into lcip. Example:
     * 12÷18 gives gcd 6, so Ans = 2/3.
     */
    public final void simplifyFraction() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        d.c.b.d_2.a(input, "lc_ip");
        CharSequence res = input.getText();
        List ran = new ArrayList();
        d.c.b.d_2.a(res, "res");
        // Integer.parseInt throws NumberFormatException on any part that is not an integer, so
        // such input never reaches the size check.
        for (String num : (List<String>) d.g.i.a(res, new String[]{"÷"}, false, 0, 6)) {
            ran.add(Integer.valueOf(Integer.parseInt(num)));
        }

        // Exactly two parts are required. Any other count only shows the toast.
        if (ran.size() == 2) {
            TextView output = (TextView) this.activity.findCachedView(ViewIds.lcip);
            d.c.b.d_2.a(output, "lcip");
            TextView source = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            d.c.b.d_2.a(source, "lc_ip");
            output.setText(source.getText());
            // Euclid runs on the sizes; the signs stay in the parts written below.
            int divisor = Math.abs(((Number) ran.get(0)).intValue());
            int gcd = Math.abs(((Number) ran.get(1)).intValue());

            // Euclid's algorithm; the greatest common divisor ends up in gcd
            euclid:
            {
                // If the numerator is not larger, the denominator is first reduced modulo it. A
                // numerator of zero skips the loop and leaves gcd as the denominator. For
                // 12 and 18: 18 % 12 = 6, then 12 % 6 = 0, giving gcd 6.
                if (divisor <= gcd) {
                    if (divisor <= 0) {
                        break euclid;
                    }
                    gcd %= divisor;
                }
                while (true) {
                    int rest = gcd;
                    gcd = divisor;
                    divisor = rest;
                    if (divisor <= 0) {
                        break;
                    }
                    gcd %= divisor;
                }
            }

            output = (TextView) this.activity.findCachedView(ViewIds.lcip);
            d.c.b.d_2.a(output, "lcip");
            StringBuilder answer = (new StringBuilder()).append("Ans = ").append(((Number) ran.get(0)).intValue() / gcd).append("/");
            answer = answer.append(((Number) ran.get(1)).intValue() / gcd);
            output.setText((CharSequence) answer.toString());
        } else {
            Toast.makeText(this.activity, (CharSequence) "Input Format Error", Toast.LENGTH_SHORT).show();
        }
    }

    public SimplifyFractionFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }
}
