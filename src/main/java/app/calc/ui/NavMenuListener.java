/*
 * Reacts to taps on the navigation drawer's menu by switching on the item id and running one of
 * several actions. The actions are: opening a store page or a share sheet, launching a second
 * screen, showing a theme-colour picker, starting a feedback mail, converting the shown result to
 * degrees, showing an 18-slot programs dialog filled from a FormulaDbHelper, or turning the result
 * into a fraction. The constructor stores the activity, display metrics, drawer and helper
 * objects, and onNavigationItemSelected reads them. Runnables and click listeners are handed this
 * instance, so work they do later acts on the same activity and drawer. Each named item closes the
 * drawer, either at once or through a CloseDrawerTask posted on a Handler with a delay, while ids
 * that match no case leave it open.
 */
package app.calc.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import com.MeldeRa.Calculator.Main7Activity;
import com.MeldeRa.Calculator.MainActivity;
import com.MeldeRa.Calculator.R;

import kotlin.jvm.internal.Ref;

import unnamed.ProgramLongClickListener;
import unnamed.CloseDrawerTask;
import unnamed.StartActivityRunnable;
import unnamed.ThemeOptionClickListener;

/**
 * Handles navigation menu selections.
 */
public final class NavMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * All seven fields are assigned once in the constructor and, being final, never change
     * afterwards. They are public, so any code holding this listener, such as the runnables and
     * click listeners handed this below, can read them.
     */
    public final MainActivity activity;
    public final ButtonColorSetter buttonColorSetter;
    public final GradientBackgroundSetter gradientSetter;
    /**
     * Read in the colour-picker branch, where its widthPixels sets the height of the dialog's
     * panel.
     */
    public final DisplayMetrics metrics;
    public final FormulaDialog formulaDialog;
    public final Ref.ObjectRef userDbHelperRef;
    /**
     * The drawer whose closeDrawers call ends most branches, either directly or after a delay.
     */
    public final DrawerLayout drawer;

    /**
     * Stores each argument as given, with no null check. A null drawer or activity therefore fails
     * only later, when a menu item is handled and the field is used.
     */
    public NavMenuListener(MainActivity activity, DisplayMetrics metrics, ButtonColorSetter buttonColorSetter,
                           Ref.ObjectRef userDbHelperRef, GradientBackgroundSetter gradientSetter, DrawerLayout drawer, FormulaDialog formulaDialog) {
        this.activity = activity;
        this.metrics = metrics;
        this.buttonColorSetter = buttonColorSetter;
        this.userDbHelperRef = userDbHelperRef;
        this.gradientSetter = gradientSetter;
        this.drawer = drawer;
        this.formulaDialog = formulaDialog;
    }

    /**
     * Returns true on every path, including ids that fall to default, which tells NavigationView
     * to show the tapped item as selected. All work runs on the thread that delivers the menu
     * callback, and the Handler posts below use that thread's Looper.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.menurate:
                // setIntent replaces the activity's own intent with this store intent, and the
                // next line reads it back through getIntent. After this branch, any later
                // getIntent on the activity returns this view intent rather than the one that
                // started the activity.
                activity.setIntent(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.calculator")));
                // With no store app on the device, a toast tells so.
                try {
                    activity.startActivity(activity.getIntent());
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // The drawer closes straight after startActivity, with no delay, unlike the menu4, menu2
                // and menu7 items.
                drawer.closeDrawers();
                return true;
            case R.id.menushare:
                // The share intent is built on the activity's intent in the same way: setIntent
                // stores a plain-text ACTION_SEND, and each following line mutates that stored
                // object through getIntent. These calls must therefore stay after setIntent, or
                // they would change the previous intent instead.
                activity.setIntent(new Intent(Intent.ACTION_SEND));
                activity.getIntent().setType("text/plain");
                activity.getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                activity.getIntent().putExtra(Intent.EXTRA_SUBJECT, "Calculator");
                activity.getIntent().putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.example.calculator");
                activity.startActivity(activity.getIntent());
                drawer.closeDrawers();
                return true;
            case R.id.menu4:
                // An explicit intent for Main7Activity. The runnable captures it, and it is
                // started only when the delayed post fires, not here.
                final Intent toolsIntent = new Intent(activity, Main7Activity.class);
                // Both posts go to the Looper of the calling thread. The activity starts at 300 ms
                // and closeDrawers runs 100 ms later, at 400 ms, so the launch always comes first.
                new Handler().postDelayed(new StartActivityRunnable(0, this, toolsIntent), 300L);
                // The integer first argument to CloseDrawerTask differs between the three posts in
                // this method: 0 here, 1 in the colour branch and 2 in the programs branch.
                new Handler().postDelayed(new CloseDrawerTask(0, this), 400L);
                return true;
            case R.id.menu2:
                // The SuppressLint annotation sits on the local declaration, so it silences the
                // ResourceType lint check for this inflate call only.
                @SuppressLint("ResourceType")
                View colorView = activity.getLayoutInflater().inflate(R.layout.color2, null);
                AlertDialog.Builder colorBuilder = new AlertDialog.Builder(activity);
                LinearLayout resultPanel = colorView.findViewById(R.id.rrres);
                ViewGroup.LayoutParams resultParams = resultPanel.getLayoutParams();
                // The panel height is the screen width minus an eighth of it, in whole pixels,
                // using integer division. For widthPixels 1080, 1080/8 is 135 and the height is
                // 945; for 1000 it is 1000 - 125 = 875. The params object is changed in place
                // before the dialog is shown, so the first layout pass uses the new height without
                // a setLayoutParams call.
                resultParams.height=(metrics.widthPixels-metrics.widthPixels/8);
                colorBuilder.setView(colorView);
                // The dialog is created and shown before the swatches are wired. findViewById
                // searches colorView whether or not it is on screen, so this order does not affect
                // the lookups. A tap that comes before wiring ends would find no listener yet.
                final AlertDialog colorDialog = colorBuilder.create();
                colorDialog.show();
                // Each lookup expects its id to exist inside color2. An id absent from that layout
                // gives null here, and the setOnClickListener call on it below would then throw.
                final TextView greenSwatch = colorView.findViewById(R.id.green);
                final TextView green2Swatch = colorView.findViewById(R.id.green2);
                final TextView pinkSwatch = colorView.findViewById(R.id.pink);
                final TextView violetSwatch = colorView.findViewById(R.id.violet);
                final TextView purpleSwatch = colorView.findViewById(R.id.purpel);
                final TextView orangeSwatch = colorView.findViewById(R.id.orange);
                final TextView blueSwatch = colorView.findViewById(R.id.lblue);
                final TextView redSwatch = colorView.findViewById(R.id.bule);
                final TextView gradientSwatch = colorView.findViewById(R.id.grad_1);
                final TextView gradient3Swatch = colorView.findViewById(R.id.grad_3);
                final TextView gradient4Swatch = colorView.findViewById(R.id.grad_4);
                final TextView gradient5Swatch = colorView.findViewById(R.id.grad_5);
                final TextView gradient6Swatch = colorView.findViewById(R.id.grad_6);
                final TextView gradient7Swatch = colorView.findViewById(R.id.grad_7);
                final TextView gradient8Swatch = colorView.findViewById(R.id.grad_8);
                final TextView gradient9Swatch = colorView.findViewById(R.id.grad_9);
                // Each swatch runs the ThemeOptionClickListener for its theme, which applies and
                // stores it, and then dismisses the dialog. A second tap cannot pick a
                // second colour from the same dialog.
                greenSwatch.setOnClickListener(v -> {
                    // A fresh ThemeOptionClickListener is built on each tap and its onClick is
                    // called directly with the tapped view. The only listener registered on the
                    // view is this lambda, and the theme code runs while the dialog is still
                    // showing, before dismiss.
                    new ThemeOptionClickListener(7, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                green2Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(8, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                pinkSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(9, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                violetSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(10, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                purpleSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(11, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                orangeSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(12, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                blueSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(13, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                redSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(14, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradientSwatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(15, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                // The theme number passed to ThemeOptionClickListener runs from 7 to 15 for the
                // nine swatches from green through grad_1, and from 0 to 6 for grad_3 through
                // grad_9. Every number from 0 to 15 is used by exactly one swatch.
                gradient3Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(0, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient4Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(1, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient5Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(2, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient6Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(3, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient7Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(4, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient8Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(5, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                gradient9Swatch.setOnClickListener(v -> {
                    new ThemeOptionClickListener(6, this, colorDialog).onClick(v);
                    colorDialog.dismiss();
                });
                // closeDrawers runs 350 ms after the colour dialog opens, while the dialog stays on screen.
                new Handler().postDelayed(new CloseDrawerTask(1, this), 350);
                return true;
            case R.id.menu5:
                try {
                    // The intent is kept in a Kotlin Ref.ObjectRef holder, and the runnable
                    // receives the holder, not the intent. The runnable therefore reads element
                    // when it runs, 350 ms later.
                    Ref.ObjectRef<Intent> emailIntent = new Ref.ObjectRef<>();
                    emailIntent.element = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@calculator.example"));
                    emailIntent.element.putExtra(Intent.EXTRA_SUBJECT, "Suggestions  &  Bugs");
                    // The catch covers only building the intent and posting it. The startActivity
                    // call runs 350 ms later in the posted runnable, which shows the same toast
                    // when no mail app can take the intent.
                    new Handler().postDelayed(new StartActivityRunnable(1, this, emailIntent), 350);
                } catch (Throwable t) {
                    Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }

                // A break rather than a return sends control to the closeDrawers after the switch.
                // The drawer thus closes at once, before the mail intent is started by the delayed
                // post.
                break;
            case R.id.menu6:
                // With degreeMode 1, the mode is set to 0 for the evaluation and then set back to
                // 1, so the stored mode after this branch equals the one before it. With any other
                // value, the evaluation runs with the mode left as it is.
                if (activity.degreeMode == 1) {
                    activity.setDegreeMode(0);
                    MainActivity.evaluateWithDefaults(activity, false, 1);
                    activity.setDegreeMode(1);
                } else {
                    MainActivity.evaluateWithDefaults(activity, false, 1);
                }
                // Show the result converted from radians to degrees
                if (((TextView) activity.findCachedView(R.id.textView2)).getText().length() > 0
                        && !((TextView) activity.findCachedView(R.id.textView2)).getText().toString().contains("°")) {
                    ((TextView) activity.findCachedView(R.id.textView2)).setText(String.valueOf((int) Math.rint(57.2958 *
                            Double.valueOf(((TextView) activity.findCachedView(R.id.textView2)).getText().toString()))) + "°");
                }
                // By this point the result text has been turned into whole degrees. For a result
                // of 1.5708, 57.2958 × 1.5708 ≈ 90.0002, Math.rint gives 90.0, the int cast gives
                // 90 and the field shows "90°". A result of 0.5 gives 28.6479 and "29°". Math.rint
                // rounds an exact half to the even integer, so 2.5 would become 2.
                break;
            case R.id.menu7:
                // Inflated with a null parent, like the colour view. Each of the 18 name views and
                // 18 formula views is wrapped in its own Kotlin Ref.ObjectRef holder. The same
                // holder object is later passed to both the click and the long-click listener of
                // its slot.
                final View programsView = activity.getLayoutInflater().inflate(R.layout.formula, null);
                final Ref.ObjectRef<TextView> slot1Name = new Ref.ObjectRef<>();
                slot1Name.element = programsView.findViewById(R.id.form_1);
                final Ref.ObjectRef<TextView> slot2Name = new Ref.ObjectRef<>();
                slot2Name.element = programsView.findViewById(R.id.form_2);
                final Ref.ObjectRef<TextView> slot3Name = new Ref.ObjectRef<>();
                slot3Name.element = programsView.findViewById(R.id.form_3);
                final Ref.ObjectRef<TextView> slot4Name = new Ref.ObjectRef<>();
                slot4Name.element = programsView.findViewById(R.id.form_4);
                final Ref.ObjectRef<TextView> slot5Name = new Ref.ObjectRef<>();
                slot5Name.element = programsView.findViewById(R.id.form_5);
                final Ref.ObjectRef<TextView> slot6Name = new Ref.ObjectRef<>();
                slot6Name.element = programsView.findViewById(R.id.form_6);
                final Ref.ObjectRef<TextView> slot7Name = new Ref.ObjectRef<>();
                slot7Name.element = programsView.findViewById(R.id.form_7);
                final Ref.ObjectRef<TextView> slot8Name = new Ref.ObjectRef<>();
                slot8Name.element = programsView.findViewById(R.id.form_8);
                final Ref.ObjectRef<TextView> slot9Name = new Ref.ObjectRef<>();
                slot9Name.element = programsView.findViewById(R.id.form_9);
                final Ref.ObjectRef<TextView> slot10Name = new Ref.ObjectRef<>();
                slot10Name.element = programsView.findViewById(R.id.form_10);
                final Ref.ObjectRef<TextView> slot11Name = new Ref.ObjectRef<>();
                slot11Name.element = programsView.findViewById(R.id.form_11);
                final Ref.ObjectRef<TextView> slot12Name = new Ref.ObjectRef<>();
                slot12Name.element = programsView.findViewById(R.id.form_12);
                final Ref.ObjectRef<TextView> slot13Name = new Ref.ObjectRef<>();
                slot13Name.element = programsView.findViewById(R.id.form_13);
                final Ref.ObjectRef<TextView> slot14Name = new Ref.ObjectRef<>();
                slot14Name.element = programsView.findViewById(R.id.form_14);
                final Ref.ObjectRef<TextView> slot15Name = new Ref.ObjectRef<>();
                slot15Name.element = programsView.findViewById(R.id.form_15);
                final Ref.ObjectRef<TextView> slot16Name = new Ref.ObjectRef<>();
                slot16Name.element = programsView.findViewById(R.id.form_16);
                final Ref.ObjectRef<TextView> slot17Name = new Ref.ObjectRef<>();
                slot17Name.element = programsView.findViewById(R.id.form_17);
                final Ref.ObjectRef<TextView> slot18Name = new Ref.ObjectRef<>();
                slot18Name.element = programsView.findViewById(R.id.form_18);

                // The formula views formu_1 to formu_18 pair with the name views by number. Only
                // the name views get listeners below, and each formula holder is handed to the
                // listeners of its matching name view.
                final Ref.ObjectRef<TextView> slot1Formula = new Ref.ObjectRef<>();
                slot1Formula.element = programsView.findViewById(R.id.formu_1);
                final Ref.ObjectRef<TextView> slot2Formula = new Ref.ObjectRef<>();
                slot2Formula.element = programsView.findViewById(R.id.formu_2);
                final Ref.ObjectRef<TextView> slot3Formula = new Ref.ObjectRef<>();
                slot3Formula.element = programsView.findViewById(R.id.formu_3);
                final Ref.ObjectRef<TextView> slot4Formula = new Ref.ObjectRef<>();
                slot4Formula.element = programsView.findViewById(R.id.formu_4);
                final Ref.ObjectRef<TextView> slot5Formula = new Ref.ObjectRef<>();
                slot5Formula.element = programsView.findViewById(R.id.formu_5);
                final Ref.ObjectRef<TextView> slot6Formula = new Ref.ObjectRef<>();
                slot6Formula.element = programsView.findViewById(R.id.formu_6);
                final Ref.ObjectRef<TextView> slot7Formula = new Ref.ObjectRef<>();
                slot7Formula.element = programsView.findViewById(R.id.formu_7);
                final Ref.ObjectRef<TextView> slot8Formula = new Ref.ObjectRef<>();
                slot8Formula.element = programsView.findViewById(R.id.formu_8);
                final Ref.ObjectRef<TextView> slot9Formula = new Ref.ObjectRef<>();
                slot9Formula.element = programsView.findViewById(R.id.formu_9);
                final Ref.ObjectRef<TextView> slot10Formula = new Ref.ObjectRef<>();
                slot10Formula.element = programsView.findViewById(R.id.formu_10);
                final Ref.ObjectRef<TextView> slot11Formula = new Ref.ObjectRef<>();
                slot11Formula.element = programsView.findViewById(R.id.formu_11);
                final Ref.ObjectRef<TextView> slot12Formula = new Ref.ObjectRef<>();
                slot12Formula.element = programsView.findViewById(R.id.formu_12);
                final Ref.ObjectRef<TextView> slot13Formula = new Ref.ObjectRef<>();
                slot13Formula.element = programsView.findViewById(R.id.formu_13);
                final Ref.ObjectRef<TextView> slot14Formula = new Ref.ObjectRef<>();
                slot14Formula.element = programsView.findViewById(R.id.formu_14);
                final Ref.ObjectRef<TextView> slot15Formula = new Ref.ObjectRef<>();
                slot15Formula.element = programsView.findViewById(R.id.formu_15);
                final Ref.ObjectRef<TextView> slot16Formula = new Ref.ObjectRef<>();
                slot16Formula.element = programsView.findViewById(R.id.formu_16);
                final Ref.ObjectRef<TextView> slot17Formula = new Ref.ObjectRef<>();
                slot17Formula.element = programsView.findViewById(R.id.formu_17);
                final Ref.ObjectRef<TextView> slot18Formula = new Ref.ObjectRef<>();
                slot18Formula.element = programsView.findViewById(R.id.formu_18);


                final AlertDialog.Builder programsBuilder = new AlertDialog.Builder(activity);
                programsBuilder.setView(programsView);
                // setMessage adds a line of text to the dialog alongside the inflated view, which
                // setView places in the dialog's custom area.
                programsBuilder.setMessage("PROGRAMS");
                // The dialog is created here but shown only at the end of this branch, after every
                // slot is filled and every listener is set.
                final AlertDialog programsDialog = programsBuilder.create();


                // A new FormulaDbHelper is built each time this item is chosen. Its single holder
                // is shared by all 36 listeners below, so every slot works with the same helper
                // object.
                final Ref.ObjectRef<FormulaDbHelper> dbHelperRef = new Ref.ObjectRef<>();
                dbHelperRef.element = new FormulaDbHelper(activity);
                // loadFormulas runs on the calling thread before the dialog is shown, so the
                // dialog appears with its slots already filled. If the list is empty, the loop
                // body never runs and every slot keeps the text from the layout.
                List<Formula> formulas = dbHelperRef.element.loadFormulas();

                for (Formula entry :
                        formulas) {
                    // Each entry's name, formula and key are printed to standard output, one per
                    // line, which Android routes to the system log. The printing comes before the
                    // key switch, so entries whose keys match no slot are printed too.
                    System.out.println(entry.name);
                    System.out.println(entry.formula);
                    System.out.println(entry.key);

                    // Keys "1" to "18" each fill one fixed slot (name in form_N, formula text in
                    // formu_N). Any other key is ignored. With duplicate keys, the entry that
                    // comes later in the list wins. A slot with no entry keeps its layout text and
                    // size, because only filled slots are set to 15dip. A null key throws here,
                    // since a switch on a String dereferences it.
                    switch (entry.key) {
                        case "1":
                            // Slot 1 shows the stored name and formula text. Only the name view is
                            // resized to 15dip; the formula view keeps the text size from the
                            // layout. The other 17 cases repeat this with their own pair of views.
                            slot1Name.element.setText(entry.name);
                            slot1Formula.element.setText(entry.formula);
                            slot1Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                            break;

                        case "2":
                            slot2Name.element.setText(entry.name);
                            slot2Formula.element.setText(entry.formula);
                            slot2Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "3":
                            slot3Name.element.setText(entry.name);
                            slot3Formula.element.setText(entry.formula);
                            slot3Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "4":
                            slot4Name.element.setText(entry.name);
                            slot4Formula.element.setText(entry.formula);
                            slot4Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "5":
                            slot5Name.element.setText(entry.name);
                            slot5Formula.element.setText(entry.formula);
                            slot5Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "6":
                            slot6Name.element.setText(entry.name);
                            slot6Formula.element.setText(entry.formula);
                            slot6Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "7":
                            slot7Name.element.setText(entry.name);
                            slot7Formula.element.setText(entry.formula);
                            slot7Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "8":
                            slot8Name.element.setText(entry.name);
                            slot8Formula.element.setText(entry.formula);
                            slot8Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "9":
                            slot9Name.element.setText(entry.name);
                            slot9Formula.element.setText(entry.formula);
                            slot9Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        // Keys are compared as whole strings with equals. "10" to "18" are
                        // therefore cases of their own, and a key such as "01" does not match case
                        // "1".
                        case "10":
                            slot10Name.element.setText(entry.name);
                            slot10Formula.element.setText(entry.formula);
                            slot10Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "11":
                            slot11Name.element.setText(entry.name);
                            slot11Formula.element.setText(entry.formula);
                            slot11Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "12":
                            slot12Name.element.setText(entry.name);
                            slot12Formula.element.setText(entry.formula);
                            slot12Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "13":
                            slot13Name.element.setText(entry.name);
                            slot13Formula.element.setText(entry.formula);
                            slot13Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "14":
                            slot14Name.element.setText(entry.name);
                            slot14Formula.element.setText(entry.formula);
                            slot14Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "15":
                            slot15Name.element.setText(entry.name);
                            slot15Formula.element.setText(entry.formula);
                            slot15Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "16":
                            slot16Name.element.setText(entry.name);
                            slot16Formula.element.setText(entry.formula);
                            slot16Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "17":
                            slot17Name.element.setText(entry.name);
                            slot17Formula.element.setText(entry.formula);
                            slot17Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        // Key "18" is the highest one handled. A key such as "19", "0" or " 1"
                        // with a leading space matches no case and is dropped without any change
                        // to the dialog.
                        case "18":
                            slot18Name.element.setText(entry.name);
                            slot18Formula.element.setText(entry.formula);
                            slot18Name.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;
                    }

                }

                // All 18 slots get listeners, whether or not a formula was loaded for them. Each
                // one receives the same dialog and database holder plus its own pair of Ref
                // holders. The first argument to ProgramLongClickListener is the slot key minus
                // one, running from 0 to 17.
                slot1Name.element.setOnClickListener(new ProgramSlot1ClickListener(this, slot1Name, programsDialog, dbHelperRef, slot1Formula));
                // A tap and a long press on the name view go to different listeners:
                // ProgramSlot1ClickListener takes the tap, and ProgramLongClickListener with index
                // 0 takes the long press. The formula view itself gets neither listener.
                slot1Name.element.setOnLongClickListener(new ProgramLongClickListener(0, this, programsDialog, dbHelperRef, slot1Name, slot1Formula));

                slot2Name.element.setOnClickListener(new ProgramSlot2ClickListener(this, slot2Name, programsDialog, dbHelperRef, slot2Formula));
                slot2Name.element.setOnLongClickListener(new ProgramLongClickListener(1, this, programsDialog, dbHelperRef, slot2Name, slot2Formula));

                slot3Name.element.setOnClickListener(new ProgramSlot3ClickListener(this, slot3Name, programsDialog, dbHelperRef, slot3Formula));
                slot3Name.element.setOnLongClickListener(new ProgramLongClickListener(2, this, programsDialog, dbHelperRef, slot3Name, slot3Formula));

                slot4Name.element.setOnClickListener(new ProgramSlot4ClickListener(this, slot4Name, programsDialog, dbHelperRef, slot4Formula));
                slot4Name.element.setOnLongClickListener(new ProgramLongClickListener(3, this, programsDialog, dbHelperRef, slot4Name, slot4Formula));

                slot5Name.element.setOnClickListener(new ProgramSlot5ClickListener(this, slot5Name, programsDialog, dbHelperRef, slot5Formula));
                slot5Name.element.setOnLongClickListener(new ProgramLongClickListener(4, this, programsDialog, dbHelperRef, slot5Name, slot5Formula));

                slot6Name.element.setOnClickListener(new ProgramSlot6ClickListener(this, slot6Name, programsDialog, dbHelperRef, slot6Formula));
                slot6Name.element.setOnLongClickListener(new ProgramLongClickListener(5, this, programsDialog, dbHelperRef, slot6Name, slot6Formula));

                slot7Name.element.setOnClickListener(new ProgramSlot7ClickListener(this, slot7Name, programsDialog, dbHelperRef, slot7Formula));
                slot7Name.element.setOnLongClickListener(new ProgramLongClickListener(6, this, programsDialog, dbHelperRef, slot7Name, slot7Formula));

                slot8Name.element.setOnClickListener(new ProgramSlot8ClickListener(this, slot8Name, programsDialog, dbHelperRef, slot8Formula));
                slot8Name.element.setOnLongClickListener(new ProgramLongClickListener(7, this, programsDialog, dbHelperRef, slot8Name, slot8Formula));

                slot9Name.element.setOnClickListener(new ProgramSlot9ClickListener(this, slot9Name, programsDialog, dbHelperRef, slot9Formula));
                slot9Name.element.setOnLongClickListener(new ProgramLongClickListener(8, this, programsDialog, dbHelperRef, slot9Name, slot9Formula));

                slot10Name.element.setOnClickListener(new ProgramSlot10ClickListener(this, slot10Name, programsDialog, dbHelperRef, slot10Formula));
                slot10Name.element.setOnLongClickListener(new ProgramLongClickListener(9, this, programsDialog, dbHelperRef, slot10Name, slot10Formula));

                slot11Name.element.setOnClickListener(new ProgramSlot11ClickListener(this, slot11Name, programsDialog, dbHelperRef, slot11Formula));
                slot11Name.element.setOnLongClickListener(new ProgramLongClickListener(10, this, programsDialog, dbHelperRef, slot11Name, slot11Formula));

                slot12Name.element.setOnClickListener(new ProgramSlot12ClickListener(this, slot12Name, programsDialog, dbHelperRef, slot12Formula));
                slot12Name.element.setOnLongClickListener(new ProgramLongClickListener(11, this, programsDialog, dbHelperRef, slot12Name, slot12Formula));

                slot13Name.element.setOnClickListener(new ProgramSlot13ClickListener(this, slot13Name, programsDialog, dbHelperRef, slot13Formula));
                slot13Name.element.setOnLongClickListener(new ProgramLongClickListener(12, this, programsDialog, dbHelperRef, slot13Name, slot13Formula));

                slot14Name.element.setOnClickListener(new ProgramSlot14ClickListener(this, slot14Name, programsDialog, dbHelperRef, slot14Formula));
                slot14Name.element.setOnLongClickListener(new ProgramLongClickListener(13, this, programsDialog, dbHelperRef, slot14Name, slot14Formula));

                slot15Name.element.setOnClickListener(new ProgramSlot15ClickListener(this, slot15Name, programsDialog, dbHelperRef, slot15Formula));
                slot15Name.element.setOnLongClickListener(new ProgramLongClickListener(14, this, programsDialog, dbHelperRef, slot15Name, slot15Formula));

                slot16Name.element.setOnClickListener(new ProgramSlot16ClickListener(this, slot16Name, programsDialog, dbHelperRef, slot16Formula));
                slot16Name.element.setOnLongClickListener(new ProgramLongClickListener(15, this, programsDialog, dbHelperRef, slot16Name, slot16Formula));

                slot17Name.element.setOnClickListener(new ProgramSlot17ClickListener(this, slot17Name, programsDialog, dbHelperRef, slot17Formula));
                slot17Name.element.setOnLongClickListener(new ProgramLongClickListener(16, this, programsDialog, dbHelperRef, slot17Name, slot17Formula));

                slot18Name.element.setOnClickListener(new ProgramSlot18ClickListener(this, slot18Name, programsDialog, dbHelperRef, slot18Formula));
                slot18Name.element.setOnLongClickListener(new ProgramLongClickListener(17, this, programsDialog, dbHelperRef, slot18Name, slot18Formula));

                // show comes after all 36 listeners are set, so every slot already has its tap and
                // long-press handlers when the dialog becomes visible.
                programsDialog.show();

                // As with the colour dialog, closeDrawers is delayed 350 ms after the formula dialog appears.
                new Handler().postDelayed(new CloseDrawerTask(2, this), 350);

                return true;
            // Ids that match no case land here and return true without closing the drawer. Java
            // matches case labels by value, not by position, so the menu8 case below is still
            // reached even though it follows default.
            default:
                return true;


            case R.id.menu8:
                // Calls decimalToFraction on the activity and then closes the drawer at once, with
                // no delayed post, in the same way as the rate and share branches.
                activity.decimalToFraction();
                this.drawer.closeDrawers();
                return true;

        }
        // Only menu5 and menu6 reach this line, because they break out of the switch. Every other
        // case calls closeDrawers itself or schedules it and then returns.
        this.drawer.closeDrawers();
        return true;
    }

}
