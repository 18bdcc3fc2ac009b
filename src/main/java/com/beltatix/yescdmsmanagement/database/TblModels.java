/*
 * Defines a two-column SQLite table of model ids and names, with CREATE and DROP statements and a
 * content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblModels {
    public static final String TABLE_NAME = "TblModels";
    public static final String _ID = "_id";
    public static final String MODEL_ID = "ModelId";
    public static final String NAME = "Name";

    /**
     * ModelId is TEXT here, while MODEL_ID in TblModelDetail is INTEGER.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + MODEL_ID + " TEXT , " + NAME + " TEXT " + ");";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
