package com.beltatix.yescdmsmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltatix.yescdmsmanagement.activities.MainActivity;

import org.junit.Test;

/**
 * Starts the app under Robolectric, its host here (README: "Start"): the signed-in user and the
 * employee list as sign-in leaves them (AppTestBase), the inventory service stand-in, then the
 * launcher activity; prints what the Inventory screen shows. Not named like a test, so the test run
 * skips it.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        startStub();
        MainActivity activity = launch();
        // The first row loses "Stock: 0|" only once the service answer has replaced the initial
        // zeros.
        waitFor(() -> !rows(activity).isEmpty() && !rows(activity).get(0).contains("Stock: 0|"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Inventory for employee 1001:");
        for (String row : rows(activity))
            System.out.println("  " + row.replace("|", "   "));
    }
}
