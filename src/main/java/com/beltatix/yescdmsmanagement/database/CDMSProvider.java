/*
 * Exposes the tables of one SQLite database through content URIs, so app code can insert, query,
 * delete and update rows by way of a ContentResolver. A static UriMatcher turns the single path
 * segment after AUTHORITY into an int code. Each of insert, query, delete and update switches on
 * that code to pick a table, and each path is spelled like its table. The database comes from mDb,
 * which is created once in onCreate and shared by all four operations. Successful writes call
 * notifyChange on the request URI, and query registers its cursor on that same URI, so a cursor
 * learns of later writes made through this provider.
 */
package com.beltatix.yescdmsmanagement.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * This Class is used to provide central point for database used in Application.
 * It is content provider which performs CRUD operations
 * It also notifies registered observers of database changes
 */
public class CDMSProvider extends ContentProvider {

    /**
     * Requests reach the switches below only when their URI carries exactly this authority; the
     * matcher compares the authority and the path segments and ignores the scheme.
     */
    public static final String AUTHORITY = "com.beltatix.yescdmsmanagement.database";
    /**
     * Codes are chained: each constant is the previous one plus one, so the list runs from 0 here
     * to 53 on TBL_CUSTOMER_COMPLAINTS_MASTERS. A constant placed mid-list shifts every later
     * value by one. Inside this class that has no effect, because codes are only compared as
     * switch labels. They must still stay distinct and never equal UriMatcher.NO_MATCH, which is
     * -1.
     */
    public static final int TBL_USER_DETAILS = 0;
    public static final int TBL_DASHBOARD_SUMMARY = TBL_USER_DETAILS + 1;
    public static final int TBL_TRACTOR_DETAIL_DEALERSHIP_WISE = TBL_DASHBOARD_SUMMARY + 1;
    public static final int TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE = TBL_TRACTOR_DETAIL_DEALERSHIP_WISE + 1;
    public static final int TBL_TRACTOR_DETAIL_MODEL_WISE = TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE + 1;
    public static final int TBL_SPARE_DETAIL_BRANCH_WISE = TBL_TRACTOR_DETAIL_MODEL_WISE + 1;
    /**
     * The constant name says branch-wise, but this code is registered for the path TblXMOilDetails
     * and reaches the table of that name; when tracing a URI, go by the path string rather than
     * the constant name.
     */
    public static final int TBL_XMOIL_DETAIL_BRANCH_WISE = TBL_SPARE_DETAIL_BRANCH_WISE + 1;
    public static final int TBL_ACCESSORY_DETAIL_BRANCH_WISE = TBL_XMOIL_DETAIL_BRANCH_WISE + 1;
    public static final int TBL_IMPLEMENTS_DETAIL_BRANCH_WISE = TBL_ACCESSORY_DETAIL_BRANCH_WISE + 1;
    public static final int TBL_ENQUIRY_DETAIL_BRANCH_WISE = TBL_IMPLEMENTS_DETAIL_BRANCH_WISE + 1;
    public static final int TBL_INVENTORY_DETAIL = TBL_ENQUIRY_DETAIL_BRANCH_WISE + 1;
    public static final int TBL_SALESMEN = TBL_INVENTORY_DETAIL + 1;
    /**
     * TBL_MKT_RECOVERY_DETAILS is bound to TblMarketRecoveryCategoryWiseDetails. The next code,
     * TBL_MKT_RECOVERY_CALCULATION, is the one bound to TblMarketRecoveryDetails, so the two are
     * easy to swap by mistake.
     */
    public static final int TBL_MKT_RECOVERY_DETAILS = TBL_SALESMEN + 1;
    public static final int TBL_MKT_RECOVERY_CALCULATION = TBL_MKT_RECOVERY_DETAILS + 1;
    public static final int TBL_TRACTOR_LINE_CHART_INTERVALS = TBL_MKT_RECOVERY_CALCULATION + 1;
    /**
     * Despite the model-wise constant name, this code is registered for
     * TblMarketRecoveryBranchDetails, and every switch sends it to that table.
     */
    public static final int TBL_MKT_RECOVERY_MODEL_WISE = TBL_TRACTOR_LINE_CHART_INTERVALS + 1;
    public static final int TBL_DEALERS = TBL_MKT_RECOVERY_MODEL_WISE + 1;
    public static final int TBL_BRANCH = TBL_DEALERS + 1;
    public static final int TBL_MODELS = TBL_BRANCH + 1;
    public static final int TBL_MARKET_RECOVERY_SEARCH = TBL_MODELS + 1;
    public static final int TBL_TRACTOR_DETAIL_INVOICE_WISE = TBL_MARKET_RECOVERY_SEARCH + 1;
    public static final int TBL_INCENTIVES_AND_PAYOUTS = TBL_TRACTOR_DETAIL_INVOICE_WISE + 1;
    public static final int TBL_BAR_CHART_DETAILS_WISE = TBL_INCENTIVES_AND_PAYOUTS + 1;
    /**
     * TBL_EMPLOYEE is the only code for which query adds a GROUP BY clause; insert, delete and
     * update treat it like any other table.
     */
    public static final int TBL_EMPLOYEE = TBL_BAR_CHART_DETAILS_WISE + 1;
    public static final int TBL_EMPLOYEE_TARGET = TBL_EMPLOYEE + 1;
    public static final int TBL_DEALER_TARGET = TBL_EMPLOYEE_TARGET + 1;
    public static final int TBL_JOBCARD_DETAILS = TBL_DEALER_TARGET + 1;
    public static final int TBL_LANGUAGES = TBL_JOBCARD_DETAILS + 1;
    public static final int TBL_VIDEOS = TBL_LANGUAGES + 1;
    public static final int TBL_AGREEMENT_INVOICE = TBL_VIDEOS + 1;
    public static final int TBL_AGREEMENT = TBL_AGREEMENT_INVOICE + 1;
    public static final int TBL_INVENTORY = TBL_AGREEMENT + 1;
    public static final int TBL_CLAIM_MGMT = TBL_INVENTORY + 1;
    public static final int TBL_CLAIM_PARTS_MGMT = TBL_CLAIM_MGMT + 1;
    public static final int TBL_TARGET_MONTH_WISE = TBL_CLAIM_PARTS_MGMT + 1;
    public static final int TBL_LABOUR = TBL_TARGET_MONTH_WISE + 1;
    public static final int TBL_LEADS = TBL_LABOUR + 1;
    public static final int TBL_DEALER_BRANCHES = TBL_LEADS + 1;
    public static final int TBL_MODEL_DETAIL = TBL_DEALER_BRANCHES + 1;
    public static final int TBL_VENDOR_DEALER = TBL_MODEL_DETAIL + 1;
    public static final int TBL_VILLAGES = TBL_VENDOR_DEALER + 1;
    public static final int TBL_PARTS_AND_DETAIL = TBL_VILLAGES + 1;
    public static final int TBL_HSN_CODE_AND_GST = TBL_PARTS_AND_DETAIL + 1;
    public static final int TBL_INTERMEDIATE_DETAILS = TBL_HSN_CODE_AND_GST + 1;
    public static final int TBL_DEPOT_PENDING_CLAIMS = TBL_INTERMEDIATE_DETAILS + 1;
    public static final int TBL_DEPOT_APPROVED_CLAIMS = TBL_DEPOT_PENDING_CLAIMS + 1;
    public static final int TBL_DEPOT_REJECTED_CLAIMS = TBL_DEPOT_APPROVED_CLAIMS + 1;
    public static final int TBL_DEPOT_CLAIMS_INFO = TBL_DEPOT_REJECTED_CLAIMS + 1;
    public static final int TBL_DEPOT_PARTS_DETAIL = TBL_DEPOT_CLAIMS_INFO + 1;
    public static final int TBL_DEPOT_LABOUR_DETAIL = TBL_DEPOT_PARTS_DETAIL + 1;
    public static final int TBL_DEPOT_APPROVAL_DETAIL = TBL_DEPOT_LABOUR_DETAIL + 1;
    public static final int TBL_CUSTOMER_COMPLAINTS = TBL_DEPOT_APPROVAL_DETAIL + 1;
    public static final int TBL_CUSTOMER_COMPLAINTS_LEADS = TBL_CUSTOMER_COMPLAINTS + 1;
    /**
     * Last code, with value 53. Appending a new constant after it keeps every existing value
     * unchanged.
     */
    public static final int TBL_CUSTOMER_COMPLAINTS_MASTERS = TBL_CUSTOMER_COMPLAINTS_LEADS + 1;
    /**
     * The root is created with NO_MATCH, so match() returns -1 for any URI not registered below,
     * and every switch then falls to its default branch. The matcher is static: the static block
     * fills it once when the class is initialised, and all four operations only read it
     * afterwards.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(AUTHORITY, "TblUserDetails", TBL_USER_DETAILS);
        sURIMatcher.addURI(AUTHORITY, "TblDashboardSummary", TBL_DASHBOARD_SUMMARY);
        sURIMatcher.addURI(AUTHORITY, "TblTractorDetailsDealershipWise", TBL_TRACTOR_DETAIL_DEALERSHIP_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblTractorDetailsSalesManagerWise", TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblTractorDetailsModelWise", TBL_TRACTOR_DETAIL_MODEL_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblSpareDetailsBranchWise", TBL_SPARE_DETAIL_BRANCH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblXMOilDetails", TBL_XMOIL_DETAIL_BRANCH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblAccessoryDetails", TBL_ACCESSORY_DETAIL_BRANCH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblImplementsDetails", TBL_IMPLEMENTS_DETAIL_BRANCH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblEnquiryDetails", TBL_ENQUIRY_DETAIL_BRANCH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblInventoryDetail", TBL_INVENTORY_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblSalesMen", TBL_SALESMEN);
        sURIMatcher.addURI(AUTHORITY, "TblMarketRecoveryCategoryWiseDetails", TBL_MKT_RECOVERY_DETAILS);
        sURIMatcher.addURI(AUTHORITY, "TblMarketRecoveryDetails", TBL_MKT_RECOVERY_CALCULATION);
        sURIMatcher.addURI(AUTHORITY, "TblTractorLineChartInterval", TBL_TRACTOR_LINE_CHART_INTERVALS);
        sURIMatcher.addURI(AUTHORITY, "TblMarketRecoveryBranchDetails", TBL_MKT_RECOVERY_MODEL_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblDealers", TBL_DEALERS);
        sURIMatcher.addURI(AUTHORITY, "TblBranches", TBL_BRANCH);
        sURIMatcher.addURI(AUTHORITY, "TblModels", TBL_MODELS);
        sURIMatcher.addURI(AUTHORITY, "TblMarketRecoverySearch", TBL_MARKET_RECOVERY_SEARCH);
        sURIMatcher.addURI(AUTHORITY, "TblTractorSaleInvoiceWise", TBL_TRACTOR_DETAIL_INVOICE_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblIncentivesAndPayouts", TBL_INCENTIVES_AND_PAYOUTS);
        sURIMatcher.addURI(AUTHORITY, "TblBarChartWiseDetails", TBL_BAR_CHART_DETAILS_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblEmployees", TBL_EMPLOYEE);
        sURIMatcher.addURI(AUTHORITY, "TblEmployeeTarget", TBL_EMPLOYEE_TARGET);
        sURIMatcher.addURI(AUTHORITY, "TblDealerTarget", TBL_DEALER_TARGET);
        sURIMatcher.addURI(AUTHORITY, "TblJobCardDetails", TBL_JOBCARD_DETAILS);
        sURIMatcher.addURI(AUTHORITY, "TblLanguages", TBL_LANGUAGES);
        sURIMatcher.addURI(AUTHORITY, "TblVideoUrl", TBL_VIDEOS);
        sURIMatcher.addURI(AUTHORITY, "TblAgreementInvoice", TBL_AGREEMENT_INVOICE);
        sURIMatcher.addURI(AUTHORITY, "TblAgreement", TBL_AGREEMENT);
        sURIMatcher.addURI(AUTHORITY, "TblInventory", TBL_INVENTORY);
        sURIMatcher.addURI(AUTHORITY, "TblClaimMgmt", TBL_CLAIM_MGMT);
        sURIMatcher.addURI(AUTHORITY, "TblClaimsPartsMgmt", TBL_CLAIM_PARTS_MGMT);
        sURIMatcher.addURI(AUTHORITY, "TblTargetsMonthWise", TBL_TARGET_MONTH_WISE);
        sURIMatcher.addURI(AUTHORITY, "TblLabour", TBL_LABOUR);
        sURIMatcher.addURI(AUTHORITY, "TblLeads", TBL_LEADS);
        sURIMatcher.addURI(AUTHORITY, "TblDealerBranches", TBL_DEALER_BRANCHES);
        sURIMatcher.addURI(AUTHORITY, "TblModelDetail", TBL_MODEL_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblVendorDealers", TBL_VENDOR_DEALER);
        sURIMatcher.addURI(AUTHORITY, "TblVillages", TBL_VILLAGES);
        sURIMatcher.addURI(AUTHORITY, "TblPartsAndDetail", TBL_PARTS_AND_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblHSNCodeAndGst", TBL_HSN_CODE_AND_GST);
        sURIMatcher.addURI(AUTHORITY, "TblIntermediateDetails", TBL_INTERMEDIATE_DETAILS);
        sURIMatcher.addURI(AUTHORITY, "TblDepotPendingClaimMgmt", TBL_DEPOT_PENDING_CLAIMS);
        sURIMatcher.addURI(AUTHORITY, "TblDepotApprovedClaimMgmt", TBL_DEPOT_APPROVED_CLAIMS);
        sURIMatcher.addURI(AUTHORITY, "TblDepotRejectedClaimMgmt", TBL_DEPOT_REJECTED_CLAIMS);
        sURIMatcher.addURI(AUTHORITY, "TblDepotClaimInfo", TBL_DEPOT_CLAIMS_INFO);
        sURIMatcher.addURI(AUTHORITY, "TblDepotPartsDetail", TBL_DEPOT_PARTS_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblDepotLabourDetail", TBL_DEPOT_LABOUR_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblDepotClaimApprovalDetail", TBL_DEPOT_APPROVAL_DETAIL);
        sURIMatcher.addURI(AUTHORITY, "TblCustomerComplaints", TBL_CUSTOMER_COMPLAINTS);
        sURIMatcher.addURI(AUTHORITY, "TblCustomerComplaintLeads", TBL_CUSTOMER_COMPLAINTS_LEADS);
        // Besides its registration here, a new table needs its own code constant and a case in
        // each of the four switches. If a case is missing from one switch, only that operation
        // treats the URI as unknown: insert and query return null, while delete and update throw.
        sURIMatcher.addURI(AUTHORITY, "TblCustomerComplaintsMasters", TBL_CUSTOMER_COMPLAINTS_MASTERS);
    }

    /**
     * Shared by insert, query, delete and update, each of which asks it for a database on every
     * call instead of keeping one. It is assigned only in onCreate, which the framework runs
     * before the other provider methods.
     */
    CDMSAppDb mDb;

