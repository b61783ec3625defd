package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main4Activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SimplifyFractionFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main4Activity activity;

    /**
     * Reduces a fraction typed as "a÷b" in lc_ip and writes "Ans = a'/b'" into lcip. Example:
     * 12÷18 gives gcd 6, so Ans = 2/3.
     */
    public final void simplifyFraction() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        Intrinsics.checkExpressionValueIsNotNull(input, "lc_ip");
        CharSequence text = input.getText();
        List numbers = new ArrayList();
        Intrinsics.checkExpressionValueIsNotNull(text, "res");
        // Integer.parseInt throws NumberFormatException on any part that is not an integer, so
        // such input never reaches the size check.
        for (String part : StringsKt.split(text, new String[]{"÷"}, false, 0)) {
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }

        // Exactly two numbers are required. Any other count only shows the toast.
        if (numbers.size() == 2) {
            TextView output = (TextView) this.activity.findCachedView(ViewIds.lcip);
            Intrinsics.checkExpressionValueIsNotNull(output, "lcip");
            TextView source = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
            Intrinsics.checkExpressionValueIsNotNull(source, "lc_ip");
            output.setText(source.getText());
            // Euclid runs on the sizes; the signs stay in the numbers written below.
            int divisor = Math.abs(((Number) numbers.get(0)).intValue());
            int gcd = Math.abs(((Number) numbers.get(1)).intValue());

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
            Intrinsics.checkExpressionValueIsNotNull(output, "lcip");
            StringBuilder answer = (new StringBuilder()).append("Ans = ").append(((Number) numbers.get(0)).intValue() / gcd).append("/");
            answer = answer.append(((Number) numbers.get(1)).intValue() / gcd);
            output.setText(answer.toString());
        } else {
            Toast.makeText(this.activity, "Input Format Error", Toast.LENGTH_SHORT).show();
        }
    }

    public SimplifyFractionFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        simplifyFraction();
        return Unit.INSTANCE;
    }
}
