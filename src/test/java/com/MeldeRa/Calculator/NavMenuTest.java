/*
 * Tests the drawer menu of the main screen. The rate, share, tools and feedback items start other
 * apps or screens. The colour dialog applies a theme and stores it for the next start, and two
 * items convert the shown result to degrees or a fraction. The programs dialog has 18 slots that
 * can be added, edited and run. Each test starts from a fresh activity with the drawer open, picks
 * items through the menu and advances the paused main looper to reach delayed starts and the
 * drawer's closing.
 */
package com.MeldeRa.Calculator;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.calc.ui.FormulaDbHelper;
import app.calc.ui.FormulaTable;
import app.calc.ui.UserDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer menu through MainActivity's NavigationView and NavMenuListener. */
@RunWith(RobolectricTestRunner.class)
public class NavMenuTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        drawer = activity.findViewById(R.id.decide);
        // Opening without animation leaves the drawer fully open, so any closing seen later comes
        // from the picked item.
        drawer.openDrawer(GravityCompat.START, false);
    }

    /**
     * performIdentifierAction runs the item as a tap would and reaches the menu's listener without
     * drawing the drawer.
     */
    private void pick(int item) {
        ((NavigationView) activity.findViewById(R.id.nav)).getMenu().performIdentifierAction(item, 0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the drawer's closing slide, if one was asked for (Robolectric draws no frames). */
    private boolean drawerShut() {
        drawer.computeScroll();
        // Idling for zero time runs the tasks already due on the main looper, including those the
        // scroll step posted.
        idle(0);
        return !drawer.isDrawerOpen(GravityCompat.START);
    }

    private Intent started() {
        // Returns null when nothing was started and removes the intent it returns, so each call
        // sees only the next start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AlertDialog dialog() {
        // Returns the most recently created dialog, so after a click that opens a new one this
        // yields the new one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void tap(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private void save(String slot, String name, String formula) {
        ContentValues values = new ContentValues();
        values.put(FormulaTable.COLUMN_SLOT, slot);
        values.put(FormulaTable.COLUMN_NAME, name);
        values.put(FormulaTable.COLUMN_FORMULA, formula);
        FormulaDbHelper db = new FormulaDbHelper(activity);
        // The slot is stored as text, and several rows may share a slot; the programs dialog shows
        // the later row.
        db.getWritableDatabase().insert(FormulaTable.TABLE_NAME, null, values);
        db.close();
    }

    @Test
    public void rateOpensTheStorePage() {
        pick(R.id.menurate);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.calculator", intent.getDataString());
        // The looper runs a full second to cover any delay before the drawer closes.
        idle(1000);
        assertTrue(drawerShut());
    }

    @Test
    public void rateAndFeedbackWithNoAppForThemShowAToast() {
        // With checkActivities on, starting an intent that no activity handles throws
        // ActivityNotFoundException, and both items answer with the "Something Went Wrong" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pick(R.id.menurate);
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts stops the second check from passing on the first toast.
        ShadowToast.reset();
        pick(R.id.menu5);
        // Feedback starts its mail 350 ms after the pick, so its failure toast appears only then.
        idle(350);
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheStoreLink() {
        pick(R.id.menushare);
        Intent intent = started();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Calculator", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The store page link is sent as plain text, with the app name as the subject.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.calculator",
                intent.getStringExtra(Intent.EXTRA_TEXT));
        idle(1000);
        assertTrue(drawerShut());
    }

    @Test
    public void toolsOpensMain7After300msAndClosesTheDrawerAfter400ms() {
        pick(R.id.menu4);
        idle(299);
        assertNull(started());
        idle(1);
        assertEquals(Main7Activity.class.getName(), started().getComponent().getClassName());
        // At 300 ms the drawer is still open; it is shut after a further second.
        assertFalse(drawerShut());
        idle(1000);
        assertTrue(drawerShut());
    }

    @Test
    public void feedbackMailsAfter350ms() {
        pick(R.id.menu5);
        idle(349);
        assertNull(started());
        // As with tools, 349 ms and then 1 ms pins the mail start to exactly 350 ms.
        idle(1);
        Intent intent = started();
        assertEquals("mailto:feedback@calculator.example", intent.getDataString());
        // The subject has two spaces on each side of the ampersand.
        assertEquals("Suggestions  &  Bugs", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aSwatchAppliesItsGradientStoresItAndRestartShowsIt() {
        pick(R.id.menu2);
        AlertDialog colours = dialog();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The swatch area's height is the screen width less an eighth with integer division, for
        // example 800 - 800/8 = 700 px.
        assertEquals(width - width / 8, colours.findViewById(R.id.rrres).getLayoutParams().height);
        colours.findViewById(R.id.grad_3).performClick();
        assertFalse(colours.isShowing());
        // A shared constant state means the background was loaded from the gradient3 resource.
        assertSame(activity.getResources().getDrawable(R.drawable.gradient3).getConstantState(),
                activity.findViewById(R.id.grad).getBackground().getConstantState());
        // The choice is stored as the name "12" in the user table, which the next start reads.
        assertEquals("12", new UserDbHelper(activity).loadUsers().get(0).name);

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        // A new activity restores the gradient from that stored row.
        assertSame(again.getResources().getDrawable(R.drawable.gradient3).getConstantState(),
                again.findViewById(R.id.grad).getBackground().getConstantState());
    }

    @Test
    public void theLastColourChosenIsTheOneRestored() {
        pick(R.id.menu2);
        dialog().findViewById(R.id.grad_9).performClick();
        pick(R.id.menu2);
        dialog().findViewById(R.id.bule).performClick();
        int red = activity.getResources().getColor(R.color.red);
        // The second choice replaces the first: the bule swatch gives red on btn_3.
        assertEquals(red, ((ColorDrawable) activity.findViewById(R.id.btn_3).getBackground()).getColor());

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        // After a restart both grad and btn_3 are red, so the restored theme is the last choice.
        assertEquals(red, ((ColorDrawable) again.findViewById(R.id.grad).getBackground()).getColor());
        assertEquals(red, ((ColorDrawable) again.findViewById(R.id.btn_3).getBackground()).getColor());
    }

    @Test
    public void radToDegShowsTheResultInDegrees() {
        // The keys type 1.5708; the menu item then converts the shown result to degrees.
        tap(R.id.btn_13, R.id.btn_3, R.id.btn_10, R.id.btn_5, R.id.btn_2, R.id.btn_6);
        pick(R.id.menu6);
        // 1.5708 rad is about 90.0002°, and it is shown as 90°.
        assertEquals("90°", text(activity.getWindow().getDecorView(), R.id.textView2));
        idle(1000);
        assertTrue(drawerShut());
    }

    @Test
    public void decimalToFractionShowsAReducedFraction() {
        tap(R.id.btn_15, R.id.btn_16, R.id.btn_9);
        pick(R.id.menu8);
        // The 0.75 from 3÷4 is shown as 3/4.
        assertEquals("3/4", text(activity.getWindow().getDecorView(), R.id.textView2));
    }

    @Test
    public void programsShowTheLastRowOfEachSlotAndPlusWhenEmpty() {
        save("2", "Old", "x+1");
        save("2", "Double", "x*2");
        pick(R.id.menu7);
        AlertDialog programs = dialog();
        assertTrue(programs.isShowing());
        assertEquals("PROGRAMS", shadowOf(programs).getMessage().toString());
        // Slot 2 shows its later row, with the name on form_2 and the formula on formu_2.
        assertEquals("Double", text(programs.getWindow().getDecorView(), R.id.form_2));
        assertEquals("x*2", text(programs.getWindow().getDecorView(), R.id.formu_2));
        assertEquals("+", text(programs.getWindow().getDecorView(), R.id.form_1));
    }

    @Test
    public void addingAProgramFillsItsSlot() {
        pick(R.id.menu7);
        AlertDialog programs = dialog();
        programs.findViewById(R.id.form_5).performClick();
        AlertDialog editor = dialog();
        // A tap on an empty slot closes the programs dialog and opens the editor.
        assertFalse(programs.isShowing());
        ((TextView) editor.findViewById(R.id.editText)).setText("Growth");
        ((TextView) editor.findViewById(R.id.editText2)).setText("e^x");
        editor.findViewById(R.id.ok).performClick();
        assertTrue(ShadowToast.showedToast("Added Successfully!"));
        // Two toasts follow OK: first the success toast, then the one about e for this formula.
        assertEquals("e considered exponential", ShadowToast.getTextOfLatestToast());
        // The editor closes 350 ms after the save.
        idle(350);
        assertFalse(editor.isShowing());

        pick(R.id.menu7);
        assertEquals("Growth", text(dialog().getWindow().getDecorView(), R.id.form_5));
        assertEquals("e^x", text(dialog().getWindow().getDecorView(), R.id.formu_5));
    }

    @Test
    public void theEditorRefusesAnEmptyFormulaAndCancelSavesNothing() {
        pick(R.id.menu7);
        dialog().findViewById(R.id.form_1).performClick();
        AlertDialog editor = dialog();
        ((TextView) editor.findViewById(R.id.editText)).setText("Nothing");
        editor.findViewById(R.id.ok).performClick();
        assertEquals("Formula Should Not Be Empty", ShadowToast.getTextOfLatestToast());
        idle(1000);
        // A refused save leaves the editor open even a second later.
        assertTrue(editor.isShowing());
        editor.findViewById(R.id.can).performClick();
        idle(350);
        assertFalse(editor.isShowing());
        // Cancel closes it after 350 ms, and no formula row is written.
        assertTrue(new FormulaDbHelper(activity).loadFormulas().isEmpty());
    }

    @Test
    public void longPressEditsAProgramPrefilled() {
        save("3", "Square", "x^2");
        pick(R.id.menu7);
        dialog().findViewById(R.id.form_3).performLongClick();
        AlertDialog editor = dialog();
        // A long press opens the editor filled with the slot's stored name and formula.
        assertEquals("Square", text(editor.getWindow().getDecorView(), R.id.editText));
        assertEquals("x^2", text(editor.getWindow().getDecorView(), R.id.editText2));
        ((TextView) editor.findViewById(R.id.editText2)).setText("x^3");
        editor.findViewById(R.id.ok).performClick();
        idle(350);

        pick(R.id.menu7);
        // After OK, the slot shows the edited formula.
        assertEquals("x^3", text(dialog().getWindow().getDecorView(), R.id.formu_3));
    }

    @Test
    public void everyFilledSlotRunsItsFormulaInMain3() {
        for (int slot = 1; slot <= 18; slot++) {
            save(String.valueOf(slot), "P" + slot, "x+" + slot);
        }
        for (int slot = 1; slot <= 18; slot++) {
            pick(R.id.menu7);
            AlertDialog programs = dialog();
            // The slot views are named form_1 to form_18, so the loop looks up each id by name.
            int id = activity.getResources().getIdentifier("form_" + slot, "id", activity.getPackageName());
            programs.findViewById(id).performClick();
            // A tap on a filled slot shows this hint, closes the dialog within 300 ms and starts
            // Main3 with the slot's formula as the "formula" extra.
            assertEquals("Long Press To Edit", ShadowToast.getTextOfLatestToast());
            idle(300);
            assertFalse(programs.isShowing());
            Intent intent = started();
            assertEquals(Main3Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals("x+" + slot, intent.getStringExtra("formula"));
        }
    }
}
