/*
 * Appends one keypad character to the formula input of Main3Activity. onClick picks a case by key,
 * looks up that key's view in the activity's view cache, null-checks it under its id name, and
 * hands the character and the view to KeypadInputLambda.appendInput. The activity and input
 * handler are held as Object and cast inside each case, so one class serves every key, told apart
 * only by key. Keys outside the handled range throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.calc.ui.KeypadInputLambda;
import app.calc.ui.ViewIds;
import com.MeldeRa.Calculator.Main3Activity;
import kotlin.jvm.internal.Intrinsics;


/**
 * Click listener for the keys of the keypad in {@link Main3Activity}; {@link #key} selects the key.
 */
public final class FormulaKeypadClickListener implements View.OnClickListener {

    /**
     * Chooses the case in onClick; only the values 0 to 17 have one.
     */
    public final int key;
    /**
     * Cast to Main3Activity on each click and used only to look up key views through
     * findCachedView.
     */
    public final Object activity;
    /**
     * Cast to KeypadInputLambda on each click; it receives the character and the key's view.
     */
    public final Object keypadInput;

    /**
     * The activity must be a Main3Activity and the keypadInput a KeypadInputLambda. Any other object
     * causes a ClassCastException on the first click, not when the listener is built.
     */
    public FormulaKeypadClickListener(int key, Object activity, Object keypadInput) {
        this.key = key;
        this.activity = activity;
        this.keypadInput = keypadInput;
    }

    /**
     * The clicked view it is never used: the view passed on comes from the activity cache, so the
     * listener's key decides it, not the view that was tapped.
     */
    @Override
    public final void onClick(View it) {

        // The key numbers do not follow the digits: 0 appends "9", 1 appends "4", and 16 and 17
        // append "7" and "8". Change a mapping only together with the code that builds the
        // listeners.
        switch (key) {
            case 0: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // Every case follows the same steps: look up the key's view in the activity's
                // cache, check it is not null by its id name, then append the key's text using that
                // view.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn7);
                // The string given here is what the null-check error reports, so it is kept equal
                // to the view id used in the lookup.
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn7");
                keypadInput.appendInput("9", keyView);
                return;
            }
            case 1: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // Key 1 pairs view f_btn9 with "4", so neither the key number nor the view id
                // gives the character.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn9);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn9");
                keypadInput.appendInput("4", keyView);
                return;
            }
            case 2: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // Keys 2 and 3 use views f_btn10 and f_btn11 for "5" and "6".
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn10);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn10");
                keypadInput.appendInput("5", keyView);
                return;
            }
            case 3: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn11);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn11");
                keypadInput.appendInput("6", keyView);
                return;
            }
            case 4: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // Keys 4 to 6 give "1", "2" and "3" from f_btn13 to f_btn15, the one run where
                // view ids and digits both rise by one.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn13);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn13");
                keypadInput.appendInput("1", keyView);
                return;
            }
            case 5: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn14);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn14");
                keypadInput.appendInput("2", keyView);
                return;
            }
            case 6: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn15);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn15");
                keypadInput.appendInput("3", keyView);
                return;
            }
            case 7: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // "0" comes from key 7 and view f_btn2.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn2);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn2");
                keypadInput.appendInput("0", keyView);
                return;
            }
            case 8: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // This view is cast to Button, not TextView, so the view with id f_btn3 must be a
                // Button or the click throws ClassCastException.
                Button keyView = (Button)activity.findCachedView(ViewIds.f_btn3);
                // The null check only rejects null; a view of the wrong type has already failed at
                // the cast above.
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn3");
                keypadInput.appendInput(".", keyView);
                return;
            }
            case 9: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // The same "-" is sent wherever it appears in the formula; this listener does not
                // tell subtraction from a negative sign.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn17);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn17");
                keypadInput.appendInput("-", keyView);
                return;
            }
            case 10: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                // Key 10 uses view f_btn20 while key 11 uses f_btn19, so view ids run backwards
                // here.
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn20);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn20");
                // Division is entered as the "÷" character, not "/", so the input text holds this
                // symbol.
                keypadInput.appendInput("÷", keyView);
                return;
            }
            case 11: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn19);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn19");
                // "%" is appended as a plain character, the same way as the operators.
                keypadInput.appendInput("%", keyView);
                return;
            }
            case 12: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn12);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn12");
                // Multiplication is entered as the "×" character, not "*", so the input text holds
                // this symbol.
                keypadInput.appendInput("×", keyView);
                return;
            }
            case 13: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn18);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn18");
                // Key 13 appends "+" from view f_btn18; the "+" label on an empty program slot is
                // separate and not handled here.
                keypadInput.appendInput("+", keyView);
                return;
            }
            case 14: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn8);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn8");
                // Only the "^" character is sent, so a power is written into the input like any
                // other operator.
                keypadInput.appendInput("^", keyView);
                return;
            }
            case 15: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn1);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn1");
                // Only "(" has a case; no case in this listener appends ")".
                keypadInput.appendInput("(", keyView);
                return;
            }
            case 16: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn5);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn5");
                // With keys 16 and 17 the ten digits are complete: each of "0" to "9" appears in
                // exactly one case.
                keypadInput.appendInput("7", keyView);
                return;
            }
            case 17: {
                KeypadInputLambda keypadInput = (KeypadInputLambda)this.keypadInput;
                Main3Activity activity = (Main3Activity)this.activity;
                TextView keyView = (TextView)activity.findCachedView(ViewIds.f_btn6);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "f_btn6");
                // Views f_btn5 and f_btn6 give "7" and "8" while f_btn7 gives "9"; pairing a case
                // with the wrong view passes that view to appendInput instead.
                keypadInput.appendInput("8", keyView);
                return;
            }
            default:
                // Any key outside 0 to 17 ends in a NullPointerException, so each new key needs
                // its own case.
                throw new NullPointerException();
        }
    }
}
