/*
 * Defines a small SQLite lookup table pairing an integer LanguageId with a Name, with its CREATE
 * and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblLanguages {
    public static final String TABLE_NAME = "TblLanguages";
    public static final String _ID = "_id";
    public static final String LANGUAGE_ID = "LanguageId";
    public static final String NAME = "Name";

    /**
     * Ends without a semicolon, which SQLite accepts for a single statement.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LANGUAGE_ID + " INTEGER , "
            + NAME + " TEXT "
            + ")";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
