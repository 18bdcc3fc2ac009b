/*
 * Sets up each test's app state and clears it afterwards. signIn writes the user row and three
 * employee rows through the content resolver, and stopStub undoes what startStub built. Only tests
 * that want answers from the service call startStub, which runs InventoryServiceStub on a
 * temporary copy of stubs/inventory-data.csv. launch builds MainActivity, and waitFor polls while
 * answers from other threads arrive. rows turns the list on screen into strings the tests compare.
 */
package com.beltatix.yescdmsmanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatix.yescdmsmanagement.activities.MainActivity;
import com.beltatix.yescdmsmanagement.database.TblEmployees;
import com.beltatix.yescdmsmanagement.database.TblUserDetails;

import inventoryservice.InventoryServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the tests: the row that sign-in leaves for user 1001 (an area manager over
 * dealers 501 and 502 in stubs/inventory-data.csv), the employee list, and the inventory service
 * stand-in on a copy of its data file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application context;
    /**
     * These stay null in any test that never calls startStub, which is why stopStub checks them;
     * JUnit builds a new instance for each test.
     */
    protected InventoryServiceStub stub;
    protected Path dataFile;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        ContentValues user = new ContentValues();
        user.put(TblUserDetails.EMPLOYEE_ID, "1001");
        user.put(TblUserDetails.USER_ROLE, "Area Manager");
        user.put(TblUserDetails.MOBILE, "9876543210");
        // MainActivityTest expects the EMPLOYEE_ID and USER_ROLE preferences to match this row
        // after launch.
        context.getContentResolver().insert(TblUserDetails.BASE_CONTENT_URI, user);
        addEmployee("1002", "Ravi Kumar", "Sales Officer");
        addEmployee("501", "Sharma Tractors", "Dealer");
        addEmployee("502", "Verma Motors", "Dealer");
    }

    protected void addEmployee(String id, String name, String role) {
        ContentValues values = new ContentValues();
        values.put(TblEmployees.EMPLOYEE_ID, id);
        values.put(TblEmployees.NAME, name);
        values.put(TblEmployees.ROLE, role);
        context.getContentResolver().insert(TblEmployees.BASE_CONTENT_URI, values);
    }

    protected void startStub() throws Exception {
        dataFile = Files.createTempFile("inventory", ".csv");
        // REPLACE_EXISTING is needed because createTempFile has already made the empty target, and
        // without it the copy throws FileAlreadyExistsException. Tests may rewrite this copy to
        // change what the stub answers.
        Files.copy(Paths.get("stubs/inventory-data.csv"), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        stub = new InventoryServiceStub(context.getString(R.string.INTERMEDIATE_INVENTORY_URL), dataFile);
    }

    @After
    public void stopStub() throws Exception {
        if (stub != null)
            stub.stop();
        if (dataFile != null)
            Files.deleteIfExists(dataFile);
    }

    protected void goOffline() {
        // With no active network, the tests see saved or zero amounts rather than service answers.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected MainActivity launch() {
        // setup() takes the activity through create, start, resume and visible, and idle then runs
        // the fragment work it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds, as answers arrive from other threads. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This runs at most 200 rounds of 25 ms, about 5 s. If the condition never holds it
        // returns without failing, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** The rows the list in mainContainer shows, each as its texts joined by "|". */
    protected List<String> rows(MainActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows. Only rows
        // that fit become children, so a longer list comes back cut.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recyclerView.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++)
                if (row.getChildAt(c).getVisibility() == View.VISIBLE)
                    text.append(c == 0 ? "" : "|").append(((TextView) row.getChildAt(c)).getText());
            rows.add(text.toString());
        }
        return rows;
    }
}
