/*
 * Checks CDMSProvider through the content resolver. It runs an insert, query, update and delete
 * cycle on every Tbl contract class found by reflection. It also checks inventory detail, unknown
 * paths, duplicate employees and the stored mobile number.
 */
package com.beltatix.yescdmsmanagement.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.beltatix.yescdmsmanagement.AppTestBase;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CDMSProviderTest extends AppTestBase {

    /** Every contract class of the database package, found among the compiled classes. */
    private List<Uri> contractUris() throws Exception {
        List<Uri> uris = new ArrayList<>();
        // This reads the compiled class folder relative to the working directory, so the classes
        // must be built first. The pattern allows only letters after Tbl, so nested classes with $
        // are left out.
        for (String file : new File("target/classes/com/beltatix/yescdmsmanagement/database").list())
            if (file.matches("Tbl[A-Za-z]*\\.class"))
                uris.add((Uri) Class.forName("com.beltatix.yescdmsmanagement.database." + file.replace(".class", ""))
                        .getField("BASE_CONTENT_URI").get(null));
        return uris;
    }

    private int count(Uri uri, String selection, String... args) {
        Cursor cursor = context.getContentResolver().query(uri, null, selection, args, null);
        // A null cursor fails the test with the URI as its message, naming the table.
        assertNotNull(uri.toString(), cursor);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void insertQueryUpdateDeleteOnEveryContractTable() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        List<Uri> uris = contractUris();
        // The count pins how many contract classes the scan finds, so an empty directory read or
        // an added table shows up here.
        assertEquals(27, uris.size());
        for (Uri uri : uris) {
            ContentValues values = new ContentValues();
            // A fixed _id of 70 makes the returned URI predictable, the base plus /70. The update
            // then moves the key to 71, and each step must touch exactly one row.
            values.put("_id", 70);
            assertEquals(uri.toString(), Uri.withAppendedPath(uri, "70"), resolver.insert(uri, values));
            assertEquals(uri.toString(), 1, count(uri, "_id = ?", "70"));
            values.put("_id", 71);
            assertEquals(uri.toString(), 1, resolver.update(uri, values, "_id = ?", new String[]{"70"}));
            assertEquals(uri.toString(), 1, count(uri, "_id = ?", "71"));
            assertEquals(uri.toString(), 1, resolver.delete(uri, "_id = ?", new String[]{"71"}));
            assertEquals(uri.toString(), 0, count(uri, "_id = ?", "71"));
        }
    }

    @Test
    public void inventoryDetailKeepsItsQuantityOnHand() {
        ContentValues values = new ContentValues();
        values.put(TblInventoryDetail.SERIAL_NO, "TR-0001");
        values.put(TblInventoryDetail.QTY_ONHAND, 3);
        // The table starts empty, so the first row gets id 1.
        assertEquals(Uri.withAppendedPath(TblInventoryDetail.BASE_CONTENT_URI, "1"), context.getContentResolver().insert(TblInventoryDetail.BASE_CONTENT_URI, values));
        assertEquals(1, count(TblInventoryDetail.BASE_CONTENT_URI, TblInventoryDetail.QTY_ONHAND + " = ?", "3"));
    }

    @Test
    public void unknownUriIsRejected() {
        ContentResolver resolver = context.getContentResolver();
        Uri unknown = Uri.parse("content://" + CDMSProvider.AUTHORITY + "/TblUnknown");
        ContentValues values = new ContentValues();
        values.put("Name", "x");
        // Unknown paths give null from insert and query but throw IllegalArgumentException from
        // update and delete.
        assertNull(resolver.insert(unknown, values));
        assertNull(resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, values, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
    }

    @Test
    public void employeesComeBackOnePerEmployeeId() {
        // signIn has already added 501, yet the query lists it once. Ids sort as text, so "1002"
        // comes before "501".
        addEmployee("501", "Sharma Tractors", "Dealer");
        Cursor cursor = context.getContentResolver().query(TblEmployees.BASE_CONTENT_URI, null, null, null, TblEmployees.EMPLOYEE_ID);
        List<String> ids = new ArrayList<>();
        while (cursor.moveToNext())
            ids.add(cursor.getString(cursor.getColumnIndexOrThrow(TblEmployees.EMPLOYEE_ID)));
        cursor.close();
        assertEquals(List.of("1002", "501", "502"), ids);
    }

    @Test
    public void userMobileNumberIsTheStoredUsersOrEmpty() {
        assertEquals("9876543210", new TblUserDetails().getUserMobileNumber(context));
        // A null selection deletes every user row, after which the number falls back to the empty
        // string.
        context.getContentResolver().delete(TblUserDetails.BASE_CONTENT_URI, null, null);
        assertEquals("", new TblUserDetails().getUserMobileNumber(context));
    }
}
