package com.MeldeRa.Calculator;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
}
