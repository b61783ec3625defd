/*
 * Robolectric tests for the polynomial solver. The x³, x² and x keys build the equation in q1,
 * each term with its coefficient and sign, and digits fill in coefficients and the constant. =
 * writes the roots to q2: a linear equation gives a whole number or a reduced fraction, and a
 * quadratic gives rational, radical or complex roots. A cubic gives a rational root followed by
 * the remaining quadratic's roots, or decimal roots after ≈ when no rational root exists. Decimal
 * coefficients are scaled to integers before solving. C cuts a term or a character, and a long
 * press empties both lines.
 */
package com.MeldeRa.Calculator;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.User;
import app.calc.ui.UserDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Main5ActivityTest {
    private Main5Activity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Main5Activity.class);
    }

    // Taps the keys for each character: digits, + - . / π, ³ ² x (term keys), = and C.
    private void tap(String keys) {
        for (char key : keys.toCharArray()) {
            // Each character maps to the name of a view id, resolved at run time. Any character
            // not listed, such as 'C', falls through to the clear key.
            String id = Character.isDigit(key) ? "q_btn" + key
                    : key == '+' ? "q_btnp" : key == '-' ? "q_btnm" : key == '.' ? "q_btnd" : key == '/' ? "q_btnsl"
                    : key == 'π' ? "q_btnpi" : key == '³' ? "x3" : key == '²' ? "x2" : key == 'x' ? "x1"
                    : key == '=' ? "q_equ" : "q_btnc";
            view(id).performClick();
        }
    }

    private View view(String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    // Empties both lines with a long press on C, then types keys and reads q2.
    private String solve(String keys) {
        view("q_btnc").performLongClick();
        tap(keys);
        return text("q2");
    }

    private static void assertRaised(CharSequence text, int... at) {
        Spanned spanned = (Spanned) text;
        for (int i : at) {
            // Each given index must lie under exactly one SuperscriptSpan, which is how the raised
            // 3 and 2 are checked.
            assertEquals(1, spanned.getSpans(i, i + 1, SuperscriptSpan.class).length);
        }
    }

    @Test
    public void opensWithLabelledKeysAndHint() {
        assertEquals("7", text("q_btn7"));
        assertEquals("=", text("q_equ"));
        assertTrue(view("q_btnd") instanceof Button);
        assertTrue(view("bglr4") instanceof LinearLayout);
        assertEquals("x3", text("x3"));
        assertEquals("x2", text("x2"));
        assertEquals("x1", text("x1"));
        assertRaised(((TextView) view("x3")).getText(), 1);
        CharSequence hint = ((TextView) view("q1")).getHint();
        assertEquals("Eg : ax3+bx2+cx+d", hint.toString());
        // In "Eg : ax3+bx2+cx+d", index 7 is the 3 and index 11 is the 2.
        assertRaised(hint, 7, 11);
    }

    @Test
    public void termKeysAddEachTermOnceWithItsSign() {
        // A bare term gets coefficient 1 and a plus sign, so ³²x gives three terms, and the second
        // ² adds nothing.
        tap("³²x²");
        assertEquals("1x³ +1x² +1x ", text("q1"));
        view("q_btnc").performLongClick();
        // A minus typed before a term becomes its sign. x³ typed after x adds nothing.
        tap("²-x³");
        assertEquals("1x² -1x ", text("q1"));
    }

    @Test
    public void digitAfterTermGetsPlus() {
        tap("²-3x2");
        // A digit after the x term starts the constant, so a plus is inserted before the 2.
        assertEquals("1x² -3x +2", text("q1"));
    }

    @Test
    public void linearGivesWholeOrReducedFraction() {
        // = on an empty line writes nothing and shows "Error".
        assertEquals("", solve("="));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // 2x+6 = 0 gives -3, and 3x+2 gives -2/3.
        assertEquals("x = -3", solve("2x6="));
        assertEquals("x = -2/3", solve("3x2="));
        // Both numbers have two decimals, so the scale is 100: 25x+10 gives -10/25 = -2/5.
        assertEquals("x = -2/5", solve("0.25x0.1="));
        // the scale takes the decimals of both numbers, none where there is no point
        assertEquals("x = -20/3", solve("0.15x1="));
        assertEquals("x = -1/12", solve("3x0.25="));
        // 0.29 scales to 29, whatever the sign of the constant
        assertEquals("x = -100/29", solve("0.29x1="));
        assertEquals("x = 100/29", solve("0.29x-1="));
    }

    @Test
    public void quadraticGivesRationalDoubleRadicalOrComplexRoots() {
        // x²-3x+2 = (x-2)(x-1). x²+2x+1 gives the double root -1, printed twice.
        assertEquals("x =  2 , 1 ", solve("²-3x2="));
        assertEquals("x =  -1 , -1 ", solve("²2x1="));
        // x²-2 gives √800/20 and its negative, which equal ±√2 but are left unreduced.
        assertEquals("x = (0+√800)/20 , (0-√800)/20 ", solve("²-2="));
        // x²+x+1 gives (-10±i√300)/20, which equals (-1±i√3)/2.
        assertEquals("x =  (-10+i√300)/20 , (-10-i√300)/20 ", solve("²x1="));
        // 1.16, -2.32 and 0.87 scale to 116, -232 and 87
        assertEquals("x =  3/2 , 1/2 ", solve("1.16²-2.32x0.87="));
    }

    @Test
    public void cubicWithRationalRootShowsItAndTheQuadraticsRoots() {
        // x³-6x²+11x-6 = (x-1)(x-2)(x-3). The rational root 1 comes first, then the quadratic's
        // roots 3 and 2.
        assertEquals("x =  1 , 3 , 2 ", solve("³-6²11x-6="));
        // 2x³-3x²-3x+2 has root -1, since -2-3+3+2 = 0. The quadratic left over gives 2 and 1/2.
        assertEquals("x =  -1 , 2 , 1/2 ", solve("2³-3²-3x2="));
        // 0.29 scales to 29; with ten decimals the constant scales past the int range
        assertEquals("x =  3 , (0+i√11600)/58 , (0-i√11600)/58 ", solve("0.29³-0.87²x-3="));
        assertEquals("x =  3 , (0+i√4938271564000000000)/2000000000 , (0-i√4938271564000000000)/2000000000 ", solve("0.1³-0.3²0.1234567891x-0.3703703673="));
    }

    @Test
    public void cubicWithEightDecimalsIsSolvedAtOnce() {
        // -21.00000003 scales to -2100000003, whose divisors are found without trying every number up to it
        long start = System.nanoTime();
        assertEquals("x =  3 , (0+i√280000000400000000)/200000000 , (0-i√280000000400000000)/200000000 ", solve("³-3²7.00000001x-21.00000003="));
        // The whole solve, including the taps, must take less than one second.
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
    }

    @Test
    public void cubicRootPrinterWritesRadicalAndComplexForms() {
        // with no constant 0 is the root; the rest are (0±√800)/20 and (0±i20)/20
        assertEquals("x =  0 , (0+√800)/20 , (0-√800)/20 ", solve("³-2x="));
        assertEquals("x =  0 , (0+i20)/20 , (0-i20)/20 ", solve("³x="));
        // x³-6x²+11x gives the root 0, and x²-6x+11 gives (6±i√8)/2, printed as (60±i√800)/20.
        assertEquals("x =  0 , (60+i√800)/20 , (60-i√800)/20 ", solve("³-6²11x="));
    }

    @Test
    public void cubicWithNoRationalRootShowsNumericRoots() {
        // x³-2 has no rational root. The real cube root of 2 and the complex pair are rounded to
        // two decimals.
        assertEquals("x ≈ 1.26 , -0.63+1.09i , -0.63-1.09i ", solve("³-2="));
        // x³-3x+1 has three real roots, all irrational, so all three are shown as decimals.
        assertEquals("x ≈ -1.88 , 1.53 , 0.35 ", solve("³-3x1="));
    }

    @Test
    public void clearCutsTermsOrCharsAndLongPressEmptiesBoth() {
        tap("³2²");
        assertEquals("1x³ +2x² ", text("q1"));
        tap("C");
        // The first C removes "x² " at once and leaves the coefficient 2.
        assertEquals("1x³ +2", text("q1"));
        tap("CC");
        // Two more presses remove the 2 and then the plus, back to the trailing space of 1x³.
        assertEquals("1x³ ", text("q1"));
        tap("CC");
        // The next two presses remove "x³ " and then the 1, which empties q1 so its hint shows
        // again.
        assertEquals("", text("q1"));
        assertEquals("Eg : ax3+bx2+cx+d", ((TextView) view("q1")).getHint().toString());
        tap("2x6=");
        view("q_btnc").performLongClick();
        assertEquals("", text("q1"));
        assertEquals("", text("q2"));
    }

    @Test
    public void themeComesFromTheLastStoredChoice() {
        int green = activity.getResources().getColor(R.color.green);
        // With no stored user the background is green. After storing "3" and opening the screen
        // again, it is pink.
        assertEquals(green, ((ColorDrawable) view("bglr4").getBackground()).getColor());
        new UserDbHelper(activity).insertUser(new User("3"));
        open();
        int pink = activity.getResources().getColor(R.color.pink);
        assertEquals(pink, ((ColorDrawable) view("bglr4").getBackground()).getColor());
    }
}
