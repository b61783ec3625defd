/*
 * Checks the tools menu screen: its entry labels, its black status bar, and that each of the four
 * entries starts its own screen 150 ms after the tap rather than at once. Time is moved on by hand
 * on Robolectric's paused main looper.
 */
package com.MeldeRa.Calculator;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main7ActivityTest {

    private final Main7Activity activity = Robolectric.setupActivity(Main7Activity.class);

    @Test
    public void opensWithItsEntriesAndABlackStatusBar() {
        assertEquals("Polynomial", ((TextView) activity.findViewById(R.id.fun1)).getText().toString());
        assertEquals("Fraction / HCF / LCM", ((TextView) activity.findViewById(R.id.fun4)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.black), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void eachEntryOpensItsScreen150msAfterTheTap() {
        int[] entries = {R.id.fun1, R.id.fun2, R.id.fun3, R.id.fun4};
        Class<?>[] screens = {Main5Activity.class, Main6Activity.class, Main2Activity.class, Main4Activity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // Idling 149 ms and then 1 ms more pins the delay to exactly 150 ms.
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // entry's start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(149));
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
