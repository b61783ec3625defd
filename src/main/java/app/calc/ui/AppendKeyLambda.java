package app.calc.ui;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;

import d.c.b.d_2;

/**
 * Appends a pressed key to input and briefly enlarges digit keys. The hint on input2 decides which
 * keys are taken.
 */
public final class AppendKeyLambda extends d.c.b.e_2 implements d.c.a.c_2 {
    public final Main2Activity activity;

    public AppendKeyLambda(Main2Activity main2Activity) {
        super(2);
        this.activity = main2Activity;
    }

    public final void appendKey(String str, TextView textView) {
        // A null argument ends in an exception before any view is touched.
        if (str == null) {
            d_2.a("string");
            throw null;
        }
        if (textView == null) {
            d_2.a("btn");
            throw null;
        }
        // Digit keys grow to 30 sp, then return to 25 sp after 150 ms.
        if (d.a.a_2.a(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(str)) {
            textView.setTextSize(1, 30.0f);
            new Handler().postDelayed(new ResetButtonTextSizeTask(textView), 150);
        }
        TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.input2);
        d_2.a(textView3, "input2");
        // This gate checks the "Mat_C" hint and a space typed into an empty input. When it fails,
        // only 1 is printed.
        if (!c.c.a.a.d.c.p.b(textView3.getHint().toString(), "Mat_C", false, 2)
                && (c.b.a.a.a_2.a((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") != 0
                || !d_2.a((Object) str, (Object) " "))) {
            // No second space after a trailing one
            if (c.b.a.a.a_2.a((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") > 0) {
                TextView textView4 = (TextView) this.activity.findCachedView(ViewIds.input);
                d_2.a(textView4, "input");
                CharSequence text = textView4.getText();
                d_2.a(text, "input.text");
                if (d_2.a((Object) String.valueOf(c.c.a.a.d.c.p.a(text)), (Object) " ")
                        && d_2.a((Object) str, (Object) " ")) {
                    System.out.print(1);
                    return;
                }
            }
            TextView textView5 = (TextView) this.activity.findCachedView(ViewIds.input2);
            d_2.a(textView5, "input2");
            // Under the hint "Mat_B no of Rows?", nothing is appended.
            if (!d_2.a((Object) textView5.getHint(), (Object) "Mat_B no of Rows?")) {
                // The key is appended only where one of the hint's prompts takes it
                TextView textView6 = (TextView) this.activity.findCachedView(ViewIds.input2);
                d_2.a(textView6, "input2");
                CharSequence hint = textView6.getHint();
                d_2.a(hint, "input2.hint");
                // Under a "Rows?" hint, keys outside this list are appended at once. For example,
                // "3" is appended, while "+" goes on to the next tests.
                if (!d.g.i.b(hint, "Rows?", false, 2)
                        || d.a.a_2.a(new String[]{" ", "+", "-", "^", "At", "×", "Adj(A)", "Det(A)"}).contains(str)) {
                    TextView textView7 = (TextView) this.activity.findCachedView(ViewIds.input2);
                    d_2.a(textView7, "input2");
                    // Under exactly "Operator?", keys in this list are appended at once.
                    if (!d_2.a((Object) textView7.getHint(), (Object) "Operator?")
                            || !d.a.a_2.a(new String[]{"+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
                        TextView textView8 = (TextView) this.activity.findCachedView(ViewIds.input2);
                        d_2.a(textView8, "input2");
                        CharSequence hint2 = textView8.getHint();
                        d_2.a(hint2, "input2.hint");
                        // Under a "Row :" hint, keys outside this list are appended. "-" is not
                        // listed, so it is appended.
                        if (!d.g.i.a(hint2, "Row :", false, 2)
                                || d.a.a_2.a(new String[]{"+", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
                            TextView textView9 = (TextView) this.activity.findCachedView(ViewIds.input2);
                            d_2.a(textView9, "input2");
                            CharSequence hint3 = textView9.getHint();
                            d_2.a(hint3, "input2.hint");
                            if (!d.g.i.b(hint3, "Power?", false, 2)
                                    || d.a.a_2.a(new String[]{" ", "+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
                                // No hint accepted the key, so input is left unchanged.
                                return;
                            }
                        }
                    }
                }
                ((TextView) this.activity.findCachedView(ViewIds.input)).append(str);
            }
            return;
        }
        System.out.print(1);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        // Casts the two arguments and forwards them to appendKey.
        appendKey((String) obj, (TextView) obj2);
        return d.e_2.a;
    }
}
