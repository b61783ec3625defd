package app.calc.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.MeldeRa.Calculator.Main4Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HcfFunction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main4Activity activity;

    /**
     * Finds the highest common factor of comma-separated integers in lc_ip by trial division.
     * Example: 12,18,30 gives "HCF =  6".
     */
    public final void findHcf() {
        TextView input = (TextView) this.activity.findCachedView(ViewIds.lc_ip);
        d.c.b.d_2.a(input, "lc_ip");
        CharSequence res = input.getText();
        List ran = new ArrayList<Integer>();
        d.c.b.d_2.a(res, "res");
        for (String str : (List<String>) d.g.i.a(res, new String[]{","}, false, 0, 6)) {
            ran.add(Integer.valueOf(Integer.parseInt(str)));
        }

        Integer ran2 = (Integer) Collections.min(ran);
        d.c.b.d_2.a(ran2, "ran");

        // try every divisor from the smallest number down to 2
        boolean onetwo = true;
        // Counting down means the first divisor that divides every number is the largest. A
        // smallest number below 2 skips the loop, and the toast is shown.
        for (int divisor = ran2; divisor >= 2; --divisor) {
            int z = 0;

            for (Number number : (List<Number>) ran) {
                if (number.intValue() % divisor == 0) {
                    ++z;
                }
            }

            if (z == ran.size()) {
                onetwo = false;
                TextView output = (TextView) this.activity.findCachedView(ViewIds.lcip);
                d.c.b.d_2.a(output, "lcip");
                output.setText((CharSequence) ("HCF =  " + String.valueOf(divisor)));
                break;
            }
        }

        if (onetwo) {
            Toast.makeText(this.activity, (CharSequence) "HCF not found", Toast.LENGTH_SHORT).show();
        }
    }

    public HcfFunction(Main4Activity activity) {
        super(0);
        this.activity = activity;
    }
}
