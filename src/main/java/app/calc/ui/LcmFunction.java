/*
 * Reads comma-separated integers from lc_ip and builds their least common multiple by dividing
 * candidate factors 2, 3, 4 and so on out of all the numbers at once. The result goes to lcip,
 * followed by lcm / n for each original n.
 */
package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main4Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LcmFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Main4Activity activity;

    public final void findLcm() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        Intrinsics.checkExpressionValueIsNotNull(input, "lc_ip");
        CharSequence text = input.getText();
        List numbers = new ArrayList<Integer>();
        // numbers is divided down in place, so originals keeps the original values for the multipliers.
        List originals = new ArrayList<Integer>();
        Intrinsics.checkExpressionValueIsNotNull(text, "res");
        for (String part : StringsKt.split(text, new String[]{","}, false, 0)) {
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
            originals.add(Integer.valueOf(Integer.parseInt(part)));
        }

        Integer largest = (Integer) Collections.max(numbers);
        // factor only advances once it divides no nonzero number, so a composite factor never
        // divides anything, because its prime parts are already gone.
        int factor = 2;
        int lcm = 1;

        // divide out every prime factor; a factor is tried again while it still divides a number
        while (true) {
            Intrinsics.checkExpressionValueIsNotNull(largest, "ran");
            // largest is taken before any division. Example: for 4,6, factor 2 gives 2,3, then 2
            // again gives 1,3, then 3 gives 1,1, so lcm = 2·2·3 = 12, and the loop ends once
            // factor reaches 7.
            if (factor > largest) {
                break;
            }

            // A zero is skipped: every factor divides it, so the loop would never end.
            boolean divided = false;
            for (int index = 0; index < numbers.size(); index++) {
                if (((Number) numbers.get(index)).intValue() != 0 && ((Number) numbers.get(index)).intValue() % factor == 0) {
                    numbers.set(index, ((Number) numbers.get(index)).intValue() / factor);
                    divided = true;
                }
            }

            if (divided) {
                System.out.println(factor);
                lcm *= factor;
                continue;
            }
            factor++;
        }

        String multipliers = "";
        for (Number number : (List<Number>) originals) {
            int value = number.intValue();
            // For 4,6 with lcm 12 this builds "3,2,"; a zero input makes lcm / value throw
            // ArithmeticException.
            multipliers = multipliers + (lcm / value) + ",";
        }

        TextView output = (TextView) this.activity.findCachedView(ViewIds.lcip);
        Intrinsics.checkExpressionValueIsNotNull(output, "lcip");
        String lcmText = String.valueOf(lcm);
        // Dropping the trailing comma gives "LCM = 12  (3,2)".
        String trimmed = multipliers.substring(0, multipliers.length() - 1);
        Intrinsics.checkExpressionValueIsNotNull(trimmed, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        output.setText("LCM = " + lcmText + "  (" + trimmed + ")");
    }

    public LcmFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        findLcm();
        return Unit.INSTANCE;
    }
}
