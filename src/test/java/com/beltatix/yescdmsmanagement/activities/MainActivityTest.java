/*
 * Drives MainActivity offline, so no service answer arrives. The first test checks the title bar,
 * both fragment containers, the zero amounts of the Inventory list and the preferences taken from
 * the signed-in row. The second test checks how back opens and closes the drawer on the top
 * section and pops a pushed screen.
 */
package com.beltatix.yescdmsmanagement.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.beltatix.yescdmsmanagement.AppTestBase;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.fragments.InventoryCategoryFragment;
import com.beltatix.yescdmsmanagement.fragments.NavigationDrawerFragment;
import com.beltatix.yescdmsmanagement.fragments.SpareInventoryPagerFragment;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTitleBarDrawerAndInventoryForSignedInUser() {
        goOffline();
        MainActivity activity = launch();

        assertEquals("Inventory", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        ImageView filter = activity.findViewById(R.id.imgRight);
        assertEquals(View.VISIBLE, filter.getVisibility());
        // getCreatedFromResId ties the drawable to the filter icon resource, which a visibility
        // check alone would not do.
        assertEquals(R.drawable.ic_filter_icon, shadowOf(filter.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.findViewById(R.id.imgLeft).getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawerContainer) instanceof NavigationDrawerFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof InventoryCategoryFragment);
        // With nothing saved, tractor counts show as whole numbers and spares and oil as two
        // decimals.
        assertEquals(Arrays.asList("Tractors|Stock: 0|In Transit: 0|Stock Transfer: 0",
                "Spares|Stock: 0.00|In Transit: 0.00", "XM Oil|Stock: 0.00|In Transit: 0.00"), rows(activity));
        Utilities utils = Utilities.getInstance(activity);
        assertEquals("1001", utils.getPreference(activity, Preferences.EMPLOYEE_ID.name(), ""));
        assertEquals("Area Manager", utils.getPreference(activity, Preferences.USER_ROLE.name(), ""));
    }

    /** Runs the drawer's slide frame by frame, as drawing the screen would. */
    private void settle(DrawerLayout drawerLayout) {
        // Sixty frames of 16 ms advance about 960 ms of looper time. computeScroll moves the
        // drawer each frame, since nothing draws the screen under the test.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
    }

    @Test
    public void backTogglesDrawerOnSectionAndPopsPushedScreen() {
        goOffline();
        MainActivity activity = launch();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawerLayout);
        View drawer = activity.findViewById(R.id.drawerContainer);

        // On the top section, the first back opens the drawer and the second closes it, rather
        // than leaving the activity.
        activity.onBackPressed();
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        activity.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(drawer));

        ((InventoryCategoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer)).onRowClick(1);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof SpareInventoryPagerFragment);
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof InventoryCategoryFragment);
        assertFalse(drawerLayout.isDrawerOpen(drawer));
    }
}
