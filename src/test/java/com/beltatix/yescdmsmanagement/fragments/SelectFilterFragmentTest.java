/*
 * Picks an entry in the filter list opened from the title bar. It then checks that the Inventory
 * list is fetched again for that dealer or employee, with the request carrying the picked id.
 */
package com.beltatix.yescdmsmanagement.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.beltatix.yescdmsmanagement.AppTestBase;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.activities.MainActivity;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SelectFilterFragmentTest extends AppTestBase {

    /** Taps the filter icon, checks the list and picks the entry named name. */
    private void pick(MainActivity activity, String name) {
        activity.findViewById(R.id.imgRight).performClick();
        idle();
        // The filter fragment's view is the ListView itself. Its entries read "name (role)" and
        // come from the employee rows that signIn writes.
        ListView list = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(list.getAdapter().getItem(i).toString());
        assertEquals(List.of("Ravi Kumar (Sales Officer)", "Sharma Tractors (Dealer)", "Verma Motors (Dealer)"), names);
        // performItemClick with a null view still passes the position to the list's click
        // listener.
        list.performItemClick(null, names.indexOf(name), 0);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof InventoryCategoryFragment);
    }

    @Test
    public void pickedDealerOrEmployeeIsFetchedAndShown() throws Exception {
        startStub();
        MainActivity activity = launch();
        // Stock 11 is the unfiltered answer for 1001. Waiting for it first keeps the later waits
        // from matching the wrong answer.
        waitFor(() -> rows(activity).get(0).contains("Stock: 11|"));

        pick(activity, "Sharma Tractors (Dealer)");
        waitFor(() -> rows(activity).get(0).contains("Stock: 6|"));
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"dealerId\":501"));
        assertEquals("Spares|Stock: 1,560.75|In Transit: 100.00", rows(activity).get(1));
        // The value is read with a default of true, so a false result means the pick stored false.
        assertFalse(Utilities.getInstance(context).getPreferenceBoolean(context, Preferences.IS_FILTERED.name(), true));

        pick(activity, "Ravi Kumar (Sales Officer)");
        waitFor(() -> rows(activity).get(0).contains("Stock: 7|"));
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"EmpId\":1002"));
        assertEquals("Spares|Stock: 2,400.00|In Transit: 200.00", rows(activity).get(1));
    }
}
