/*
 * Declares a table of tractor sales broken down by model and colour per dealership, with sold,
 * gross and return figures and a sync flag. It also holds the CREATE and DROP statements and a
 * content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTractorDetailsModelWise {

    public static final String TABLE_NAME = "TblTractorDetailsModelWise";
    public static final String _ID = "_id";

    /**
     * The sold count here is stored under "TractorSold", while the dealership-wise table uses
     * "TRACTOR_SOLD". Shared query code cannot use a single literal for both.
     */
    public static final String TRACTOR_SOLD = "TractorSold"; // TEXT
    /**
     * The model ID is TEXT, so it is matched as a string.
     */
    public static final String MODEL_ID = "ModelId"; // TEXT
    public static final String MODEL_NAME = "ModelName"; // TEXT
    public static final String DEALERSHIP_CODE = "DealerCode"; // TEXT
    public static final String DEALERSHIP_NAME = "DealershipName"; // TEXT
    public static final String SALE_TYPE = "TractorSaleType"; // TEXT
    public static final String DEALER_ID = "DealerID"; // TEXT
    public static final String LOCATION = "Location"; // TEXT
    /**
     * With COLOR in the table, one model can appear in several rows per dealer, one for each
     * colour.
     */
    public static final String COLOR = "Color"; // TEXT
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    public static final String TRACTOR_GROSS = "TRACTOR_GROSS"; // TEXT
    public static final String TRACTOR_RETURN = "TRACTOR_RETURN"; // TEXT
    /**
     * Rows read 0 unless an insert sets this column explicitly.
     */
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    /**
     * The table has 14 columns. Every figure column is TEXT, and only SyncStatus has a default.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TRACTOR_SOLD + " TEXT , "
            + MODEL_ID + " TEXT , "
            + MODEL_NAME + " TEXT , "
            + DEALERSHIP_CODE + " TEXT , "
            + DEALERSHIP_NAME + " TEXT , "
            + SALE_TYPE + " TEXT , "
            + DEALER_ID + " TEXT , "
            + LOCATION + " TEXT , "
            + COLOR + " TEXT , "
            + FILTER_TYPE + " TEXT , "
            + TRACTOR_GROSS + " TEXT , "
            + TRACTOR_RETURN + " TEXT , "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
