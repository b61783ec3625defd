/*
 * Handles a calculator key press by briefly enlarging a digit button's text and appending the
 * key's text to the q1 field. When q1 already ends with a term, a digit or π is joined with a "+".
 * The term texts come from two Ref.ObjectRef holders that are read on every call, so the caller
 * can change them after construction. The Function2 entry point invoke unpacks its two arguments
 * and hands them to appendDigit.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main5Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.util.TypedValue;

/**
 * Appends a key's text to q1, putting "+" before a number when q1 ends with a term;
 * digit keys also enlarge their button's text.
 */
public final class AppendDigitAction extends Lambda implements Function2 {
    /**
     * Source of the q1 view, which is looked up again through findCachedView at each step rather
     * than stored.
     */
    public final Main5Activity activity;
    /**
     * Holders whose element is cast to String. A q1 that ends with either value counts as ending
     * with a term.
     */
    public final Ref.ObjectRef cubeTerm;
    public final Ref.ObjectRef squareTerm;

    public AppendDigitAction(Main5Activity activity, Ref.ObjectRef cubeTerm, Ref.ObjectRef squareTerm) {
        super(2);
        this.activity = activity;
        this.cubeTerm = cubeTerm;
        this.squareTerm = squareTerm;
    }

    public void appendDigit(String string, TextView btn) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        Intrinsics.checkParameterIsNotNull(btn, "btn");

        // Only plain digits get the size change. π is not in this list, so it is appended without
        // one.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            // Handler() binds to the calling thread's Looper, so TextSizeTask runs on that thread
            // about 150 ms later.
            new Handler().postDelayed(new TextSizeTask(btn), 150L);
        }

        TextView q1 = (TextView) activity.findCachedView(ViewIds.q1);
        Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
        CharSequence cubeCheckText = q1.getText();
        Intrinsics.checkExpressionValueIsNotNull(cubeCheckText, "q1.text");
        // Falls through to the prefix choice below when either the cubeTerm or the squareTerm check
        // passes.
        if (!StringsKt.endsWith(cubeCheckText, (String) cubeTerm.element, false)) {
            TextView squareCheckView = (TextView) activity.findCachedView(ViewIds.q1);
            Intrinsics.checkExpressionValueIsNotNull(squareCheckView, "q1");
            CharSequence squareCheckText = squareCheckView.getText();
            Intrinsics.checkExpressionValueIsNotNull(squareCheckText, "q1.text");
            if (!StringsKt.endsWith(squareCheckText, (String) squareTerm.element, false)) {
                TextView xCheckView = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(xCheckView, "q1");
                CharSequence xCheckText = xCheckView.getText();
                Intrinsics.checkExpressionValueIsNotNull(xCheckText, "q1.text");
                // The "x " check is reached only when neither term check passed.
                if (StringsKt.endsWith(xCheckText, "x ", false)) {
                    // Example: with q1 "3x " and key "5", the result is "3x +5". A key outside
                    // this list, such as "-", falls through and gives "3x -".
                    if (CollectionsKt.listOf(new String[]{"0", "1", "\u03c0", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
                        TextView target = (TextView) activity.findCachedView(ViewIds.q1);
                        target.append("+" + string);
                        return;
                    }
                }
                TextView target = (TextView) activity.findCachedView(ViewIds.q1);
                target.append(string);
                return;
            }
        }

        // Reached when q1 ends with either term. A digit or π is joined with "+", and any other
        // key text is appended as is.
        if (CollectionsKt.listOf(new String[]{"0", "1", "\u03c0", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            TextView target = (TextView) activity.findCachedView(ViewIds.q1);
            target.append("+" + string);
        } else {
            TextView target = (TextView) activity.findCachedView(ViewIds.q1);
            target.append(string);
        }
    }

    /**
     * Casts the untyped arguments, so an argument that is not a String or TextView throws
     * ClassCastException. A null argument is rejected by the parameter checks.
     */
    @Override
    public Object invoke(Object string, Object btn) {
        appendDigit((String) string, (TextView) btn);
        return Unit.INSTANCE;
    }
}
