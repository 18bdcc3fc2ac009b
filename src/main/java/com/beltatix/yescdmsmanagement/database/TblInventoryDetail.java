/*
 * Holds the SQLite schema for the inventory detail table as string constants: the table name, one
 * constant per column, the CREATE and DROP statements built from those constants, and a content
 * URI for the table. Code that reads or writes the table should name columns through these
 * constants so they stay in step with CREATE_TABLE. Nothing here runs SQL; CREATE_TABLE must be
 * executed before the table can be queried.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblInventoryDetail {
    public static final String TABLE_NAME = "TblInventoryDetail";
    /**
     * Declared below as INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases SQLite's rowid and each
     * inserted row gets a new id that SQLite never hands out again, even after deletes.
     */
    public static final String _ID = "_id";
    public static final String MODEL_ID = "model_id";
    public static final String NAME = "name";
    public static final String AGEING = "ageing";
    public static final String BRANCH_ID = "branch_id";
    public static final String LOCATION = "location";
    public static final String DEALERSHIP_NAME = "DEALERSHIP_NAME";
    public static final String DEALERSHIP_CODE = "DEALERSHIP_CODE";
    public static final String SERIAL_NO = "serial_no";
    public static final String DEALER_ID = "DealerID";
    public static final String BRANCH_MAINCODE = "BranchMainCode";
    public static final String COMPANY = "Company";
    public static final String COLOUR = "Colour";
    /**
     * Declared INTEGER DEFAULT 0, so an insert that leaves this column out stores 0.
     */
    public static final String IS_EXCHANGED = "isExchanged";
    public static final String QTY_ONHAND = "qty_onhand";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * Stored names follow no single pattern: ID_VP is stored as VP_ID, while ID_SRH, ID_CCH and
     * ID_CEO keep the ID_ prefix, so SQL should be built from these constants rather than typed by
     * hand.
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
     * Column order here differs from the constant order above (serial_no is the third column),
     * which matters to any code reading cursor columns by position. The hierarchy columns use the
     * type LONG, which SQLite's affinity rules map to NUMERIC, and each defaults to 0 when an
     * insert omits it.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + MODEL_ID + " TEXT , "
            + SERIAL_NO + " TEXT , "
            + NAME + " TEXT , "
            + AGEING + " TEXT , "
            + BRANCH_ID + " TEXT , "
            + LOCATION + " TEXT , "
            + DEALER_ID + " INTEGER , "
            + DEALERSHIP_NAME + " TEXT , "
            + DEALERSHIP_CODE + " TEXT , "
            + IS_EXCHANGED + " INTEGER DEFAULT 0, "
            + QTY_ONHAND + " INTEGER , "
            + COLOUR + " TEXT , "
            + COMPANY + " TEXT , "
            + BRANCH_MAINCODE + " TEXT , "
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
            + ID_CEO + " LONG DEFAULT 0, "
            + SYNC_STATUS + " INTEGER DEFAULT 0"
            + ");";
    /**
     * Running DROP_TABLE and then CREATE_TABLE leaves an empty table with this schema and discards
     * all existing rows; IF EXISTS keeps the drop from failing when the table is absent.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * The authority is the package-style database string and the only path segment is the table
     * name.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
