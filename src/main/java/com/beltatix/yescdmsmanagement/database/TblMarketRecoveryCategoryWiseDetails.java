/*
 * Defines the SQLite table for category-wise market recovery rows: balance and advance-unit
 * figures keyed by branch, dealer and salesman, together with a set of hierarchy id columns. The
 * class supplies the column constants, the CREATE and DROP statements assembled from them, and a
 * content URI whose path is the table name. Code queries and inserts through these constants so
 * that names match the schema.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblMarketRecoveryCategoryWiseDetails {
    public static final String TABLE_NAME = "TblMarketRecoveryCategoryWiseDetails";
    public static final String _ID = "_id";
    public static final String BALANCE_PAYMENT = "BALANCE_PAYMENT";
    /**
     * ADVANCE_UNITS is INTEGER, while BALANCE_PAYMENT is TEXT, so only the units column sums or
     * compares numerically without a CAST.
     */
    public static final String ADVANCE_UNITS = "ADVANCE_UNITS";
    public static final String BRANCH_ID = "BranchId";
    public static final String DEALER_ID = "DealerId";
    public static final String BRANCH_CODE = "BranchCode";
    public static final String SALES_MAN_ID = "SALES_MAN_ID";
    public static final String DEALERSHIP_CODE = "DEALERSHIP_CODE";
    public static final String DEALERSHIP_NAME = "DEALERSHIP_NAME";
    public static final String BRANCH_MAIN_CODE = "BRANCH_MAIN_CODE";
    public static final String NAME = "Name";
    public static final String LOCATION = "Location";
    public static final String TYPE = "TYPE";
    /**
     * Plain TEXT with no UNIQUE constraint, so the table accepts duplicate values here.
     */
    public static final String UNIQUE_ID = "UNIQUE_ID";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * Stored names differ from constant names for the first nine hierarchy ids (ID_VP is stored as
     * VP_ID), while ID_SRH, ID_CCH, ID_CEO and ID_CM keep the ID_ prefix.
     */
    public static final String ID_VP = "VP_ID";
    public static final String ID_ZH = "ZH_ID";
    public static final String ID_RH = "RH_ID";
    public static final String ID_SH = "SH_ID";
    public static final String ID_AM = "AM_ID";
    public static final String ID_TM = "TM_ID";
    public static final String ID_ZSM = "ZSM_ID";
    public static final String ID_SCCM = "SCCM_ID";
    public static final String ID_CCM = "CCM_ID";
    public static final String ID_SRH = "ID_SRH";
    public static final String ID_CCH = "ID_CCH";
    public static final String ID_CEO = "ID_CEO";
    /**
     * This table has an ID_CM column, which TblInventoryDetail lacks.
     */
    public static final String ID_CM = "ID_CM";

    /**
     * TYPE and the hierarchy columns use LONG, which SQLite maps to NUMERIC affinity, and each
     * hierarchy id defaults to 0 when an insert leaves it out. Extra spaces between names and
     * types do not change the schema.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            BALANCE_PAYMENT + " TEXT, " +
            ADVANCE_UNITS + " INTEGER, " +
            BRANCH_ID + "  TEXT, " +
            DEALER_ID + " TEXT, " +
            BRANCH_CODE + "  TEXT, " +
            SALES_MAN_ID + " TEXT,  " +
            DEALERSHIP_CODE + "  TEXT, " +
            DEALERSHIP_NAME + "  TEXT, " +
            BRANCH_MAIN_CODE + " TEXT, " +
            NAME + " TEXT, " +
            LOCATION + " TEXT, " +
            TYPE + " LONG, " +
            UNIQUE_ID + " TEXT, " +
            SYNC_STATUS + " INTEGER DEFAULT 0 , "
            + ID_VP + " LONG DEFAULT 0 , "
            + ID_ZH + " LONG DEFAULT 0 , "
            + ID_RH + " LONG DEFAULT 0 , "
            + ID_SH + " LONG DEFAULT 0 , "
            + ID_AM + " LONG DEFAULT 0 , "
            + ID_TM + " LONG DEFAULT 0 , "
            + ID_ZSM + " LONG DEFAULT 0 , "
            + ID_SCCM + " LONG DEFAULT 0 , "
            + ID_CCM + " LONG DEFAULT 0,"
            + ID_SRH + " LONG DEFAULT 0 , "
            + ID_CCH + " LONG DEFAULT 0 , "
            + ID_CEO + " LONG DEFAULT 0 , "
            + ID_CM + " LONG DEFAULT 0 " +
            ")";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
