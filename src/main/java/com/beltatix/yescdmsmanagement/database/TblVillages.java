/*
 * Declares a two-field table of village names and IDs, with its CREATE and DROP statements and a
 * content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblVillages {

    public static final String TABLE_NAME = "TblVillages";
    public static final Uri BASE_CONTENT_URI = Uri.parse(new StringBuilder().append("content://com.beltatix.yescdmsmanagement.database/").append(TABLE_NAME).toString());

    public static final String _ID = "_id";
    public static final String VILLAGE_NAME = "VILLAGE_NAME"; // TEXT
    /**
     * The village ID is TEXT, so matching is by string, not by number.
     */
    public static final String VILLAGE_ID = "VILLAGE_ID"; // TEXT

    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + VILLAGE_NAME + " TEXT , "
            + VILLAGE_ID + " TEXT " + ");";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

}
