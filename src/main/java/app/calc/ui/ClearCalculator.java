package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import com.MeldeRa.Calculator.Main6Activity;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.calc.util.ViewTexts;

/**
 * Resets the activity's u1 and u2 views and the shared lists and counter passed in. The lists are
 * emptied in place, so anything else holding them sees the change.
 */
public final class ClearCalculator extends Lambda<Unit> implements Function0<Unit> {
    public final Main6Activity activity;
    public final Ref.IntRef counter;
    public final Ref.ObjectRef firstList;
    public final Ref.ObjectRef fourthList;
    public final Ref.ObjectRef secondList;
    public final Ref.ObjectRef thirdList;
    public final Ref.IntRef state;

    public ClearCalculator(Main6Activity activity, Ref.IntRef state, Ref.ObjectRef firstList, Ref.ObjectRef secondList, Ref.ObjectRef thirdList, Ref.ObjectRef fourthList, Ref.IntRef counter) {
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
        if (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") != 0) {
            TextView textView = (TextView) this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(textView, "u2");
            CharSequence text = textView.getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "u2.text");
            if (!StringsKt.startsWith(text, "(", false)) {
                TextView textView1 = (TextView) this.activity.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(textView1, "u1");
                textView1.setText("");
                return;
            }
        }
        // This full reset runs when u1 is empty or when u2 holds a "(".
        TextView textView2 = (TextView) this.activity.findCachedView(ViewIds.u1);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "u1");
        textView2.setText("");
        TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.u2);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "u2");
        textView3.setText("");
        // State goes back to 1, while the counter below goes to 0.
        this.state.element = 1;
        ((List) this.firstList.element).clear();
        ((List) this.secondList.element).clear();
        ((List) this.thirdList.element).clear();
        ((List) this.fourthList.element).clear();
        this.counter.element = 0;
        // Hints are set last, and they show because both texts were just emptied.
        TextView textView4 = (TextView) this.activity.findCachedView(ViewIds.u1);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "u1");
        textView4.setHint("Eg : 3");
        TextView textView5 = (TextView) this.activity.findCachedView(ViewIds.u2);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "u2");
        textView5.setHint("Unknowns?");
    }

    @Override
    public Unit invoke() {
        clearAll();
        return Unit.INSTANCE;
    }
}
