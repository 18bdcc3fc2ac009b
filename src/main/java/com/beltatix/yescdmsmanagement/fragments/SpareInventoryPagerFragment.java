/*
 * Fetches and lists the item lines of one inventory category. initUI inflates the view once and
 * builds the request body from the category code plus either the current dashboard's filtered
 * employee or the signed-in user. It posts that body through Utilities.serviceCalls.
 * onServiceResponse turns the Data array into InventoryModel rows for
 * InventoryCategoryListAdapter. Because the view is cached, a later initUI returns it without
 * another request.
 */
package com.beltatix.yescdmsmanagement.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.adapters.InventoryCategoryListAdapter;
import com.beltatix.yescdmsmanagement.base.BaseFragment;
import com.beltatix.yescdmsmanagement.constants.Extras;
import com.beltatix.yescdmsmanagement.constants.JsonTags;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.interfaces.WebServiceCallback;
import com.beltatix.yescdmsmanagement.models.EmployeeModel;
import com.beltatix.yescdmsmanagement.models.InventoryModel;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The inventory of one category (its material code in Extras.SELECTED_ITEM): the item lines that
 * the inventory service gives for the current filter, or for the signed-in user.
 */
public class SpareInventoryPagerFragment extends BaseFragment implements WebServiceCallback {
    /**
     * Passed with the request and returned in the callback; the handler does not check it, since
     * this screen makes a single call.
     */
    final int INVENTORY_ITEMS_CALLBACK = 1;
    View view;
    RecyclerView recyclerView;
    Utilities utils;

    @Override
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        // onCreateView runs again when the fragment returns from the back stack; reusing the
        // cached view keeps the list and sends no second request.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_inventory_category, container, false);
            utils = Utilities.getInstance(getActivity());
            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // POST with a progress dialog; the empty message makes the default loading text show.
            utils.serviceCalls(getContext(), getString(R.string.INVENTORY_ITEMS_URL), Request.Method.POST, getJsonRequest(), true,
                    INVENTORY_ITEMS_CALLBACK, this, "");
        }
        return view;
    }

    private String getJsonRequest() {
        JSONObject params = new JSONObject();
        try {
            // Null when the current dashboard has no filtered employee; the body then carries the
            // signed-in user's id and role.
            EmployeeModel filteredEmployee = utils.getFilteredEmployee(getContext());
            params.put(JsonTags.MaterialCode.name(), getArguments().getString(Extras.SELECTED_ITEM.name()));
            if (filteredEmployee == null) {
                params.put(JsonTags.EmpId.name(), utils.getPreference(getContext(), Preferences.EMPLOYEE_ID.name(), ""));
                params.put(JsonTags.dealerId.name(), "0");
                params.put(JsonTags.Role.name(), utils.getPreference(getContext(), Preferences.USER_ROLE.name(), ""));
            } else {
                // The role check ignores case. A dealer's id goes in dealerId with EmpId "0"; any
                // other role's id goes in EmpId with dealerId "0". For example, a dealer with id
                // 57 sends EmpId "0", dealerId "57" and its stored role.
                boolean isDealer = getString(R.string.KEY_ROLE_DEALER).equalsIgnoreCase(filteredEmployee.getROLE());
                params.put(JsonTags.EmpId.name(), isDealer ? "0" : String.valueOf(filteredEmployee.getEMPLOYEE_ID()));
                params.put(JsonTags.dealerId.name(), isDealer ? String.valueOf(filteredEmployee.getEMPLOYEE_ID()) : "0");
                params.put(JsonTags.Role.name(), filteredEmployee.getROLE());
            }
        } catch (JSONException e) {
            // params.toString below still returns the fields that were put before the error.
            e.printStackTrace();
        }
        return params.toString();
    }

    @Override
    public void onServiceResponse(boolean isSuccess, String response, int TASKCODE) {
        // On failure only the error text is shown; the list keeps whatever it showed.
        if (!isSuccess) {
            utils.showSnackBar(getActivity(), response, true);
            return;
        }
        try {
            JSONObject obj = new JSONObject(response);
            // Status false shows the service's Message. A missing Status, Message or Data throws
            // JSONException and lands in the catch below.
            if (!obj.getBoolean(JsonTags.Status.name())) {
                utils.showSnackBar(getActivity(), obj.getString(JsonTags.Message.name()), true);
                return;
            }
            JSONArray data = obj.getJSONArray(JsonTags.Data.name());
            List<InventoryModel> items = new ArrayList<>();
            // As on the Inventory screen, spares and XM oil amounts take the display form and
            // tractor (and other) amounts show as they come.
            String materialCode = getArguments().getString(Extras.SELECTED_ITEM.name());
            // For example, a spares OnHand of 1250.5 shows as 1,250.50, while a tractor OnHand of
            // 12 stays "12" as getString returns it.
            boolean isDecimal = getString(R.string.KEY_MATERIAL_CODE_PARTS).equals(materialCode)
                    || getString(R.string.KEY_MATERIAL_CODE_XMOIL).equals(materialCode);
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                InventoryModel model = new InventoryModel();
                // A missing field in any item throws and discards the whole list, since the
                // adapter is set only after the loop.
                model.setTitle(item.getString(JsonTags.ItemName.name()));
                model.setAmountStock(isDecimal ? utils.formatToDecimalFormat(item.getDouble(JsonTags.OnHand.name()))
                        : item.getString(JsonTags.OnHand.name()));
                model.setAmountIntransit(isDecimal ? utils.formatToDecimalFormat(item.getDouble(JsonTags.InTransit.name()))
                        : item.getString(JsonTags.InTransit.name()));
                items.add(model);
            }
            // A new adapter per response replaces the previous list.
            recyclerView.setAdapter(new InventoryCategoryListAdapter(items));
        } catch (JSONException e) {
            // Shows the parse error's message; the list keeps its previous adapter.
            utils.showSnackBar(getActivity(), e.getMessage(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same header as the filter screen but titled Inventory: back icon only.
        TitleBarFragment titleBarFragment = (TitleBarFragment) getFragment(R.id.headerContainer);
        if (titleBarFragment != null)
            titleBarFragment.setHeaderTitleAndSideIcon(getString(R.string.INVENTORY), true, R.drawable.ic_back, false, 0, false, 0);
    }
}
