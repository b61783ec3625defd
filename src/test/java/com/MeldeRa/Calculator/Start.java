/*
 * Launches the activity named by the screen property under Robolectric, replays the
 * semicolon-separated taps against it, and follows any activity started inside the app's package,
 * so later taps act on the newest screen. After each tap the main looper is idled for one second
 * before started intents are drained, so posted work can start them first. At the end it prints
 * every shown text view that has an id, then writes PNG renderings of the final activity and of
 * any showing dialog. find and id turn view names into resource ids and look in a showing dialog
 * before the activity.
 */
package com.MeldeRa.Calculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one screen as a user would and taps through it (see README, "Start"). Not a test: it
 * asserts nothing and is left out of the test run.
 * -Dscreen=Main4Activity (default MainActivity), -Dformula=... (Main3Activity's extra),
 * -Dtaps="ID;long:ID;menu:ID;type:ID=text" (separated by ';').
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        // The screen must be a simple class name inside the app package; otherwise Class.forName
        // throws and the run stops.
        Class<?> cls = Class.forName("com.MeldeRa.Calculator." + screen);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The extra is added only when the property is set, so a missing formula stays distinct
        // from an empty one.
        if (System.getProperty("formula") != null) {
            intent.putExtra("formula", System.getProperty("formula"));
        }
        Activity activity = open(cls, intent);
        // The default "" splits into one empty entry, which the check below skips; "a; ;long:b"
        // yields the taps "a" and "long:b".
        for (String tap : System.getProperty("taps", "").split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            // The count is taken before the tap so that only a toast raised by this tap is printed
            // further down.
            int toasts = ShadowToast.shownToastCount();
            if (tap.startsWith("menu:")) {
                NavigationView nav = activity.findViewById(R.id.nav);
                // The current activity must contain the nav view for a menu tap to work.
                nav.getMenu().performIdentifierAction(id(activity, tap.substring(5)), 0);
            } else if (tap.startsWith("long:")) {
                find(activity, tap.substring(5)).performLongClick();
            } else if (tap.startsWith("type:")) {
                // A limit of 2 keeps any later '=' in the text, so "type:input=1=2" sets "1=2"; a
                // type tap needs at least one '='.
                String[] parts = tap.substring(5).split("=", 2);
                ((TextView) find(activity, parts[0])).setText(parts[1]);
            } else {
                find(activity, tap).performClick();
            }
            // Lets posted and delayed work of up to one second run before the started activities
            // are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next;
            // Drains every started intent; an in-package one replaces activity, and the loop then
            // also drains what the new activity started, while any other intent is only printed.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                    System.out.println("opens " + next.getComponent().getShortClassName());
                    activity = open(Class.forName(next.getComponent().getClassName()), next);
                } else {
                    System.out.println("starts " + next + " " + (next.getExtras() == null ? "" : next.getExtras()));
                }
            }
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // Pictures are named after the screen property, not after the activity finally shown.
        write(activity.getWindow().getDecorView(), screen);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
            write(dialog.getWindow().getDecorView(), screen + "-dialog");
        }
    }

    private static Activity open(Class<?> cls, Intent intent) {
        // Gives intents such as ACTION_MAIN an explicit component so that Robolectric builds the
        // requested class.
        intent.setClassName("com.MeldeRa.Calculator", cls.getName());
        // setup() takes the activity through creation until it is resumed and visible.
        Activity activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 for an unknown name, which is turned into an error that names
        // it.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + name);
        }
        return id;
    }

    /** The view in the showing dialog, else in the activity. */
    private static View find(Activity activity, String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looking in the dialog first means an id present in both the dialog and the activity
        // resolves to the dialog's view.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id(activity, name)) : null;
        if (view == null) {
            view = activity.findViewById(id(activity, name));
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on screen");
        }
        return view;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Only views with an id are printed because their resource entry name is the label;
        // buttons and edit fields count as TextViews.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            // The hint is added only when the text is empty.
            String hint = text.getText().length() == 0 && text.getHint() != null ? " (hint: " + text.getHint() + ")" : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " = " + text.getText() + hint);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void write(View view, String name) throws Exception {
        // createBitmap rejects a zero size, so a view that was never laid out still gives a 1x1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }
}
