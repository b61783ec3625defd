/*
 * Appends a fixed symbol to a Main5Activity keypad entry each time one of sixteen key ids is
 * clicked. onClick switches on the id fixed at construction, casts the stored activity and action,
 * and calls one private helper. Each helper makes one findCachedView lookup on the activity and
 * one AppendDigitAction.appendDigit call with its symbol and that TextView. All three fields are
 * final, so a given listener appends the same symbol on every click and keeps no other state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.calc.ui.AppendDigitAction;
import app.calc.ui.ViewIds;

import com.MeldeRa.Calculator.Main5Activity;

/**
 * One instance per key on the Main5Activity keypad. The id chooses the symbol handed to
 * AppendDigitAction. activity must be a Main5Activity and action an AppendDigitAction, since both
 * are cast on every click.
 */
public final class PolynomialKeypadClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Only 0 to 15 reach a helper; for example, id 13 appends "." and
     * id 9 appends "0".
     */
    public final int id;
    /**
     * Held as Object and cast to Main5Activity in every case of onClick. It supplies the TextView
     * through findCachedView.
     */
    public final Object activity;
    /**
     * Held as Object and cast to AppendDigitAction on each click. It receives the symbol and the
     * looked-up TextView.
     */
    public final Object action;

    /**
     * The clicked view is forwarded to each helper, but the TextView given to appendDigit always
     * comes from the activity lookup, not from this argument.
     */
    @Override
    public final void onClick(View view) {
        // Ids are not in digit order: id 0 appends "7", id 1 "6", id 2 "9", id 9 "0" and id 10
        // "8". Ids 11 to 15 append "+", "-", ".", "π" and "/". Ids 1 and 5 both append "6" with
        // the q_btn6 view.
        switch (this.id) {
            // Each case casts both fields again and returns right after its helper, so no case
            // falls through into the next one.
            case 0:
                appendSeven((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 1:
                appendSix((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 2:
                appendNine((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 3:
                appendFour((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 4:
                appendFive((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 5:
                appendSixSecondary((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 6:
                appendOne((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 7:
                appendTwo((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 8:
                appendThree((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 9:
                appendZero((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 10:
                appendEight((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 11:
                appendPlus((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 12:
                appendMinus((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 13:
                appendPoint((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 14:
                appendPi((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            case 15:
                appendDivide((Main5Activity) this.activity, (AppendDigitAction) this.action, view);
                return;
            default:
                // Ids outside 0 to 15 throw a NullPointerException.
                throw null;
        }
    }

    /**
     * The constructor only stores its arguments, so a mismatched activity or action type surfaces
     * as a ClassCastException on the first click.
     */
    public PolynomialKeypadClickListener(int id, Object activity, Object action) {
        // The fields are assigned without checks. A null activity or action passes the casts in
        // onClick and fails only at the first method call made on it.
        this.id = id;
        this.activity = activity;
        this.action = action;
    }

    /**
     * The key's TextView is fetched through findCachedView on each click and passed along
     * with the symbol.
     */
    private void appendSeven(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("7", (TextView) activity.findCachedView(ViewIds.q_btn7));
    }

    /**
     * appendSixSecondary has the same body, so swapping the two helpers would change nothing.
     */
    private void appendSix(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("6", (TextView) activity.findCachedView(ViewIds.q_btn6));
    }

    private void appendNine(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("9", (TextView) activity.findCachedView(ViewIds.q_btn9));
    }

    private void appendFour(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("4", (TextView) activity.findCachedView(ViewIds.q_btn4));
    }

    private void appendFive(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("5", (TextView) activity.findCachedView(ViewIds.q_btn5));
    }

    private void appendSixSecondary(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("6", (TextView) activity.findCachedView(ViewIds.q_btn6));
    }

    private void appendOne(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("1", (TextView) activity.findCachedView(ViewIds.q_btn1));
    }

    private void appendTwo(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("2", (TextView) activity.findCachedView(ViewIds.q_btn2));
    }

    private void appendThree(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("3", (TextView) activity.findCachedView(ViewIds.q_btn3));
    }

    private void appendZero(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("0", (TextView) activity.findCachedView(ViewIds.q_btn0));
    }

    private void appendEight(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("8", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }

    /**
     * From appendEight to appendDivide, every helper passes the q_btn8 view, so ids 10 to 15 all
     * hand appendDigit the same TextView and differ only in the symbol.
     */
    private void appendPlus(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("+", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }

    private void appendMinus(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit("-", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }

    private void appendPoint(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        appendDigitAction.appendDigit(".", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }

    private void appendPi(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        // π goes to appendDigit as a one-character string, the same as a digit.
        appendDigitAction.appendDigit("π", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }

    private void appendDivide(Main5Activity activity, AppendDigitAction appendDigitAction, View view) {
        // This helper covers the highest handled id. A new key needs a helper here and a matching
        // case before the default in onClick.
        appendDigitAction.appendDigit("/", (TextView) activity.findCachedView(ViewIds.q_btn8));
    }
}
