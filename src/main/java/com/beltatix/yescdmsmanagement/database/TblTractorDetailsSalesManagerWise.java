/*
 * Declares a table of tractor sales and targets per sales manager, with branch, dealer code and
 * location. It also holds the CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTractorDetailsSalesManagerWise {

    public static final String TABLE_NAME = "TblTractorDetailsSalesManagerWise";

    public static final String _ID = "_id";
    /**
     * The user ID is TEXT, so lookups compare it as a string.
     */
    public static final String USER_ID = "UserId"; // TEXT
    /**
     * TractorSold and Target are TEXT, so arithmetic on them needs a cast in the query.
     */
    public static final String TRACTOR_SOLD = "TractorSold"; // TEXT
    public static final String BRANCH_ID = "BranchId"; // TEXT
    public static final String DEALER_CODE = "DealerCode"; // TEXT
    public static final String LOCATION = "Location"; // TEXT
    public static final String TARGET = "Target"; // TEXT
    public static final String NAME = "Name"; // TEXT
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    /**
     * When an insert omits this column, the default of 0 is stored.
     */
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    /**
     * The table has 10 columns, with _id assigned by AUTOINCREMENT.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + USER_ID + " TEXT , "
            + TRACTOR_SOLD + " TEXT , "
            + BRANCH_ID + " TEXT , "
            + DEALER_CODE + " TEXT , "
            + LOCATION + " TEXT , "
            + TARGET + " TEXT , "
            + NAME + " TEXT , "
            + FILTER_TYPE + " TEXT , "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
