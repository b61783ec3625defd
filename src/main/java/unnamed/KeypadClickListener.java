package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.calc.ui.KeypadInputLambda;
import app.calc.ui.ViewIds;
import com.MeldeRa.Calculator.Main3Activity;
import kotlin.jvm.internal.Intrinsics;


/**
 * Click listener for the keys of the keypad in {@link Main3Activity}; {@link #type} selects the key.
 */
public final class KeypadClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object handler;

    /**
     * The target must be a Main3Activity and the handler a KeypadInputLambda. Any other object
     * causes a ClassCastException on the first click, not when the listener is built.
     */
    public KeypadClickListener(int type, Object target, Object handler) {
        this.type = type;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void onClick(View it) {

        // The type numbers do not follow the digits: 0 appends "9", 1 appends "4", and 16 and 17
        // append "7" and "8". Change a mapping only together with the code that builds the
        // listeners.
        switch (type) {
            case 0: {
                KeypadInputLambda keypadInputLambda = (KeypadInputLambda)this.handler;
                Main3Activity receiver1 = (Main3Activity)this.target;
                // Every case follows the same steps: look up the key's view in the activity's
                // cache, pass it to d_2.a with its id name, then append the key's text using that
                // view.
                TextView textView1 = (TextView)receiver1.findCachedView(ViewIds.f_btn7);
                Intrinsics.checkExpressionValueIsNotNull(textView1, "f_btn7");
                keypadInputLambda.appendInput("9", textView1);
                return;
            }
            case 1: {
                KeypadInputLambda keypadInputLambda2 = (KeypadInputLambda)this.handler;
                Main3Activity receiver2 = (Main3Activity)this.target;
                TextView textView2 = (TextView)receiver2.findCachedView(ViewIds.f_btn9);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "f_btn9");
                keypadInputLambda2.appendInput("4", textView2);
                return;
            }
            case 2: {
                KeypadInputLambda keypadInputLambda3 = (KeypadInputLambda)this.handler;
                Main3Activity receiver3 = (Main3Activity)this.target;
                TextView textView3 = (TextView)receiver3.findCachedView(ViewIds.f_btn10);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "f_btn10");
                keypadInputLambda3.appendInput("5", textView3);
                return;
            }
            case 3: {
                KeypadInputLambda keypadInputLambda4 = (KeypadInputLambda)this.handler;
                Main3Activity receiver4 = (Main3Activity)this.target;
                TextView textView4 = (TextView)receiver4.findCachedView(ViewIds.f_btn11);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "f_btn11");
                keypadInputLambda4.appendInput("6", textView4);
                return;
            }
            case 4: {
                KeypadInputLambda keypadInputLambda5 = (KeypadInputLambda)this.handler;
                Main3Activity receiver5 = (Main3Activity)this.target;
                TextView textView5 = (TextView)receiver5.findCachedView(ViewIds.f_btn13);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "f_btn13");
                keypadInputLambda5.appendInput("1", textView5);
                return;
            }
            case 5: {
                KeypadInputLambda keypadInputLambda6 = (KeypadInputLambda)this.handler;
                Main3Activity receiver6 = (Main3Activity)this.target;
                TextView textView6 = (TextView)receiver6.findCachedView(ViewIds.f_btn14);
                Intrinsics.checkExpressionValueIsNotNull(textView6, "f_btn14");
                keypadInputLambda6.appendInput("2", textView6);
                return;
            }
            case 6: {
                KeypadInputLambda keypadInputLambda7 = (KeypadInputLambda)this.handler;
                Main3Activity receiver7 = (Main3Activity)this.target;
                TextView textView7 = (TextView)receiver7.findCachedView(ViewIds.f_btn15);
                Intrinsics.checkExpressionValueIsNotNull(textView7, "f_btn15");
                keypadInputLambda7.appendInput("3", textView7);
                return;
            }
            case 7: {
                KeypadInputLambda keypadInputLambda8 = (KeypadInputLambda)this.handler;
                Main3Activity receiver8 = (Main3Activity)this.target;
                TextView textView8 = (TextView)receiver8.findCachedView(ViewIds.f_btn2);
                Intrinsics.checkExpressionValueIsNotNull(textView8, "f_btn2");
                keypadInputLambda8.appendInput("0", textView8);
                return;
            }
            case 8: {
                KeypadInputLambda keypadInputLambda9 = (KeypadInputLambda)this.handler;
                Main3Activity receiver9 = (Main3Activity)this.target;
                // This view is cast to Button, not TextView, so the view with id f_btn3 must be a
                // Button or the click throws ClassCastException.
                Button button = (Button)receiver9.findCachedView(ViewIds.f_btn3);
                Intrinsics.checkExpressionValueIsNotNull(button, "f_btn3");
                keypadInputLambda9.appendInput(".", button);
                return;
            }
            case 9: {
                KeypadInputLambda keypadInputLambda10 = (KeypadInputLambda)this.handler;
                Main3Activity receiver10 = (Main3Activity)this.target;
                TextView textView9 = (TextView)receiver10.findCachedView(ViewIds.f_btn17);
                Intrinsics.checkExpressionValueIsNotNull(textView9, "f_btn17");
                keypadInputLambda10.appendInput("-", textView9);
                return;
            }
            case 10: {
                KeypadInputLambda keypadInputLambda11 = (KeypadInputLambda)this.handler;
                Main3Activity receiver11 = (Main3Activity)this.target;
                TextView textView10 = (TextView)receiver11.findCachedView(ViewIds.f_btn20);
                Intrinsics.checkExpressionValueIsNotNull(textView10, "f_btn20");
                // Division is entered as the "÷" character, not "/", so the input text holds this
                // symbol.
                keypadInputLambda11.appendInput("÷", textView10);
                return;
            }
            case 11: {
                KeypadInputLambda keypadInputLambda12 = (KeypadInputLambda)this.handler;
                Main3Activity receiver12 = (Main3Activity)this.target;
                TextView textView11 = (TextView)receiver12.findCachedView(ViewIds.f_btn19);
                Intrinsics.checkExpressionValueIsNotNull(textView11, "f_btn19");
                // "%" is appended as a plain character, the same way as the operators.
                keypadInputLambda12.appendInput("%", textView11);
                return;
            }
            case 12: {
                KeypadInputLambda keypadInputLambda13 = (KeypadInputLambda)this.handler;
                Main3Activity receiver13 = (Main3Activity)this.target;
                TextView textView12 = (TextView)receiver13.findCachedView(ViewIds.f_btn12);
                Intrinsics.checkExpressionValueIsNotNull(textView12, "f_btn12");
                // Multiplication is entered as the "×" character, not "*", so the input text holds
                // this symbol.
                keypadInputLambda13.appendInput("×", textView12);
                return;
            }
            case 13: {
                KeypadInputLambda keypadInputLambda14 = (KeypadInputLambda)this.handler;
                Main3Activity receiver14 = (Main3Activity)this.target;
                TextView textView13 = (TextView)receiver14.findCachedView(ViewIds.f_btn18);
                Intrinsics.checkExpressionValueIsNotNull(textView13, "f_btn18");
                keypadInputLambda14.appendInput("+", textView13);
                return;
            }
            case 14: {
                KeypadInputLambda keypadInputLambda15 = (KeypadInputLambda)this.handler;
                Main3Activity receiver15 = (Main3Activity)this.target;
                TextView textView14 = (TextView)receiver15.findCachedView(ViewIds.f_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView14, "f_btn8");
                keypadInputLambda15.appendInput("^", textView14);
                return;
            }
            case 15: {
                KeypadInputLambda keypadInputLambda16 = (KeypadInputLambda)this.handler;
                Main3Activity receiver16 = (Main3Activity)this.target;
                TextView textView15 = (TextView)receiver16.findCachedView(ViewIds.f_btn1);
                Intrinsics.checkExpressionValueIsNotNull(textView15, "f_btn1");
                keypadInputLambda16.appendInput("(", textView15);
                return;
            }
            case 16: {
                KeypadInputLambda keypadInputLambda17 = (KeypadInputLambda)this.handler;
                Main3Activity receiver16 = (Main3Activity)this.target;
                TextView textView15 = (TextView)receiver16.findCachedView(ViewIds.f_btn5);
                Intrinsics.checkExpressionValueIsNotNull(textView15, "f_btn5");
                keypadInputLambda17.appendInput("7", textView15);
                return;
            }
            case 17: {
                KeypadInputLambda keypadInputLambda18 = (KeypadInputLambda)this.handler;
                Main3Activity receiver17 = (Main3Activity)this.target;
                TextView textView16 = (TextView)receiver17.findCachedView(ViewIds.f_btn6);
                Intrinsics.checkExpressionValueIsNotNull(textView16, "f_btn6");
                keypadInputLambda18.appendInput("8", textView16);
                return;
            }
            default:
                // Any type outside 0 to 17 ends in a NullPointerException, so each new key needs
                // its own case.
                throw new NullPointerException();
        }
    }
}
