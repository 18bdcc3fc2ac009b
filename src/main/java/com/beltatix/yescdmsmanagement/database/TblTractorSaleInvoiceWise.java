/*
 * Declares a table of tractor sales per invoice and dealership, with billed units, gross and
 * return figures and a sync flag. It also holds the CREATE and DROP statements and a content URI.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTractorSaleInvoiceWise {

    public static final String TABLE_NAME = "TblTractorSaleInvoiceWise";

    public static final String _ID = "_id";
    /**
     * Billed units are TEXT, so totals need a cast in SQL or parsing in code.
     */
    public static final String UNITS_BILLED = "UNITS_BILLED"; // TEXT
    public static final String DEALERSHIP_CODE = "DealerCode"; // TEXT
    public static final String DEALERSHIP_NAME = "DealershipName"; // TEXT
    public static final String LOCATION = "Location"; // TEXT
    public static final String DEALER_ID = "DealerID"; // TEXT
    /**
     * The invoice number is an ordinary TEXT column with no unique constraint, so repeated inserts
     * of one invoice create separate rows.
     */
    public static final String INVOICE_NUMBER = "InvoiceNumber"; // TEXT
    public static final String SALE_TYPE = "TractorSaleType"; // TEXT
    public static final String FILTER_TYPE = "FILTER_TYPE"; // TEXT
    public static final String TRACTOR_GROSS = "TRACTOR_GROSS"; // TEXT
    public static final String TRACTOR_RETURN = "TRACTOR_RETURN"; // TEXT
    /**
     * The default of 0 is used only when an insert leaves this column out.
     */
    public static final String SYNC_STATUS = "SyncStatus"; // INTEGER DEFAULT VALUE 0

    /**
     * The table has 12 columns. _id is the only key.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + UNITS_BILLED + " TEXT , "
            + DEALERSHIP_CODE + " TEXT , "
            + DEALERSHIP_NAME + " TEXT , "
            + LOCATION + " TEXT , "
            + DEALER_ID + " TEXT , "
            + INVOICE_NUMBER + " TEXT , "
            + SALE_TYPE + " TEXT , "
            + FILTER_TYPE + " TEXT , "
            + TRACTOR_GROSS + " TEXT , "
            + TRACTOR_RETURN + " TEXT , "
            + SYNC_STATUS + " INTEGER DEFAULT 0);";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.beltatix.yescdmsmanagement.database/" +
            TABLE_NAME);

}
