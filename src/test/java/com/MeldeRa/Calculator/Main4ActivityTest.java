/*
 * Robolectric tests for the fraction, HCF and LCM screen. Keys append to lc_ip, with ÷ between
 * numerator and denominator and commas between list items. ab reduces a fraction, lc_hfc and
 * lc_lcm work on a comma list, and = either reduces a fraction or takes the LCM of a list. Results
 * go to lcip and errors appear as toasts. C deletes one character and clears the result, and its
 * long press empties both lines. The colours come from the name of the most recently inserted user
 * in the UserDbHelper database, with green when none is stored.
 */
package com.MeldeRa.Calculator;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.User;
import app.calc.ui.UserDbHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test gets a fresh
     * activity from this initializer.
     */
    private final Main4Activity activity = Robolectric.setupActivity(Main4Activity.class);

    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private float dp(int id) {
        // Dividing the pixel size by the density gives dp, so sizes compare directly with 30 and
        // 25.
        return ((TextView) activity.findViewById(id)).getTextSize() / activity.getResources().getDisplayMetrics().density;
    }

    @Test
    public void opensWithItsViewsInTheDefaultTheme() {
        assertEquals("", text(R.id.lc_ip));
        assertEquals("", text(R.id.lcip));
        assertEquals("÷", ((Button) activity.findViewById(R.id.lc_btnl)).getText().toString());
        assertEquals(",", ((Button) activity.findViewById(R.id.lc_btnd)).getText().toString());
        assertEquals("7", text(R.id.lc_btn7));
        assertEquals("a/b", text(R.id.ab));
        // No theme stored yet: green, as the other screens.
        int green = activity.getResources().getColor(R.color.green);
        assertEquals(green, ((ColorDrawable) ((LinearLayout) activity.findViewById(R.id.bglr3)).getBackground()).getColor());
    }

    @Test
    public void storedThemeColoursTheScreen() {
        // A stored user named "3" gives pink to both the screen background and the key
        // backgrounds, once the activity is built again.
        new UserDbHelper(RuntimeEnvironment.getApplication()).insertUser(user("3"));
        Main4Activity themed = Robolectric.setupActivity(Main4Activity.class);
        int pink = themed.getResources().getColor(R.color.pink);
        assertEquals(pink, ((ColorDrawable) themed.findViewById(R.id.bglr3).getBackground()).getColor());
        assertEquals(pink, ((ColorDrawable) themed.findViewById(R.id.lc_btnl).getBackground()).getColor());

        // a gradient gives the keys the default button look
        new UserDbHelper(RuntimeEnvironment.getApplication()).insertUser(user("10"));
        themed = Robolectric.setupActivity(Main4Activity.class);
        assertTrue(themed.findViewById(R.id.lc_btnl).getBackground() instanceof StateListDrawable);
    }

    private static User user(String name) {
        User user = new User();
        user.name = name;
        return user;
    }

    @Test
    public void keysAppendAndDigitsPulse() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnl, R.id.lc_btn1, R.id.lc_btn8, R.id.lc_btnd, R.id.lc_btn6, R.id.lc_btn0);
        // lc_btnl types ÷ and lc_btnd types a comma. A tapped digit key shows 30 dp at once and is
        // back to 25 dp after 150 ms.
        assertEquals("12÷18,60", text(R.id.lc_ip));
        assertEquals(30f, dp(R.id.lc_btn0), 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(25f, dp(R.id.lc_btn0), 0.01f);
    }

    @Test
    public void abSimplifiesAFraction() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnl, R.id.lc_btn1, R.id.lc_btn8, R.id.ab);
        // 12 and 18 share 6, so 12÷18 reduces to 2/3.
        assertEquals("Ans = 2/3", text(R.id.lcip));
    }

    @Test
    public void abRejectsThreePartsAndNonNumbers() {
        // Two ÷ signs make three parts and are refused. Two C presses remove 3 and ÷, and the
        // comma then gives 1÷2,3, which is not a valid number pair, so only a plain "Error"
        // appears.
        tap(R.id.lc_btn1, R.id.lc_btnl, R.id.lc_btn2, R.id.lc_btnl, R.id.lc_btn3, R.id.ab);
        assertEquals("Input Format Error", ShadowToast.getTextOfLatestToast());
        tap(R.id.lc_btnc, R.id.lc_btnc, R.id.lc_btnd, R.id.lc_btn3, R.id.ab);
        assertEquals("1÷2,3", text(R.id.lc_ip));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hcfOfAList() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnd, R.id.lc_btn1, R.id.lc_btn8, R.id.lc_btnd, R.id.lc_btn3, R.id.lc_btn0, R.id.lc_hfc);
        // The HCF of 12, 18 and 30 is 6.
        assertEquals("HCF =  6", text(R.id.lcip));
        activity.findViewById(R.id.lc_btnc).performLongClick();
        tap(R.id.lc_btn7, R.id.lc_btnd, R.id.lc_btn1, R.id.lc_btn3, R.id.lc_hfc);
        // 7 and 13 are coprime, which is reported as not found instead of as 1.
        assertEquals("HCF not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zeroPartsGiveInfinityError() {
        tap(R.id.lc_btn5, R.id.lc_btnd, R.id.lc_btn0, R.id.lc_btn0, R.id.lc_equ);
        // = on 5,00 gives a plain "Error". The reset before each later check makes sure the toast
        // read back is new.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.lc_btnc).performLongClick();
        ShadowToast.reset();
        tap(R.id.lc_btn4, R.id.lc_btnd, R.id.lc_btn0, R.id.lc_lcm);
        // A zero item gives "Infinity Error" for both LCM and HCF, and no result is written to
        // lcip.
        assertEquals("Infinity Error", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(R.id.lc_hfc);
        assertEquals("Infinity Error", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.lcip));
    }

    @Test
    public void lcmOfAList() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnd, R.id.lc_btn1, R.id.lc_btn8, R.id.lc_btnd, R.id.lc_btn3, R.id.lc_btn0, R.id.lc_lcm);
        // The LCM of 12, 18 and 30 is 180. The bracket lists 180 divided by each item: 15, 10 and
        // 6.
        assertEquals("LCM = 180  (15,10,6)", text(R.id.lcip));
    }

    @Test
    public void equalsSimplifiesOrTakesTheLcm() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnl, R.id.lc_btn1, R.id.lc_btn8, R.id.lc_equ);
        assertEquals("Ans = 2/3", text(R.id.lcip));
        activity.findViewById(R.id.lc_btnc).performLongClick();
        tap(R.id.lc_btn4, R.id.lc_btnd, R.id.lc_btn6, R.id.lc_equ);
        // 4,6 has LCM 12 with cofactors 3 and 2. Appending ,0 gives "Infinity Error", and once C
        // removes the 0 the trailing comma gives a plain "Error".
        assertEquals("LCM = 12  (3,2)", text(R.id.lcip));
        tap(R.id.lc_btnd, R.id.lc_btn0, R.id.lc_equ);
        assertEquals("Infinity Error", ShadowToast.getTextOfLatestToast());
        tap(R.id.lc_btnc, R.id.lc_equ);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cDeletesOneCharacterAndLongPressClearsBoth() {
        tap(R.id.lc_btn1, R.id.lc_btn2, R.id.lc_btnl, R.id.lc_btn1, R.id.lc_btn8, R.id.ab, R.id.lc_btnc);
        // C removes the 8 and also empties the answer line, so the old result does not stay next
        // to the changed input.
        assertEquals("12÷1", text(R.id.lc_ip));
        assertEquals("", text(R.id.lcip));
        tap(R.id.ab);
        activity.findViewById(R.id.lc_btnc).performLongClick();
        assertEquals("", text(R.id.lc_ip));
        assertEquals("", text(R.id.lcip));
    }
}
