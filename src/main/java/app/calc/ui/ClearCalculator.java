/*
 * Clear action for Main6Activity's entry views u1 and u2, acting on counters and lists held in
 * Kotlin Ref boxes that its creator shares with it. clearAll either blanks u1 alone or does a full
 * reset of both views, the counters, the lists and the two hints. invoke runs it as a Kotlin
 * Function0.
 */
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
 * Resets the activity's u1 and u2 views and the shared lists and unknownCount passed in. The lists are
 * emptied in place, so anything else holding them sees the change.
 */
public final class ClearCalculator extends Lambda<Unit> implements Function0<Unit> {
    public final Main6Activity activity;
    /**
     * The IntRef fields are written through element, so the creating code sees the new values.
     */
    public final Ref.IntRef unknownCount;
    /**
     * Each ObjectRef element must be a List, because clearAll casts it and clears it.
     */
    public final Ref.ObjectRef firstRow;
    public final Ref.ObjectRef constants;
    public final Ref.ObjectRef secondRow;
    public final Ref.ObjectRef thirdRow;
    public final Ref.IntRef equationNumber;

    public ClearCalculator(Main6Activity activity, Ref.IntRef equationNumber, Ref.ObjectRef firstRow, Ref.ObjectRef secondRow, Ref.ObjectRef thirdRow, Ref.ObjectRef constants, Ref.IntRef unknownCount) {
        super(0);
        this.activity = activity;
        this.equationNumber = equationNumber;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.constants = constants;
        this.unknownCount = unknownCount;
    }

    /**
     * Example: with u1 "2" and u2 "3", a press only empties u1, and a second press with u1 empty
     * resets everything. With u2 starting with "(", a single press does the full reset.
     */
    public final void clearAll() {
        // A non-empty u1 is cleared on its own unless u2 holds a "("
        if (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.u1), "u1", "u1.text") != 0) {
            TextView u2 = (TextView) this.activity.findCachedView(ViewIds.u2);
            Intrinsics.checkExpressionValueIsNotNull(u2, "u2");
            CharSequence text = u2.getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "u2.text");
            if (!StringsKt.startsWith(text, "(", false)) {
                TextView u1 = (TextView) this.activity.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(u1, "u1");
                u1.setText("");
                return;
            }
        }
        // Full reset path, reached when u1 was already empty or u2 starts with "(".
        TextView u1 = (TextView) this.activity.findCachedView(ViewIds.u1);
        Intrinsics.checkExpressionValueIsNotNull(u1, "u1");
        u1.setText("");
        TextView u2 = (TextView) this.activity.findCachedView(ViewIds.u2);
        Intrinsics.checkExpressionValueIsNotNull(u2, "u2");
        u2.setText("");
        // equationNumber goes back to 1, while unknownCount below goes to 0.
        this.equationNumber.element = 1;
        ((List) this.firstRow.element).clear();
        ((List) this.secondRow.element).clear();
        ((List) this.thirdRow.element).clear();
        ((List) this.constants.element).clear();
        this.unknownCount.element = 0;
        // The hints are set last, so the views again show "Eg : 3" in u1 and ask "Unknowns?" in
        // u2.
        TextView u1ForHint = (TextView) this.activity.findCachedView(ViewIds.u1);
        Intrinsics.checkExpressionValueIsNotNull(u1ForHint, "u1");
        u1ForHint.setHint("Eg : 3");
        TextView u2ForHint = (TextView) this.activity.findCachedView(ViewIds.u2);
        Intrinsics.checkExpressionValueIsNotNull(u2ForHint, "u2");
        u2ForHint.setHint("Unknowns?");
    }

    /**
     * Runs clearAll and returns Unit, so the object can be called as a no-argument Kotlin
     * function.
     */
    @Override
    public Unit invoke() {
        clearAll();
        return Unit.INSTANCE;
    }
}
