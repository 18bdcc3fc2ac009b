/*
 * Opens the app's SQLite file and builds its schema from the table contracts. onCreate runs each
 * CREATE_TABLE statement in array order. onUpgrade runs each DROP_TABLE statement and then
 * onCreate, so any version change discards every cached row. The two arrays must name the same
 * tables: a table created but not dropped would keep its old schema and rows across an upgrade.
 */
package com.beltatix.yescdmsmanagement.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database: creates the table of every contract in this package; an upgrade drops
 * and creates them again.
 */
public class CDMSAppDb extends SQLiteOpenHelper {
    /**
     * File name in the app's database directory; a different name starts a new, empty database.
     */
    private static final String DATABASE_NAME = "CDMS.db";
    /**
     * A higher number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes all
     * tables.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Each entry must be a single statement, since execSQL runs one statement per call.
     */
    private static final String[] CREATE_TABLES = {
            TblDashboardSummary.CREATE_TABLE,
            TblEmployees.CREATE_TABLE,
            TblInventoryDetail.CREATE_TABLE,
            TblJobCardDetails.CREATE_TABLE,
            TblLabour.CREATE_TABLE,
            TblLanguages.CREATE_TABLE,
            TblLeads.CREATE_TABLE,
            TblMarketRecoveryBranchDetails.CREATE_TABLE,
            TblMarketRecoveryCategoryWiseDetails.CREATE_TABLE,
            TblMarketRecoveryDetails.CREATE_TABLE,
            TblMarketRecoverySearch.CREATE_TABLE,
            TblModelDetail.CREATE_TABLE,
            TblModels.CREATE_TABLE,
            TblPartsAndDetail.CREATE_TABLE,
            TblSalesMen.CREATE_TABLE,
            TblSpareDetailsBranchWise.CREATE_TABLE,
            TblTargetsMonthWise.CREATE_TABLE,
            TblTractorDetailsDealershipWise.CREATE_TABLE,
            TblTractorDetailsModelWise.CREATE_TABLE,
            TblTractorDetailsSalesManagerWise.CREATE_TABLE,
            TblTractorLineChartInterval.CREATE_TABLE,
            TblTractorSaleInvoiceWise.CREATE_TABLE,
            TblUserDetails.CREATE_TABLE,
            TblVendorDealers.CREATE_TABLE,
            TblVideoUrl.CREATE_TABLE,
            TblVillages.CREATE_TABLE,
            TblXMOilDetails.CREATE_TABLE,
    };

    /**
     * Must list the same tables as CREATE_TABLES so an upgrade clears the old schema before
     * recreating it.
     */
    private static final String[] DROP_TABLES = {
            TblDashboardSummary.DROP_TABLE,
            TblEmployees.DROP_TABLE,
            TblInventoryDetail.DROP_TABLE,
            TblJobCardDetails.DROP_TABLE,
            TblLabour.DROP_TABLE,
            TblLanguages.DROP_TABLE,
            TblLeads.DROP_TABLE,
            TblMarketRecoveryBranchDetails.DROP_TABLE,
            TblMarketRecoveryCategoryWiseDetails.DROP_TABLE,
            TblMarketRecoveryDetails.DROP_TABLE,
            TblMarketRecoverySearch.DROP_TABLE,
            TblModelDetail.DROP_TABLE,
            TblModels.DROP_TABLE,
            TblPartsAndDetail.DROP_TABLE,
            TblSalesMen.DROP_TABLE,
            TblSpareDetailsBranchWise.DROP_TABLE,
            TblTargetsMonthWise.DROP_TABLE,
            TblTractorDetailsDealershipWise.DROP_TABLE,
            TblTractorDetailsModelWise.DROP_TABLE,
            TblTractorDetailsSalesManagerWise.DROP_TABLE,
            TblTractorLineChartInterval.DROP_TABLE,
            TblTractorSaleInvoiceWise.DROP_TABLE,
            TblUserDetails.DROP_TABLE,
            TblVendorDealers.DROP_TABLE,
            TblVideoUrl.DROP_TABLE,
            TblVillages.DROP_TABLE,
            TblXMOilDetails.DROP_TABLE,
    };

    public CDMSAppDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. SQLiteOpenHelper runs it in a
        // transaction, so a failing statement leaves no partial schema.
        for (String sql : CREATE_TABLES)
            db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored; no data is migrated.
        for (String sql : DROP_TABLES)
            db.execSQL(sql);
        onCreate(db);
    }

    /**
     * A writable connection for the caller, who closes it.
     */
    public SQLiteDatabase returnDB() {
        // The first call may run onCreate or onUpgrade before returning.
        return getWritableDatabase();
    }
}
