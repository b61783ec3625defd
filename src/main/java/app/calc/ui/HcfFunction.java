/*
 * Reads comma-separated integers from lc_ip and tries each divisor from the smallest number
 * downward. The first divisor that divides all of them is written to lcip as the highest common
 * factor. If none from the smallest number down to 2 fits, a toast is shown and lcip stays
 * unchanged.
 */
package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main4Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HcfFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main4Activity activity;

    public final void findHcf() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        Intrinsics.checkExpressionValueIsNotNull(input, "lc_ip");
        CharSequence text = input.getText();
        List numbers = new ArrayList<Integer>();
        Intrinsics.checkExpressionValueIsNotNull(text, "res");
        for (String part : StringsKt.split(text, new String[]{","}, false, 0)) {
            // parseInt throws NumberFormatException on any part that is not a plain integer,
            // including the empty part after a trailing comma, and nothing here catches it.
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }

        Integer smallest = (Integer) Collections.min(numbers);
        Intrinsics.checkExpressionValueIsNotNull(smallest, "ran");

        // try every divisor from the smallest number down to 2
        boolean notFound = true;
        // Counting down makes the first hit the largest. For 12,18: 12 fails on 18, 11 to 7 fail,
        // and 6 divides both. A common factor of 1 is never reported, so coprime inputs get the
        // toast.
        for (int divisor = smallest; divisor >= 2; --divisor) {
            int divisibleCount = 0;

            for (Number number : (List<Number>) numbers) {
                if (number.intValue() % divisor == 0) {
                    ++divisibleCount;
                }
            }

            if (divisibleCount == numbers.size()) {
                notFound = false;
                TextView output = (TextView) this.activity.findCachedView(ViewIds.lcip);
                Intrinsics.checkExpressionValueIsNotNull(output, "lcip");
                output.setText("HCF =  " + String.valueOf(divisor));
                break;
            }
        }

        if (notFound) {
            Toast.makeText(this.activity, "HCF not found", Toast.LENGTH_SHORT).show();
        }
    }

    public HcfFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        findHcf();
        return Unit.INSTANCE;
    }
}
