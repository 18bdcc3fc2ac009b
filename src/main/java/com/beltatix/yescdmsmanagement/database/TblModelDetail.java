/*
 * Defines a three-column SQLite table mapping a MODEL_NAME to an integer MODEL_ID with a
 * SyncStatus flag, plus CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblModelDetail {
    public static final String TABLE_NAME = "TblModelDetail";
    public static final String _ID = "_id";
    public static final String MODEL_NAME = "MODEL_NAME";
    public static final String MODEL_ID = "MODEL_ID";
    public static final String SYNC_STATUS = "SyncStatus";

    /**
     * SyncStatus defaults to 0, so inserts that omit it store 0.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            MODEL_NAME + " TEXT , " +
            MODEL_ID + " INTEGER , " +
            SYNC_STATUS + " INTEGER DEFAULT 0"
            + ");";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" +
            "/" + TABLE_NAME);
}
