package app.calc.ui;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main2Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.calc.util.ViewTexts;
import android.util.TypedValue;


/**
 * Appends a pressed key to input and briefly enlarges digit keys. The hint on input2 decides which
 * keys are taken.
 */
public final class AppendKeyLambda extends Lambda implements Function2 {
    public final Main2Activity activity;

    public AppendKeyLambda(Main2Activity main2Activity) {
        super(2);
        this.activity = main2Activity;
    }

    public final void appendKey(String str, TextView textView) {
        // A null argument ends in an exception before any view is touched.
        Intrinsics.checkParameterIsNotNull(str, "string");
        Intrinsics.checkParameterIsNotNull(textView, "btn");
        // Digit keys grow to 30 dp, then return to 25 dp after 150 ms.
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(str)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30.0f);
            new Handler().postDelayed(new ResetButtonTextSizeTask(textView), 150);
        }
        TextView textView3 = (TextView) this.activity.findCachedView(ViewIds.input2);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "input2");
        // This gate checks the "Mat_C" hint and a space typed into an empty input. When it fails,
        // only 1 is printed.
        if (!StringsKt.startsWith(textView3.getHint().toString(), "Mat_C", false)
                && (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") != 0
                || !Intrinsics.areEqual(str, " "))) {
            // No second space after a trailing one
            if (ViewTexts.length((TextView) this.activity.findCachedView(ViewIds.input), "input", "input.text") > 0) {
                TextView textView4 = (TextView) this.activity.findCachedView(ViewIds.input);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "input");
                CharSequence text = textView4.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "input.text");
                if (Intrinsics.areEqual(String.valueOf(StringsKt.last(text)), " ")
                        && Intrinsics.areEqual(str, " ")) {
                    System.out.print(1);
                    return;
                }
            }
            TextView textView5 = (TextView) this.activity.findCachedView(ViewIds.input2);
            Intrinsics.checkExpressionValueIsNotNull(textView5, "input2");
            // Under the hint "Mat_B no of Rows?", nothing is appended.
            if (!Intrinsics.areEqual(textView5.getHint(), "Mat_B no of Rows?")) {
                // The key is appended only where one of the hint's prompts takes it
                TextView textView6 = (TextView) this.activity.findCachedView(ViewIds.input2);
                Intrinsics.checkExpressionValueIsNotNull(textView6, "input2");
                CharSequence hint = textView6.getHint();
                Intrinsics.checkExpressionValueIsNotNull(hint, "input2.hint");
                // Under a "Rows?" hint, keys outside this list are appended at once. For example,
                // "3" is appended, while "+" goes on to the next tests.
                if (!StringsKt.endsWith(hint, "Rows?", false)
                        || CollectionsKt.listOf(new String[]{" ", "+", "-", "^", "At", "×", "Adj(A)", "Det(A)"}).contains(str)) {
                    TextView textView7 = (TextView) this.activity.findCachedView(ViewIds.input2);
                    Intrinsics.checkExpressionValueIsNotNull(textView7, "input2");
                    // Under exactly "Operator?", keys in this list are appended at once.
                    if (!Intrinsics.areEqual(textView7.getHint(), "Operator?")
                            || !CollectionsKt.listOf(new String[]{"+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
                        TextView textView8 = (TextView) this.activity.findCachedView(ViewIds.input2);
                        Intrinsics.checkExpressionValueIsNotNull(textView8, "input2");
                        CharSequence hint2 = textView8.getHint();
                        Intrinsics.checkExpressionValueIsNotNull(hint2, "input2.hint");
                        // Under a "Row :" hint, keys outside this list are appended. "-" is not
                        // listed, so it is appended.
                        if (!StringsKt.contains(hint2, "Row :", false)
                                || CollectionsKt.listOf(new String[]{"+", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
                            TextView textView9 = (TextView) this.activity.findCachedView(ViewIds.input2);
                            Intrinsics.checkExpressionValueIsNotNull(textView9, "input2");
                            CharSequence hint3 = textView9.getHint();
                            Intrinsics.checkExpressionValueIsNotNull(hint3, "input2.hint");
                            if (!StringsKt.endsWith(hint3, "Power?", false)
                                    || CollectionsKt.listOf(new String[]{" ", "+", "-", "^", "×", "At", "Adj(A)", "Det(A)"}).contains(str)) {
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
    public Object invoke(Object obj, Object obj2) {
        // Casts the two arguments and forwards them to appendKey.
        appendKey((String) obj, (TextView) obj2);
        return Unit.INSTANCE;
    }
}
