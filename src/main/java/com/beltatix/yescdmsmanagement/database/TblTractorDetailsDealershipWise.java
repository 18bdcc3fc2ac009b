/*
 * Declares a table of tractor sales per dealership and user, with sold, gross, return and target
 * figures and a sync flag. It also holds the CREATE and DROP statements and a content URI. The
 * column constants are the names used in queries.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTractorDetailsDealershipWise {

    public static final String TABLE_NAME = "TblTractorDetailsDealershipWise";

    public static final String _ID = "_id";
    /**
     * Sold, gross, return and target figures are TEXT, so numeric sums or ordering need a cast in
     * the query.
     */
    public static final String TRACTOR_SOLD = "TRACTOR_SOLD"; // TEXT
    public static final String BRANCH_ID = "BranchId"; // TEXT
    /**
     * The constant is named DEALERSHIP_CODE but the column is "DealerCode", the same name used by
     * the other tables in this package.
     */
    public static final String DEALERSHIP_CODE = "DealerCode"; // TEXT
    public static final String DEALERSHIP_NAME = "DealershipName"; // TEXT
    public static final String LOCATION = "Location"; // TEXT
    public static final String TARGET = "Target"; // TEXT
    /**
     * "DealerID" differs from "DealerId" in other tables only in case. SQLite column names are
     * case-insensitive, so either spelling resolves.
     */
    public static final String DEALER_ID = "DealerID"; // TEXT
    public static final String UNIQUE_USER_ID = "UniqueUserID"; // TEXT
    /**
     * The NAME constant maps to the column "UserName", not "Name".
     */
    public static final String NAME = "UserName"; // TEXT
    public static final String SALE_TYPE = "TractorSaleType"; // TEXT
    /**
     * USER_TYPE maps to a column called "Type", stored as INTEGER, while most other columns here
     * are TEXT.
     */
    public static final String USER_TYPE = "Type"; // INTEGER
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    public static final String DEALER_TARGET = "DEALER_TARGET"; // TEXT
    public static final String TRACTOR_GROSS = "TRACTOR_GROSS"; // TEXT
    public static final String TRACTOR_RETURN = "TRACTOR_RETURN"; // TEXT
    /**
     * The default of 0 applies only when an insert omits the column.
     */
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    /**
     * There are 17 columns, with _id assigned by AUTOINCREMENT. Because of AUTOINCREMENT, deleted
     * ids are not reused.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TRACTOR_SOLD + " TEXT , "
            + BRANCH_ID + " TEXT , "
            + DEALERSHIP_CODE + " TEXT , "
            + DEALERSHIP_NAME + " TEXT , "
            + LOCATION + " TEXT , "
            + TARGET + " TEXT , "
            + DEALER_ID + " TEXT , "
            + UNIQUE_USER_ID + " TEXT , "
            + NAME + " TEXT , "
            + SALE_TYPE + " TEXT , "
            + USER_TYPE + " INTEGER , "
            + FILTER_TYPE + " TEXT , "
            + DEALER_TARGET + " TEXT , "
            + TRACTOR_GROSS + " TEXT , "
            + TRACTOR_RETURN + " TEXT , "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * Same authority as the other tables, with this table's name as the path segment.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
