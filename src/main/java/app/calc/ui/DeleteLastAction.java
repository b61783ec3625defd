package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;

import d.c.b.d_2;

/**
 * Backspace for input. An input that is exactly an operation word is cleared whole; otherwise one
 * character is removed.
 */
public final class DeleteLastAction extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main2Activity activity;

    public DeleteLastAction(Main2Activity main2Activity) {
        super(0);
        this.activity = main2Activity;
    }

    public final void deleteLast() {
        // Any exception is swallowed. On an empty input, length() - 1 is -1, so subSequence throws
        // and the press does nothing.
        try {
            TextView textView = (TextView) this.activity.findCachedView(ViewIds.input2);
            d_2.a(textView, "input2");
            // Under the hint "Mat_B no of Rows?" or "Det of A", backspace does nothing.
            if (!d_2.a((Object) textView.getHint(), (Object) "Mat_B no of Rows?")) {
                TextView textView2 = (TextView) this.activity.findCachedView(ViewIds.input2);
                d_2.a(textView2, "input2");
                if (!d_2.a((Object) textView2.getHint(), (Object) "Det of A")) {
                    // A whole operation word is removed at once
                    TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.input);
                    d_2.a(textView3, "input");
                    // Only exact matches count: "Det(A)" is cleared, while "Det(A)5" loses just
                    // the "5".
                    if (d_2.a((Object) textView3.getText().toString(), (Object) "Det(A)")) {
                        TextView textView4 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView4, "input");
                        textView4.setText("");
                        return;
                    }
                    TextView textView5 = (TextView) this.activity.findCachedView(ViewIds.input);
                    d_2.a(textView5, "input");
                    if (d_2.a((Object) textView5.getText().toString(), (Object) "At")) {
                        TextView textView6 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView6, "input");
                        textView6.setText("");
                        return;
                    }
                    TextView textView7 = (TextView) this.activity.findCachedView(ViewIds.input);
                    d_2.a(textView7, "input");
                    if (d_2.a((Object) textView7.getText().toString(), (Object) "Adj(A)")) {
                        TextView textView8 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView8, "input");
                        textView8.setText("");
                        return;
                    }
                    TextView textView9 = (TextView) this.activity.findCachedView(ViewIds.input);
                    d_2.a(textView9, "input");
                    if (d_2.a((Object) textView9.getText().toString(), (Object) "Inv(A)")) {
                        TextView textView10 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView10, "input");
                        textView10.setText("");
                        return;
                    }
                    TextView textView11 = (TextView) this.activity.findCachedView(ViewIds.input2);
                    d_2.a(textView11, "input2");
                    // While the "Mat_C" hint test holds, single-character deletion is skipped,
                    // though the word checks above have already run.
                    if (!c.c.a.a.d.c.p.b(textView11.getHint().toString(), "Mat_C", false, 2)) {
                        TextView textView12 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView12, "input");
                        TextView textView13 = (TextView) this.activity.findCachedView(ViewIds.input);
                        d_2.a(textView13, "input");
                        // For example, "12 3" becomes "12 ".
                        textView12.setText(textView13.getText().subSequence(0, ((TextView) this.activity.findCachedView(ViewIds.input)).length() - 1));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
