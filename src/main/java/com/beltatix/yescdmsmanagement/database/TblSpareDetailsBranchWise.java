/*
 * Declares the schema of a local SQLite table of amount and target figures keyed by branch,
 * dealer, interval and year. It holds column-name constants, the CREATE and DROP statements built
 * from them, and a content URI for reaching the table through a ContentResolver. Queries that use
 * these constants stay in step with the names in CREATE_TABLE.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblSpareDetailsBranchWise {

    public static final String TABLE_NAME = "TblSpareDetailsBranchWise";

    public static final String _ID = "_id";
    /**
     * Amounts and targets are stored as TEXT, so SQLite compares and sorts them as strings unless
     * a query casts them. For example, '900' sorts after '1000'.
     */
    public static final String ACTUAL_AMOUNT = "ActualAmt"; // TEXT
    public static final String BRANCH_ID = "BranchId"; // TEXT
    /**
     * The stored name is "Branchcode", with a lower-case c. It is distinct from the "DealerCode"
     * column that DEALERSHIP_CODE names.
     */
    public static final String BRANCH_CODE = "Branchcode"; // TEXT
    public static final String LOCATION = "Location"; // TEXT
    public static final String TARGET = "Target"; // TEXT
    public static final String DEALER_ID = "DealerId"; // TEXT
    public static final String DEALERSHIP_CODE = "DealerCode"; // TEXT
    public static final String DEALERSHIP_NAME = "DealershipName"; // TEXT
    public static final String INTERVALS = "Intervals"; // TEXT
    public static final String YEAR = "year"; // INTEGER
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    public static final String DEALER_TARGET = "DEALER_TARGET"; // TEXT
    /**
     * Both defaults apply only when an insert leaves the column out. An explicit null is stored as
     * null.
     */
    public static final String IS_SALES = "IsSales"; // INTEGER DEFAULT VALUE 1
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + ACTUAL_AMOUNT + " TEXT , "
            + BRANCH_ID + " TEXT , "
            + BRANCH_CODE + " TEXT , "
            + LOCATION + " TEXT , "
            + TARGET + " TEXT , "
            + DEALER_ID + " TEXT , "
            + DEALERSHIP_CODE + " TEXT , "
            + DEALERSHIP_NAME + " TEXT , "
            + INTERVALS + " TEXT , "
            + YEAR + " INTEGER , "
            + FILTER_TYPE + " TEXT , "
            + DEALER_TARGET + " TEXT , "
            + IS_SALES + " INTEGER DEFAULT 1, "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    /**
     * IF EXISTS lets the drop succeed on a database where the table was never created. Running it
     * before CREATE_TABLE leaves an empty table.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * The URI joins the content scheme, the authority and the table name. A ContentResolver routes
     * it to whichever provider is registered for that authority.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
