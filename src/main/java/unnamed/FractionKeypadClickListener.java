/*
 * Routes clicks on the Main4Activity fraction keypad to digit entry, fraction simplification, HCF
 * or LCM. Each listener holds a key number, the activity and a function object, all fixed by the
 * constructor. onClick switches on the key, casts both objects to the types that branch needs, and
 * calls one private helper. The append helpers look up a key view by id in the activity's cache
 * and pass it with a fixed text to appendDigit. The simplify, HCF and LCM helpers wrap their work
 * in a try and turn any exception into a toast.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.ui.DigitAppendFunction;
import app.calc.ui.HcfFunction;
import app.calc.ui.LcmFunction;
import app.calc.ui.SimplifyFractionFunction;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main4Activity;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One instance per key on the Main4Activity screen. The type that function must have depends on the key:
 * SimplifyFractionFunction for 11, HcfFunction for 13, LcmFunction for 14, and DigitAppendFunction
 * for every other key. A mismatch throws ClassCastException on click.
 */
public final class FractionKeypadClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 to 15 have a case.
     */
    public final int key;
    /**
     * Held as Object and cast to Main4Activity on every click, so a wrong type fails only when the
     * key is pressed.
     */
    public final Object activity;
    /**
     * Its required type depends on key, as described on the class. The cast happens per click, so
     * one listener never switches type.
     */
    public final Object function;

    @Override
    public final void onClick(View view) {
        // Key numbers are not in digit order: key 0 appends "6", key 8 "0" and key 15 "7". Key 10 appends
        // "÷" and key 12 appends ",". Keys 0 and 4 both append "6".
        switch (this.key) {
            case 0:
                // Both casts run before the helper is entered, so a type mismatch throws
                // ClassCastException before anything is appended.
                appendSix((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 1:
                appendNine((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 2:
                appendFour((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 3:
                appendFive((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 4:
                appendSixSecondary((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 5:
                appendOne((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 6:
                appendTwo((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 7:
                appendThree((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 8:
                appendZero((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 9:
                appendEight((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 10:
                appendDivide((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 11:
                simplifyFraction((Main4Activity) this.activity, (SimplifyFractionFunction) this.function, view);
                return;
            case 12:
                appendComma((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            case 13:
                findHcf((Main4Activity) this.activity, (HcfFunction) this.function, view);
                return;
            case 14:
                findLcm((Main4Activity) this.activity, (LcmFunction) this.function, view);
                return;
            case 15:
                appendSeven((Main4Activity) this.activity, (DigitAppendFunction) this.function, view);
                return;
            default:
                // Keys outside 0 to 15 throw a NullPointerException.
                throw new NullPointerException();
        }
    }

    /**
     * No checks here. A key outside 0 to 15 or a mismatched object is accepted and fails only on
     * the first click.
     */
    public FractionKeypadClickListener(int key, Object activity, Object function) {
        this.key = key;
        this.activity = activity;
        this.function = function;
    }

    private void appendSix(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        // The clicked view parameter is not used. The view handed to appendDigit always comes from
        // the activity's cached lookup by id.
        digitAppendFunction.appendDigit("6", (TextView) activity.findCachedView(ViewIds.lc_btn6));
    }

    private void appendNine(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("9", (TextView) activity.findCachedView(ViewIds.lc_btn9));
    }

    private void appendFour(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("4", (TextView) activity.findCachedView(ViewIds.lc_btn4));
    }

    private void appendFive(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("5", (TextView) activity.findCachedView(ViewIds.lc_btn5));
    }

    /**
     * Same body as appendSix, including the lc_btn6 lookup, so keys 0 and 4 produce identical
     * calls.
     */
    private void appendSixSecondary(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("6", (TextView) activity.findCachedView(ViewIds.lc_btn6));
    }

    private void appendOne(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("1", (TextView) activity.findCachedView(ViewIds.lc_btn1));
    }

    private void appendTwo(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("2", (TextView) activity.findCachedView(ViewIds.lc_btn2));
    }

    private void appendThree(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("3", (TextView) activity.findCachedView(ViewIds.lc_btn3));
    }

    private void appendZero(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("0", (TextView) activity.findCachedView(ViewIds.lc_btn0));
    }

    private void appendEight(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        digitAppendFunction.appendDigit("8", (TextView) activity.findCachedView(ViewIds.lc_btn8));
    }

    private void appendDivide(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        // Uses the lc_btn8 view, the same one appendEight passes for key 9, together with the "÷"
        // text.
        digitAppendFunction.appendDigit("÷", (TextView) activity.findCachedView(ViewIds.lc_btn8));
    }

    /**
     * Any exception while simplifying is reported as a short "Error" toast and does not escape the
     * click handler.
     */
    private void simplifyFraction(Main4Activity activity, SimplifyFractionFunction simplifyFractionFunction, View view) {
        try {
            // Takes no arguments, so its input must come from the function object itself.
            simplifyFractionFunction.simplifyFraction();
        } catch (Exception e) {
            // The activity serves as the Context for the toast.
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The comma key is cast to Button rather than TextView, so a view of another type throws
     * ClassCastException here.
     */
    private void appendComma(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        // The view id here is lc_btnd, unlike the digit helpers' lc_btn ids.
        digitAppendFunction.appendDigit(",", (Button) activity.findCachedView(ViewIds.lc_btnd));
    }

    /**
     * The lc_ip text is checked with "," as the separator before computing. If the result contains
     * "0", an "Infinity Error" toast is shown and findHcf is not called.
     */
    private void findHcf(Main4Activity activity, HcfFunction hcfFunction, View view) {
        // As in simplifyFraction, any exception here is reported as a short "Error" toast.
        try {
            // If the lookup returns null, getText throws NullPointerException, which the catch
            // turns into the "Error" toast.
            CharSequence text = ((TextView) activity.findCachedView(ViewIds.lc_ip)).getText();
            // Split on "," with no limit, then each piece is compared exactly with "0". For
            // "12,0,4" the pieces are "12", "0", "4", so the toast shows. For "12,00" or "120" no
            // piece equals "0", so findHcf runs. Empty text gives one empty piece and also reaches
            // findHcf.
            if (CollectionsKt.toList(StringsKt.split(text, new String[]{","}, false, 0)).contains("0")) {
                Toast.makeText(activity, "Infinity Error", Toast.LENGTH_SHORT).show();
            } else {
                // Runs only after the zero check has passed. It takes no argument, so it does not
                // receive the text read above.
                hcfFunction.findHcf();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same guard and same "Error" toast as findHcf, but this one calls findLcm.
     */
    private void findLcm(Main4Activity activity, LcmFunction lcmFunction, View view) {
        try {
            // Reads lc_ip exactly as findHcf does. A null view ends in the catch below.
            CharSequence text = ((TextView) activity.findCachedView(ViewIds.lc_ip)).getText();
            // For "6,4" the pieces are "6" and "4", so findLcm runs. For "5,0" the second piece is
            // "0", so the toast shows instead. A piece with spaces, such as " 0", is not equal to
            // "0" and does not block.
            if (CollectionsKt.toList(StringsKt.split(text, new String[]{","}, false, 0)).contains("0")) {
                Toast.makeText(activity, "Infinity Error", Toast.LENGTH_SHORT).show();
            } else {
                // Any exception thrown here is also caught and shown as "Error".
                lcmFunction.findLcm();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void appendSeven(Main4Activity activity, DigitAppendFunction digitAppendFunction, View view) {
        // Key 15, the last case in the switch, maps to "7" with the lc_btn7 view.
        digitAppendFunction.appendDigit("7", (TextView) activity.findCachedView(ViewIds.lc_btn7));
    }
}
