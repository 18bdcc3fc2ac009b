package com.beltatix.yescdmsmanagement.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatix.yescdmsmanagement.AppTestBase;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.activities.MainActivity;

import org.junit.Test;

import java.util.List;

public class SpareInventoryPagerFragmentTest extends AppTestBase {

    /** Taps the Inventory row at position, returns the on-hand total of the lines listed, then goes back. */
    private double openCategory(MainActivity activity, int position, String materialCode, int lines) throws Exception {
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof SpareInventoryPagerFragment);
        waitFor(() -> rows(activity).size() == lines);
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"MaterialCode\":\"" + materialCode + "\""));
        double total = 0;
        for (String row : rows(activity))
            total += Double.parseDouble(row.split("\\|")[1].replace("Stock: ", ""));
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof InventoryCategoryFragment);
        return total;
    }

    @Test
    public void eachRowOpensItsCategorysItemLines() throws Exception {
        startStub();
        MainActivity activity = launch();
        waitFor(() -> rows(activity).get(0).contains("Stock: 11|"));
        List<String> summary = rows(activity);

        assertEquals(2560.74, openCategory(activity, 1, "PARTS", 3), 0.001);
        assertEquals("Spares|Stock: 2,560.74|In Transit: 145.00", summary.get(1));
        assertEquals(970.75, openCategory(activity, 2, "XMOIL", 2), 0.001);
        assertEquals("XM Oil|Stock: 970.75|In Transit: 60.50", summary.get(2));
        assertEquals(summary, rows(activity));
    }
}
