/*
 * Shows inventory totals for the filtered employee or dealer as a list of category rows, backed by
 * a cached dashboard summary table. The first view creation reads the filter preferences and calls
 * getDetails. Online, getDetails posts the body built by getJsonRequest; offline, it renders the
 * cached rows. A successful response passes through onServiceResponse to InsertionLoader, whose
 * background saveData writes TblDashboardSummary in one transaction. setList then re-reads that
 * table through the content resolver and binds the adapter. The sales or service mode held in
 * isSalesSelected picks the filter preferences, date range and IS_SALES_DASHBOARD value used by
 * every read and write.
 */
package com.beltatix.yescdmsmanagement.fragments;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.adapters.InventoryCategoryListAdapter;
import com.beltatix.yescdmsmanagement.base.BaseFragment;
import com.beltatix.yescdmsmanagement.constants.Extras;
import com.beltatix.yescdmsmanagement.constants.JsonTags;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.database.CDMSAppDb;
import com.beltatix.yescdmsmanagement.database.TblDashboardSummary;
import com.beltatix.yescdmsmanagement.interfaces.WebServiceCallback;
import com.beltatix.yescdmsmanagement.models.EmployeeModel;
import com.beltatix.yescdmsmanagement.models.FilterTypeModel;
import com.beltatix.yescdmsmanagement.models.InventoryModel;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WebServiceCallback so the POST started in getDetails reports back to
 * onServiceResponse on this same instance.
 */