    /**
     * Only builds mDb from the provider's context and returns true, so the provider always reports
     * a successful start. No database call is made here; the first one comes from whichever CRUD
     * method runs first.
     */
    @Override
    public boolean onCreate() {
        mDb = new CDMSAppDb(getContext());
        return true;
    }

    /**
     * Inserts one row into the table chosen by the URI and returns that URI with the new row id
     * appended. Returns null when the URI is unknown, the row is not inserted or any exception is
     * thrown, because every exception is caught and only printed. Synchronized on the provider
     * instance together with query, but not with delete or update.
     */
    @Nullable
    @Override
    synchronized public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        // Set by whichever case matches. The default case throws, so id is always assigned before
        // the -1 test below is reached.
        long id;
        // Stays null on every path where the insert fails before the URI is built, which is how
        // callers learn that no row was added.
        Uri resultUri = null;
        // Fetched before the try block, so a failure to obtain a writable database is not caught
        // below; it reaches the caller as an exception rather than as a null result.
        SQLiteDatabase database = mDb.getWritableDatabase();

        try {
            // Opens a transaction that the finally block always ends. It commits only if
            // setTransactionSuccessful below was reached; otherwise the insert is rolled back.
            database.beginTransaction();
            // Unknown URIs, including ones with a row id appended, give NO_MATCH and reach the
            // default branch.
            switch (sURIMatcher.match(uri)) {
                case TBL_USER_DETAILS:
                    // SQLiteDatabase.insert reports a constraint or SQL failure by returning -1
                    // rather than throwing; that is turned into an exception below the switch.
                    id = database.insert("TblUserDetails", null, contentValues);
                    break;
                case TBL_DASHBOARD_SUMMARY:
                    // When contentValues is null or empty and nullColumnHack is null, SQLite
                    // cannot insert an empty row. A call like that ends on the -1 path below, and
                    // the method returns null.
                    id = database.insert("TblDashboardSummary", null, contentValues);
                    break;
                case TBL_TRACTOR_DETAIL_DEALERSHIP_WISE:
                    id = database.insert("TblTractorDetailsDealershipWise", null, contentValues);
                    break;
                case TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE:
                    id = database.insert("TblTractorDetailsSalesManagerWise", null, contentValues);
                    break;
                case TBL_TRACTOR_DETAIL_MODEL_WISE:
                    id = database.insert("TblTractorDetailsModelWise", null, contentValues);
                    break;
                case TBL_SPARE_DETAIL_BRANCH_WISE:
                    id = database.insert("TblSpareDetailsBranchWise", null, contentValues);
                    break;
                case TBL_XMOIL_DETAIL_BRANCH_WISE:
                    id = database.insert("TblXMOilDetails", null, contentValues);
                    break;
                case TBL_ACCESSORY_DETAIL_BRANCH_WISE:
                    id = database.insert("TblAccessoryDetails", null, contentValues);
                    break;
                case TBL_IMPLEMENTS_DETAIL_BRANCH_WISE:
                    id = database.insert("TblImplementsDetails", null, contentValues);
                    break;
                case TBL_ENQUIRY_DETAIL_BRANCH_WISE:
                    id = database.insert("TblEnquiryDetails", null, contentValues);
                    break;
                case TBL_INVENTORY_DETAIL:
                    id = database.insert("TblInventoryDetail", null, contentValues);
                    break;
                case TBL_SALESMEN:
                    id = database.insert("TblSalesMen", null, contentValues);
                    break;
                case TBL_MKT_RECOVERY_DETAILS:
                    id = database.insert("TblMarketRecoveryCategoryWiseDetails", null, contentValues);
                    break;
                case TBL_MKT_RECOVERY_CALCULATION:
                    id = database.insert("TblMarketRecoveryDetails", null, contentValues);
                    break;
                case TBL_TRACTOR_LINE_CHART_INTERVALS:
                    id = database.insert("TblTractorLineChartInterval", null, contentValues);
                    break;
                case TBL_MKT_RECOVERY_MODEL_WISE:
                    id = database.insert("TblMarketRecoveryBranchDetails", null, contentValues);
                    break;
                case TBL_DEALERS:
                    id = database.insert("TblDealers", null, contentValues);
                    break;
                case TBL_BRANCH:
                    id = database.insert("TblBranches", null, contentValues);
                    break;
                case TBL_MODELS:
                    id = database.insert("TblModels", null, contentValues);
                    break;
                case TBL_MARKET_RECOVERY_SEARCH:
                    id = database.insert("TblMarketRecoverySearch", null, contentValues);
                    break;
                case TBL_TRACTOR_DETAIL_INVOICE_WISE:
                    id = database.insert("TblTractorSaleInvoiceWise", null, contentValues);
                    break;
                case TBL_INCENTIVES_AND_PAYOUTS:
                    id = database.insert("TblIncentivesAndPayouts", null, contentValues);
                    break;
                case TBL_BAR_CHART_DETAILS_WISE:
                    id = database.insert("TblBarChartWiseDetails", null, contentValues);
                    break;
                case TBL_EMPLOYEE:
                    id = database.insert("TblEmployees", null, contentValues);
                    break;
                case TBL_EMPLOYEE_TARGET:
                    id = database.insert("TblEmployeeTarget", null, contentValues);
                    break;
                case TBL_DEALER_TARGET:
                    id = database.insert("TblDealerTarget", null, contentValues);
                    break;
                case TBL_JOBCARD_DETAILS:
                    id = database.insert("TblJobCardDetails", null, contentValues);
                    break;
                case TBL_LANGUAGES:
                    id = database.insert("TblLanguages", null, contentValues);
                    break;
                case TBL_VIDEOS:
                    id = database.insert("TblVideoUrl", null, contentValues);
                    break;
                case TBL_AGREEMENT_INVOICE:
                    id = database.insert("TblAgreementInvoice", null, contentValues);
                    break;
                case TBL_AGREEMENT:
                    id = database.insert("TblAgreement", null, contentValues);
                    break;
                case TBL_INVENTORY:
                    id = database.insert("TblInventory", null, contentValues);
                    break;
                case TBL_CLAIM_MGMT:
                    id = database.insert("TblClaimMgmt", null, contentValues);
                    break;
                case TBL_CLAIM_PARTS_MGMT:
                    id = database.insert("TblClaimsPartsMgmt", null, contentValues);
                    break;
                case TBL_TARGET_MONTH_WISE:
                    id = database.insert("TblTargetsMonthWise", null, contentValues);
                    break;
                case TBL_LABOUR:
                    id = database.insert("TblLabour", null, contentValues);
                    break;
                case TBL_LEADS:
                    id = database.insert("TblLeads", null, contentValues);
                    break;
                case TBL_DEALER_BRANCHES:
                    id = database.insert("TblDealerBranches", null, contentValues);
                    break;
                case TBL_MODEL_DETAIL:
                    id = database.insert("TblModelDetail", null, contentValues);
                    break;
                case TBL_VENDOR_DEALER:
                    id = database.insert("TblVendorDealers", null, contentValues);
                    break;
                case TBL_VILLAGES:
                    id = database.insert("TblVillages", null, contentValues);
                    break;
                case TBL_PARTS_AND_DETAIL:
                    id = database.insert("TblPartsAndDetail", null, contentValues);
                    break;
                case TBL_HSN_CODE_AND_GST:
                    id = database.insert("TblHSNCodeAndGst", null, contentValues);
                    break;
                case TBL_INTERMEDIATE_DETAILS:
                    id = database.insert("TblIntermediateDetails", null, contentValues);
                    break;
                case TBL_DEPOT_PENDING_CLAIMS:
                    id = database.insert("TblDepotPendingClaimMgmt", null, contentValues);
                    break;
                case TBL_DEPOT_APPROVED_CLAIMS:
                    id = database.insert("TblDepotApprovedClaimMgmt", null, contentValues);
                    break;
                case TBL_DEPOT_REJECTED_CLAIMS:
                    id = database.insert("TblDepotRejectedClaimMgmt", null, contentValues);
                    break;
                case TBL_DEPOT_CLAIMS_INFO:
                    id = database.insert("TblDepotClaimInfo", null, contentValues);
                    break;
                case TBL_DEPOT_PARTS_DETAIL:
                    id = database.insert("TblDepotPartsDetail", null, contentValues);
                    break;
                case TBL_DEPOT_LABOUR_DETAIL:
                    id = database.insert("TblDepotLabourDetail", null, contentValues);
                    break;
                case TBL_DEPOT_APPROVAL_DETAIL:
                    id = database.insert("TblDepotClaimApprovalDetail", null, contentValues);
                    break;
                case TBL_CUSTOMER_COMPLAINTS:
                    id = database.insert("TblCustomerComplaints", null, contentValues);
                    break;
                case TBL_CUSTOMER_COMPLAINTS_LEADS:
                    id = database.insert("TblCustomerComplaintLeads", null, contentValues);
                    break;
                case TBL_CUSTOMER_COMPLAINTS_MASTERS:
                    id = database.insert("TblCustomerComplaintsMasters", null, contentValues);
                    break;
                // An unknown URI throws here, but the catch below swallows it, so insert returns
                // null instead of raising; delete and update let the same exception reach the
                // caller.
                default:
                    throw new IllegalArgumentException("Unknown URI");
            }
            // Example: if a table has a UNIQUE column and the new row repeats an existing value,
            // SQLiteDatabase.insert returns -1. This throw then skips setTransactionSuccessful,
            // the transaction rolls back in finally, and null is returned.
            if (id == -1)
                throw new SQLException("Failed to insert row into " + uri);
            // Marks the transaction for commit before the URI is built and observers are told.
            // From here on, even an exception caught below still leaves the row committed by
            // endTransaction.
            database.setTransactionSuccessful();
            resultUri = ContentUris.withAppendedId(uri, id);

            // Notifies observers of the table URI, not of the id URI. This runs before
            // endTransaction, so the commit follows the notice. If getContext() is null, the
            // NullPointerException is caught, but resultUri is already set and the row still
            // commits, so the caller gets a URI and no notification is sent.
            Objects.requireNonNull(getContext()).getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            // Every failure, from an unknown URI to an SQL error, is only printed, and resultUri
            // keeps whatever value it had when the exception hit.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, balancing the beginTransaction above.
            database.endTransaction();
        }
        // Non-null only once the insert succeeded and resultUri was built from the new id.
        return resultUri;
    }

    /**
     * Builds a SELECT on the table chosen by the URI and returns its cursor, or null when the URI
     * is unknown or the query fails before a cursor exists. strings is the projection; selection,
     * selectionArgs and sortOrder pass straight through. Because it holds the same lock as insert,
     * the two never overlap on this provider, and the getCount below executes while that lock is
     * held.
     */
    @Nullable
    @Override
    synchronized public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // A fresh builder is made per call, so the table, the DISTINCT flag and other settings
        // never carry over between requests.
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        // Stays null, meaning no GROUP BY clause, for every table except TblEmployees.
        String groupBy = null;

        // Any non-null projection turns on DISTINCT. Example: projecting one name column over
        // three rows where two share a name returns two rows. A null projection selects all
        // columns and keeps duplicates.
        if (strings != null)
            queryBuilder.setDistinct(true);

        // Remains null if the URI is unknown or if queryBuilder.query throws.
        Cursor cursor = null;

        try {

            // Uses the same code-to-table mapping as insert; only the TblEmployees case sets
            // anything beyond the table name.
            switch (sURIMatcher.match(uri)) {
                case TBL_USER_DETAILS:
                    queryBuilder.setTables("TblUserDetails");
                    break;
                case TBL_DASHBOARD_SUMMARY:
                    queryBuilder.setTables("TblDashboardSummary");
                    break;
                case TBL_TRACTOR_DETAIL_DEALERSHIP_WISE:
                    queryBuilder.setTables("TblTractorDetailsDealershipWise");
                    break;
                case TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE:
                    queryBuilder.setTables("TblTractorDetailsSalesManagerWise");
                    break;
                case TBL_TRACTOR_DETAIL_MODEL_WISE:
                    queryBuilder.setTables("TblTractorDetailsModelWise");
                    break;
                case TBL_SPARE_DETAIL_BRANCH_WISE:
                    queryBuilder.setTables("TblSpareDetailsBranchWise");
                    break;
                case TBL_XMOIL_DETAIL_BRANCH_WISE:
                    queryBuilder.setTables("TblXMOilDetails");
                    break;
                case TBL_ACCESSORY_DETAIL_BRANCH_WISE:
                    queryBuilder.setTables("TblAccessoryDetails");
                    break;
                case TBL_IMPLEMENTS_DETAIL_BRANCH_WISE:
                    queryBuilder.setTables("TblImplementsDetails");
                    break;
                case TBL_ENQUIRY_DETAIL_BRANCH_WISE:
                    queryBuilder.setTables("TblEnquiryDetails");
                    break;
                case TBL_INVENTORY_DETAIL:
                    queryBuilder.setTables("TblInventoryDetail");
                    break;
                case TBL_SALESMEN:
                    queryBuilder.setTables("TblSalesMen");
                    break;
                case TBL_MKT_RECOVERY_DETAILS:
                    queryBuilder.setTables("TblMarketRecoveryCategoryWiseDetails");
                    break;
                case TBL_MKT_RECOVERY_CALCULATION:
                    queryBuilder.setTables("TblMarketRecoveryDetails");
                    break;
                case TBL_TRACTOR_LINE_CHART_INTERVALS:
                    queryBuilder.setTables("TblTractorLineChartInterval");
                    break;
                case TBL_MKT_RECOVERY_MODEL_WISE:
                    queryBuilder.setTables("TblMarketRecoveryBranchDetails");
                    break;
                case TBL_DEALERS:
                    queryBuilder.setTables("TblDealers");
                    break;
                case TBL_BRANCH:
                    queryBuilder.setTables("TblBranches");
                    break;
                case TBL_MODELS:
                    queryBuilder.setTables("TblModels");
                    break;

                case TBL_MARKET_RECOVERY_SEARCH:
                    queryBuilder.setTables("TblMarketRecoverySearch");
                    break;
                case TBL_TRACTOR_DETAIL_INVOICE_WISE:
                    queryBuilder.setTables("TblTractorSaleInvoiceWise");
                    break;
                case TBL_INCENTIVES_AND_PAYOUTS:
                    queryBuilder.setTables("TblIncentivesAndPayouts");
                    break;
                case TBL_BAR_CHART_DETAILS_WISE:
                    queryBuilder.setTables("TblBarChartWiseDetails");
                    break;
                case TBL_EMPLOYEE:
                    queryBuilder.setTables("TblEmployees");
                    // Rows with the same EmployeeID collapse into one, whether or not DISTINCT is
                    // on. Example: three rows for EmployeeID 7 come back as one row. For columns
                    // that are neither grouped nor aggregated, SQLite takes values from one of the
                    // grouped rows without a defined choice, so callers should not rely on which
                    // row that is.
                    groupBy = "EmployeeID";
                    break;
                case TBL_EMPLOYEE_TARGET:
                    queryBuilder.setTables("TblEmployeeTarget");
                    break;
                case TBL_DEALER_TARGET:
                    queryBuilder.setTables("TblDealerTarget");
                    break;
                case TBL_JOBCARD_DETAILS:
                    queryBuilder.setTables("TblJobCardDetails");
                    break;
                case TBL_LANGUAGES:
                    queryBuilder.setTables("TblLanguages");
                    break;
                case TBL_VIDEOS:
                    queryBuilder.setTables("TblVideoUrl");
                    break;
                case TBL_AGREEMENT_INVOICE:
                    queryBuilder.setTables("TblAgreementInvoice");
                    break;
                case TBL_AGREEMENT:
                    queryBuilder.setTables("TblAgreement");
                    break;
                case TBL_INVENTORY:
                    queryBuilder.setTables("TblInventory");
                    break;
                case TBL_CLAIM_MGMT:
                    queryBuilder.setTables("TblClaimMgmt");
                    break;
                case TBL_CLAIM_PARTS_MGMT:
                    queryBuilder.setTables("TblClaimsPartsMgmt");
                    break;
                case TBL_TARGET_MONTH_WISE:
                    queryBuilder.setTables("TblTargetsMonthWise");
                    break;
                case TBL_LABOUR:
                    queryBuilder.setTables("TblLabour");
                    break;
                case TBL_LEADS:
                    queryBuilder.setTables("TblLeads");
                    break;
                case TBL_DEALER_BRANCHES:
                    queryBuilder.setTables("TblDealerBranches");
                    break;
                case TBL_MODEL_DETAIL:
                    queryBuilder.setTables("TblModelDetail");
                    break;
                case TBL_VENDOR_DEALER:
                    queryBuilder.setTables("TblVendorDealers");
                    break;
                case TBL_VILLAGES:
                    queryBuilder.setTables("TblVillages");
                    break;
                case TBL_PARTS_AND_DETAIL:
                    queryBuilder.setTables("TblPartsAndDetail");
                    break;
                case TBL_HSN_CODE_AND_GST:
                    queryBuilder.setTables("TblHSNCodeAndGst");
                    break;
                case TBL_INTERMEDIATE_DETAILS:
                    queryBuilder.setTables("TblIntermediateDetails");
                    break;
                case TBL_DEPOT_PENDING_CLAIMS:
                    queryBuilder.setTables("TblDepotPendingClaimMgmt");
                    break;
                case TBL_DEPOT_APPROVED_CLAIMS:
                    queryBuilder.setTables("TblDepotApprovedClaimMgmt");
                    break;
                case TBL_DEPOT_REJECTED_CLAIMS:
                    queryBuilder.setTables("TblDepotRejectedClaimMgmt");
                    break;
                case TBL_DEPOT_CLAIMS_INFO:
                    queryBuilder.setTables("TblDepotClaimInfo");
                    break;
                case TBL_DEPOT_PARTS_DETAIL:
                    queryBuilder.setTables("TblDepotPartsDetail");
                    break;
                case TBL_DEPOT_LABOUR_DETAIL:
                    queryBuilder.setTables("TblDepotLabourDetail");
                    break;
                case TBL_DEPOT_APPROVAL_DETAIL:
                    queryBuilder.setTables("TblDepotClaimApprovalDetail");
                    break;
                case TBL_CUSTOMER_COMPLAINTS:
                    queryBuilder.setTables("TblCustomerComplaints");
                    break;
                case TBL_CUSTOMER_COMPLAINTS_LEADS:
                    queryBuilder.setTables("TblCustomerComplaintLeads");
                    break;
                case TBL_CUSTOMER_COMPLAINTS_MASTERS:
                    queryBuilder.setTables("TblCustomerComplaintsMasters");
                    break;

                default:
                    // Caught below like any other exception, so an unknown URI yields a null
                    // cursor rather than an error.
                    throw new IllegalArgumentException("Unknown URI");

            }

            // Obtained inside the try, unlike in the write methods, so a failure to open the
            // database is caught and turns into a null return.
            SQLiteDatabase database = mDb.getReadableDatabase();

            // No HAVING clause or limit is applied. selectionArgs are bound to the ? placeholders
            // in selection, while sortOrder is used as given. The cursor is assigned before the
            // next two calls, so if either of them fails, this cursor is still what gets returned.
            cursor = queryBuilder.query(database, strings, selection, selectionArgs, groupBy, null, sortOrder);

            // Registers the cursor on the request URI, the same URI that insert, delete and update
            // pass to notifyChange. A later write through this provider to that table therefore
            // marks the cursor's content as changed.
            cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);

            // The count is discarded. Calling it makes SQLite run the query and fill the first
            // window now, inside the lock and the try, instead of on the caller's first read.
            cursor.getCount();
        } catch (Exception e) {
            // Only printed, never rethrown, so callers see either null or the cursor that was
            // assigned before the failure.
            e.printStackTrace();
        }
        // May be null, so callers must check it before use.
        return cursor;
    }

    /**
     * Deletes the rows of the URI's table that match selection s with arguments strings, and
     * returns how many were removed. Unlike insert and query, it is not synchronized and has no
     * try block or transaction, so an unknown URI or an SQL error reaches the caller as an
     * exception.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        int count;

        // Obtained before the URI is matched, so even an unknown URI first opens a writable
        // database; a failure here also propagates, since nothing catches it.
        SQLiteDatabase database = mDb.getWritableDatabase();

        switch (sURIMatcher.match(uri)) {
            case TBL_USER_DETAILS:
                // A null s means no WHERE clause, so every row of the table is removed. Any ?
                // placeholders in s are bound in order from strings.
                count = database.delete("TblUserDetails", s, strings);
                break;
            case TBL_DASHBOARD_SUMMARY:
                count = database.delete("TblDashboardSummary", s, strings);
                break;
            case TBL_TRACTOR_DETAIL_DEALERSHIP_WISE:
                count = database.delete("TblTractorDetailsDealershipWise", s, strings);
                break;
            case TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE:
                count = database.delete("TblTractorDetailsSalesManagerWise", s, strings);
                break;
            case TBL_TRACTOR_DETAIL_MODEL_WISE:
                count = database.delete("TblTractorDetailsModelWise", s, strings);
                break;
            case TBL_SPARE_DETAIL_BRANCH_WISE:
                count = database.delete("TblSpareDetailsBranchWise", s, strings);
                break;
            case TBL_XMOIL_DETAIL_BRANCH_WISE:
                count = database.delete("TblXMOilDetails", s, strings);
                break;
            case TBL_ACCESSORY_DETAIL_BRANCH_WISE:
                count = database.delete("TblAccessoryDetails", s, strings);
                break;
            case TBL_IMPLEMENTS_DETAIL_BRANCH_WISE:
                count = database.delete("TblImplementsDetails", s, strings);
                break;
            case TBL_ENQUIRY_DETAIL_BRANCH_WISE:
                count = database.delete("TblEnquiryDetails", s, strings);
                break;
            case TBL_INVENTORY_DETAIL:
                count = database.delete("TblInventoryDetail", s, strings);
                break;
            case TBL_SALESMEN:
                count = database.delete("TblSalesMen", s, strings);
                break;
            case TBL_MKT_RECOVERY_DETAILS:
                count = database.delete("TblMarketRecoveryCategoryWiseDetails", s, strings);
                break;
            case TBL_MKT_RECOVERY_CALCULATION:
                count = database.delete("TblMarketRecoveryDetails", s, strings);
                break;
            case TBL_TRACTOR_LINE_CHART_INTERVALS:
                count = database.delete("TblTractorLineChartInterval", s, strings);
                break;
            case TBL_MKT_RECOVERY_MODEL_WISE:
                count = database.delete("TblMarketRecoveryBranchDetails", s, strings);
                break;
            case TBL_DEALERS:
                count = database.delete("TblDealers", s, strings);
                break;
            case TBL_BRANCH:
                count = database.delete("TblBranches", s, strings);
                break;
            case TBL_MODELS:
                count = database.delete("TblModels", s, strings);
                break;
            case TBL_MARKET_RECOVERY_SEARCH:
                count = database.delete("TblMarketRecoverySearch", s, strings);
                break;
            case TBL_TRACTOR_DETAIL_INVOICE_WISE:
                count = database.delete("TblTractorSaleInvoiceWise", s, strings);
                break;
            case TBL_INCENTIVES_AND_PAYOUTS:
                count = database.delete("TblIncentivesAndPayouts", s, strings);
                break;
            case TBL_BAR_CHART_DETAILS_WISE:
                count = database.delete("TblBarChartWiseDetails", s, strings);
                break;
            case TBL_EMPLOYEE:
                // No grouping applies here: deleting by EmployeeID removes every row that carries
                // it, including rows that query folds into one.
                count = database.delete("TblEmployees", s, strings);
                break;
            case TBL_EMPLOYEE_TARGET:
                count = database.delete("TblEmployeeTarget", s, strings);
                break;
            case TBL_DEALER_TARGET:
                count = database.delete("TblDealerTarget", s, strings);
                break;
            case TBL_JOBCARD_DETAILS:
                count = database.delete("TblJobCardDetails", s, strings);
                break;
            case TBL_LANGUAGES:
                count = database.delete("TblLanguages", s, strings);
                break;
            case TBL_VIDEOS:
                count = database.delete("TblVideoUrl", s, strings);
                break;
            case TBL_AGREEMENT_INVOICE:
                count = database.delete("TblAgreementInvoice", s, strings);
                break;
            case TBL_AGREEMENT:
                count = database.delete("TblAgreement", s, strings);
                break;
            case TBL_INVENTORY:
                count = database.delete("TblInventory", s, strings);
                break;
            case TBL_CLAIM_MGMT:
                count = database.delete("TblClaimMgmt", s, strings);
                break;
            case TBL_CLAIM_PARTS_MGMT:
                count = database.delete("TblClaimsPartsMgmt", s, strings);
                break;
            case TBL_TARGET_MONTH_WISE:
                count = database.delete("TblTargetsMonthWise", s, strings);
                break;
            case TBL_LABOUR:
                count = database.delete("TblLabour", s, strings);
                break;
            case TBL_LEADS:
                count = database.delete("TblLeads", s, strings);
                break;
            case TBL_DEALER_BRANCHES:
                count = database.delete("TblDealerBranches", s, strings);
                break;
            case TBL_MODEL_DETAIL:
                count = database.delete("TblModelDetail", s, strings);
                break;
            case TBL_VENDOR_DEALER:
                count = database.delete("TblVendorDealers", s, strings);
                break;
            case TBL_VILLAGES:
                count = database.delete("TblVillages", s, strings);
                break;
            case TBL_PARTS_AND_DETAIL:
                count = database.delete("TblPartsAndDetail", s, strings);
                break;
            case TBL_HSN_CODE_AND_GST:
                count = database.delete("TblHSNCodeAndGst", s, strings);
                break;
            case TBL_INTERMEDIATE_DETAILS:
                count = database.delete("TblIntermediateDetails", s, strings);
                break;
            case TBL_DEPOT_PENDING_CLAIMS:
                count = database.delete("TblDepotPendingClaimMgmt", s, strings);
                break;
            case TBL_DEPOT_APPROVED_CLAIMS:
                count = database.delete("TblDepotApprovedClaimMgmt", s, strings);
                break;
            case TBL_DEPOT_REJECTED_CLAIMS:
                count = database.delete("TblDepotRejectedClaimMgmt", s, strings);
                break;
            case TBL_DEPOT_CLAIMS_INFO:
                count = database.delete("TblDepotClaimInfo", s, strings);
                break;
            case TBL_DEPOT_PARTS_DETAIL:
                count = database.delete("TblDepotPartsDetail", s, strings);
                break;
            case TBL_DEPOT_LABOUR_DETAIL:
                count = database.delete("TblDepotLabourDetail", s, strings);
                break;
            case TBL_DEPOT_APPROVAL_DETAIL:
                count = database.delete("TblDepotClaimApprovalDetail", s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS:
                count = database.delete("TblCustomerComplaints", s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS_LEADS:
                count = database.delete("TblCustomerComplaintLeads", s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS_MASTERS:
                count = database.delete("TblCustomerComplaintsMasters", s, strings);
                break;
            default:
                // Thrown with the URI in its message and not caught, so the caller sees the
                // failure directly.
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Notifies even when count is 0. The delete has already happened at this point, so if
        // getContext() is null, the NullPointerException escapes but the rows stay deleted.
        Objects.requireNonNull(getContext()).getContentResolver().notifyChange(uri, null);
        // The number of rows that SQLite reports as deleted.
        return count;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // Every URI, known or not, gets null, so no MIME type is reported for any table.
        return null;
    }

    /**
     * Sets the columns in contentValues on the rows of the URI's table that match s and strings,
     * and returns the number of rows changed. Like delete, it runs unsynchronized, outside any
     * transaction and without catching, so every failure propagates to the caller.
     */
    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, @Nullable String s,
                      @Nullable String[] strings) {
        int count;

        // As in delete, the writable database is fetched before the URI is checked, and any
        // failure to get it is not caught.
        SQLiteDatabase database = mDb.getWritableDatabase();

        switch (sURIMatcher.match(uri)) {
            case TBL_USER_DETAILS:
                // SQLiteDatabase.update throws IllegalArgumentException when contentValues is null
                // or empty. A null s changes every row of the table.
                count = database.update("TblUserDetails", contentValues, s, strings);
                break;
            case TBL_DASHBOARD_SUMMARY:
                count = database.update("TblDashboardSummary", contentValues, s, strings);
                break;
            case TBL_TRACTOR_DETAIL_DEALERSHIP_WISE:
                count = database.update("TblTractorDetailsDealershipWise", contentValues, s, strings);
                break;
            case TBL_TRACTOR_DETAIL_SALES_MANAGER_WISE:
                count = database.update("TblTractorDetailsSalesManagerWise", contentValues, s, strings);
                break;
            case TBL_TRACTOR_DETAIL_MODEL_WISE:
                count = database.update("TblTractorDetailsModelWise", contentValues, s, strings);
                break;
            case TBL_SPARE_DETAIL_BRANCH_WISE:
                count = database.update("TblSpareDetailsBranchWise", contentValues, s, strings);
                break;
            case TBL_XMOIL_DETAIL_BRANCH_WISE:
                count = database.update("TblXMOilDetails", contentValues, s, strings);
                break;
            case TBL_ACCESSORY_DETAIL_BRANCH_WISE:
                count = database.update("TblAccessoryDetails", contentValues, s, strings);
                break;
            case TBL_IMPLEMENTS_DETAIL_BRANCH_WISE:
                count = database.update("TblImplementsDetails", contentValues, s, strings);
                break;
            case TBL_ENQUIRY_DETAIL_BRANCH_WISE:
                count = database.update("TblEnquiryDetails", contentValues, s, strings);
                break;
            case TBL_INVENTORY_DETAIL:
                count = database.update("TblInventoryDetail", contentValues, s, strings);
                break;
            case TBL_SALESMEN:
                count = database.update("TblSalesMen", contentValues, s, strings);
                break;
            case TBL_MKT_RECOVERY_DETAILS:
                count = database.update("TblMarketRecoveryCategoryWiseDetails", contentValues, s, strings);
                break;
            case TBL_MKT_RECOVERY_CALCULATION:
                count = database.update("TblMarketRecoveryDetails", contentValues, s, strings);
                break;
            case TBL_TRACTOR_LINE_CHART_INTERVALS:
                count = database.update("TblTractorLineChartInterval", contentValues, s, strings);
                break;
            case TBL_MKT_RECOVERY_MODEL_WISE:
                count = database.update("TblMarketRecoveryBranchDetails", contentValues, s, strings);
                break;
            case TBL_DEALERS:
                count = database.update("TblDealers", contentValues, s, strings);
                break;
            case TBL_BRANCH:
                count = database.update("TblBranches", contentValues, s, strings);
                break;
            case TBL_MODELS:
                count = database.update("TblModels", contentValues, s, strings);
                break;
            case TBL_MARKET_RECOVERY_SEARCH:
                count = database.update("TblMarketRecoverySearch", contentValues, s, strings);
                break;
            case TBL_TRACTOR_DETAIL_INVOICE_WISE:
                count = database.update("TblTractorSaleInvoiceWise", contentValues, s, strings);
                break;
            case TBL_INCENTIVES_AND_PAYOUTS:
                count = database.update("TblIncentivesAndPayouts", contentValues, s, strings);
                break;
            case TBL_BAR_CHART_DETAILS_WISE:
                count = database.update("TblBarChartWiseDetails", contentValues, s, strings);
                break;
            case TBL_EMPLOYEE:
                // Updating by EmployeeID changes all rows with that id, not only the single row
                // that query's grouping shows.
                count = database.update("TblEmployees", contentValues, s, strings);
                break;
            case TBL_EMPLOYEE_TARGET:
                count = database.update("TblEmployeeTarget", contentValues, s, strings);
                break;
            case TBL_DEALER_TARGET:
                count = database.update("TblDealerTarget", contentValues, s, strings);
                break;
            case TBL_JOBCARD_DETAILS:
                count = database.update("TblJobCardDetails", contentValues, s, strings);
                break;
            case TBL_LANGUAGES:
                count = database.update("TblLanguages", contentValues, s, strings);
                break;
            case TBL_VIDEOS:
                count = database.update("TblVideoUrl", contentValues, s, strings);
                break;
            case TBL_AGREEMENT_INVOICE:
                count = database.update("TblAgreementInvoice", contentValues, s, strings);
                break;
            case TBL_AGREEMENT:
                count = database.update("TblAgreement", contentValues, s, strings);
                break;
            case TBL_INVENTORY:
                count = database.update("TblInventory", contentValues, s, strings);
                break;
            case TBL_CLAIM_MGMT:
                count = database.update("TblClaimMgmt", contentValues, s, strings);
                break;
            case TBL_CLAIM_PARTS_MGMT:
                count = database.update("TblClaimsPartsMgmt", contentValues, s, strings);
                break;
            case TBL_TARGET_MONTH_WISE:
                count = database.update("TblTargetsMonthWise", contentValues, s, strings);
                break;
            case TBL_LABOUR:
                count = database.update("TblLabour", contentValues, s, strings);
                break;
            case TBL_LEADS:
                count = database.update("TblLeads", contentValues, s, strings);
                break;
            case TBL_DEALER_BRANCHES:
                count = database.update("TblDealerBranches", contentValues, s, strings);
                break;
            case TBL_MODEL_DETAIL:
                count = database.update("TblModelDetail", contentValues, s, strings);
                break;
            case TBL_VENDOR_DEALER:
                count = database.update("TblVendorDealers", contentValues, s, strings);
                break;
            case TBL_VILLAGES:
                count = database.update("TblVillages", contentValues, s, strings);
                break;
            case TBL_PARTS_AND_DETAIL:
                count = database.update("TblPartsAndDetail", contentValues, s, strings);
                break;
            case TBL_HSN_CODE_AND_GST:
                count = database.update("TblHSNCodeAndGst", contentValues, s, strings);
                break;
            case TBL_INTERMEDIATE_DETAILS:
                count = database.update("TblIntermediateDetails", contentValues, s, strings);
                break;
            case TBL_DEPOT_PENDING_CLAIMS:
                count = database.update("TblDepotPendingClaimMgmt", contentValues, s, strings);
                break;
            case TBL_DEPOT_APPROVED_CLAIMS:
                count = database.update("TblDepotApprovedClaimMgmt", contentValues, s, strings);
                break;
            case TBL_DEPOT_REJECTED_CLAIMS:
                count = database.update("TblDepotRejectedClaimMgmt", contentValues, s, strings);
                break;
            case TBL_DEPOT_CLAIMS_INFO:
                count = database.update("TblDepotClaimInfo", contentValues, s, strings);
                break;
            case TBL_DEPOT_PARTS_DETAIL:
                count = database.update("TblDepotPartsDetail", contentValues, s, strings);
                break;
            case TBL_DEPOT_LABOUR_DETAIL:
                count = database.update("TblDepotLabourDetail", contentValues, s, strings);
                break;
            case TBL_DEPOT_APPROVAL_DETAIL:
                count = database.update("TblDepotClaimApprovalDetail", contentValues, s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS:
                count = database.update("TblCustomerComplaints", contentValues, s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS_LEADS:
                count = database.update("TblCustomerComplaintLeads", contentValues, s, strings);
                break;
            case TBL_CUSTOMER_COMPLAINTS_MASTERS:
                count = database.update("TblCustomerComplaintsMasters", contentValues, s, strings);
                break;
            default:
                // Not caught here, unlike in insert and query, so the caller receives this
                // exception.
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Sent even when no row matched. As in delete, a null context throws only after the rows
        // were already changed.
        Objects.requireNonNull(getContext()).getContentResolver().notifyChange(uri, null);
        // The number of rows that SQLite reports as changed by the update.
        return count;
    }
}
