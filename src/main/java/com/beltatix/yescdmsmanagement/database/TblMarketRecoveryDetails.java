/*
 * Defines the SQLite table for market recovery summary rows: age and amount figures in three bands
 * per dealer, branch and type, along with hierarchy id columns. The class provides the column
 * constants, CREATE and DROP statements built from them, and a content URI. Inserts and queries
 * use the constants so the names match the created schema.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblMarketRecoveryDetails {
    public static final String TABLE_NAME = "TblMarketRecoveryDetails";
    public static final String _ID = "_id";
    /**
     * All six age and amount columns are TEXT, so arithmetic or ordering on them in SQL needs a
     * CAST to get numeric results.
     */
    public static final String AGE_UPTO_BASE = "AGE_UPTO_BASE";
    public static final String AGE_BTW_BASE_MAX = "AGE_BTW_BASE_MAX";
    public static final String AGE_ABOVE_MAX = "AGE_ABOVE_MAX";
    public static final String AMOUNT_UPTO_BASE = "AMOUNT_UPTO_BASE";
    public static final String AMOUNT_BTW_BASE_MAX = "AMOUNT_BTW_BASE_MAX";
    public static final String AMOUNT_ABOVE_MAX = "AMOUNT_ABOVE_MAX";
    public static final String DEALER_ID = "DEALER_ID";
    public static final String BRANCH_ID = "BRANCH_ID";
    /**
     * INTEGER here, whereas the TYPE column in TblMarketRecoveryCategoryWiseDetails is LONG; both
     * store whole numbers as integers.
     */
    public static final String TYPE = "TYPE";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * As in the other recovery tables, the first nine hierarchy constants are stored under a
     * NAME_ID pattern, while ID_SRH, ID_CCH, ID_CEO and ID_CM keep the constant's name.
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
    public static final String ID_CM = "ID_CM";

    /**
     * Each hierarchy column defaults to 0 and SyncStatus defaults to 0, so an insert that sets
     * only the figures and keys still fills every column.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            AGE_UPTO_BASE + " TEXT , " +
            AGE_BTW_BASE_MAX + " TEXT , " +
            AGE_ABOVE_MAX + " TEXT , " +
            AMOUNT_UPTO_BASE + " TEXT , " +
            AMOUNT_BTW_BASE_MAX + " TEXT , " +
            AMOUNT_ABOVE_MAX + " TEXT , " +
            DEALER_ID + "  TEXT , " +
            BRANCH_ID + " TEXT , " +
            TYPE + " INTEGER , " +
            SYNC_STATUS + " INTEGER DEFAULT 0 , "
            + ID_VP + " LONG DEFAULT 0 , "
            + ID_ZH + " LONG DEFAULT 0 , "
            + ID_RH + " LONG DEFAULT 0 , "
            + ID_SH + " LONG DEFAULT 0 , "
            + ID_AM + " LONG DEFAULT 0 , "
            + ID_TM + " LONG DEFAULT 0 , "
            + ID_ZSM + " LONG DEFAULT 0 , "
            + ID_SCCM + " LONG DEFAULT 0 , "
            + ID_CCM + " LONG DEFAULT 0, "
            + ID_SRH + " LONG DEFAULT 0 , "
            + ID_CCH + " LONG DEFAULT 0 , "
            + ID_CEO + " LONG DEFAULT 0 , "
            + ID_CM + " LONG DEFAULT 0 " +
            ");";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * The path segment is the table name under the shared database authority.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database"
            + "/" + TABLE_NAME);
}
