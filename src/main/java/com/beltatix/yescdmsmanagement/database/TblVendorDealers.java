/*
 * Declares a small table of vendor dealers (ID, name, code and location) with its CREATE and DROP
 * statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblVendorDealers {

    public static final String TABLE_NAME = "TblVendorDealers";
    public static final Uri BASE_CONTENT_URI = Uri.parse(new StringBuilder().append("content://com.beltatix.yescdmsmanagement.database/").append(TABLE_NAME).toString());

    public static final String _ID = "_id";
    public static final String DEALER_ID = "DealerId"; // TEXT
    public static final String NAME = "Name"; // TEXT
    public static final String DEALER_CODE = "DealerCode"; // TEXT
    public static final String LOCATION = "Location"; // TEXT

    /**
     * All four data columns are TEXT with no constraints, so duplicate dealers are stored as
     * separate rows.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DEALER_ID + " TEXT , "
            + NAME + " TEXT , "
            + DEALER_CODE + " TEXT , "
            + LOCATION + " TEXT " + ")";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

}
