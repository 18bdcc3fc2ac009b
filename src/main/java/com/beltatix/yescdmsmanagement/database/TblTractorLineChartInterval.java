/*
 * Declares a table of interval and year rows for a tractor line chart, split by section, sale
 * type, dealer and filter type. It also holds the CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTractorLineChartInterval {

    public static final String TABLE_NAME = "TblTractorLineChartInterval";

    public static final String _ID = "_id";
    /**
     * The column name is lower-case "intervals". Other tables use "Intervals", which SQLite treats
     * as the same name.
     */
    public static final String INTERVALS = "intervals"; // TEXT
    /**
     * The year is INTEGER, so range filters on it compare numerically.
     */
    public static final String YEAR = "year"; // INTEGER
    public static final String SECTION_TYPE = "SECTION_TYPE"; // TEXT
    public static final String SALE_TYPE = "SALE_TYPE"; // TEXT
    public static final String DEALER_ID = "DEALER_ID"; // TEXT
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    /**
     * IsSales becomes 1 and SyncStatus 0 only when an insert omits them.
     */
    public static final String IS_SALES = "IsSales"; // INTEGER DEFAULT VALUE 1
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    /**
     * The table has 9 columns. No uniqueness is declared, so the same interval can be inserted
     * more than once.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + INTERVALS + " TEXT , "
            + YEAR + " INTEGER, "
            + SECTION_TYPE + " TEXT , "
            + SALE_TYPE + " TEXT , "
            + DEALER_ID + " TEXT , "
            + FILTER_TYPE + " TEXT , "
            + IS_SALES + " INTEGER DEFAULT 1, "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
