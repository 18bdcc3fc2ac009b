/*
 * Defines the SQLite parts table, pairing a part number and description with a model id, plus its
 * CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblPartsAndDetail {
    public static final String TABLE_NAME = "TblPartsAndDetail";
    public static final String _ID = "_id";
    public static final String PART_NUMBER = "PartNumber";
    public static final String PART_DESCRIPTION = "PartDescription";
    public static final String MODEL_ID = "ModelId";
    /**
     * ModelId is declared with no type, so SQLite gives it BLOB (no) affinity and stores each
     * value in the storage class it arrives with; an integer stays an integer and a string stays a
     * string.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
            PART_NUMBER + " TEXT , " +
            PART_DESCRIPTION + " TEXT , " +
            MODEL_ID + ");";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database"
            + "/" + TABLE_NAME);
}
