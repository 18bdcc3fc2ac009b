/*
 * Defines the SQLite leads table: constants for enquiry, customer, contact, follow-up and sale
 * columns, the CREATE and DROP statements built from them, and a content URI whose path is the
 * table name. Rows are meant to be read and written through these column constants.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblLeads {
    public static final String TABLE_NAME = "TblLeads";
    public static final String _ID = "_id";
    public static final String ENQUIRY_NO = "EnquiryNo";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String ENQUIRY_ID = "EnquiryId";
    public static final String LOCATION = "Location";
    public static final String ENQUIRY_STATUS = "EnquiryStatus";
    public static final String ENQUIRY_DATE = "EnquiryDate";
    public static final String EXP_DELIVERY_DATE = "ExpDeliveryDate";
    public static final String MOB_NO = "MobNo";
    public static final String USER_ID = "USER_ID";
    public static final String TYPE_FLAG = "TYPE_FLAG";
    public static final String MODE_OF_SALE = "MODE_OF_SALE";
    public static final String FOLLOW_UP_DATE = "FollowUpDate";
    public static final String MODEL_NAME = "ModelName";
    public static final String WHATS_APP_NO = "WhatsAppNo";
    public static final String ENQUIRY_STAGE = "EnquiryStage";
    /**
     * The constant AADHAAR_NO maps to a column named AddhaarNo, so the constant and the stored
     * name differ.
     */
    public static final String AADHAAR_NO = "AddhaarNo";
    public static final String FATHER_NAME = "FatherName";
    public static final String LANGUAGE = "Language";
    public static final String CREATED_BY = "CREATED_BY";
    public static final String SYNC_STATUS = "SYNC_STATUS";

    /**
     * Date columns are TEXT, so ORDER BY or range filters on them compare strings and give date
     * order only if the stored format sorts that way. TYPE_FLAG and USER_ID are INTEGER, and
     * ENQUIRY_ID is LONG, which gets NUMERIC affinity. Only SYNC_STATUS has a default, 0.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ENQUIRY_NO + " TEXT , " + CUSTOMER_NAME + " TEXT , " + ENQUIRY_ID + " LONG , " + LOCATION + " TEXT , " + ENQUIRY_STATUS + " TEXT , " + ENQUIRY_DATE + " TEXT , " + EXP_DELIVERY_DATE + " TEXT ," + MOB_NO + " TEXT ," + MODEL_NAME + " TEXT , " + ENQUIRY_STAGE + " TEXT , " + AADHAAR_NO + " TEXT , " + FATHER_NAME + " TEXT , " + WHATS_APP_NO + " TEXT , " + FOLLOW_UP_DATE + " TEXT , " + LANGUAGE + " TEXT , " + CREATED_BY + " TEXT , " + MODE_OF_SALE + " TEXT , " + TYPE_FLAG + " INTEGER , " + USER_ID + " INTEGER , " + SYNC_STATUS + " INTEGER DEFAULT 0" + ");";
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + "com.beltatix.yescdmsmanagement.database" + "/" + TABLE_NAME);
}
