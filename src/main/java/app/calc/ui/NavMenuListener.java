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
import unnamed.RunnableTask;
import unnamed.StartActivityRunnable;
import unnamed.ThemeOptionClickListener;

/**
 * Handles navigation menu selections.
 */
public final class NavMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;
    public final ButtonColorSetter settings;
    public final GradientBackgroundSetter state;
    public final DisplayMetrics metrics;
    public final FormulaDialog helper;
    public final Ref.ObjectRef holder;
    public final DrawerLayout drawer;

    public NavMenuListener(MainActivity activity, DisplayMetrics metrics, ButtonColorSetter settings,
                           Ref.ObjectRef holder, GradientBackgroundSetter state, DrawerLayout drawer, FormulaDialog helper) {
        this.activity = activity;
        this.metrics = metrics;
        this.settings = settings;
        this.holder = holder;
        this.state = state;
        this.drawer = drawer;
        this.helper = helper;
    }

    /**
     * Every path ends by returning true, so any selected item is reported as handled, including
     * ids that no case lists.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.menurate:
                // setIntent replaces what the activity's getIntent returns from now on. The next
                // line starts that replaced intent, not the activity's launch intent.
                activity.setIntent(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.calculator")));
                // With no store app on the device, a toast tells so.
                try {
                    activity.startActivity(activity.getIntent());
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // b is called straight after startActivity, with no delay, unlike the menu4, menu2
                // and menu7 items.
                drawer.closeDrawers();
                return true;
            case R.id.menushare:
                // As with the rate item, the share intent is stored on the activity and read back
                // through getIntent for each extra. Each call sees the same object set on this
                // line.
                activity.setIntent(new Intent(Intent.ACTION_SEND));
                activity.getIntent().setType("text/plain");
                // This flag marks the chooser target to be cleared from this task when the task is
                // reset.
                activity.getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                activity.getIntent().putExtra(Intent.EXTRA_SUBJECT, "Calculator");
                activity.getIntent().putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.example.calculator");
                activity.startActivity(activity.getIntent());
                drawer.closeDrawers();
                return true;
            case R.id.menu4:
                final Intent scIntent = new Intent(activity, Main7Activity.class);
                // Both posts go to the Looper of the calling thread. The activity starts at 300 ms
                // and b runs 100 ms later, at 400 ms, so the launch always comes first.
                new Handler().postDelayed(new StartActivityRunnable(0, this, scIntent), 300L);
                new Handler().postDelayed(new RunnableTask(0, this), 400L);
                return true;
            case R.id.menu2:
                @SuppressLint("ResourceType")
                View me = activity.getLayoutInflater().inflate(R.layout.color2, null);
                AlertDialog.Builder ab2 = new AlertDialog.Builder(activity);
                LinearLayout rlResult = me.findViewById(R.id.rrres);
                ViewGroup.LayoutParams result = rlResult.getLayoutParams();
                // Integer division sets the result panel height to seven eighths of the screen
                // width, truncated. For example, 1080 px wide gives 1080 - 135 = 945, and 1001 px
                // gives 1001 - 125 = 876.
                result.height=(metrics.widthPixels/1-metrics.widthPixels/8);
                ab2.setView(me);
                final android.app.AlertDialog show2 = ab2.create();
                // The dialog is shown before the swatch listeners are attached. The views already
                // exist from inflation, so each listener works once the dialog is visible.
                show2.show();
                final TextView gre = me.findViewById(R.id.green);
                final TextView gre2 = me.findViewById(R.id.green2);
                final TextView pnk = me.findViewById(R.id.pink);
                final TextView pnk2 = me.findViewById(R.id.violet);
                final TextView pnk3 = me.findViewById(R.id.purpel);
                final TextView pnk4 = me.findViewById(R.id.orange);
                final TextView pnk5 = me.findViewById(R.id.lblue);
                final TextView pnk6 = me.findViewById(R.id.bule);
                final TextView gradi = me.findViewById(R.id.grad_1);
                final TextView gradi2 = me.findViewById(R.id.grad_3);
                final TextView gradi3 = me.findViewById(R.id.grad_4);
                final TextView gradi4 = me.findViewById(R.id.grad_5);
                final TextView gradi5 = me.findViewById(R.id.grad_6);
                final TextView gradi6 = me.findViewById(R.id.grad_7);
                final TextView gradi7 = me.findViewById(R.id.grad_8);
                final TextView gradi8 = me.findViewById(R.id.grad_9);
                // Each swatch runs the ThemeOptionClickListener for its theme, which applies and
                // stores it, and then dismisses the dialog. A second tap cannot pick a
                // second colour from the same dialog.
                gre.setOnClickListener(v -> {
                    new ThemeOptionClickListener(7, this, show2).onClick(v);
                    show2.dismiss();
                });
                gre2.setOnClickListener(v -> {
                    new ThemeOptionClickListener(8, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk.setOnClickListener(v -> {
                    new ThemeOptionClickListener(9, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk2.setOnClickListener(v -> {
                    new ThemeOptionClickListener(10, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk3.setOnClickListener(v -> {
                    new ThemeOptionClickListener(11, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk4.setOnClickListener(v -> {
                    new ThemeOptionClickListener(12, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk5.setOnClickListener(v -> {
                    new ThemeOptionClickListener(13, this, show2).onClick(v);
                    show2.dismiss();
                });
                pnk6.setOnClickListener(v -> {
                    new ThemeOptionClickListener(14, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi.setOnClickListener(v -> {
                    new ThemeOptionClickListener(15, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi2.setOnClickListener(v -> {
                    new ThemeOptionClickListener(0, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi3.setOnClickListener(v -> {
                    new ThemeOptionClickListener(1, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi4.setOnClickListener(v -> {
                    new ThemeOptionClickListener(2, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi5.setOnClickListener(v -> {
                    new ThemeOptionClickListener(3, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi6.setOnClickListener(v -> {
                    new ThemeOptionClickListener(4, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi7.setOnClickListener(v -> {
                    new ThemeOptionClickListener(5, this, show2).onClick(v);
                    show2.dismiss();
                });
                gradi8.setOnClickListener(v -> {
                    new ThemeOptionClickListener(6, this, show2).onClick(v);
                    show2.dismiss();
                });
                // b runs 350 ms after the colour dialog opens, while the dialog stays on screen.
                new Handler().postDelayed(new RunnableTask(1, this), 350);
                return true;
            case R.id.menu5:
                try {
                    // The intent sits in a Ref holder so the delayed lambda can read it through a
                    // final reference.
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

                break;
            // The displayed result is read as a double, multiplied by 57.2958, rounded with
            // Math.rint (halves go to the even neighbour) and cast to int before the degree sign
            // is added. For example, 1.5708 becomes 90.0002 and shows as "90°". Empty text is
            // skipped, and text that already holds "°" is skipped, so a second tap does not
            // convert twice. Any other text must parse as a double.
            case R.id.menu6:
                // Only in angle mode 1 is the mode switched to 0 for this single evaluate call and
                // then set back. Other modes are left as they are. Without the restore, the
                // calculator would stay in mode 0 after this item.
                if (activity.pendingState == 1) {
                    activity.setPendingState(0);
                    MainActivity.evaluate$default(activity, false, 1);
                    activity.setPendingState(1);
                } else {
                    MainActivity.evaluate$default(activity, false, 1);
                }
                // Show the result converted from radians to degrees
                if (((TextView) activity.findCachedView(R.id.textView2)).getText().length() > 0
                        && !((TextView) activity.findCachedView(R.id.textView2)).getText().toString().contains("°")) {
                    ((TextView) activity.findCachedView(R.id.textView2)).setText(String.valueOf((int) Math.rint(57.2958 *
                            Double.valueOf(((TextView) activity.findCachedView(R.id.textView2)).getText().toString()))) + "°");
                }
                break;
            case R.id.menu7:
                // Like the colour layout, the formula layout is inflated without a parent and
                // becomes the dialog's content view.
                final View lLayout = activity.getLayoutInflater().inflate(R.layout.formula, null);
                // Each TextView is held in a Ref holder because the click listeners receive the
                // holder, not the view itself.
                final Ref.ObjectRef<TextView> for1 = new Ref.ObjectRef<>();
                for1.element = lLayout.findViewById(R.id.form_1);
                final Ref.ObjectRef<TextView> for2 = new Ref.ObjectRef<>();
                for2.element = lLayout.findViewById(R.id.form_2);
                final Ref.ObjectRef<TextView> for3 = new Ref.ObjectRef<>();
                for3.element = lLayout.findViewById(R.id.form_3);
                final Ref.ObjectRef<TextView> for4 = new Ref.ObjectRef<>();
                for4.element = lLayout.findViewById(R.id.form_4);
                final Ref.ObjectRef<TextView> for5 = new Ref.ObjectRef<>();
                for5.element = lLayout.findViewById(R.id.form_5);
                final Ref.ObjectRef<TextView> for6 = new Ref.ObjectRef<>();
                for6.element = lLayout.findViewById(R.id.form_6);
                final Ref.ObjectRef<TextView> for7 = new Ref.ObjectRef<>();
                for7.element = lLayout.findViewById(R.id.form_7);
                final Ref.ObjectRef<TextView> for8 = new Ref.ObjectRef<>();
                for8.element = lLayout.findViewById(R.id.form_8);
                final Ref.ObjectRef<TextView> for9 = new Ref.ObjectRef<>();
                for9.element = lLayout.findViewById(R.id.form_9);
                final Ref.ObjectRef<TextView> for10 = new Ref.ObjectRef<>();
                for10.element = lLayout.findViewById(R.id.form_10);
                final Ref.ObjectRef<TextView> for11 = new Ref.ObjectRef<>();
                for11.element = lLayout.findViewById(R.id.form_11);
                final Ref.ObjectRef<TextView> for12 = new Ref.ObjectRef<>();
                for12.element = lLayout.findViewById(R.id.form_12);
                final Ref.ObjectRef<TextView> for13 = new Ref.ObjectRef<>();
                for13.element = lLayout.findViewById(R.id.form_13);
                final Ref.ObjectRef<TextView> for14 = new Ref.ObjectRef<>();
                for14.element = lLayout.findViewById(R.id.form_14);
                final Ref.ObjectRef<TextView> for15 = new Ref.ObjectRef<>();
                for15.element = lLayout.findViewById(R.id.form_15);
                final Ref.ObjectRef<TextView> for16 = new Ref.ObjectRef<>();
                for16.element = lLayout.findViewById(R.id.form_16);
                final Ref.ObjectRef<TextView> for17 = new Ref.ObjectRef<>();
                for17.element = lLayout.findViewById(R.id.form_17);
                final Ref.ObjectRef<TextView> for18 = new Ref.ObjectRef<>();
                for18.element = lLayout.findViewById(R.id.form_18);

                final Ref.ObjectRef<TextView> foru_1 = new Ref.ObjectRef<>();
                foru_1.element = lLayout.findViewById(R.id.formu_1);
                final Ref.ObjectRef<TextView> foru_2 = new Ref.ObjectRef<>();
                foru_2.element = lLayout.findViewById(R.id.formu_2);
                final Ref.ObjectRef<TextView> foru_3 = new Ref.ObjectRef<>();
                foru_3.element = lLayout.findViewById(R.id.formu_3);
                final Ref.ObjectRef<TextView> foru_4 = new Ref.ObjectRef<>();
                foru_4.element = lLayout.findViewById(R.id.formu_4);
                final Ref.ObjectRef<TextView> foru_5 = new Ref.ObjectRef<>();
                foru_5.element = lLayout.findViewById(R.id.formu_5);
                final Ref.ObjectRef<TextView> foru_6 = new Ref.ObjectRef<>();
                foru_6.element = lLayout.findViewById(R.id.formu_6);
                final Ref.ObjectRef<TextView> foru_7 = new Ref.ObjectRef<>();
                foru_7.element = lLayout.findViewById(R.id.formu_7);
                final Ref.ObjectRef<TextView> foru_8 = new Ref.ObjectRef<>();
                foru_8.element = lLayout.findViewById(R.id.formu_8);
                final Ref.ObjectRef<TextView> foru_9 = new Ref.ObjectRef<>();
                foru_9.element = lLayout.findViewById(R.id.formu_9);
                final Ref.ObjectRef<TextView> foru_10 = new Ref.ObjectRef<>();
                foru_10.element = lLayout.findViewById(R.id.formu_10);
                final Ref.ObjectRef<TextView> foru_11 = new Ref.ObjectRef<>();
                foru_11.element = lLayout.findViewById(R.id.formu_11);
                final Ref.ObjectRef<TextView> foru_12 = new Ref.ObjectRef<>();
                foru_12.element = lLayout.findViewById(R.id.formu_12);
                final Ref.ObjectRef<TextView> foru_13 = new Ref.ObjectRef<>();
                foru_13.element = lLayout.findViewById(R.id.formu_13);
                final Ref.ObjectRef<TextView> foru_14 = new Ref.ObjectRef<>();
                foru_14.element = lLayout.findViewById(R.id.formu_14);
                final Ref.ObjectRef<TextView> foru_15 = new Ref.ObjectRef<>();
                foru_15.element = lLayout.findViewById(R.id.formu_15);
                final Ref.ObjectRef<TextView> foru_16 = new Ref.ObjectRef<>();
                foru_16.element = lLayout.findViewById(R.id.formu_16);
                final Ref.ObjectRef<TextView> foru_17 = new Ref.ObjectRef<>();
                foru_17.element = lLayout.findViewById(R.id.formu_17);
                final Ref.ObjectRef<TextView> foru_18 = new Ref.ObjectRef<>();
                foru_18.element = lLayout.findViewById(R.id.formu_18);


                final AlertDialog.Builder ab = new AlertDialog.Builder(activity);
                ab.setView(lLayout);
                ab.setMessage("PROGRAMS");
                // The dialog is created, but not shown, before the listeners are built, so every
                // slot listener can hold it. It is shown only after all 18 slots are wired.
                final AlertDialog show = ab.create();


                // A new database helper is created each time this item is selected. The same
                // holder is shared by all 36 slot listeners.
                final Ref.ObjectRef<FormulaDbHelper> formDbHelper = new Ref.ObjectRef<>();
                formDbHelper.element = new FormulaDbHelper(activity);
                // Formulas are loaded once when the dialog opens. Changes made later are not
                // reflected in the slots until the item is chosen again.
                List<Formula> formulas = formDbHelper.element.loadFormulas();

                for (Formula entry :
                        formulas) {
                    String name = entry.name;
                    System.out.println(name);
                    String formula = entry.formula;
                    System.out.println(formula);
                    String key = entry.key;
                    System.out.println(key);

                    // Keys "1" to "18" each fill one fixed slot (name in form_N, formula text in
                    // formu_N). Any other key is ignored. With duplicate keys, the entry that
                    // comes later in the list wins. A slot with no entry keeps its layout text and
                    // size, because only filled slots are set to 15dip. A null key throws here,
                    // since a switch on a String dereferences it.
                    switch (entry.key) {
                        case "1":
                            for1.element.setText(entry.name);
                            foru_1.element.setText(entry.formula);
                            for1.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                            break;

                        case "2":
                            for2.element.setText(entry.name);
                            foru_2.element.setText(entry.formula);
                            for2.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "3":
                            for3.element.setText(entry.name);
                            foru_3.element.setText(entry.formula);
                            for3.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "4":
                            for4.element.setText(entry.name);
                            foru_4.element.setText(entry.formula);
                            for4.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "5":
                            for5.element.setText(entry.name);
                            foru_5.element.setText(entry.formula);
                            for5.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "6":
                            for6.element.setText(entry.name);
                            foru_6.element.setText(entry.formula);
                            for6.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "7":
                            for7.element.setText(entry.name);
                            foru_7.element.setText(entry.formula);
                            for7.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "8":
                            for8.element.setText(entry.name);
                            foru_8.element.setText(entry.formula);
                            for8.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "9":
                            for9.element.setText(entry.name);
                            foru_9.element.setText(entry.formula);
                            for9.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "10":
                            for10.element.setText(entry.name);
                            foru_10.element.setText(entry.formula);
                            for10.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "11":
                            for11.element.setText(entry.name);
                            foru_11.element.setText(entry.formula);
                            for11.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "12":
                            for12.element.setText(entry.name);
                            foru_12.element.setText(entry.formula);
                            for12.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "13":
                            for13.element.setText(entry.name);
                            foru_13.element.setText(entry.formula);
                            for13.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "14":
                            for14.element.setText(entry.name);
                            foru_14.element.setText(entry.formula);
                            for14.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "15":
                            for15.element.setText(entry.name);
                            foru_15.element.setText(entry.formula);
                            for15.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "16":
                            for16.element.setText(entry.name);
                            foru_16.element.setText(entry.formula);
                            for16.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "17":
                            for17.element.setText(entry.name);
                            foru_17.element.setText(entry.formula);
                            for17.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;

                        case "18":
                            for18.element.setText(entry.name);
                            foru_18.element.setText(entry.formula);
                            for18.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                            break;
                    }

                }

                // All 18 slots get listeners, whether or not a formula was loaded for them. Each
                // one receives the same dialog and database holder plus its own pair of Ref
                // holders. The first argument to ProgramLongClickListener is the slot key minus
                // one, running from 0 to 17.
                for1.element.setOnClickListener(new ProgramSlot1ClickListener(this, for1, show, formDbHelper, foru_1));
                for1.element.setOnLongClickListener(new ProgramLongClickListener(0, this, show, formDbHelper, for1, foru_1));

                for2.element.setOnClickListener(new ProgramSlot2ClickListener(this, for2, show, formDbHelper, foru_2));
                for2.element.setOnLongClickListener(new ProgramLongClickListener(1, this, show, formDbHelper, for2, foru_2));

                for3.element.setOnClickListener(new ProgramSlot3ClickListener(this, for3, show, formDbHelper, foru_3));
                for3.element.setOnLongClickListener(new ProgramLongClickListener(2, this, show, formDbHelper, for3, foru_3));

                for4.element.setOnClickListener(new ProgramSlot4ClickListener(this, for4, show, formDbHelper, foru_4));
                for4.element.setOnLongClickListener(new ProgramLongClickListener(3, this, show, formDbHelper, for4, foru_4));

                for5.element.setOnClickListener(new ProgramSlot5ClickListener(this, for5, show, formDbHelper, foru_5));
                for5.element.setOnLongClickListener(new ProgramLongClickListener(4, this, show, formDbHelper, for5, foru_5));

                for6.element.setOnClickListener(new ProgramSlot6ClickListener(this, for6, show, formDbHelper, foru_6));
                for6.element.setOnLongClickListener(new ProgramLongClickListener(5, this, show, formDbHelper, for6, foru_6));

                for7.element.setOnClickListener(new ProgramSlot7ClickListener(this, for7, show, formDbHelper, foru_7));
                for7.element.setOnLongClickListener(new ProgramLongClickListener(6, this, show, formDbHelper, for7, foru_7));

                for8.element.setOnClickListener(new ProgramSlot8ClickListener(this, for8, show, formDbHelper, foru_8));
                for8.element.setOnLongClickListener(new ProgramLongClickListener(7, this, show, formDbHelper, for8, foru_8));

                for9.element.setOnClickListener(new ProgramSlot9ClickListener(this, for9, show, formDbHelper, foru_9));
                for9.element.setOnLongClickListener(new ProgramLongClickListener(8, this, show, formDbHelper, for9, foru_9));

                for10.element.setOnClickListener(new ProgramSlot10ClickListener(this, for10, show, formDbHelper, foru_10));
                for10.element.setOnLongClickListener(new ProgramLongClickListener(9, this, show, formDbHelper, for10, foru_10));

                for11.element.setOnClickListener(new ProgramSlot11ClickListener(this, for11, show, formDbHelper, foru_11));
                for11.element.setOnLongClickListener(new ProgramLongClickListener(10, this, show, formDbHelper, for11, foru_11));

                for12.element.setOnClickListener(new ProgramSlot12ClickListener(this, for12, show, formDbHelper, foru_12));
                for12.element.setOnLongClickListener(new ProgramLongClickListener(11, this, show, formDbHelper, for12, foru_12));

                for13.element.setOnClickListener(new ProgramSlot13ClickListener(this, for13, show, formDbHelper, foru_13));
                for13.element.setOnLongClickListener(new ProgramLongClickListener(12, this, show, formDbHelper, for13, foru_13));

                for14.element.setOnClickListener(new ProgramSlot14ClickListener(this, for14, show, formDbHelper, foru_14));
                for14.element.setOnLongClickListener(new ProgramLongClickListener(13, this, show, formDbHelper, for14, foru_14));

                for15.element.setOnClickListener(new ProgramSlot15ClickListener(this, for15, show, formDbHelper, foru_15));
                for15.element.setOnLongClickListener(new ProgramLongClickListener(14, this, show, formDbHelper, for15, foru_15));

                for16.element.setOnClickListener(new ProgramSlot16ClickListener(this, for16, show, formDbHelper, foru_16));
                for16.element.setOnLongClickListener(new ProgramLongClickListener(15, this, show, formDbHelper, for16, foru_16));

                for17.element.setOnClickListener(new ProgramSlot17ClickListener(this, for17, show, formDbHelper, foru_17));
                for17.element.setOnLongClickListener(new ProgramLongClickListener(16, this, show, formDbHelper, for17, foru_17));

                for18.element.setOnClickListener(new ProgramSlot18ClickListener(this, for18, show, formDbHelper, foru_18));
                for18.element.setOnLongClickListener(new ProgramLongClickListener(17, this, show, formDbHelper, for18, foru_18));

                // Showing the dialog after the loop means slot texts and listeners are in place
                // before the user can tap anything.
                show.show();

                // As with the colour dialog, b is delayed 350 ms after the formula dialog appears.
                new Handler().postDelayed(new RunnableTask(2, this), 350);

                return true;
            default:
                return true;


            // Case order inside a switch does not affect matching, so menu8 is still chosen by its
            // id even though it comes after default.
            case R.id.menu8:
                activity.decimalToFraction();
                this.drawer.closeDrawers();
                return true;

        }
        // Only menu5 and menu6 reach this line, because they break out of the switch. Every other
        // case calls b itself or schedules it and then returns.
        this.drawer.closeDrawers();
        return true;
    }

}
