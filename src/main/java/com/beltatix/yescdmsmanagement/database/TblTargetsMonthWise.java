/*
 * Declares a per-employee monthly target table, with a billing and a retail target column for each
 * month, plus the CREATE and DROP statements and a content URI. The month columns run April to
 * March, and the dealership code column is added last in CREATE_TABLE even though its constant is
 * declared near the top. Positional work, such as cursor indexes or inserts without column lists,
 * must follow the CREATE order rather than the order of the constants.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

public class TblTargetsMonthWise {

    public static final String TABLE_NAME = "TblTargetsMonthWise";

    /**
     * The StringBuilder yields the same text as plain concatenation: the content authority
     * followed by "/TblTargetsMonthWise".
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse(new StringBuilder().append("content://com.beltatix.yescdmsmanagement.database/").append(TABLE_NAME)
            .toString());

    public static final String _ID = "_id";

    /**
     * The employee ID is TEXT, so IDs are matched as strings. "007" and "7" are different values.
     */
    public static final String EMPLOYEE_ID = "EMPLOYEE_ID"; // TEXT
    public static final String NAME = "NAME"; // TEXT
    public static final String LOCATION = "LOCATION"; // TEXT
    /**
     * In CREATE_TABLE this column comes last, as column 32 counting _id, not fourth.
     */
    public static final String DEALERSHIP_CODE = "DealershipCode"; // TEXT

    /**
     * There are 24 target columns, a billing and a retail pair for each of the twelve months from
     * APR to MAR. All are TEXT with no default, so a month missing from an insert reads back as
     * null.
     */
    public static final String APR_BILLING_TARGET = "APR_BILLING_TARGET"; // TEXT
    public static final String APR_RETAIL_TARGET = "APR_RETAIL_TARGET"; // TEXT
    public static final String MAY_BILLING_TARGET = "MAY_BILLING_TARGET"; // TEXT
    public static final String MAY_RETAIL_TARGET = "MAY_RETAIL_TARGET"; // TEXT
    public static final String JUN_BILLING_TARGET = "JUN_BILLING_TARGET"; // TEXT
    public static final String JUN_RETAIL_TARGET = "JUN_RETAIL_TARGET"; // TEXT
    public static final String JUL_BILLING_TARGET = "JUL_BILLING_TARGET"; // TEXT
    public static final String JUL_RETAIL_TARGET = "JUL_RETAIL_TARGET"; // TEXT
    public static final String AUG_BILLING_TARGET = "AUG_BILLING_TARGET"; //TEXT
    public static final String AUG_RETAIL_TARGET = "AUG_RETAIL_TARGET"; // TEXT
    public static final String SEP_BILLING_TARGET = "SEP_BILLING_TARGET"; //TEXT
    public static final String SEP_RETAIL_TARGET = "SEP_RETAIL_TARGET"; // TEXT
    public static final String OCT_BILLING_TARGET = "OCT_BILLING_TARGET"; // TEXT
    public static final String OCT_RETAIL_TARGET = "OCT_RETAIL_TARGET"; // TEXT
    public static final String NOV_BILLING_TARGET = "NOV_BILLING_TARGET"; // TEXT
    public static final String NOV_RETAIL_TARGET = "NOV_RETAIL_TARGET"; // TEXT
    public static final String DEC_BILLING_TARGET = "DEC_BILLING_TARGET"; // TEXT
    public static final String DEC_RETAIL_TARGET = "DEC_RETAIL_TARGET"; // TEXT
    public static final String JAN_BILLING_TARGET = "JAN_BILLING_TARGET"; // TEXT
    public static final String JAN_RETAIL_TARGET = "JAN_RETAIL_TARGET"; // TEXT
    public static final String FEB_BILLING_TARGET = "FEB_BILLING_TARGET"; // TEXT
    public static final String FEB_RETAIL_TARGET = "FEB_RETAIL_TARGET"; // TEXT
    public static final String MAR_BILLING_TARGET = "MAR_BILLING_TARGET"; // TEXT
    public static final String MAR_RETAIL_TARGET = "MAR_RETAIL_TARGET"; // TEXT

    /**
     * MATERIAL_CODE is created after the MAR pair and before Role.
     */
    public static final String MATERIAL_CODE = "MATERIAL_CODE"; // TEXT

    /**
     * The constant name is mixed case, unlike its neighbours. The column text is "Role".
     */
    public static final String Role = "Role"; // TEXT
    /**
     * This column is INTEGER with no default, so rows inserted without it hold null rather than 0.
     */
    public static final String IS_SALES_DASHBOARD = "IS_SALES_DASHBOARD"; // INTEGER

    /**
     * The statement writes "_id" literally instead of using the _ID constant; the names are the
     * same. The column order is _id, EMPLOYEE_ID, NAME, LOCATION, the 24 month targets,
     * MATERIAL_CODE, Role, IS_SALES_DASHBOARD, then DealershipCode, for 32 columns.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + EMPLOYEE_ID + " TEXT, "
            + NAME + " TEXT , "
            + LOCATION + " TEXT , "

            + APR_BILLING_TARGET + " TEXT , "
            + APR_RETAIL_TARGET + " TEXT , "

            + MAY_BILLING_TARGET + " TEXT , "
            + MAY_RETAIL_TARGET + " TEXT , "

            + JUN_BILLING_TARGET + " TEXT , "
            + JUN_RETAIL_TARGET + " TEXT , "

            + JUL_BILLING_TARGET + " TEXT , "
            + JUL_RETAIL_TARGET + " TEXT , "
            + AUG_BILLING_TARGET + " TEXT , "
            + AUG_RETAIL_TARGET + " TEXT , "

            + SEP_BILLING_TARGET + " TEXT , "
            + SEP_RETAIL_TARGET + " TEXT , "

            + OCT_BILLING_TARGET + " TEXT , "
            + OCT_RETAIL_TARGET + " TEXT , "

            + NOV_BILLING_TARGET + " TEXT , "
            + NOV_RETAIL_TARGET + " TEXT , "

            + DEC_BILLING_TARGET + " TEXT , "
            + DEC_RETAIL_TARGET + " TEXT , "

            + JAN_BILLING_TARGET + " TEXT , "
            + JAN_RETAIL_TARGET + " TEXT , "

            + FEB_BILLING_TARGET + " TEXT , "
            + FEB_RETAIL_TARGET + " TEXT , "

            + MAR_BILLING_TARGET + " TEXT , "
            + MAR_RETAIL_TARGET + " TEXT , "


            + MATERIAL_CODE + " TEXT , "

            + Role + " TEXT , "
            + IS_SALES_DASHBOARD + " INTEGER , "
            + DEALERSHIP_CODE + " TEXT " + " );";

    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

}
