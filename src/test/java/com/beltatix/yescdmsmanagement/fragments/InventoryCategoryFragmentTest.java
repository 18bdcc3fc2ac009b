/*
 * Checks what the Inventory list shows for the signed-in user or for a filtered employee or
 * dealer. Saved summaries appear when offline or when the service fails, and answers from
 * InventoryServiceStub appear when it runs. Each answer is saved as one TblDashboardSummary row,
 * keyed by employee or dealer and by sales or service dashboard. Filters and dates are set as
 * Utilities preferences before launch.
 */
package com.beltatix.yescdmsmanagement.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.beltatix.yescdmsmanagement.AppTestBase;
import com.beltatix.yescdmsmanagement.activities.MainActivity;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.database.TblDashboardSummary;
import com.beltatix.yescdmsmanagement.models.EmployeeModel;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class InventoryCategoryFragmentTest extends AppTestBase {

    /**
     * keyColumn picks EMPLOYEE_ID or DEALER_ID. Tractor in-transit, stock transfer, spares
     * in-transit and oil in-transit are fixed at 2, 1, 10 and 0, so assertions on them hold for
     * every saved row.
     */
    private void saveSummary(String keyColumn, String id, int isSales, int tractors, double spares, double xmoil) {
        ContentValues values = new ContentValues();
        values.put(keyColumn, id);
        values.put(TblDashboardSummary.IS_SALES_DASHBOARD, isSales);
        values.put(TblDashboardSummary.INVENTORY_TRACTOR, tractors);
        values.put(TblDashboardSummary.INVENTORY_TRACTOR_INTRANSIT, 2);
        values.put(TblDashboardSummary.INVENTORY_STOCK_TRANSFER, 1);
        values.put(TblDashboardSummary.INVENTORY_SPARES, spares);
        values.put(TblDashboardSummary.INVENTORY_SPARES_INTRANSIT, 10);
        values.put(TblDashboardSummary.INVENTORY_XMOIL, xmoil);
        values.put(TblDashboardSummary.INVENTORY_XMOIL_INTRANSIT, 0);
        context.getContentResolver().insert(TblDashboardSummary.BASE_CONTENT_URI, values);
    }

    /**
     * isSales is passed as text, "1" for the sales dashboard and "0" for service, because the
     * selection binds string arguments.
     */
    private int savedRows(String keyColumn, String id, String isSales) {
        Cursor cursor = context.getContentResolver().query(TblDashboardSummary.BASE_CONTENT_URI, null,
                keyColumn + " = ? AND IS_SALES_DASHBOARD = ?", new String[]{id, isSales}, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private MainActivity launchAndWaitFor(String firstRow) throws InterruptedException {
        MainActivity activity = launch();
        // waitFor does not fail on timeout, so callers assert the rows again after this returns.
        waitFor(() -> rows(activity).get(0).equals(firstRow));
        return activity;
    }

    @Test
    public void offlineShowsTheSavedSalesSummaryFormatted() {
        // Only this row, the sales dashboard for 1001, is shown: 1234.5 becomes "1,234.50" and
        // 50.25 stays "50.25". The service row of 99 and the row for 1002 are ignored until the
        // filter names 1002.
        saveSummary(TblDashboardSummary.EMPLOYEE_ID, "1001", 1, 6, 1234.5, 50.25);
        saveSummary(TblDashboardSummary.EMPLOYEE_ID, "1001", 0, 99, 99, 99);
        saveSummary(TblDashboardSummary.EMPLOYEE_ID, "1002", 1, 77, 77, 77);
        goOffline();
        assertEquals(Arrays.asList("Tractors|Stock: 6|In Transit: 2|Stock Transfer: 1",
                "Spares|Stock: 1,234.50|In Transit: 10.00", "XM Oil|Stock: 50.25|In Transit: 0.00"), rows(launch()));
        Utilities.getInstance(context).addPreferenceObject(context, Preferences.DASHBOARD_FILTERED_EMPLOYEE.name(),
                new EmployeeModel(1002, "Ravi Kumar", "Sales Officer"));
        // A fresh launch reads the filtered employee from preferences, so the tractor count
        // becomes 77.
        assertEquals("Tractors|Stock: 77|In Transit: 2|Stock Transfer: 1", rows(launch()).get(0));
    }

    @Test
    public void onlineSavesTheAnswerThenUpdatesTheSameRow() throws Exception {
        startStub();
        MainActivity activity = launchAndWaitFor("Tractors|Stock: 11|In Transit: 3|Stock Transfer: 1");
        assertEquals(Arrays.asList("Tractors|Stock: 11|In Transit: 3|Stock Transfer: 1",
                "Spares|Stock: 2,560.74|In Transit: 145.00", "XM Oil|Stock: 970.75|In Transit: 60.50"), rows(activity));
        assertEquals(1, savedRows(TblDashboardSummary.EMPLOYEE_ID, "1001", "1"));

        // Raising that line from 4 to 9 adds 5 to the tractor total, so 11 becomes 16. The saved
        // count staying at 1 shows the row is updated, not added again.
        Files.writeString(dataFile, Files.readString(dataFile).replace("Tractor 475 DI,4,1,1", "Tractor 475 DI,9,1,1"));
        activity = launchAndWaitFor("Tractors|Stock: 16|In Transit: 3|Stock Transfer: 1");
        assertEquals("Tractors|Stock: 16|In Transit: 3|Stock Transfer: 1", rows(activity).get(0));
        assertEquals(1, savedRows(TblDashboardSummary.EMPLOYEE_ID, "1001", "1"));
    }

    @Test
    public void dealerFilterSendsDealerIdAndKeysTheRowByDealer() throws Exception {
        startStub();
        Utilities.getInstance(context).addPreferenceObject(context, Preferences.DASHBOARD_FILTERED_EMPLOYEE.name(),
                new EmployeeModel(501, "Sharma Tractors", "Dealer"));
        MainActivity activity = launchAndWaitFor("Tractors|Stock: 6|In Transit: 1|Stock Transfer: 1");
        // With a dealer as the filter, the request sends EmpId as the text "0" and dealerId as the
        // number 501.
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"EmpId\":\"0\",\"dealerId\":501"));
        assertEquals(Arrays.asList("Tractors|Stock: 6|In Transit: 1|Stock Transfer: 1",
                "Spares|Stock: 1,560.75|In Transit: 100.00", "XM Oil|Stock: 820.00|In Transit: 60.50"), rows(activity));
        // The saved row is keyed by DEALER_ID rather than EMPLOYEE_ID.
        assertEquals(1, savedRows(TblDashboardSummary.DEALER_ID, "501", "1"));
    }

    @Test
    public void serviceDashboardUsesItsOwnDatesFilterAndRow() throws Exception {
        startStub();
        Utilities utils = Utilities.getInstance(context);
        // With the sales dashboard off, the service filter 1002 and the service dates are used.
        // The sales filter 501 and START_DATE are set here only to show that they are ignored.
        utils.addPreferenceBoolean(context, Preferences.IS_SALES_DASHBOARD.name(), false);
        utils.addPreferenceObject(context, Preferences.DASHBOARD_FILTERED_EMPLOYEE.name(), new EmployeeModel(501, "Sharma Tractors", "Dealer"));
        utils.addPreferenceObject(context, Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name(), new EmployeeModel(1002, "Ravi Kumar", "Sales Officer"));
        utils.addPreference(context, Preferences.START_DATE.name(), "2026-04-01");
        utils.addPreference(context, Preferences.START_DATE_SERVICE.name(), "2026-01-01");
        utils.addPreference(context, Preferences.END_DATE_SERVICE.name(), "2026-03-31");
        MainActivity activity = launchAndWaitFor("Tractors|Stock: 7|In Transit: 3|Stock Transfer: 2");
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"start_date\":\"2026-01-01\",\"end_date\":\"2026-03-31\""));
        assertTrue(stub.lastRequest, stub.lastRequest.contains("\"EmpId\":1002,\"dealerId\":\"0\""));
        assertEquals(List.of("Spares|Stock: 2,400.00|In Transit: 200.00", "XM Oil|Stock: 1,100.00|In Transit: 0.00"), rows(activity).subList(1, 3));
        // The answer is saved with IS_SALES_DASHBOARD 0, and no sales row for 1002 appears.
        assertEquals(1, savedRows(TblDashboardSummary.EMPLOYEE_ID, "1002", "0"));
        assertEquals(0, savedRows(TblDashboardSummary.EMPLOYEE_ID, "1002", "1"));
    }

    @Test
    public void serviceErrorsShowTheirTextAndKeepTheSavedAmounts() throws Exception {
        saveSummary(TblDashboardSummary.EMPLOYEE_ID, "1001", 1, 6, 1234.5, 50.25);
        MainActivity activity = launch();
        // No stub is running yet, so the request fails. Its exception text reaches a toast while
        // the saved amounts stay on screen.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertEquals("Tractors|Stock: 6|In Transit: 2|Stock Transfer: 1", rows(activity).get(0));

        startStub();
        // Clearing the earlier toast keeps waitFor from matching it before the new answer arrives.
        ShadowToast.reset();
        saveSummary(TblDashboardSummary.EMPLOYEE_ID, "9999", 1, 5, 1, 1);
        Utilities.getInstance(context).addPreferenceObject(context, Preferences.DASHBOARD_FILTERED_EMPLOYEE.name(),
                new EmployeeModel(9999, "Nobody", "Sales Officer"));
        activity = launch();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // For an employee it does not know, the service answers with this text, and the saved 5
        // stays shown.
        assertEquals("Unknown employee 9999", ShadowToast.getTextOfLatestToast());
        assertEquals("Tractors|Stock: 5|In Transit: 2|Stock Transfer: 1", rows(activity).get(0));
    }
}
