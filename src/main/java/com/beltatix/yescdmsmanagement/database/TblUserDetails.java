/*
 * Declares the local user-profile table and its content URI. It also provides one helper that
 * queries the table through the app's ContentResolver and returns the mobile number from the first
 * row it gets back.
 */
package com.beltatix.yescdmsmanagement.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class TblUserDetails {

    public static final String TABLE_NAME = "TblUserDetails";
    public static final String _ID = "_id";

    public static final Uri BASE_CONTENT_URI = Uri.parse(new StringBuilder().append("content://com.beltatix.yescdmsmanagement.database/").append(TABLE_NAME)
            .toString());

    public static final String EMPLOYEE_ID = "EmployeeID";
    public static final String USER_ROLE = "UserRole";
    public static final String ADDRESS = "Address";
    public static final String EMAIL = "Email";
    public static final String MOBILE = "Mobile";
    public static final String NAME = "Name";
    public static final String DOB = "DOB";
    public static final String DOJ = "DOJ";
    public static final String LOCATION = "LOCATION";

    /**
     * Every profile column, including DOB and DOJ, is TEXT, so dates are kept as whatever string
     * was inserted.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + EMPLOYEE_ID + " TEXT, "
            + USER_ROLE + " TEXT, "
            + ADDRESS + " TEXT, "
            + EMAIL + " TEXT, "
            + MOBILE + " TEXT, "
            + NAME + " TEXT, "
            + DOB + " TEXT, "
            + DOJ + " TEXT , "
            + LOCATION + " TEXT" + " );";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;


    /**
     * The mobile number comes from the first row returned by an unfiltered query. If the cursor is
     * null or has no rows, the method returns the initial empty string.
     */
    public String getUserMobileNumber(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // The null projection, selection and sort order ask for every column of every row. The
        // provider therefore decides which row comes first.
        Cursor cursor = contentResolver.query(BASE_CONTENT_URI, null, null, null, null);
        String mobileNumber = "";
        if (cursor != null && cursor.getCount() > 0) {
            // A new cursor sits before the first row, so a single moveToNext lands on row 0.
            cursor.moveToNext();
            mobileNumber = cursor.getString(cursor.getColumnIndex(MOBILE));
        }
        // The cursor is closed on both paths, whether or not a row was read.
        if (cursor != null)
            cursor.close();
        return mobileNumber;
    }


}
