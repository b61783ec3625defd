/*
 * Robolectric tests for the formula screen, opened with an intent whose "formula" extra holds the
 * formula. Each "=" writes the typed value in place of the next letter of the formula shown in
 * ip2, and the hint on ip3 asks for the letter after it. The press that fills the last letter also
 * evaluates the formula and writes the answer to ip3. The keypad can also type any expression; "="
 * evaluates it, and after an answer the line can start from Ans. Errors appear as toasts, and a
 * long press on backspace restores the original formula.
 */
package com.MeldeRa.Calculator;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    private Main3Activity activity;

    /** Opens the screen as a saved program does: an intent with the extra "formula". */
    private void open(String formula) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class);
        intent.putExtra("formula", formula);
        activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /** Types the digits of value on the keypad, then "=". */
    private void enter(String value) {
        // Index i holds the key for digit i, so value must be digits only. c - '0' maps '0' to '9'
        // onto 0 to 9, and any other character falls outside the array.
        int[] digits = {R.id.f_btn2, R.id.f_btn13, R.id.f_btn14, R.id.f_btn15, R.id.f_btn9,
                R.id.f_btn10, R.id.f_btn11, R.id.f_btn5, R.id.f_btn6, R.id.f_btn7};
        for (char c : value.toCharArray()) {
            tap(digits[c - '0']);
        }
        tap(R.id.f_btn4);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String hint(int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getHint());
    }

    @Test
    public void opensWithFormulaAndAsksFirstLetter() {
        open("2×a+b");
        assertTrue(activity.findViewById(R.id.bglr2) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.f_btn3) instanceof Button);
        assertEquals("2×a+b", text(R.id.ip2));
        assertEquals("a ?", hint(R.id.ip3));
        assertEquals("", text(R.id.ip1));
        assertEquals("=", text(R.id.f_btn4));
    }

    @Test
    public void keypadTypesValueAndDigitKeysPulse() {
        open("a");
        // Keys in tap order: f_btn5 7, f_btn3 point, f_btn6 8, f_btn17 minus, f_btn7 9, f_btn18
        // plus, f_btn9 4, f_btn12 ×, f_btn10 5, f_btn20 ÷, f_btn11 6, f_btn19 %, f_btn13 1, f_btn8
        // ^, f_btn1 open paren, f_btn14 2, f_btn15 3, f_btn2 0. A long press on f_btn1 types the
        // closing paren.
        tap(R.id.f_btn5, R.id.f_btn3, R.id.f_btn6, R.id.f_btn17, R.id.f_btn7, R.id.f_btn18, R.id.f_btn9,
                R.id.f_btn12, R.id.f_btn10, R.id.f_btn20, R.id.f_btn11, R.id.f_btn19, R.id.f_btn13,
                R.id.f_btn8, R.id.f_btn1, R.id.f_btn14, R.id.f_btn15, R.id.f_btn2);
        activity.findViewById(R.id.f_btn1).performLongClick();
        assertEquals("7.8-9+4×5÷6%1^(230)", text(R.id.ip1));

        TextView zero = activity.findViewById(R.id.f_btn2);
        float dp = activity.getResources().getDisplayMetrics().density;
        // A tapped digit key grows to 30 dp and is back to 25 dp 150 ms later. getTextSize is in
        // pixels, which is why the density factor is needed.
        assertEquals(30 * dp, zero.getTextSize(), 0.01);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(25 * dp, zero.getTextSize(), 0.01);
    }

    @Test
    public void equalsFillsEachLetterThenShowsAnswer() {
        open("2×a+b");
        enter("3");
        // Only the first letter is replaced: a becomes 3, b stays, and the typed line is cleared
        // for the next value.
        assertEquals("2×3+b", text(R.id.ip2));
        assertEquals("b ?", hint(R.id.ip3));
        assertEquals("", text(R.id.ip1));
        // a letter still left: no answer and no error yet
        assertEquals("", text(R.id.ip3));
        assertNull(ShadowToast.getTextOfLatestToast());
        enter("4");
        assertEquals("2×3+4", text(R.id.ip2));
        // 2×3+4 = 10, evaluated by the same press that fills the last letter.
        assertEquals("Ans =  10", text(R.id.ip3));
    }

    @Test
    public void fractionShowsInBracketsAndNearWholeRounds() {
        open("a/b");
        enter("5");
        enter("2");
        // 5/2 = 2.5 is not whole, so it is shown in brackets. √3 squared is not exactly 3 in
        // double arithmetic, yet it prints as the whole number 3.
        assertEquals("Ans =  [2.5]", text(R.id.ip3));

        open("√(a)^2");
        enter("3");
        assertEquals("Ans =  3", text(R.id.ip3));
    }

    @Test
    public void functionsRootsAndFactorial() {
        open("log(x)");
        enter("100");
        assertEquals("log(100)", text(R.id.ip2));
        // log here is base 10: log(100) = 2.
        assertEquals("Ans =  2", text(R.id.ip3));

        open("√(x)+1");
        enter("16");
        assertEquals("Ans =  5", text(R.id.ip3));

        open("n!");
        enter("5");
        // 5! = 120, and no toast appears, so the ! after a letter is accepted.
        assertEquals("Ans =  120", text(R.id.ip3));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formulaWithNoLetterOpensAndIsEvaluated() {
        open("2+3");
        assertEquals("2+3", text(R.id.ip2));
        // The formula has no letter, so the typed 1 replaces nothing and "=" just evaluates 2+3.
        enter("1");
        assertEquals("Ans =  5", text(R.id.ip3));
    }

    @Test
    public void divisionByZeroShowsInfinity() {
        open("a/b");
        enter("1");
        enter("0");
        // 1/0 gives infinity, shown as ∞ with a trailing space and no brackets, and the typed line
        // is cleared.
        assertEquals("Ans =  ∞ ", text(R.id.ip3));
        assertEquals("", text(R.id.ip1));
    }

    @Test
    public void answerIsReused() {
        open("2×a+b");
        enter("3");
        enter("4");
        // After an answer, an operator key starts the line with Ans. f_btn18 is plus and f_btn10
        // is 5, so the result is 10 + 5 = 15.
        tap(R.id.f_btn18, R.id.f_btn10);
        assertEquals("Ans+5", text(R.id.ip1));
        tap(R.id.f_btn4);
        assertEquals("Ans =  15", text(R.id.ip3));
    }

    @Test
    public void equalsOnEmptyLineAndBadExpressionShowToasts() {
        open("a");
        // An empty line gives "Error". The incomplete expression 3+ (f_btn15, then plus) gives
        // "Error occur", so the two messages tell the cases apart.
        tap(R.id.f_btn4);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());

        tap(R.id.f_btn15, R.id.f_btn18, R.id.f_btn4);
        assertEquals("Error occur", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backspaceAndLongPressReset() {
        open("2×a+b");
        enter("3");
        // f_btn13 and f_btn14 type 1 and 2, then f_btn16 deletes the 2.
        tap(R.id.f_btn13, R.id.f_btn14, R.id.f_btn16);
        assertEquals("1", text(R.id.ip1));

        // The long press reports it handled the event. It clears the line and restores the formula
        // and the first prompt, so the letters can be filled again from a.
        assertTrue(activity.findViewById(R.id.f_btn16).performLongClick());
        assertEquals("", text(R.id.ip1));
        assertEquals("2×a+b", text(R.id.ip2));
        assertEquals("a ?", hint(R.id.ip3));
        enter("3");
        assertEquals("2×3+b", text(R.id.ip2));
        assertEquals("b ?", hint(R.id.ip3));
    }
}