public class InventoryCategoryFragment extends BaseFragment implements WebServiceCallback {
    /**
     * Holds the inflated layout across calls to initUI, so the view and its one-time setup are
     * reused when the view is requested again.
     */
    View view;
    int VERTICAL_ITEM_SPACE = 20;
    private boolean isSection = false;
    /**
     * True for the sales dashboard and false for service. It picks the filter preferences and date
     * keys, and the IS_SALES_DASHBOARD value (1 or 0) that is queried and written in the table.
     */
    private boolean isSalesSelected = true;
    private String selectedFilterIdentifier;
    /**
     * Employee or dealer chosen in the dashboard filter, reloaded in initViews and onResume.
     * setList keys its query on it, and null means the logged-in user.
     */
    private EmployeeModel filteredModel;
    List<InventoryModel> dataList;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager rvLayoutManager;
    InventoryCategoryListAdapter adapter;
    /**
     * Task code handed to utils.serviceCalls and matched in onServiceResponse; the binary literal
     * equals zero.
     */
    final int INTERMEDIATE_DETAILS_CALLBACK = 0b0000;
    Utilities utils;
    /**
     * Filter target captured while the request body is built, so saveData stores the response
     * under the same id the request asked for.
     */
    EmployeeModel filteredEmployee=null;
    /**
     * userID and userRole fill the request when no filter is set; errorMsg carries the text
     * onPostExecute shows when saving fails.
     */
    String userID="",userRole="",errorMsg="";
    @Override
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        // Only the first call inflates and runs initViews, so the initial fetch through getDetails
        // happens once per fragment instance, not on every view recreation.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_inventory_category, null);
            utils = Utilities.getInstance(getActivity());
            initViews();
        }
        return view;
    }

    private void initViews() {

        utils.recordScreenViews(getActivity(), getString(R.string.INVENTORY),
                InventoryCategoryFragment.class.getSimpleName());
        // Expects a FilterTypeModel stored under SELECTED_FILTER; the identifier read here is
        // replaced from the arguments in onResume.
        selectedFilterIdentifier = ((FilterTypeModel) utils.getPreferenceObject(getContext(), Preferences.SELECTED_FILTER.name())).getIdentifier();
        // Requires the fragment to have been given arguments; isSection stays false when the
        // IS_SECTION key is absent.
        if (getArguments().containsKey(Extras.IS_SECTION.name()))
            isSection = getArguments().getBoolean(Extras.IS_SECTION.name());
        // Defaults to the sales dashboard when the preference has never been written, and that
        // choice decides which filtered-employee preference is loaded next.
        isSalesSelected=utils.getPreferenceBoolean(getContext(),Preferences.IS_SALES_DASHBOARD.name(),true);
        if(isSalesSelected)
            filteredModel = (EmployeeModel) utils.getPreferenceObject(getContext(),Preferences.DASHBOARD_FILTERED_EMPLOYEE.name());
        else
            filteredModel = (EmployeeModel) utils.getPreferenceObject(getContext(),Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name());

        userID = utils.getPreference(getActivity(), Preferences.EMPLOYEE_ID.name(), "");
        userRole = utils.getPreference(getActivity(), Preferences.USER_ROLE.name(), "");
        recyclerView = view.findViewById(R.id.recyclerView);
        rvLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(rvLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Starts the first load: offline it renders cached rows right away, online the rows appear
        // after the response is saved.
        getDetails();
    }

    /**
     * Rebuilds the list from the first matching summary row, making one InventoryModel per entry
     * in arrInventoryCategory, then hands the list to setupList.
     */
    private void setList() {
        dataList = new ArrayList<>();
        Cursor cursor = null;
        // Every figure starts at "0", so the rows still show zeros when no row matches or no
        // cursor comes back.
        String tractorStock = "0", sparesStock = "0", xmoilStock = "0", tractorIntransit = "0", sparesIntransit = "0", xmoilIntransit = "0", stockTransfer = "0";
        // A dealer filter is matched on DEALER_ID and any other role on EMPLOYEE_ID, both using
        // the value from getEMPLOYEE_ID. The second argument is "1" in sales mode and "0" in
        // service mode.
        if (filteredModel != null) {
                if (!filteredModel.getROLE().equalsIgnoreCase(getResources().getString(R.string.KEY_ROLE_DEALER))) {
                    cursor = getContext().getContentResolver().query(TblDashboardSummary.BASE_CONTENT_URI, null, "EMPLOYEE_ID = ? AND IS_SALES_DASHBOARD = ? ", new String[]{String.valueOf(filteredModel.getEMPLOYEE_ID()), !isSalesSelected ? "0" : "1"}, null);
                } else {
                    cursor = getContext().getContentResolver().query(TblDashboardSummary.BASE_CONTENT_URI, null, "DEALER_ID = ? AND IS_SALES_DASHBOARD = ? ", new String[]{String.valueOf(filteredModel.getEMPLOYEE_ID()), !isSalesSelected ? "0" : "1"}, null);
                }
            } else {
                // With no filter, the logged-in user's EMPLOYEE_ID preference is the key.
                String empId = utils.getPreference(getActivity(), Preferences.EMPLOYEE_ID.name(), "");
                cursor = getContext().getContentResolver().query(TblDashboardSummary.BASE_CONTENT_URI, null, "EMPLOYEE_ID = ? AND IS_SALES_DASHBOARD = ? ", new String[]{empId, !isSalesSelected ? "0" : "1"}, null);
            }
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                // Only the first matching row is read, even if the selection matches several.
                cursor.moveToFirst();

                // Decimal columns are read as doubles and turned into strings, while tractor and
                // stock transfer counts are read as plain strings.
                String accessoryStock = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_ACCESSORY")));
                sparesStock = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_SPARES")));
                xmoilStock = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_XMOIL")));
                String implementsStock = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_IMPLEMENTS")));
                tractorStock = cursor.getString(cursor.getColumnIndex("INVENTORY_TRACTOR"));
                stockTransfer = cursor.getString(cursor.getColumnIndex("INVENTORY_STOCK_TRANSFER"));

                String accessoryIntransit = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_ACCESSORY_INTRANSIT")));
                sparesIntransit = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_SPARES_INTRANSIT")));
                xmoilIntransit = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_XMOIL_INTRANSIT")));
                String implementsIntransit = utils.decimalToStringConversion(cursor.getDouble(cursor.getColumnIndex("INVENTORY_IMPLEMENTS_INTRANSIT")));
                tractorIntransit = cursor.getString(cursor.getColumnIndex("INVENTORY_TRACTOR_INTRANSIT"));

            }
            cursor.close();
        }
        // Row order follows the string array. Index 0 gets tractor stock, in-transit and stock
        // transfer, index 1 spares and index 2 XM oil; any further titles get no amounts.
        String[] mStringArray = getResources().getStringArray(R.array.arrInventoryCategory);
        for (int i = 0; i < mStringArray.length; i++) {
            InventoryModel model = new InventoryModel();
            model.setTitle(mStringArray[i]);
            if (i == 0) {
                model.setAmountStock(tractorStock);
                model.setAmountIntransit(tractorIntransit);
                model.setStockTransfer(stockTransfer);
            } else if (i == 1) {
                // Spares and XM oil go from string to double and back through
                // formatToDecimalFormat; for example, the default "0" parses to 0.0 before
                // formatting.
                model.setAmountStock(utils.formatToDecimalFormat(Double.parseDouble(sparesStock)));
                model.setAmountIntransit(utils.formatToDecimalFormat(Double.parseDouble(sparesIntransit)));
            } else if (i == 2) {
                model.setAmountStock(utils.formatToDecimalFormat(Double.parseDouble(xmoilStock)));
                model.setAmountIntransit(utils.formatToDecimalFormat(Double.parseDouble(xmoilIntransit)));
            }

            dataList.add(model);
        }
        setupList();
    }

    /**
     * Shows the list with a new adapter when it has rows, and hides the RecyclerView when the list
     * is null or empty.
     */
    private void setupList() {
        if (dataList != null && dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new InventoryCategoryListAdapter(dataList);
            recyclerView.setAdapter(adapter);
        } else
            recyclerView.setVisibility(View.GONE);

    }


    private Cursor getFilteredCursor() {
        EmployeeModel filterdModel = isSalesSelected ? (EmployeeModel) utils.getPreferenceObject(getContext(),
                Preferences.DASHBOARD_FILTERED_EMPLOYEE.name()) : (EmployeeModel) utils.getPreferenceObject(getContext(),
                Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name());
        String[] projection = new String[]{"INVENTORY_SPARES", "INVENTORY_XMOIL", "INVENTORY_ACCESSORY", "INVENTORY_IMPLEMENTS"};
        return getContext().getContentResolver().query(TblDashboardSummary.BASE_CONTENT_URI, projection, "" + " = ? AND " + "IS_SALES_DASHBOARD" + " = ? AND " + "DEALER_ID" + " != ? ", new String[]{String.valueOf(filterdModel.getEMPLOYEE_ID()), isSalesSelected ? "1" : "0", "0"}, null);
    }

    /**
     * Each time the fragment becomes visible it refreshes the filter target and title bar, renders
     * cached data, then refetches only when IS_FILTERED is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isSalesSelected)
            filteredModel = (EmployeeModel) utils.getPreferenceObject(getContext(),Preferences.DASHBOARD_FILTERED_EMPLOYEE.name());
        else
            filteredModel = (EmployeeModel) utils.getPreferenceObject(getContext(),Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name());
        // Replaces the identifier read from preferences in initViews with the
        // SELECTED_FILTER_IDENTIFIER argument, so arguments must be present here too.
        selectedFilterIdentifier = getArguments().getString(Extras.SELECTED_FILTER_IDENTIFIER.name());
        // The title bar lives in headerContainer; when none is found there, the header is left
        // untouched.
        TitleBarFragment titleBarFragment=(TitleBarFragment)getFragment(R.id.headerContainer);
        if(titleBarFragment!=null){
            titleBarFragment.setTitleBarVisibility(true);
            // In section mode the left icon is 0 and otherwise ic_back, matching onBackPressed,
            // which toggles the drawer in section mode instead of popping. Both variants show the
            // filter icon.
            if(getArguments()!=null && getArguments().containsKey(Extras.IS_SECTION.name()) ?
                    getArguments().getBoolean(Extras.IS_SECTION.name()) : false)
                titleBarFragment
                        .setHeaderTitleAndSideIcon(getResources().getString(R.string.INVENTORY),true,0,true,R.drawable.ic_filter_icon,false,0);
            else
                titleBarFragment
                        .setHeaderTitleAndSideIcon(getResources().getString(R.string.INVENTORY),true,R.drawable.ic_back,true,R.drawable.ic_filter_icon,false,0);

        }
        // Renders whatever is cached before any network refresh, so the screen is filled even
        // while a refetch is pending.
        setList();
        if(isSalesSelected) {
            // The flag is cleared after the refetch starts, so later resumes reuse the cached rows
            // until the flag is set again.
            if (utils.getPreferenceBoolean(getContext(), Preferences.IS_FILTERED.name(), false)) {
                getDetails();
                utils.addPreferenceBoolean(getContext(), Preferences.IS_FILTERED.name(), false);
            }
        }
        else{
            if (utils.getPreferenceBoolean(getContext(), Preferences.IS_FILTERED.name(), false)) {
                getDetails();
                utils.addPreferenceBoolean(getContext(), Preferences.IS_FILTERED.name(), false);
            }
        }
    }

    /**
     * Opens the filter selection screen in mainContainer with SELECTED_ITEM 1. On return, onResume
     * re-reads the filter preferences and refetches when IS_FILTERED is set.
     */
    public void onMenuClick(View view) {
        SelectFilterFragment fragment = new SelectFilterFragment();
        Bundle args = new Bundle();
        args.putInt(Extras.SELECTED_ITEM.name(), 1);
        fragment.setArguments(args);
        replaceFragment(R.id.mainContainer, fragment, SelectFilterFragment.class.getSimpleName(), true);
    }


    /**
     * In section mode, back toggles the navigation drawer, provided the fragment in
     * drawerContainer is a NavigationDrawerFragment; otherwise it pops mainContainer.
     */
    public void onBackPressed() {
        if (isSection) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawerContainer);
            if (fragment != null && fragment instanceof NavigationDrawerFragment)
                ((NavigationDrawerFragment) fragment).toggleDrawer();
        } else {
            popFragment(R.id.mainContainer);
        }
    }


    /**
     * These positions map to material codes in the order setList fills the rows: 0 tractors,
     * 1 spares, 2 XM oil.
     */
    public void onRowClick(int position) {
        // Positions 3 and 4 open accessory and implements inventory, and any position without a
        // case does nothing.
        switch (position) {
            case 0:
                openInventory(getString(R.string.KEY_MATERIAL_CODE_TRACTOR_SALE));
                break;
            case 1:
                openInventory(getString(R.string.KEY_MATERIAL_CODE_PARTS));
                break;
            case 2:
                openInventory(getString(R.string.KEY_MATERIAL_CODE_XMOIL));
                break;
            case 3:
                openInventory(getString(R.string.KEY_MATERIAL_CODE_ACCESSORY));
                break;
            case 4:
                openInventory(getString(R.string.KEY_MATERIAL_CODE_IMPLEMENTS));
                break;
        }
    }

    /**
     * Opens the pager screen for one material code, passing the code as the SELECTED_ITEM
     * argument.
     */
    private void openInventory(String mat_code) {
        SpareInventoryPagerFragment fragment = new SpareInventoryPagerFragment();
        Bundle args = new Bundle();
        args.putString(String.valueOf(Extras.SELECTED_ITEM), mat_code);
        fragment.setArguments(args);
        replaceFragment(R.id.mainContainer, fragment, SpareInventoryPagerFragment.class.getSimpleName(), true);
    }

    /**
     * Online it posts to the intermediate inventory URL with task code
     * INTERMEDIATE_DETAILS_CALLBACK, and the result arrives in onServiceResponse. Offline it only
     * renders the cached table.
     */
    public void getDetails() {
        if(utils.isInternetWorking(getContext()))
            utils.serviceCalls(getContext(), getResources().getString(R.string.INTERMEDIATE_INVENTORY_URL), Request.Method.POST,getJsonRequest(),true,INTERMEDIATE_DETAILS_CALLBACK,this,"");
        else
            setList();
    }

    /**
     * Builds the request body from stored preferences; as a side effect it sets filteredEmployee,
     * which saveData later uses to choose the row key.
     */
    private String getJsonRequest() {
        JSONObject params = new JSONObject();
        try {
            // Sales mode takes START_DATE and END_DATE, while service mode takes the _SERVICE
            // variants of both keys.
            if(isSalesSelected) {
                filteredEmployee = (EmployeeModel) utils.getPreferenceObject(getContext(), Preferences.DASHBOARD_FILTERED_EMPLOYEE.name());
                params.put(JsonTags.start_date.name(), utils.getPreference(getContext(), Preferences.START_DATE.name(), ""));
                params.put(JsonTags.end_date.name(), utils.getPreference(getContext(), Preferences.END_DATE.name(), ""));
            }
            else{ filteredEmployee = (EmployeeModel) utils.getPreferenceObject(getContext(),Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name());
                params.put(JsonTags.start_date.name(),utils.getPreference(getContext(),Preferences.START_DATE_SERVICE.name(),""));
                params.put(JsonTags.end_date.name(),utils.getPreference(getContext(),Preferences.END_DATE_SERVICE.name(),""));
            }
            // dealershipType comes from the preference key that utils.getFilteredDealerTag returns
            // for the current mode, and is 0 when unset.
            params.put(JsonTags.dealershipType.name(), utils.getPreferenceInt(getContext(),utils.getFilteredDealerTag(isSalesSelected), 0));
            // Exactly one of EmpId and dealerId carries the id and the other is "0". A dealer
            // filter with id 42 sends EmpId "0" and dealerId 42, a non-dealer sends its id as
            // EmpId, and Role is the filter's role either way.
            if (filteredEmployee!=null) {
                if (!filteredEmployee.getROLE().equalsIgnoreCase(getResources().getString(R.string.KEY_ROLE_DEALER))) {
                    params.put(JsonTags.EmpId.name(), filteredEmployee.getEMPLOYEE_ID());
                    params.put(JsonTags.dealerId.name(), "0");
                    params.put(JsonTags.Role.name(), filteredEmployee.getROLE());
                } else {
                    params.put(JsonTags.EmpId.name(), "0");
                    params.put(JsonTags.dealerId.name(), filteredEmployee.getEMPLOYEE_ID());
                    params.put(JsonTags.Role.name(), filteredEmployee.getROLE());                }
            }
            else
            {

                // Without a filter, the logged-in user's id and role go out with dealerId "0".
                params.put(JsonTags.EmpId.name(), userID);
                params.put(JsonTags.dealerId.name(), "0");
                params.put(JsonTags.Role.name(), userRole);
            }

        } catch (JSONException e) {
            // A JSONException is only logged, and the fields put before it are still returned and
            // sent.
            e.printStackTrace();
        }
        return params.toString();
    }

    /**
     * Runs saveData off the main thread on the first execute argument (the raw response) and
     * reports the outcome back on the main thread.
     */
    public class InsertionLoader extends AsyncTask<String, Void, Boolean> {
        ProgressDialog bar;

        @Override
        protected Boolean doInBackground(String... params) {
            return saveData(params[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a dialog the user cannot dismiss while the save runs; onPostExecute closes it
            // before anything else.
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage(getResources().getString(R.string.SAVING_DATA));
            bar.show();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (bar.isShowing())
                bar.dismiss();
            // saveData fills errorMsg with the response Message when Status is false, or with
            // the failure that stopped the save.
            if(aBoolean) setList();
            else
                utils.showSnackBar(getContext(), errorMsg, true);
        }
    }


    /**
     * Parses the response and writes the inventory figures into TblDashboardSummary. It returns
     * true only when every Data element was written and the transaction was marked successful.
     */
    private boolean saveData(String response) {
        JSONArray DataArray=null;
        SQLiteStatement updateStmt = null, insertStmt = null;
        SQLiteDatabase db = null;
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean(JsonTags.Status.name())) {
                  DataArray = obj.getJSONArray(JsonTags.Data.name());
            }
            else
                errorMsg = obj.getString(JsonTags.Message.name());

            // Opens its own database handle, which the finally block closes.
            CDMSAppDb appDb = new CDMSAppDb(getContext());
            db = appDb.returnDB();
            // All writes share one transaction, so a failure on any element rolls back every write
            // made in this call.
            db.beginTransaction();

            // The key goes into the same column that the update, isRecordAvail and setList use.
            // Bind positions follow this column list, so IS_SALES_DASHBOARD is slot 12 and
            // INVENTORY_STOCK_TRANSFER slot 13, which is the reverse of the order used by the
            // update statement below.
            insertStmt = db.compileStatement("Insert or Replace into TblDashboardSummary (" + (utils.isDealerSelected(getContext()) ? "DEALER_ID" : "EMPLOYEE_ID") + ", " +
                    "INVENTORY_TRACTOR, INVENTORY_TRACTOR_INTRANSIT, INVENTORY_SPARES, INVENTORY_SPARES_INTRANSIT, INVENTORY_IMPLEMENTS, INVENTORY_IMPLEMENTS_INTRANSIT, " +
                    "INVENTORY_ACCESSORY, INVENTORY_ACCESSORY_INTRANSIT,INVENTORY_XMOIL, INVENTORY_XMOIL_INTRANSIT, IS_SALES_DASHBOARD , INVENTORY_STOCK_TRANSFER) " +
                    "values( ?,?,?,?,?,?,?,?,?,?,?,?,?)");
            // Parameter 12 is the sales flag and 13 the key id, and the key column is chosen the
            // same way as for the insert.
            updateStmt = db.compileStatement("UPDATE TblDashboardSummary SET INVENTORY_TRACTOR = ?,"
                    + " INVENTORY_TRACTOR_INTRANSIT = ? ,"
                    + " INVENTORY_SPARES = ? ,"
                    + " INVENTORY_SPARES_INTRANSIT = ? ,"
                    + " INVENTORY_IMPLEMENTS = ? ,"
                    + " INVENTORY_IMPLEMENTS_INTRANSIT = ? ,"
                    + " INVENTORY_ACCESSORY = ? ,"
                    + " INVENTORY_ACCESSORY_INTRANSIT = ? ,"
                    + " INVENTORY_XMOIL = ? ,"
                    + " INVENTORY_XMOIL_INTRANSIT = ? ,"
                    + " INVENTORY_STOCK_TRANSFER = ? "
                    + " WHERE IS_SALES_DASHBOARD = ? AND "
                    +  (utils.isDealerSelected(getContext())?"DEALER_ID":"EMPLOYEE_ID")+" = ? "
            );
            // Every element is written under the same user_id and sales flag. After the first
            // insert, isRecordAvail finds that row, so later elements take the update path and
            // overwrite it.
            for (int d=0;d<DataArray.length();d++)
            {
                JSONObject dashboardobj=DataArray.getJSONObject(d);

                // The filtered id wins over the logged-in userID, mirroring the choice
                // getJsonRequest made for the request.
                String user_id =(filteredEmployee != null) ? String.valueOf(filteredEmployee.getEMPLOYEE_ID()):userID;
                // Update the existing summary row, otherwise insert a new one
                if (isRecordAvail(db, user_id, "TblDashboardSummary", utils.isDealerSelected(getContext()) ? "DEALER_ID" : "EMPLOYEE_ID", "IS_SALES_DASHBOARD")) {
                    // Tractor stock, tractor in-transit, implements stock and stock transfer are
                    // bound as longs. Spares and accessory stock go in as formatted strings, and
                    // the remaining in-transit figures and XM oil as doubles.
                    updateStmt.bindLong(1,dashboardobj.getLong(JsonTags.Tractor_Inventory.name()));
                    updateStmt.bindLong(2,dashboardobj.getLong(JsonTags.Tractor_InTransit.name()));
                    updateStmt.bindString(3,utils.decimalToStringConversion(dashboardobj.getDouble(JsonTags.Spares_Inventory.name())));
                    updateStmt.bindDouble(4,dashboardobj.getDouble(JsonTags.Spares_InTransit.name()));
                    updateStmt.bindLong(5,dashboardobj.getLong(JsonTags.Implements_Inventory.name()));
                    updateStmt.bindDouble(6,dashboardobj.getDouble(JsonTags.Implement_InTransit.name()));
                    updateStmt.bindString(7,utils.decimalToStringConversion(dashboardobj.getDouble(JsonTags.Accessories_Inventory.name())));
                    updateStmt.bindDouble(8,dashboardobj.getDouble(JsonTags.Accessories_InTransit.name()));
                    updateStmt.bindDouble(9,dashboardobj.getDouble(JsonTags.Inventory_XM_Oil.name()));
                    updateStmt.bindDouble(10,dashboardobj.getDouble(JsonTags.XMOIL_InTransit.name()));
                    updateStmt.bindLong(11,dashboardobj.getLong(JsonTags.Tractor_StockTransfer.name()));
                    updateStmt.bindLong(12,isSalesSelected ? 1 : 0);
                    updateStmt.bindString(13,user_id);

                    updateStmt.execute();
                }
                else
                {
                    // The field values match the update branch, but the key is bound first, which
                    // shifts every value one slot later.
                    insertStmt.bindString(1,user_id);
                    insertStmt.bindLong(2,dashboardobj.getLong(JsonTags.Tractor_Inventory.name()));
                    insertStmt.bindLong(3,dashboardobj.getLong(JsonTags.Tractor_InTransit.name()));
                    insertStmt.bindString(4,utils.decimalToStringConversion(dashboardobj.getDouble(JsonTags.Spares_Inventory.name())));
                    insertStmt.bindDouble(5,dashboardobj.getDouble(JsonTags.Spares_InTransit.name()));
                    insertStmt.bindLong(6,dashboardobj.getLong(JsonTags.Implements_Inventory.name()));
                    insertStmt.bindDouble(7,dashboardobj.getDouble(JsonTags.Implement_InTransit.name()));
                    insertStmt.bindString(8,utils.decimalToStringConversion(dashboardobj.getDouble(JsonTags.Accessories_Inventory.name())));
                    insertStmt.bindDouble(9,dashboardobj.getDouble(JsonTags.Accessories_InTransit.name()));
                    insertStmt.bindDouble(10,dashboardobj.getDouble(JsonTags.Inventory_XM_Oil.name()));
                    insertStmt.bindDouble(11,dashboardobj.getDouble(JsonTags.XMOIL_InTransit.name()));
                    insertStmt.bindLong(12,isSalesSelected ? 1 : 0);
                    insertStmt.bindLong(13,dashboardobj.getLong(JsonTags.Tractor_StockTransfer.name()));
                    insertStmt.executeInsert();
                }
            }

            // Marking success here lets endTransaction commit; any earlier throw skips this line,
            // so endTransaction rolls back instead.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            // A false Status has already set errorMsg and only fails below it for want of Data.
            if (DataArray != null || e instanceof JSONException)
                errorMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            // Statements and the handle are released only if the database was opened; a response
            // that fails to parse never gets that far.
            if (db != null) {
                if (insertStmt != null)
                    insertStmt.close();
                if (updateStmt != null)
                    updateStmt.close();
                // endTransaction must run before close, once for the single beginTransaction
                // above.
                db.endTransaction();
                db.close();
            }
        }
        // Reached only through the catch block.
        return false;

    }


    @Override
    public void onServiceResponse(boolean isSuccess, String response, int TASKCODE) {
        if(isSuccess) {
            switch (TASKCODE) {
                case INTERMEDIATE_DETAILS_CALLBACK:
                    try {
                        // A non-empty body is saved on a background task whose completion calls
                        // setList or shows errorMsg.
                        if (!TextUtils.isEmpty(response)) {
                            InsertionLoader loader = new InsertionLoader();
                            loader.execute(response);
                        } else {
                            utils.showSnackBar(getActivity(), response, true);
                        }
                    } catch (Exception e) {
                        utils.showSnackBar(getActivity(), e.getMessage(), true);
                        e.printStackTrace();
                    }
                    break;
            }
        }
        else
            utils.showSnackBar(getActivity(), response, true);
    }

    /**
     * Counts the rows whose key column equals user_id and whose sales flag column matches the
     * current mode. It returns true only for a count above zero, and any exception yields false,
     * so saveData then inserts.
     */
    public boolean isRecordAvail(SQLiteDatabase db, String user_id, String tableName, String column, String Salesflag) {

        try {
            // Opens its own handle only when none is passed. saveData passes its open
            // transaction's handle, so the count sees rows inserted earlier in the same save.
            if (db == null)
                db = new CDMSAppDb(getActivity()).returnDB();
            // Table and column names are concatenated into the SQL, and only the two values are
            // bound.
            SQLiteStatement stmt = db.compileStatement("SELECT COUNT(*) from "+tableName+" WHERE " + column +"= ? AND "+Salesflag+" = ?");

            stmt.bindString(1, user_id);
            // The flag is bound as the text "1" or "0", the same values setList uses in its
            // selection.
            stmt.bindString(2, isSalesSelected ? "1" : "0");
            long count = stmt.simpleQueryForLong();
            stmt.close();
            if (count > 0) {
                return true;

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

}
