/*
 * Defines the SQLite salesmen table with a name, branch id and employee id per row and a sync
 * flag, plus CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblSalesMen {
    // Table Name
    public static final String TABLE_NAME = "TblSalesMen";
    // Table Columns names
    public static final String _ID = "_id";
    public static final String NAME = "NAME";
    public static final String BRANCH_ID = "BRANCH_ID";
    /**
     * The constant USER_ID names the EMPLOYEE_ID column.
     */
    public static final String USER_ID = "EMPLOYEE_ID";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * BRANCH_ID and EMPLOYEE_ID are INTEGER, and SyncStatus defaults to 0 when an insert omits it.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            NAME + " TEXT, " +
            BRANCH_ID + " INTEGER, " +
            USER_ID + " INTEGER, " +
            SYNC_STATUS + " INTEGER DEFAULT 0);";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
