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
 * Appends a key's text to q1, putting "+" before a number when q1 ends with a term marker;
 * digit keys also enlarge their button's text.
 */
public final class AppendDigitAction extends Lambda implements Function2 {
    public final Main5Activity activity;
    public final Ref.ObjectRef plusSign;
    public final Ref.ObjectRef minusSign;

    public AppendDigitAction(Main5Activity activity, Ref.ObjectRef plusSign, Ref.ObjectRef minusSign) {
        super(2);
        this.activity = activity;
        this.plusSign = plusSign;
        this.minusSign = minusSign;
    }

    public void appendDigit(String string, TextView btn) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        Intrinsics.checkParameterIsNotNull(btn, "btn");

        // Only plain digits get the enlarged text; π is not in this list.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            // The Handler binds to the calling thread's Looper, and TextSizeTask runs there 150 ms
            // later.
            new Handler().postDelayed(new TextSizeTask(btn), 150L);
        }

        TextView q1 = (TextView) activity.findCachedView(ViewIds.q1);
        Intrinsics.checkExpressionValueIsNotNull(q1, "q1");
        CharSequence q12Text = q1.getText();
        Intrinsics.checkExpressionValueIsNotNull(q12Text, "q1.text");
        // Falls through to the prefix choice below when either the plusSign or the minusSign check
        // passes.
        if (!StringsKt.endsWith(q12Text, (String) plusSign.element, false)) {
            TextView q12 = (TextView) activity.findCachedView(ViewIds.q1);
            Intrinsics.checkExpressionValueIsNotNull(q12, "q1");
            CharSequence q12Text2 = q12.getText();
            Intrinsics.checkExpressionValueIsNotNull(q12Text2, "q1.text");
            if (!StringsKt.endsWith(q12Text2, (String) minusSign.element, false)) {
                TextView q12Check = (TextView) activity.findCachedView(ViewIds.q1);
                Intrinsics.checkExpressionValueIsNotNull(q12Check, "q1");
                CharSequence q12CheckText = q12Check.getText();
                Intrinsics.checkExpressionValueIsNotNull(q12CheckText, "q1.text");
                // The "x " check is reached only when neither sign check passed.
                if (StringsKt.endsWith(q12CheckText, "x ", false)) {
                    if (CollectionsKt.listOf(new String[]{"0", "1", "\u03c0", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
                        TextView q12App = (TextView) activity.findCachedView(ViewIds.q1);
                        String sb = "+" + string;
                        q12App.append(sb);
                        return;
                    }
                }
                TextView q12App = (TextView) activity.findCachedView(ViewIds.q1);
                q12App.append(string);
                return;
            }
        }

        if (CollectionsKt.listOf(new String[]{"0", "1", "\u03c0", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(string)) {
            TextView q12App = (TextView) activity.findCachedView(ViewIds.q1);
            String sb = "+" + string;
            q12App.append(sb);
        } else {
            TextView q12App = (TextView) activity.findCachedView(ViewIds.q1);
            q12App.append(string);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments other than a String and a TextView fail here with ClassCastException.
        appendDigit((String) obj, (TextView) obj2);
        return Unit.INSTANCE;
    }
}
