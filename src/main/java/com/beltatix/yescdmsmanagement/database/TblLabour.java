/*
 * Defines the SQLite labour table, with columns for a claim id, a job card id, a labour id, a
 * labour amount, a defect id and an identification id, plus its CREATE and DROP statements and a
 * content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblLabour {
    public static final String TABLE_NAME = "TblLabour";
    public static final String _ID = "_id";
    /**
     * The constant JOB_CARD_NUMBER names the JobCardId column.
     */
    public static final String JOB_CARD_NUMBER = "JobCardId";
    public static final String LABOUR_ID = "LabourId";
    public static final String LABOUR_AMOUNT = "LabourAmount";
    public static final String DEFECT = "Defect_id";
    public static final String IDENTIFICATION = "Identification_Id";
    public static final String CLAIM_ID = "claim_id";

    /**
     * LabourAmount is DOUBLE, which SQLite maps to REAL affinity, and claim_id is LONG, which maps
     * to NUMERIC affinity.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
            CLAIM_ID + " LONG , " +
            JOB_CARD_NUMBER + " STRING , " +
            LABOUR_ID + " STRING , " +
            LABOUR_AMOUNT + " DOUBLE , " +
            DEFECT + " STRING , " +
            IDENTIFICATION + " STRING " + ");";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
