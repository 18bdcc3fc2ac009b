/*
 * Opens each Inventory row and checks that the pager lists the item lines of that category,
 * requested by material code. It also checks that the lines' stock adds up to the summary row.
 */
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

    /** Taps the Inventory row at position, returns the lines listed, then goes back. */
    private List<String> openCategory(MainActivity activity, int position, String materialCode, int lines) throws Exception {
        // rows is called first so the RecyclerView is laid out and getChildAt returns the row.
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof SpareInventoryPagerFragment);
        // Reaching the wanted line count shows the answer is on screen. rows then reads the
        // pager's list through the same R.id.recyclerView.
        waitFor(() -> rows(activity).size() == lines);
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"MaterialCode\":\"" + materialCode + "\""));
        List<String> items = rows(activity);
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof InventoryCategoryFragment);
        return items;
    }

    /** The on-hand total of the lines, read from their display form. */
    private double stockTotal(List<String> items) {
        double total = 0;
        for (String row : items)
            total += Double.parseDouble(row.split("\\|")[1].replace("Stock: ", "").replace(",", ""));
        return total;
    }

    @Test
    public void eachRowOpensItsCategorysItemLines() throws Exception {
        startStub();
        MainActivity activity = launch();
        waitFor(() -> rows(activity).get(0).contains("Stock: 11|"));
        List<String> summary = rows(activity);

        List<String> spares = openCategory(activity, 1, "PARTS", 3);
        assertTrue(spares.toString(), spares.contains("Clutch plate|Stock: 1,250.50|In Transit: 100.00"));
        // The line stock sums must match the summary rows: 2560.74 for spares and, below, 970.75
        // for oil.
        assertEquals(2560.74, stockTotal(spares), 0.001);
        assertEquals("Spares|Stock: 2,560.74|In Transit: 145.00", summary.get(1));
        assertEquals(970.75, stockTotal(openCategory(activity, 2, "XMOIL", 2)), 0.001);
        assertTrue(openCategory(activity, 0, "TRACTOR", 3).contains("Tractor 475 DI|Stock: 4|In Transit: 1"));
        assertEquals("XM Oil|Stock: 970.75|In Transit: 60.50", summary.get(2));
        // After three visits and three backs, the summary rows are unchanged.
        assertEquals(summary, rows(activity));
    }
}
