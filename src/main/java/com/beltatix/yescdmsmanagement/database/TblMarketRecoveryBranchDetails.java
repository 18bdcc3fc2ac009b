/*
 * Defines the SQLite table for branch-level market recovery rows, with model, customer, balance,
 * age and contact columns, its CREATE and DROP statements, and a content URI. Callers use the
 * column constants to build inserts and queries against this schema.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblMarketRecoveryBranchDetails {

    public static final String TABLE_NAME = "TblMarketRecoveryBranchDetails";
    public static final String _ID = "_id";
    public static final String MODEL_NAME = "ModelName";
    /**
     * balance is DOUBLE (REAL affinity) and Age is INTEGER, while SERVICE_BALANCE is TEXT, so only
     * balance and Age compare as numbers in SQL without a CAST.
     */
    public static final String BALANCE = "balance";
    public static final String AGE = "Age";
    public static final String BRANCH_ID = "branchId";
    public static final String COLOR = "color";
    public static final String CUSTOMER_ID = "customerId";
    public static final String MODEL_ID = "MODEL_ID";
    public static final String DELIVERY_DATE = "DELIVERY_DATE";
    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    public static final String DEALER_ID = "dealerId";
    public static final String LOCATION = "location";
    public static final String SERVICE_BALANCE = "SERVICE_BALANCE";
    /**
     * The constant MOB names the MOBILE column. Stored names mix cases, which is harmless because
     * SQLite matches column names case-insensitively.
     */
    public static final String MOB = "MOBILE";
    public static final String ADDRESS = "ADDRESS";
    public static final String SYNC_STATUS = "SyncStatus";
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            MODEL_NAME + " TEXT, " +
            BALANCE + " DOUBLE, " +
            AGE + " INTEGER, " +
            BRANCH_ID + " TEXT, " +
            COLOR + " TEXT, " +
            CUSTOMER_ID + " TEXT, " +
            MODEL_ID + " TEXT, " +
            DELIVERY_DATE + " TEXT, " +
            CUSTOMER_NAME + " TEXT, " +
            DEALER_ID + " TEXT, " +
            LOCATION + " TEXT, " +
            SERVICE_BALANCE + " TEXT, " +
            MOB + " TEXT, " +
            ADDRESS + " TEXT, " +
            SYNC_STATUS + " INTEGER DEFAULT 0" +
            ");";
    /**
     * Dropping and then recreating the table discards all rows; IF EXISTS avoids an error when the
     * table is absent.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://"+"com.beltatix.yescdmsmanagement.database"
            +"/"+TABLE_NAME);
}
