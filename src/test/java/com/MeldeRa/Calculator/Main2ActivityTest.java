/*
 * Robolectric tests that drive the matrix screen only through its keypad. Digits, space, minus,
 * plus, caret and × are typed on their keys, and Enter (m_btn4) moves through a fixed dialogue:
 * the row count of Mat_A, each row, then an operator. Binary operators go on to ask for the rows
 * of Mat_B. The result is shown one row of Mat_C per Enter, with the prompt naming that row. Long
 * presses reach the determinant, the adjugate, switching the shown matrix and clear-all. The
 * memory key recalls the result as Mat_A, and leaving finishes the screen after a delay.
 */
package com.MeldeRa.Calculator;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * CHARS and KEYS are parallel arrays: the character at index i is typed with the key at
     * KEYS[i], so both must change together. A character missing from CHARS gives index -1 and an
     * ArrayIndexOutOfBoundsException.
     */
    private static final String CHARS = "0123456789 -+^×";
    private static final int[] KEYS = {R.id.m_btn2, R.id.m_btn13, R.id.m_btn14, R.id.m_btn15,
            R.id.m_btn9, R.id.m_btn10, R.id.m_btn11, R.id.m_btn5, R.id.m_btn6, R.id.m_btn7,
            R.id.m_btn1, R.id.m_btn17, R.id.m_btn18, R.id.m_btn8, R.id.m_btn12};

    private Main2Activity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Main2Activity.class);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void longTap(int id) {
        activity.findViewById(id).performLongClick();
    }

    /** Types each character on its key, then presses Enter. */
    private void enter(String keys) {
        for (char c : keys.toCharArray()) {
            tap(KEYS[CHARS.indexOf(c)]);
        }
        // Every call ends with Enter. An empty string therefore only presses Enter, which is how
        // the tests step to the next prompt or the next result row.
        tap(R.id.m_btn4);
    }

    private void enterA(String... rows) {
        // The row count is typed first. So enterA("1 2", "3 4") types 2, then each row, each
        // followed by Enter, and leaves the screen at "Operator?".
        enter(String.valueOf(rows.length));
        for (String row : rows) {
            enter(row);
        }
    }

    private String input() {
        return ((TextView) activity.findViewById(R.id.input)).getText().toString();
    }

    private String prompt() {
        return ((TextView) activity.findViewById(R.id.input2)).getHint().toString();
    }

    @Test
    public void opensWithItsViews() {
        assertEquals("Mat_A no of Rows?", prompt());
        assertEquals("7", ((TextView) activity.findViewById(R.id.m_btn5)).getText().toString());
        assertEquals(".", ((Button) activity.findViewById(R.id.m_btn3)).getText().toString());
        assertEquals("AT", ((TextView) activity.findViewById(R.id.m_btn19)).getText().toString());
    }

    @Test
    public void entersMatrixA() {
        enter("2");
        assertEquals("Mat_A Row :1?", prompt());
        enter("1 2");
        // The first row fixes the column count, and the toast already shows 2 × 2 because the row
        // count was entered before it.
        assertEquals("Matrix A :  2 × 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Mat_A Row :2?", prompt());
        enter("3 4");
        assertEquals("Operator?", prompt());
        assertEquals("", input());
    }

    @Test
    public void addsAndStepsThroughTheResult() {
        enterA("1 2", "3 4");
        enter("+");
        // After the operator, the input shows how many rows B needs. That is A's row count for
        // addition (2 here) and A's column count for multiplication. Enter accepts it.
        assertEquals("2", input());
        enter("");
        assertEquals("Mat_B Row :1?", prompt());
        enter("5 6");
        enter("7 8");
        // 1+5 and 2+6 give the first result row. Each result row ends with a trailing space.
        assertEquals("6 8 ", input());
        assertEquals("Mat_C Row :1", prompt());
        enter("");
        assertEquals("10 12 ", input());
        assertEquals("Mat_C Row :2", prompt());
        assertEquals("Long press to switch matrix", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subtracts() {
        enterA("1 2", "3 4");
        enter("-");
        enter("");
        enter("5 6");
        enter("7 8");
        assertEquals("-4 -4 ", input());
        enter("");
        // Both difference rows are -4 -4 (1-5, 2-6 and 3-7, 4-8), so only the prompt shows the
        // step to row 2.
        assertEquals("-4 -4 ", input());
        assertEquals("Mat_C Row :2", prompt());
    }

    /** Mat_A of two rows: Enter on "Mat_B Row :1?" must take the row (it did nothing before). */
    @Test
    public void multipliesWhenAHasSeveralRows() {
        enterA("1 2 3", "4 5 6");
        enter("×");
        // A is 2 × 3, so B needs 3 rows. After B's first row the prompt must move on to row 2.
        assertEquals("3", input());
        enter("");
        enter("7 8");
        assertEquals("Mat_B Row :2?", prompt());
        enter("9 10");
        enter("11 12");
        // 1·7+2·9+3·11 = 58 and 1·8+2·10+3·12 = 64. The next row is 4·7+5·9+6·11 = 139 and
        // 4·8+5·10+6·12 = 154.
        assertEquals("58 64 ", input());
        enter("");
        assertEquals("139 154 ", input());
    }

    @Test
    public void transposes() {
        enterA("1 2 3", "4 5 6");
        // A tap on m_btn19 picks the transpose, which needs no second matrix. The 2 × 3 A becomes
        // 3 × 2, so there are three result rows and the prompt ends on row 3.
        tap(R.id.m_btn19);
        tap(R.id.m_btn4);
        assertEquals("1 4 ", input());
        enter("");
        assertEquals("2 5 ", input());
        enter("");
        assertEquals("3 6 ", input());
        assertEquals("Mat_C Row :3", prompt());
    }

    @Test
    public void raisesToAPowerOnlyASquareMatrix() {
        enterA("1 1", "0 1");
        enter("^");
        assertEquals("Power?", prompt());
        // [[1,1],[0,1]] cubed is [[1,3],[0,1]].
        enter("3");
        assertEquals("1 3 ", input());
        enter("");
        assertEquals("0 1 ", input());

        // open() builds a fresh activity. A 2 × 3 matrix cannot be raised to a power, so the
        // screen shows a toast instead of a result.
        open();
        enterA("1 2 3", "4 5 6");
        enter("^");
        enter("2");
        assertEquals("Type mismatch", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void determinantOfTwoByTwoOnly() {
        enterA("1 2", "3 4");
        // A long press on m_btn12, the × key, picks the determinant: 1·4 − 2·3 = −2.
        longTap(R.id.m_btn12);
        tap(R.id.m_btn4);
        assertEquals("-2", input());
        assertEquals("Det of A", prompt());

        open();
        // A 4 × 4 identity is refused, and both the clear toast and the size message are shown.
        enterA("1 0 0 0", "0 1 0 0", "0 0 1 0", "0 0 0 1");
        longTap(R.id.m_btn12);
        tap(R.id.m_btn4);
        assertTrue(ShadowToast.showedToast("Memory Cleared"));
        assertTrue(ShadowToast.showedToast("Matrix should be 2 × 2 or 3 × 3"));
    }

    @Test
    public void adjugate() {
        enterA("1 2", "3 4");
        // A long press on m_btn19 picks the adjugate. For [[1,2],[3,4]] that is [[4,-2],[-3,1]],
        // shown row by row.
        longTap(R.id.m_btn19);
        tap(R.id.m_btn4);
        assertEquals("4 -2 ", input());
        enter("");
        assertEquals("-3 1 ", input());
    }

    @Test
    public void longPressOnEnterSwitchesTheMatrixShown() {
        enterA("1 2", "3 4");
        enter("+");
        enter("");
        enter("5 6");
        enter("7 8");
        // Each long press on Enter moves the shown matrix from A to B to C, and a plain Enter then
        // shows that matrix's first row.
        longTap(R.id.m_btn4);
        assertEquals("Mat_A", prompt());
        enter("");
        assertEquals("1 2 ", input());
        longTap(R.id.m_btn4);
        assertEquals("Mat_B", prompt());
        enter("");
        assertEquals("5 6 ", input());
        longTap(R.id.m_btn4);
        assertEquals("Mat_C", prompt());
        enter("");
        assertEquals("6 8 ", input());
    }

    @Test
    public void recallsTheResultAsMatrixA() {
        // With nothing computed, the memory key only shows a toast. After A+B it loads C =
        // [[6,8],[10,12]] as the new A and goes straight to "Operator?".
        tap(R.id.m_btn20);
        assertEquals("No Values In Memory", ShadowToast.getTextOfLatestToast());
        enterA("1 2", "3 4");
        enter("+");
        enter("");
        enter("5 6");
        enter("7 8");
        tap(R.id.m_btn20);
        assertEquals("Operator?", prompt());
        assertEquals("", input());
        tap(R.id.m_btn19);
        tap(R.id.m_btn4);
        // Transposing the recalled matrix shows its first column, 6 and 10.
        assertEquals("6 10 ", input());
    }

    @Test
    public void backspaceAndClearAll() {
        enter("2");
        // The characters are typed without Enter, so the line stays open for editing. m_btn16
        // deletes the last character, and a long press on it resets everything to the first
        // prompt.
        for (char c : "12 3".toCharArray()) {
            tap(KEYS[CHARS.indexOf(c)]);
        }
        tap(R.id.m_btn16);
        assertEquals("12 ", input());
        longTap(R.id.m_btn16);
        assertEquals("Memory Cleared", ShadowToast.getTextOfLatestToast());
        assertEquals("", input());
        assertEquals("Mat_A no of Rows?", prompt());
    }

    /** Back ends in finish() (Robolectric's onBackPressed skips the override, so it is called here). */
    @Test
    public void leavingClosesTheScreenAfter300ms() {
        // finish() is delayed. After 299 ms the activity is not finishing yet, and one more
        // millisecond makes it so.
        activity.finish();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }
}
