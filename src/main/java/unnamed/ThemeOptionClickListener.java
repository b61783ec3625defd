/*
 * Handles a tap on one theme option in a picker dialog. The chosen option either sets a plain
 * button colour or a gradient background through the NavMenuListener held in menuListener. It then
 * saves a theme code by inserting a new User through the UserDbHelper in that listener's
 * userDbHelperRef, and finally dismisses the dialog. Each handler runs these three steps in that
 * order, so an exception while applying leaves the code unsaved and the dialog open. The listener
 * keeps no state beyond the three values fixed at construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import app.calc.ui.NavMenuListener;
import app.calc.ui.User;
import app.calc.ui.UserDbHelper;

import com.MeldeRa.Calculator.R;

/**
 * One instance per theme option in the dialog. The option picks which theme is applied and which code
 * is stored. menuListener must be a NavMenuListener and dialog an AlertDialog. Every handler casts
 * them on each click, so a wrong type fails with ClassCastException at click time, not at
 * construction.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick and never changes, so one listener always applies the same
     * theme and stores the same code.
     */
    public final int option;
    /**
     * Supplies gradientSetter, buttonColorSetter, activity and userDbHelperRef, which are read
     * through this reference on every click rather than captured here, so each tap uses whatever
     * they hold at that moment.
     */
    public final Object menuListener;
    /**
     * Closed at the end of each handler, once the theme is applied and its code stored.
     */
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        // Options 0 to 6 apply gradient3 to gradient9 and store "12" to "18". Option 15 applies gradient
        // and stores "10". Options 7 to 14 set a plain colour and store "1" to "9", skipping "5".
        switch (this.option) {
            case 0:
                applyGradient3((AlertDialog) this.dialog, view);
                return;
            case 1:
                applyGradient4((AlertDialog) this.dialog, view);
                return;
            case 2:
                applyGradient5((AlertDialog) this.dialog, view);
                return;
            case 3:
                applyGradient6((AlertDialog) this.dialog, view);
                return;
            case 4:
                applyGradient7((AlertDialog) this.dialog, view);
                return;
            case 5:
                applyGradient8((AlertDialog) this.dialog, view);
                return;
            case 6:
                applyGradient9((AlertDialog) this.dialog, view);
                return;
            case 7:
                applyGreen((AlertDialog) this.dialog, view);
                return;
            case 8:
                applyGreen2((AlertDialog) this.dialog, view);
                return;
            case 9:
                applyPink((AlertDialog) this.dialog, view);
                return;
            case 10:
                applyViolet((AlertDialog) this.dialog, view);
                return;
            case 11:
                applyPurple((AlertDialog) this.dialog, view);
                return;
            case 12:
                applyOrange((AlertDialog) this.dialog, view);
                return;
            case 13:
                applyBlue((AlertDialog) this.dialog, view);
                return;
            case 14:
                applyRed((AlertDialog) this.dialog, view);
                return;
            case 15:
                applyGradient((AlertDialog) this.dialog, view);
                return;
            default:
                // Options outside 0 to 15 throw a NullPointerException here.
                throw null;
        }
    }

    /**
     * Stores the arguments as given with no type or range check; a bad option or wrong object type
     * only shows up on the first click.
     */
    public ThemeOptionClickListener(int option, Object menuListener, Object dialog) {
        this.option = option;
        this.menuListener = menuListener;
        this.dialog = dialog;
    }

    /**
     * The drawable is loaded from the activity's resources on each click. Gradient handlers store
     * their gradient number plus 9: gradient3 gives 3 + 9 = "12", and gradient9 gives 9 + 9 =
     * "18".
     */
    private void applyGradient3(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient3));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("12"));
        // Dismissing last means the dialog closes only after both the apply and insert calls
        // return normally. A new User is inserted on every tap, so picking the same theme twice
        // calls insertUser twice with the same code.
        dialog.dismiss();
    }

    private void applyGradient4(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient4));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("13"));
        dialog.dismiss();
    }

    /**
     * Option 2 applies gradient5 and stores 5 + 9 = "14".
     */
    private void applyGradient5(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient5));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("14"));
        dialog.dismiss();
    }

    private void applyGradient6(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient6));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("15"));
        dialog.dismiss();
    }

    /**
     * Option 4 applies gradient7 and stores 7 + 9 = "16".
     */
    private void applyGradient7(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient7));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("16"));
        dialog.dismiss();
    }

    private void applyGradient8(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient8));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("17"));
        dialog.dismiss();
    }

    /**
     * Option 6 is the last numbered gradient; its code "18" is the highest any option stores.
     */
    private void applyGradient9(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient9));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("18"));
        dialog.dismiss();
    }

    /**
     * Plain colours go through buttonColorSetter with a colour resource id. Gradients instead go
     * through gradientSetter with a drawable loaded from the activity's resources.
     */
    private void applyGreen(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.green);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("1"));
        // Green is option 7 and stores "1", the lowest code. It follows the same apply, store,
        // dismiss order as the gradient handlers.
        dialog.dismiss();
    }

    private void applyGreen2(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.green2);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("2"));
        // Option 8 stores "2".
        dialog.dismiss();
    }

    private void applyPink(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.pink);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("3"));
        // Pink, option 9, stores "3".
        dialog.dismiss();
    }

    private void applyViolet(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.violet);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("4"));
        // Violet, option 10, stores "4".
        dialog.dismiss();
    }

    /**
     * No handler here writes code "5", so purple at option 11 stores "6" and the colour codes run
     * on from there.
     */
    private void applyPurple(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.purpel);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("6"));
        dialog.dismiss();
    }

    private void applyOrange(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.orange);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("7"));
        // Orange, option 12, stores "7".
        dialog.dismiss();
    }

    private void applyBlue(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.blue);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("8"));
        // Blue, option 13, stores "8".
        dialog.dismiss();
    }

    /**
     * Option 14 is the last plain colour, and its code "9" is the highest colour code.
     */
    private void applyRed(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).buttonColorSetter.applyButtonColor(R.color.red);
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("9"));
        dialog.dismiss();
    }

    /**
     * Option 15 lands here and stores "10", a code that sits between the colour codes and the gradient
     * codes.
     */
    private void applyGradient(AlertDialog dialog, View view) {
        ((NavMenuListener) this.menuListener).gradientSetter.setGradientBackground(((NavMenuListener) this.menuListener).activity.getResources().getDrawable(R.drawable.gradient));
        ((UserDbHelper) ((NavMenuListener) this.menuListener).userDbHelperRef.element).insertUser(new User("10"));
        // Like every other handler, this closes the dialog only after its code has been inserted.
        dialog.dismiss();
    }
}
