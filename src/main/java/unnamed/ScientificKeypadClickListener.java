package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.ui.KeyInputHandler;
import app.calc.ui.SolveAction;
import app.calc.ui.ViewIds;
import com.MeldeRa.Calculator.Main6Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Click listener for the keys in {@link Main6Activity}; {@link #type} selects the key.
 */
public final class ScientificKeypadClickListener implements View.OnClickListener {

    public final int type;
    public final Object activity;
    public final Object handler;

    /**
     * The activity must be a Main6Activity. The handler must be a KeyInputHandler for most types
     * and a SolveAction for type 17. A mismatch causes a ClassCastException only when that key is
     * clicked.
     */
    public ScientificKeypadClickListener(int type, Object activity, Object handler) {
        this.type = type;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {

        // The type numbers do not follow the digits: 8 appends "8", 18 appends "7", and 19 appends
        // "6". Keep any mapping change in step with the code that builds the listeners.
        switch (type) {
            case 0:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity receiver3 =(Main6Activity)this.activity;
                // Digit cases look up the key's view in the activity's cache, pass it to d_2.a
                // with its id name, then append the digit using that view.
                TextView textView = (TextView)receiver3.findCachedView(ViewIds.u_btn9);
                Intrinsics.checkExpressionValueIsNotNull(textView, "u_btn9");
                keyInputHandler.appendInput("9", textView);
                return;
            }
            case 1:{
                KeyInputHandler keyInputHandler2 = (KeyInputHandler)this.handler;
                Main6Activity receiver4 =(Main6Activity)this.activity;
                TextView textView2 = (TextView)receiver4.findCachedView(ViewIds.u_btn4);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "u_btn4");
                keyInputHandler2.appendInput("4", textView2);
                return;
            }
            case 2:{
                KeyInputHandler keyInputHandler3 = (KeyInputHandler)this.handler;
                Main6Activity receiver5 =(Main6Activity)this.activity;
                TextView textView3 = (TextView)receiver5.findCachedView(ViewIds.u_btn5);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "u_btn5");
                keyInputHandler3.appendInput("5", textView3);
                return;
            }
            case 3:{
                KeyInputHandler keyInputHandler4 = (KeyInputHandler)this.handler;
                Main6Activity receiver6 =(Main6Activity)this.activity;
                TextView textView4 = (TextView)receiver6.findCachedView(ViewIds.u_btn6);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "u_btn6");
                keyInputHandler4.appendInput("6", textView4);
                return;
            }
            case 4:{
                KeyInputHandler keyInputHandler5 = (KeyInputHandler)this.handler;
                Main6Activity receiver7 =(Main6Activity)this.activity;
                TextView textView5 = (TextView)receiver7.findCachedView(ViewIds.u_btn1);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "u_btn1");
                keyInputHandler5.appendInput("1", textView5);
                return;
            }
            case 5:{
                KeyInputHandler keyInputHandler6 = (KeyInputHandler)this.handler;
                Main6Activity receiver8 =(Main6Activity)this.activity;
                TextView textView6 = (TextView)receiver8.findCachedView(ViewIds.u_btn2);
                Intrinsics.checkExpressionValueIsNotNull(textView6, "u_btn2");
                keyInputHandler6.appendInput("2", textView6);
                return;
            }
            case 6:{
                KeyInputHandler keyInputHandler7 = (KeyInputHandler)this.handler;
                Main6Activity receiver9 =(Main6Activity)this.activity;
                TextView textView7 = (TextView)receiver9.findCachedView(ViewIds.u_btn3);
                Intrinsics.checkExpressionValueIsNotNull(textView7, "u_btn3");
                keyInputHandler7.appendInput("3", textView7);
                return;
            }
            case 7:{
                KeyInputHandler keyInputHandler8 = (KeyInputHandler)this.handler;
                Main6Activity receiver10 =(Main6Activity)this.activity;
                TextView textView8 = (TextView)receiver10.findCachedView(ViewIds.u_btn0);
                Intrinsics.checkExpressionValueIsNotNull(textView8, "u_btn0");
                keyInputHandler8.appendInput("0", textView8);
                return;
            }
            case 8:{
                KeyInputHandler keyInputHandler9 = (KeyInputHandler)this.handler;
                Main6Activity receiver11 =(Main6Activity)this.activity;
                TextView textView9 = (TextView)receiver11.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView9, "u_btn8");
                keyInputHandler9.appendInput("8", textView9);
                return;
            }
            case 9:{
                // "x" is only added while the input holds none of x, y, z
                Main6Activity receiver11 =(Main6Activity)this.activity;
                // Each check looks up u1 again and reads its current text, so each test sees the
                // text as it is at that moment.
                TextView textView8 = (TextView)receiver11.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(textView8, "u1");
                if (!StringsKt.contains(textView8.getText().toString(), "x", false)) {
                    Main6Activity receiver12 =(Main6Activity)this.activity;
                    TextView textView10 = (TextView)receiver12.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(textView10, "u1");
                    if (!StringsKt.contains(textView10.getText().toString(), "y", false)) {
                        Main6Activity receiver13 =(Main6Activity)this.activity;
                        TextView textView11 = (TextView)receiver13.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(textView11, "u1");
                        if (!StringsKt.contains(textView11.getText().toString(), "z", false)) {
                            KeyInputHandler keyInputHandler10 = (KeyInputHandler)this.handler;
                            Main6Activity receiver14 = (Main6Activity) activity;
                            // The checks read the text of u1, but the view passed to appendInput
                            // is the key's own view, ux.
                            TextView textView12 = (TextView)receiver14.findCachedView(ViewIds.ux);
                            Intrinsics.checkExpressionValueIsNotNull(textView12, "ux");
                            keyInputHandler10.appendInput("x", textView12);
                        }
                    }
                }
                return;
            }
            case 10:{
                // "y" is only added after "x" and before "z"
                Main6Activity receiver15 =(Main6Activity)this.activity;
                TextView textView9 = (TextView)receiver15.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(textView9, "u1");
                if (!StringsKt.contains(textView9.getText().toString(), "y", false)) {
                    Main6Activity receiver16 =(Main6Activity)this.activity;
                    TextView textView13 = (TextView)receiver16.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(textView13, "u1");
                    if (!StringsKt.contains(textView13.getText().toString(), "z", false)) {
                        Main6Activity receiver17 = (Main6Activity)this.activity;
                        TextView textView14 = (TextView)receiver17.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(textView14, "u1");
                        if (StringsKt.contains(textView14.getText().toString(), "x", false)) {
                            KeyInputHandler keyInputHandler11 = (KeyInputHandler)this.handler;
                            Main6Activity receiver18 = (Main6Activity) activity;
                            // The view passed here is uy, while the conditions above are decided
                            // on the text of u1.
                            TextView textView15 = (TextView)receiver18.findCachedView(ViewIds.uy);
                            Intrinsics.checkExpressionValueIsNotNull(textView15, "uy");
                            keyInputHandler11.appendInput("y", textView15);
                        }
                    }
                }
                return;
            }
            case 11:{
                // "z" is only added after "x" and "y"
                Main6Activity receiver18 =(Main6Activity)this.activity;
                TextView textView10 = (TextView)receiver18.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(textView10, "u1");
                if (!StringsKt.contains(textView10.getText().toString(), "z", false)) {
                    Main6Activity receiver19 =(Main6Activity)this.activity;
                    TextView textView16 = (TextView)receiver19.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(textView16, "u1");
                    if (StringsKt.contains(textView16.getText().toString(), "y", false)) {
                        Main6Activity receiver20 =(Main6Activity)this.activity;
                        TextView textView17 = (TextView)receiver20.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(textView17, "u1");
                        if (StringsKt.contains(textView17.getText().toString(), "x", false)) {
                            KeyInputHandler keyInputHandler12 = (KeyInputHandler)this.handler;
                            Main6Activity receiver21 =(Main6Activity) activity;
                            // The view passed here is uz, while the conditions above are decided
                            // on the text of u1.
                            TextView textView18 = (TextView)receiver21.findCachedView(ViewIds.uz);
                            Intrinsics.checkExpressionValueIsNotNull(textView18, "uz");
                            keyInputHandler12.appendInput("z", textView18);
                        }
                    }
                }
                return;
            }
            case 12:{
                KeyInputHandler keyInputHandler13 = (KeyInputHandler)this.handler;
                Main6Activity receiver22 =(Main6Activity)this.activity;
                TextView textView19 = (TextView)receiver22.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView19, "u_btn8");
                // The operator and symbol cases 12 to 16 all pass the view u_btn8, whichever key
                // was pressed.
                keyInputHandler13.appendInput("+", textView19);
                return;
            }
            case 13:{
                KeyInputHandler keyInputHandler14 = (KeyInputHandler)this.handler;
                Main6Activity receiver23 =(Main6Activity)this.activity;
                TextView textView20 = (TextView)receiver23.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView20, "u_btn8");
                keyInputHandler14.appendInput("-", textView20);
                return;
            }
            case 14:{
                KeyInputHandler keyInputHandler15 = (KeyInputHandler)this.handler;
                Main6Activity receiver24 =(Main6Activity)this.activity;
                TextView textView21 = (TextView)receiver24.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView21, "u_btn8");
                keyInputHandler15.appendInput(".", textView21);
                return;
            }
            case 15:{
                KeyInputHandler keyInputHandler16 = (KeyInputHandler)this.handler;
                Main6Activity receiver25 =(Main6Activity)this.activity;
                TextView textView22 = (TextView)receiver25.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView22, "u_btn8");
                keyInputHandler16.appendInput("/", textView22);
                return;
            }
            case 16:{
                KeyInputHandler keyInputHandler17 = (KeyInputHandler)this.handler;
                Main6Activity receiver26 =(Main6Activity)this.activity;
                TextView textView23 = (TextView)receiver26.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(textView23, "u_btn8");
                // "π" is appended as a single character.
                keyInputHandler17.appendInput("π", textView23);
                return;
            }
            case 17:{
                // Any exception from the lookups or from solve is caught and shown as a short
                // "Error" toast, so a bad expression does not propagate out of the click handler.
                try {
                    Main6Activity receiver29 = (Main6Activity)this.activity;
                    TextView textView31 = (TextView)receiver29.findCachedView(ViewIds.u2);
                    Intrinsics.checkExpressionValueIsNotNull(textView31, "u2");
                    CharSequence text2 = textView31.getText();
                    Intrinsics.checkExpressionValueIsNotNull(text2, "u2.text");
                    // When this check on the text of u2 holds, a toast is shown and solve is not
                    // called.
                    if (StringsKt.startsWith(text2, "(", false)) {
                        Main6Activity receiver30 =(Main6Activity)this.activity;
                        Toast.makeText(receiver30, "LongPress To Clear Memory", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ((SolveAction)this.handler).solve();
                } catch (Exception e) {
                    Main6Activity receiver30 =(Main6Activity)this.activity;
                    Toast.makeText(receiver30, "Error", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 18:{
                KeyInputHandler keyInputHandler18 = (KeyInputHandler)this.handler;
                Main6Activity receiver27 =(Main6Activity)this.activity;
                TextView textView24 = (TextView)receiver27.findCachedView(ViewIds.u_btn7);
                Intrinsics.checkExpressionValueIsNotNull(textView24, "u_btn7");
                keyInputHandler18.appendInput("7", textView24);
                return;
            }
            case 19:{
                KeyInputHandler keyInputHandler19 = (KeyInputHandler)this.handler;
                Main6Activity receiver28 =(Main6Activity)this.activity;
                TextView textView25 = (TextView)receiver28.findCachedView(ViewIds.u_btn6);
                Intrinsics.checkExpressionValueIsNotNull(textView25, "u_btn6");
                keyInputHandler19.appendInput("6", textView25);
                return;
            }
            default:
                // Any type outside 0 to 19 ends in a NullPointerException.
                throw new NullPointerException();
        }
    }
}
