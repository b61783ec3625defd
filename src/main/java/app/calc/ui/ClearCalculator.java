package app.calc.ui;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main6Activity;

import d.c.b.d_2;

import java.util.List;

/**
 * Resets the activity's u1 and u2 views and the shared lists and counter passed in. The lists are
 * emptied in place, so anything else holding them sees the change.
 */
public final class ClearCalculator extends d.c.b.e_2<d.e_2> implements d.c.a.a_2<d.e_2> {
    public final Main6Activity activity;
    public final d.c.b.f_2 counter;
    public final d.c.b.g firstList;
    public final d.c.b.g fourthList;
    public final d.c.b.g secondList;
    public final d.c.b.g thirdList;
    public final d.c.b.f_2 state;

    public ClearCalculator(Main6Activity activity, d.c.b.f_2 state, d.c.b.g firstList, d.c.b.g secondList, d.c.b.g thirdList, d.c.b.g fourthList, d.c.b.f_2 counter) {
        super(0);
        this.activity = activity;
        this.state = state;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.counter = counter;
    }

    public final void clearAll() {
        // A non-empty u1 is cleared on its own unless u2 holds a "("
        if (c.b.a.a.a_2.a((TextView) this.activity.cachedView(ViewIds.u1), "u1", "u1.text") != 0) {
            TextView textView = (TextView) this.activity.cachedView(ViewIds.u2);
            d_2.a(textView, "u2");
            CharSequence text = textView.getText();
            d_2.a(text, "u2.text");
            if (!d.g.i.c(text, "(", false, 2)) {
                TextView textView1 = (TextView) this.activity.cachedView(ViewIds.u1);
                d_2.a(textView1, "u1");
                textView1.setText("");
                return;
            }
        }
        // This full reset runs when u1 is empty or when u2 holds a "(".
        TextView textView2 = (TextView) this.activity.cachedView(ViewIds.u1);
        d_2.a(textView2, "u1");
        textView2.setText("");
        TextView textView3 = (TextView) this.activity.cachedView(ViewIds.u2);
        d_2.a(textView3, "u2");
        textView3.setText("");
        // State goes back to 1, while the counter below goes to 0.
        this.state.a = 1;
        ((List) this.firstList.a).clear();
        ((List) this.secondList.a).clear();
        ((List) this.thirdList.a).clear();
        ((List) this.fourthList.a).clear();
        this.counter.a = 0;
        // Hints are set last, and they show because both texts were just emptied.
        TextView textView4 = (TextView) this.activity.cachedView(ViewIds.u1);
        d_2.a(textView4, "u1");
        textView4.setHint("Eg : 3");
        TextView textView5 = (TextView) this.activity.cachedView(ViewIds.u2);
        d_2.a(textView5, "u2");
        textView5.setHint("Unknowns?");
    }
}
