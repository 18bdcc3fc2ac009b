package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

/**
 * Contract for the employees and dealers under the signed-in user, as the filter screen lists them.
 */
public class TblEmployees {
    public static final String TABLE_NAME = "TblEmployees";
    public static final String _ID = "_id";
    /**
     * The stored column names differ from the constant names, so query through the constants.
     * SelectFilterFragment reads EmployeeID with getLong, so these TEXT values must be numeric.
     */
    public static final String EMPLOYEE_ID = "EmployeeID";
    public static final String NAME = "Name";
    public static final String ROLE = "Role";

    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + EMPLOYEE_ID + " TEXT, " + NAME + " TEXT, " + ROLE + " TEXT" + " );";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CDMSProvider.AUTHORITY + "/" + TABLE_NAME);
}
