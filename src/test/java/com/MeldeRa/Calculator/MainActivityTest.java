/*
 * Exercises the main calculator screen under Robolectric. Key taps build the expression in
 * textView, and a live result appears in textView2 after each key. "=" moves the result into the
 * input or shows an error, and the drawer switches turn on degree and fraction modes. The tap
 * helper sends a click for each id, or a long click when lng has negated the id. open replaces the
 * shared activity field that every helper reads, and timed effects are reached by advancing the
 * main looper.
 */
package com.MeldeRa.Calculator;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import app.calc.ui.User;
import app.calc.ui.UserDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithKeypadAndDrawer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull((DrawerLayout) activity.findViewById(R.id.decide));
        NavigationView nav = activity.findViewById(R.id.nav);
        assertNotNull(nav.getMenu().findItem(R.id.menu7));
        assertEquals("7", ((TextView) activity.findViewById(R.id.btn_5)).getText().toString());
    }

    /**
     * Assigned by open at the start of each test that uses the helpers; the first test uses its
     * own local instead.
     */
    private MainActivity activity;

    private MainActivity open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        return activity;
    }

    /** Taps the keys by id; "long:" long-presses. */
    private void tap(int... ids) {
        for (int id : ids) {
            // App resource ids are positive, so a negative value can only come from lng, and -id
            // turns it back before the long click.
            if (id < 0) {
                activity.findViewById(-id).performLongClick();
            } else {
                activity.findViewById(id).performClick();
            }
        }
    }

    private static int lng(int id) {
        return -id;
    }

    private String input() {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
    }

    private void clear() {
        // A long press on btn_17, the "=" key, clears both lines, as longPressOnEqualsClearsBoth
        // shows.
        tap(lng(R.id.btn_17));
    }

    private float dp(float n) {
        // Converts dp to pixels with the test display's metrics, so the size checks hold at any
        // density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n, activity.getResources().getDisplayMetrics());
    }

    private float size(int id) {
        return ((TextView) activity.findViewById(id)).getTextSize();
    }

    private void toggle(int item, int switchId) {
        NavigationView nav = activity.findViewById(R.id.nav);
        // The switch sits in the item's action view, so it is found and clicked there rather than
        // by picking the item.
        nav.getMenu().findItem(item).getActionView().findViewById(switchId).performClick();
    }

    @Test
    public void keysAppendTokensAndDigitPulses() {
        open();
        tap(R.id.btn_13);
        // A digit key pulses: right after the tap the key is 30 dp and the input 45 dp, and 150 ms
        // later the key is back at 25 dp.
        assertEquals(dp(30), size(R.id.btn_13), 0.01);
        assertEquals(dp(45), size(R.id.textView), 0.01);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(dp(25), size(R.id.btn_13), 0.01);
        tap(R.id.btn_14, R.id.btn_15, R.id.btn_9, R.id.btn_10, R.id.btn_11, R.id.btn_5, R.id.btn_6, R.id.btn_7,
                R.id.btn_2, R.id.btn_3, R.id.btn_8, R.id.btn_12, R.id.btn_20, R.id.btn_16, R.id.btn_18, R.id.btn_19,
                R.id.btn_1, R.id.btn_1b, R.id.sci_1, R.id.sci_2, R.id.sci_3, R.id.sci_4, R.id.sci_9, R.id.sci_6,
                lng(R.id.sci_6), lng(R.id.sci_1), lng(R.id.sci_2), lng(R.id.sci_3), R.id.sci_5, lng(R.id.sci_4),
                R.id.rsfact_12, R.id.sci_8);
        // Tokens appear in tap order: btn_13 gives 1, btn_2 gives 0 and btn_3 the point, while
        // long presses give the inverse functions, the cube root and e.
        assertEquals("1234567890.+-×÷^%()sin(cos(tan(log(ln(√∛asin(acos(atan(πe!^(-1)", input());
        // After this long entry the input text is down to 35 dp.
        assertEquals(dp(35), size(R.id.textView), 0.01);
    }

    @Test
    public void liveResultAfterEachKey() {
        open();
        int[][] keys = {
            {R.id.btn_14, R.id.btn_20, R.id.btn_1, R.id.btn_15, R.id.btn_8, R.id.btn_1, R.id.btn_9},
            {R.id.btn_5, R.id.btn_16, R.id.btn_14},
            {R.id.sci_6, R.id.btn_7},
            {lng(R.id.sci_6), R.id.btn_14, R.id.btn_5},
            {R.id.btn_10, R.id.rsfact_12},
            {R.id.sci_4, R.id.btn_13, R.id.btn_2, R.id.btn_2},
            {R.id.sci_9, lng(R.id.sci_4)},
            {R.id.btn_14, R.id.sci_8},
        };
        // Each value pairs with a row above. 2×(3+(4 has its brackets closed for 2×7 = 14. The
        // rest are 7÷2 = 3.5, √9 = 3, ∛27 = 3, 5! = 120, log(100 = 2, ln(e = 1 and 2^(-1) = 0.5.
        String[] shown = {"14", "3.5", "3", "3", "120", "2", "1", "0.5"};
        for (int n = 0; n < keys.length; n++) {
            clear();
            tap(keys[n]);
            // The input is the failure message, so a failing row names its expression.
            assertEquals(input(), shown[n], result());
        }
        clear();
        tap(R.id.btn_10, R.id.btn_8, R.id.btn_15);
        assertEquals("8", result());
        tap(R.id.btn_8);
        assertEquals("5+3+", input());
        tap(R.id.btn_7, R.id.btn_1);
        assertEquals("5+3+9(", input());
        // A trailing open bracket adds nothing, so the live result stays at 5+3+9 = 17.
        assertEquals("17", result());
    }

    @Test
    public void equalsMovesResultOrShowsError() {
        open();
        tap(R.id.btn_5, R.id.btn_16, R.id.btn_14, R.id.btn_17);
        // 7÷2 and then "=" puts 3.5 into the input and empties the result line.
        assertEquals("3.5", input());
        assertEquals("", result());
        clear();
        tap(R.id.btn_10, R.id.btn_8, R.id.btn_17);
        // An incomplete expression gives "Error " with a trailing space and keeps the input as
        // typed.
        assertEquals("Error ", result());
        assertEquals("5+", input());
    }

    @Test
    public void divisionByZeroShowsInfinityAndEmptiesInput() {
        open();
        tap(R.id.btn_10, R.id.btn_16, R.id.btn_2);
        // 5÷0 shows "∞ " with a trailing space and empties the input; later tests build on this
        // state.
        assertEquals("∞ ", result());
        assertEquals("", input());
    }

    @Test
    public void operatorOverResultOrMarker() {
        open();
        tap(R.id.btn_7);
        assertEquals("9", result());
        tap(R.id.btn_20);
        // With a live result of 9, × extends the input to "9×" and empties the result line.
        assertEquals("9×", input());
        assertEquals("", result());
        clear();
        tap(R.id.btn_10, R.id.btn_16, R.id.btn_2, R.id.btn_12);
        // After ∞, the minus starts a new input by itself.
        assertEquals("-", input());
        assertEquals("", result());
    }

    @Test
    public void longPressOnEqualsClearsBoth() {
        open();
        tap(R.id.btn_13, R.id.btn_14, R.id.btn_8, R.id.btn_15);
        assertEquals("15", result());
        clear();
        assertEquals("", input());
        assertEquals("", result());
    }

    @Test
    public void backspaceRemovesFunctionNameCharOrMarker() {
        open();
        tap(R.id.btn_14, lng(R.id.sci_1), R.id.btn_4);
        // One backspace removes the whole asin( token, not a single letter.
        assertEquals("2", input());
        tap(R.id.sci_9, R.id.btn_4, R.id.sci_1, R.id.btn_4, R.id.btn_15, R.id.btn_4);
        assertEquals("2", input());
        // ln(, sin( and 3 each go with one backspace, which leaves 2 and its result.
        assertEquals("2", result());
        clear();
        tap(R.id.btn_10, R.id.btn_16, R.id.btn_2, R.id.btn_4);
        // A backspace on the ∞ state empties both lines.
        assertEquals("", result());
        assertEquals("", input());
    }

    @Test
    public void degreeModeAddsDegreeSign() {
        open();
        toggle(R.id.menu6, R.id.drawer_switch);
        assertEquals("Tap to convert Rad to Deg", ShadowToast.getTextOfLatestToast());
        tap(R.id.sci_1, R.id.btn_15, R.id.btn_2);
        // In degree mode a ° follows the digits typed after a function, so sin(30° evaluates to
        // 0.5.
        assertEquals("sin(30°", input());
        assertEquals("0.5", result());
        tap(R.id.btn_4);
        // The backspace takes the 0, and the sign stays after the 3.
        assertEquals("sin(3°", input());
        toggle(R.id.menu6, R.id.drawer_switch);
        clear();
        tap(R.id.btn_15, R.id.btn_2);
        assertEquals("30", input());
    }

    @Test
    public void degreeModeKeyAfterMarkerOnEmptyInput() {
        open();
        tap(R.id.btn_10, R.id.btn_16, R.id.btn_2);
        toggle(R.id.menu6, R.id.drawer_switch);
        tap(R.id.btn_1, R.id.btn_15);
        // The sign still follows the digit after the bracket on the empty input left by ∞.
        assertEquals("(3°", input());
    }

    @Test
    public void fractionModeShowsFractions() {
        open();
        toggle(R.id.menu8, R.id.drawer_switch2);
        assertEquals("Tap to convert Decimal to Fraction", ShadowToast.getTextOfLatestToast());
        tap(R.id.btn_15, R.id.btn_16, R.id.btn_9);
        // 3÷4 shows as 3/4, while 1÷3 raises the approximation toast and shows 33/100.
        assertEquals("3/4", result());
        clear();
        tap(R.id.btn_13, R.id.btn_16, R.id.btn_15);
        assertEquals("BigDecimal Approximation!", ShadowToast.getTextOfLatestToast());
        assertEquals("33/100", result());
    }

    private int background(int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void startUpThemeFromLastUserRow() {
        open();
        int green = activity.getResources().getColor(R.color.green);
        // With no stored row, both the key and the grad view are green.
        assertEquals(green, background(R.id.btn_3));
        assertEquals(green, background(R.id.grad));
        UserDbHelper db = new UserDbHelper(RuntimeEnvironment.getApplication());
        db.insertUser(new User("10"));
        db.insertUser(new User("3"));
        open();
        int pink = activity.getResources().getColor(R.color.pink);
        // The last inserted row sets the theme: "3" after "10" gives pink.
        assertEquals(pink, background(R.id.btn_3));
        assertEquals(pink, background(R.id.grad));
        db.insertUser(new User("12"));
        open();
        View grad = activity.findViewById(R.id.grad);
        // For "12", the grad view's background is built from the gradient3 drawable, checked
        // through the resource id the shadow records.
        assertEquals(R.drawable.gradient3, shadowOf(grad.getBackground()).getCreatedFromResId());
    }

    @Test
    public void menuButtonOpensDrawer() {
        open();
        DrawerLayout drawer = activity.findViewById(R.id.decide);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        tap(R.id.imageView3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames, so computeScroll moves the drawer's slide on and a final
        // idle settles it before the check.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
