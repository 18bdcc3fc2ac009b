/*
 * Defines the SQLite job card detail table: column name constants, the CREATE and DROP statements
 * built from them, and a content URI whose path is the table name.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblJobCardDetails {
    public static final String TABLE_NAME = "TblJobCardDetails";
    public static final String _ID = "_id";
    public static final String JC_COUNT = "JCCount";
    public static final String BRANCH_ID = "BranchId";
    public static final String BRANCH_CODE = "Branchcode";
    public static final String LOCATION = "Location";
    public static final String TARGET = "Target";
    public static final String DEALER_ID = "DealerId";
    public static final String DEALERSHIP_CODE = "DealerCode";
    public static final String DEALERSHIP_NAME = "DealershipName";
    public static final String FILTER_TYPE = "FILTER_TYPE";
    public static final String AMOUNT = "Amount";
    public static final String DEALER_TARGET = "DEALER_TARGET";
    /**
     * Defaults to 1 rather than 0, so a row inserted without this column reads back as 1.
     */
    public static final String IS_JCPW = "IsJobCardPostWarranty";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * Counts, targets, ids and Amount are all TEXT, so SQL sorting and comparison on them works on
     * strings and needs a CAST for numeric order. Amount is declared last in the table even though
     * its constant appears earlier above.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            JC_COUNT + " TEXT , " +
            BRANCH_ID + " TEXT , " +
            BRANCH_CODE + " TEXT , " +
            LOCATION + " TEXT , " +
            TARGET + " TEXT , " +
            DEALER_ID + " TEXT , " +
            DEALERSHIP_CODE + " TEXT , " +
            DEALERSHIP_NAME + " TEXT , " +
            FILTER_TYPE + " TEXT , " +
            DEALER_TARGET + " TEXT , " +
            IS_JCPW + " INTEGER DEFAULT 1, "
            + SYNC_STATUS + " INTEGER DEFAULT 0,"
            + AMOUNT + " TEXT " + ");";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
