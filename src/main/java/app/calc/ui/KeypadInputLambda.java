/*
 * Handles one key press. A digit key briefly grows its text to 30dp, and a ResetTextSizeTask
 * restores it after 150 ms. If ip3 shows an answer and ip1 does not yet start with "Ans", the
 * answer is copied into the shared expression Ref inside parentheses and ip1 is set to "Ans", so
 * the next key continues from the last result. The key text is then appended.
 */
package app.calc.ui;

import kotlin.jvm.internal.Ref;

import android.os.Handler;
import android.widget.TextView;

import com.MeldeRa.Calculator.Main3Activity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.util.TypedValue;


// Handles a key press: pulses digit keys, carries a shown answer over into the expression and
// appends the key text to ip1.

public final class KeypadInputLambda extends Lambda implements Function2 {
    public final Main3Activity activity;
    /**
     * Shared holder of the expression String; it can be replaced here by the carried-over answer
     * and is extended by key text.
     */
    public final Ref.ObjectRef expression;
    public final void appendInput(String input, TextView button) {
        if (CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}).contains(input)) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the UI thread.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            (new Handler()).postDelayed(new ResetTextSizeTask(button), 150L);
        }

        TextView label = (TextView) this.activity.findCachedView( ViewIds.ip3);
        CharSequence text = label.getText();
        if (StringsKt.startsWith(text, "Ans", false)) {
            label = (TextView) this.activity.findCachedView( ViewIds.ip1);
            text = label.getText();
            if (!StringsKt.startsWith(text, "Ans", false)) {
                label = (TextView) this.activity.findCachedView( ViewIds.ip3);
                text = label.getText();
                label = (TextView) this.activity.findCachedView( ViewIds.ip3);
                // strip the "Ans =  " prefix and the list brackets from the shown answer
                String answer = "";
                // Index 7 is the length of "Ans =  ". Splitting on brackets and spaces and then
                // joining removes the list form, so "Ans =  [3.25]" yields "3.25" and "Ans =  3"
                // yields "3".
                for (String part : StringsKt.split(text.subSequence(7, label.getText().length()).toString(), new String[]{"[", "]", " "}, false, 0)) {
                    answer = answer + part;
                }
                answer = StringsKt.replace(answer, ",", ".", false);
                label = (TextView) this.activity.findCachedView( ViewIds.ip1);
                text = label.getText();
                if (!StringsKt.startsWith(text, "Ans", false)) {
                    // Example: with answer 3.25 and key "+", expression becomes "(3.25)+" and ip1
                    // shows "Ans+".
                    this.expression.element = "(" + answer + ")";
                }

                label = (TextView) this.activity.findCachedView( ViewIds.ip1);
                label.setText("Ans");
            }
        }

        label = (TextView) this.activity.findCachedView( ViewIds.ip1);
        text = label.getText();
        // Key text is added to expression only while ip1 holds the "Ans" marker. ip1 itself always gets
        // the key text appended.
        if (StringsKt.startsWith(text, "Ans", false)) {
            this.expression.element = (String)this.expression.element + input;
        }

        ((TextView)this.activity.findCachedView( ViewIds.ip1)).append(input);
    }

    public KeypadInputLambda(Main3Activity activity, Ref.ObjectRef expression) {
        super(2);
        this.activity = activity;
        this.expression = expression;
    }

    @Override
    public Object invoke(Object input, Object button) {
        // Throws ClassCastException if the first argument is not a String or the second is not a
        // TextView.
        this.appendInput((String)input, (TextView)button);
        return Unit.INSTANCE;
    }
}
