/*
 * Drives the equation-solver screen through its keypad under Robolectric and checks the text and
 * hints of u1 and u2, the toasts and the background colours. The keys helper turns a string into
 * taps, so each test types a whole session. A session is the number of unknowns, then "=", then
 * each equation as ax+by(+cz)+d followed by "=". Each equation is read as equal to zero, and u2
 * then shows the solution. A test that needs a second session replaces the activity field with a
 * new setupActivity result.
 */
package com.MeldeRa.Calculator;

import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.ui.User;
import app.calc.ui.UserDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Main6ActivityTest {

    /**
     * Set up before every test. The keys, text and hint helpers always read this field, so
     * assigning a new activity here starts a fresh session.
     */
    private Main6Activity activity = Robolectric.setupActivity(Main6Activity.class);

    /** Taps the key of each character: digits, x y z, + - . / π, = and C. */
    private void keys(String keys) {
        // names and ids are parallel: the character at position i taps ids[i], so "π" (a single
        // Java char) maps to u_btnpi and "C" to u_btnc. A character not in names gives indexOf -1,
        // and the array access then throws.
        String names = "0123456789xyz+-./π=C";
        int[] ids = {R.id.u_btn0, R.id.u_btn1, R.id.u_btn2, R.id.u_btn3, R.id.u_btn4, R.id.u_btn5, R.id.u_btn6,
                R.id.u_btn7, R.id.u_btn8, R.id.u_btn9, R.id.ux, R.id.uy, R.id.uz, R.id.u_btnp, R.id.u_btnm,
                R.id.u_btnd, R.id.u_btnsl, R.id.u_btnpi, R.id.u_equ, R.id.u_btnc};
        for (char key : keys.toCharArray()) {
            activity.findViewById(ids[names.indexOf(key)]).performClick();
        }
    }

    private TextView view(int id) {
        return (TextView) activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private String hint(int id) {
        return view(id).getHint().toString();
    }

    @Test
    public void opensWithItsViewsInTheDefaultTheme() {
        assertEquals("Unknowns?", hint(R.id.u2));
        assertEquals("Eg : 3", hint(R.id.u1));
        assertEquals("", text(R.id.u1));
        assertEquals(".", ((Button) activity.findViewById(R.id.u_btnd)).getText().toString());
        assertEquals("π", text(R.id.u_btnpi));
        assertEquals("=", text(R.id.u_equ));
        int green = activity.getResources().getColor(R.color.green);
        assertEquals(green, ((ColorDrawable) ((LinearLayout) activity.findViewById(R.id.bglr5)).getBackground()).getColor());
    }

    @Test
    public void storedThemeColoursTheScreen() {
        User user = new User();
        user.name = "3";
        // The theme is read when the screen is created, so the row goes in first and the activity
        // is set up again; a stored name of "3" gives pink.
        new UserDbHelper(RuntimeEnvironment.getApplication()).insertUser(user);
        activity = Robolectric.setupActivity(Main6Activity.class);
        int pink = activity.getResources().getColor(R.color.pink);
        assertEquals(pink, ((ColorDrawable) activity.findViewById(R.id.bglr5).getBackground()).getColor());
    }

    @Test
    public void takesOnlyTwoOrThreeUnknowns() {
        keys("5");
        assertEquals("", text(R.id.u1));
        keys("23");
        // Only one digit is kept: after 2 and then 3, only the 3 stays.
        assertEquals("3", text(R.id.u1));
        keys("=");
        assertEquals("", text(R.id.u1));
        assertEquals("equation : 1? ", hint(R.id.u2));
        assertEquals("Eg : 1x+2y+3z+4", hint(R.id.u1));
    }

    @Test
    public void variablesGetCoefficientsAndComeOnceInOrder() {
        // y before x, a second x and z with two unknowns are ignored; a digit after y gets a "+".
        keys("2=yxxyz5");
        // Trace: x becomes "1x", the repeated x is dropped, y becomes "+1y", z is dropped and 5
        // becomes "+5".
        assertEquals("1x+1y+5", text(R.id.u1));
    }

    @Test
    public void solvesTwoUnknowns() {
        keys("2=2x1y-5");
        assertEquals("2x+1y-5", text(R.id.u1));
        assertEquals("Eg : 1x+2y+3", hint(R.id.u1));
        keys("=");
        assertEquals("equation : 2? ", hint(R.id.u2));
        keys("x3y-10=");
        // 2x+y-5=0 and x+3y-10=0 give x = 1 and y = 3.
        assertEquals("( x , y ) = ( 1 , 3 )", text(R.id.u2));

        activity = Robolectric.setupActivity(Main6Activity.class);
        keys("2=3x1y-1=x-y-1=");
        // 3x+y-1=0 with x-y-1=0 gives 4x = 2, so x = 0.5 and y = -0.5; a minus typed before a
        // variable goes into its coefficient.
        assertEquals("( x , y ) = ( 0.5 , -0.5 )", text(R.id.u2));

        // ten million in plain digits, and π as 22/7 in the second equation too
        activity = Robolectric.setupActivity(Main6Activity.class);
        keys("2=1x0y-10000000=0x1y-5=");
        assertEquals("( x , y ) = ( 10000000 , 5 )", text(R.id.u2));
        activity = Robolectric.setupActivity(Main6Activity.class);
        keys("2=0x1y-1=πx0y-22=");
        // The first line gives y = 1, and πx = 22 gives x = 22 ÷ (22/7) = 7.
        assertEquals("( x , y ) = ( 7 , 1 )", text(R.id.u2));
    }

    @Test
    public void solvesThreeUnknowns() {
        keys("3=xyz-6=x-y+z-2=");
        assertEquals("equation : 3? ", hint(R.id.u2));
        keys("2xy-z-1");
        // A bare variable gets the coefficient 1, and a minus before z makes it -1z.
        assertEquals("2x+1y-1z-1", text(R.id.u1));
        keys("=");
        // x+y+z=6 and x-y+z=2 give y = 2 and x+z = 4; 2x+2-z=1 then gives x = 1 and z = 3.
        assertEquals("( x , y , z ) = ( 1 , 2 , 3 )", text(R.id.u2));

        activity = Robolectric.setupActivity(Main6Activity.class);
        keys("3=1x0y0z-20000000=0x1y0z-1=0x0y1z-2=");
        assertEquals("( x , y , z ) = ( 20000000 , 1 , 2 )", text(R.id.u2));
    }

    @Test
    public void missingCoefficientZeroDeterminantAndShownResult() {
        keys("2=x=");
        // "=" after a bare x raises the toast and leaves the first equation open, so the next keys
        // complete it as x+y-2.
        assertEquals("Missing Co-Efficient", ShadowToast.getTextOfLatestToast());
        assertEquals("equation : 1? ", hint(R.id.u2));
        keys("y-2=2x2y-4=");
        // 2x+2y-4 is twice the first equation, so the determinant 1·2 - 1·2 is 0 and no result is
        // written.
        assertEquals("Zero Determinant Error", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.u2));
        // The second equation can be typed again.
        activity.findViewById(R.id.u_equ).performLongClick();
        keys("x-y-0=");
        // The first equation is still held, so x+y-2=0 and x-y=0 give (1, 1).
        assertEquals("( x , y ) = ( 1 , 1 )", text(R.id.u2));
        keys("=");
        // Another "=" after a result raises this toast.
        assertEquals("LongPress To Clear Memory", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zeroDeterminantWithThreeUnknownsTakesTheThirdEquationAgain() {
        // The third equation is twice the first, which makes the determinant 0.
        keys("3=xyz-6=x-y+z-2=2x2y2z-12=");
        assertEquals("Zero Determinant Error", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.u_equ).performLongClick();
        keys("2xy-z-1=");
        assertEquals("( x , y , z ) = ( 1 , 2 , 3 )", text(R.id.u2));
    }

    @Test
    public void cRemovesTheLastCharacterAndLongPressClears() {
        keys("C3=xy");
        keys("C");
        // C takes off only the last character, the y, and leaves the "+" that came with it.
        assertEquals("1x+1", text(R.id.u1));
        // Mid-entry a long press clears the line only.
        activity.findViewById(R.id.u_btnc).performLongClick();
        assertEquals("", text(R.id.u1));
        assertEquals("equation : 1? ", hint(R.id.u2));
        // On an empty line it clears everything.
        activity.findViewById(R.id.u_btnc).performLongClick();
        assertEquals("Unknowns?", hint(R.id.u2));
        assertEquals("Eg : 3", hint(R.id.u1));
        // After a result, everything as well.
        keys("2=2x1y-5=x3y-10=");
        activity.findViewById(R.id.u_equ).performLongClick();
        assertEquals("", text(R.id.u1));
        assertEquals("", text(R.id.u2));
        assertEquals("Unknowns?", hint(R.id.u2));
        keys("2=x");
        // After a full clear, the unknowns count is taken again and equations are built as before.
        assertEquals("1x", text(R.id.u1));
    }
}
