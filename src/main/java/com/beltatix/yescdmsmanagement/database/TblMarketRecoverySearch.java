/*
 * Defines the SQLite table holding market recovery search results: customer, model, delivery,
 * balance and salesman columns, with its CREATE and DROP statements and a content URI. Rows are
 * read and written through the column constants.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblMarketRecoverySearch {
    public static final String TABLE_NAME = "TblMarketRecoverySearch";
    public static final String _ID = "_id";
    public static final String DURATION = "Duration";
    public static final String ADDRESS = "Address";
    public static final String AGE = "Age";
    public static final String BALANCE_AMOUNT = "BalanceAmount";
    public static final String BRANCH_ID = "BranchId";
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String CUSTOMER_NAME = "CustomerName";
    /**
     * The only INTEGER column apart from Age and SyncStatus.
     */
    public static final String C_BY = "c_by";
    public static final String DEALER_ID = "DealerId";
    public static final String LOCATION = "Location";
    /**
     * The constant DELIVERY_DATE maps to a column named DelieveryDate, so the constant and the
     * stored name differ.
     */
    public static final String DELIVERY_DATE = "DelieveryDate";
    public static final String ENQUIRY_ID = "EnquiryId";
    public static final String MODEL_ID = "ModelId";
    public static final String MODEL_NAME = "ModelName";
    public static final String MOBILE_NO = "MobileNo";
    public static final String SALES_MAN_NAME = "SalesManName";
    public static final String SERVICE_BALANCE = "ServiceBalance";
    public static final String SYNC_STATUS = "SyncStatus";
    /**
     * BalanceAmount is DOUBLE (REAL affinity), but ServiceBalance is TEXT. MobileNo is created
     * before ModelId, the reverse of the constant order, which matters only to code reading cursor
     * columns by position.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
            _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DURATION + " TEXT , " +
            ADDRESS + " TEXT , " +
            AGE + " INTEGER , " +
            BALANCE_AMOUNT + " DOUBLE , " +
            BRANCH_ID + " TEXT , " +
            CUSTOMER_ID + " TEXT , " +
            CUSTOMER_NAME + " TEXT ," +
            C_BY + " INTEGER , " +
            DEALER_ID + " TEXT , " +
            LOCATION + " TEXT , " +
            DELIVERY_DATE + " TEXT , " +
            ENQUIRY_ID + " TEXT , " +
            MOBILE_NO + " TEXT , " +
            MODEL_ID + " TEXT , " +
            MODEL_NAME + " TEXT , " +
            SALES_MAN_NAME + " TEXT , " +
            SERVICE_BALANCE + " TEXT , " +
            SYNC_STATUS + " INTEGER DEFAULT 0" +
            ");";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" +
            "/" + TABLE_NAME);
}
