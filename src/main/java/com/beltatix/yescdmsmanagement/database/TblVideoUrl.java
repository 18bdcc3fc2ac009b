/*
 * Declares a table that pairs a language ID and model number with a video URL, a PDF URL and a
 * description. It also holds the CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblVideoUrl {

    public static final String TABLE_NAME = "TblVideoUrl";
    public static final Uri BASE_CONTENT_URI = Uri.parse(new StringBuilder().append("content://com.beltatix.yescdmsmanagement.database/").append(TABLE_NAME).toString());

    public static final String _ID = "_id";
    /**
     * LanguageId and Model_No are INTEGER, so they compare numerically, while the URLs and
     * description are TEXT.
     */
    public static final String LANGUAGE_ID = "LanguageId"; // INTEGER
    public static final String PDF_URL = "Pdf_Url"; // TEXT
    public static final String DESCRIPTION = "Description"; // TEXT
    public static final String MODEL_NO = "Model_No"; // INTEGER
    public static final String VIDEO_URL = "Video_Url"; // TEXT

    /**
     * The table has six columns. No uniqueness is declared on language and model.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LANGUAGE_ID + " INTEGER , "
            + PDF_URL + " TEXT , "
            + DESCRIPTION + " TEXT , "
            + MODEL_NO + " INTEGER , "
            + VIDEO_URL + " TEXT " + ")";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

}
