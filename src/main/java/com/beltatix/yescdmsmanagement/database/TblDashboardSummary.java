/*
 * Names the dashboard summary table and its columns and holds its create and drop statements for
 * CDMSAppDb. Callers reach the table through BASE_CONTENT_URI, built from the provider's authority
 * and the table name.
 */
package com.beltatix.yescdmsmanagement.database;

import android.net.Uri;

/**
 * Contract for the cached inventory summary: one row per employee (or dealer) and dashboard, with
 * the stock and in-transit amounts of each category.
 */
public class TblDashboardSummary {
    public static final String TABLE_NAME = "TblDashboardSummary";
    /**
     * The usual Android row key name; AUTOINCREMENT never reuses the id of a deleted row.
     */
    public static final String _ID = "_id";
    public static final String EMPLOYEE_ID = "EMPLOYEE_ID";
    public static final String DEALER_ID = "DEALER_ID";
    /**
     * SQLite has no boolean type, so this flag is kept as an INTEGER.
     */
    public static final String IS_SALES_DASHBOARD = "IS_SALES_DASHBOARD";
    public static final String INVENTORY_TRACTOR = "INVENTORY_TRACTOR";
    public static final String INVENTORY_TRACTOR_INTRANSIT = "INVENTORY_TRACTOR_INTRANSIT";
    public static final String INVENTORY_STOCK_TRANSFER = "INVENTORY_STOCK_TRANSFER";
    public static final String INVENTORY_SPARES = "INVENTORY_SPARES";
    public static final String INVENTORY_SPARES_INTRANSIT = "INVENTORY_SPARES_INTRANSIT";
    public static final String INVENTORY_IMPLEMENTS = "INVENTORY_IMPLEMENTS";
    public static final String INVENTORY_IMPLEMENTS_INTRANSIT = "INVENTORY_IMPLEMENTS_INTRANSIT";
    public static final String INVENTORY_ACCESSORY = "INVENTORY_ACCESSORY";
    public static final String INVENTORY_ACCESSORY_INTRANSIT = "INVENTORY_ACCESSORY_INTRANSIT";
    public static final String INVENTORY_XMOIL = "INVENTORY_XMOIL";
    public static final String INVENTORY_XMOIL_INTRANSIT = "INVENTORY_XMOIL_INTRANSIT";

    /**
     * Column types differ. Tractor stock, tractor in transit, stock transfer and implements stock
     * are INTEGER; spares, implements in transit, accessories and XM oil are REAL. getInt on a
     * REAL column drops the fraction, so readers use getDouble for those.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + EMPLOYEE_ID + " TEXT, "
            + DEALER_ID + " TEXT, "
            + IS_SALES_DASHBOARD + " INTEGER, "
            + INVENTORY_TRACTOR + " INTEGER, "
            + INVENTORY_TRACTOR_INTRANSIT + " INTEGER, "
            + INVENTORY_STOCK_TRANSFER + " INTEGER, "
            + INVENTORY_SPARES + " REAL, "
            + INVENTORY_SPARES_INTRANSIT + " REAL, "
            + INVENTORY_IMPLEMENTS + " INTEGER, "
            + INVENTORY_IMPLEMENTS_INTRANSIT + " REAL, "
            + INVENTORY_ACCESSORY + " REAL, "
            + INVENTORY_ACCESSORY_INTRANSIT + " REAL, "
            + INVENTORY_XMOIL + " REAL, "
            + INVENTORY_XMOIL_INTRANSIT + " REAL" + " );";

    /**
     * IF EXISTS lets onUpgrade run even when this table was never created.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CDMSProvider.AUTHORITY + "/" + TABLE_NAME);
}
