/*
 * Lists every TblEmployees row, sorted by name, in a plain ListView. A tap stores that employee
 * under the filtered-employee key of the dashboard the IS_SALES_DASHBOARD preference marks, sales
 * or service. It also stores the employee's role as the filter type, sets IS_FILTERED, and pops
 * back. Utilities.getFilteredEmployee later returns the stored employee to screens such as the
 * per-category inventory.
 */
package com.beltatix.yescdmsmanagement.fragments;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.base.BaseFragment;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.database.TblEmployees;
import com.beltatix.yescdmsmanagement.models.EmployeeModel;
import com.beltatix.yescdmsmanagement.models.FilterTypeModel;
import com.beltatix.yescdmsmanagement.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the employees and dealers of TblEmployees; a pick becomes the filter of the current
 * dashboard and the previous screen fetches again for it.
 */
public class SelectFilterFragment extends BaseFragment {
    Utilities utils;
    /**
     * Filled in initUI in the same order as the list rows, so the click handler indexes it by the
     * clicked position.
     */
    List<EmployeeModel> employees;

    @Override
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        utils = Utilities.getInstance(getActivity());
        employees = new ArrayList<>();
        // Sorted by the Name column; a null cursor leaves the list empty.
        Cursor cursor = getContext().getContentResolver().query(TblEmployees.BASE_CONTENT_URI, null, null, null, TblEmployees.NAME);
        if (cursor != null) {
            // getLong converts the TEXT id column, so "1042" becomes 1042.
            while (cursor.moveToNext())
                employees.add(new EmployeeModel(cursor.getLong(cursor.getColumnIndexOrThrow(TblEmployees.EMPLOYEE_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(TblEmployees.NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(TblEmployees.ROLE))));
            cursor.close();
        }
        ListView listView = new ListView(getContext());
        // simple_list_item_1 shows each model's toString: the name, then the role in parentheses.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, employees));
        listView.setOnItemClickListener((parent, view, position, id) -> onEmployeeSelected(employees.get(position)));
        return listView;
    }

    private void onEmployeeSelected(EmployeeModel model) {
        // Defaults to true, so with no flag stored the pick goes to the sales dashboard's filter.
        boolean isSalesSelected = utils.getPreferenceBoolean(getContext(), Preferences.IS_SALES_DASHBOARD.name(), true);
        utils.addPreferenceObject(getContext(), isSalesSelected ? Preferences.DASHBOARD_FILTERED_EMPLOYEE.name()
                : Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name(), model);
        utils.addPreferenceObject(getContext(), Preferences.SELECTED_FILTER.name(), new FilterTypeModel(model.getROLE()));
        utils.addPreferenceBoolean(getContext(), Preferences.IS_FILTERED.name(), true);
        // Pops the back stack, returning to the screen that pushed this one.
        popFragment(R.id.mainContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title bar may not be attached yet, hence the null check; only the back icon is
        // shown.
        TitleBarFragment titleBarFragment = (TitleBarFragment) getFragment(R.id.headerContainer);
        if (titleBarFragment != null)
            titleBarFragment.setHeaderTitleAndSideIcon(getString(R.string.SELECT_FILTER), true, R.drawable.ic_back, false, 0, false, 0);
    }
}
