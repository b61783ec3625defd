/*
 * Handles a click on a calculator keypad key by running one of twenty actions, chosen by an
 * integer fixed when the listener is built. Most actions cast the handler to KeyInputHandler and
 * append a digit, operator or variable letter, passing along a TextView found through the
 * activity's view cache. The variable letters check the current text of u1 first, so x, y and z
 * can each be added once and only in that order. One action casts the same handler to SolveAction
 * instead and reports failures with a Toast. Because the activity and handler are held as Object
 * and cast on each click, a wrong pairing surfaces as a ClassCastException only when that key is
 * pressed.
 */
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
public final class LinearSystemKeypadClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick: values 0 to 19 are handled, and any other value makes
     * every click throw. It is final, so one listener instance always performs the same action.
     */
    public final int type;
    /**
     * Cast to Main6Activity in every branch, both for view lookups and as the Toast context, so it
     * must be a Main6Activity or each click throws ClassCastException.
     */
    public final Object activity;
    /**
     * Every branch except 17 casts this to KeyInputHandler, and branch 17 casts it to SolveAction,
     * so the object must match the type chosen for this listener.
     */
    public final Object handler;

    /**
     * Stores the arguments without checking them. A null activity or handler is not caught here,
     * and a NullPointerException appears at the first click that uses it, because casting null
     * succeeds.
     */
    public LinearSystemKeypadClickListener(int type, Object activity, Object handler) {
        this.type = type;
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * The clicked view argument is never read: each branch looks up the views it needs through the
     * activity. Every branch ends in return or throw, so no case falls through.
     */
    @Override
    public final void onClick(View view) {

        // Type values do not follow digit order: 0 maps to "9", 1 to 3 map to "4" to "6", 4 to 6
        // map to "1" to "3", 7 to "0", 8 to "8" and 18 to "7".
        switch (type) {
            case 0:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                // Digit cases look up the key's view in the activity's cache, pass it to
                // Intrinsics.checkExpressionValueIsNotNull with its id name, then append the digit
                // using that view.
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn9);
                // If the cache lookup returned null, this throws with the name "u_btn9", so a
                // missing view fails here rather than inside appendInput.
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn9");
                keyInputHandler.appendInput("9", key);
                return;
            }
            case 1:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn4);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn4");
                keyInputHandler.appendInput("4", key);
                return;
            }
            case 2:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn5);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn5");
                keyInputHandler.appendInput("5", key);
                return;
            }
            case 3:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn6);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn6");
                keyInputHandler.appendInput("6", key);
                return;
            }
            case 4:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn1);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn1");
                keyInputHandler.appendInput("1", key);
                return;
            }
            case 5:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn2);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn2");
                keyInputHandler.appendInput("2", key);
                return;
            }
            case 6:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn3);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn3");
                keyInputHandler.appendInput("3", key);
                return;
            }
            case 7:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn0);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn0");
                keyInputHandler.appendInput("0", key);
                return;
            }
            case 8:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                keyInputHandler.appendInput("8", key);
                return;
            }
            case 9:{
                // "x" is only added while the input holds none of x, y, z
                Main6Activity screenForX =(Main6Activity)this.activity;
                // Each letter test reads u1's text again. The match is case-sensitive because
                // ignoreCase is false, so "X" does not count as x. For example, u1 "2x+" already
                // holds x and nothing is appended, while an empty u1 gets "x".
                TextView u1ForX = (TextView)screenForX.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(u1ForX, "u1");
                if (!StringsKt.contains(u1ForX.getText().toString(), "x", false)) {
                    Main6Activity screenForY =(Main6Activity)this.activity;
                    TextView u1ForY = (TextView)screenForY.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(u1ForY, "u1");
                    if (!StringsKt.contains(u1ForY.getText().toString(), "y", false)) {
                        Main6Activity screenForZ =(Main6Activity)this.activity;
                        TextView u1ForZ = (TextView)screenForZ.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(u1ForZ, "u1");
                        if (!StringsKt.contains(u1ForZ.getText().toString(), "z", false)) {
                            KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                            Main6Activity keyScreen = (Main6Activity) activity;
                            TextView key = (TextView)keyScreen.findCachedView(ViewIds.ux);
                            Intrinsics.checkExpressionValueIsNotNull(key, "ux");
                            keyInputHandler.appendInput("x", key);
                        }
                    }
                }
                return;
            }
            case 10:{
                // "y" is only added after "x" and before "z"
                Main6Activity screenForY =(Main6Activity)this.activity;
                TextView u1ForY = (TextView)screenForY.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(u1ForY, "u1");
                // The y key needs both y and z absent and x present. Tracing "3x+2": it has no y
                // and no z but has x, so "y" is appended. Tracing "3+": it has no x, so nothing
                // happens.
                if (!StringsKt.contains(u1ForY.getText().toString(), "y", false)) {
                    Main6Activity screenForZ =(Main6Activity)this.activity;
                    TextView u1ForZ = (TextView)screenForZ.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(u1ForZ, "u1");
                    if (!StringsKt.contains(u1ForZ.getText().toString(), "z", false)) {
                        Main6Activity screenForX = (Main6Activity)this.activity;
                        TextView u1ForX = (TextView)screenForX.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(u1ForX, "u1");
                        // This check comes last, so the positive test for x only runs after the
                        // two absence tests have passed.
                        if (StringsKt.contains(u1ForX.getText().toString(), "x", false)) {
                            KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                            Main6Activity keyScreen = (Main6Activity) activity;
                            TextView key = (TextView)keyScreen.findCachedView(ViewIds.uy);
                            Intrinsics.checkExpressionValueIsNotNull(key, "uy");
                            keyInputHandler.appendInput("y", key);
                        }
                    }
                }
                return;
            }
            case 11:{
                // "z" is only added after "x" and "y"
                Main6Activity screenForZ =(Main6Activity)this.activity;
                TextView u1ForZ = (TextView)screenForZ.findCachedView(ViewIds.u1);
                Intrinsics.checkExpressionValueIsNotNull(u1ForZ, "u1");
                // The z key needs z absent and both x and y present. "2x+3y" gets "z", while "2x+"
                // stops at the y test and nothing is appended.
                if (!StringsKt.contains(u1ForZ.getText().toString(), "z", false)) {
                    Main6Activity screenForY =(Main6Activity)this.activity;
                    TextView u1ForY = (TextView)screenForY.findCachedView(ViewIds.u1);
                    Intrinsics.checkExpressionValueIsNotNull(u1ForY, "u1");
                    if (StringsKt.contains(u1ForY.getText().toString(), "y", false)) {
                        Main6Activity screenForX =(Main6Activity)this.activity;
                        TextView u1ForX = (TextView)screenForX.findCachedView(ViewIds.u1);
                        Intrinsics.checkExpressionValueIsNotNull(u1ForX, "u1");
                        if (StringsKt.contains(u1ForX.getText().toString(), "x", false)) {
                            KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                            Main6Activity keyScreen =(Main6Activity) activity;
                            TextView key = (TextView)keyScreen.findCachedView(ViewIds.uz);
                            Intrinsics.checkExpressionValueIsNotNull(key, "uz");
                            keyInputHandler.appendInput("z", key);
                        }
                    }
                }
                return;
            }
            // Cases 12 to 16 append "+", "-", ".", "/" and "π" without looking at the current
            // input, so repeats such as "++" are passed to appendInput unchanged.
            case 12:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                keyInputHandler.appendInput("+", key);
                return;
            }
            case 13:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                keyInputHandler.appendInput("-", key);
                return;
            }
            case 14:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                keyInputHandler.appendInput(".", key);
                return;
            }
            case 15:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                keyInputHandler.appendInput("/", key);
                return;
            }
            case 16:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn8);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn8");
                // "π" is a single Java char, so this appends a one-character string, just like the
                // digit keys.
                keyInputHandler.appendInput("π", key);
                return;
            }
            case 17:{
                // The try block covers the u2 lookup, both null checks, the cast to SolveAction
                // and solve itself. An Exception from any of them is turned into an "Error" toast
                // instead of leaving onClick.
                try {
                    Main6Activity screen = (Main6Activity)this.activity;
                    TextView u2 = (TextView)screen.findCachedView(ViewIds.u2);
                    Intrinsics.checkExpressionValueIsNotNull(u2, "u2");
                    CharSequence u2Text = u2.getText();
                    Intrinsics.checkExpressionValueIsNotNull(u2Text, "u2.text");
                    // The prefix test is case-sensitive and uses only the first character. For
                    // example, u2 "(1,2)" shows the memory toast and returns before solve is
                    // called, while "1,2" goes on to solve.
                    if (StringsKt.startsWith(u2Text, "(", false)) {
                        Main6Activity context =(Main6Activity)this.activity;
                        Toast.makeText(context, "LongPress To Clear Memory", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ((SolveAction)this.handler).solve();
                } catch (Exception e) {
                    // The caught exception is discarded: the user sees only the short toast, and
                    // nothing else is recorded.
                    Main6Activity context =(Main6Activity)this.activity;
                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 18:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn7);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn7");
                keyInputHandler.appendInput("7", key);
                return;
            }
            case 19:{
                KeyInputHandler keyInputHandler = (KeyInputHandler)this.handler;
                Main6Activity screen =(Main6Activity)this.activity;
                TextView key = (TextView)screen.findCachedView(ViewIds.u_btn6);
                Intrinsics.checkExpressionValueIsNotNull(key, "u_btn6");
                keyInputHandler.appendInput("6", key);
                return;
            }
            // Reached only when type is outside 0 to 19. The exception is not caught in this
            // method, so it propagates out of onClick to the caller that dispatched the click.
            default:
                throw new NullPointerException();
        }
    }
}
