/*
 * Sets up the app's main screen. On create it copies the signed-in user's row from the content
 * provider into the preferences and makes sure a filter type is stored. On a first start only, it
 * also adds the title bar and the drawer and opens the Inventory screen. The preferences are the
 * state shared with the screens: showInventory reads the stored filter type to build the Inventory
 * screen's arguments, and back presses go to a BaseFragment in mainContainer when there is one.
 */
package com.beltatix.yescdmsmanagement.activities;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.base.BaseFragment;
import com.beltatix.yescdmsmanagement.constants.Extras;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.database.TblUserDetails;
import com.beltatix.yescdmsmanagement.fragments.InventoryCategoryFragment;
import com.beltatix.yescdmsmanagement.fragments.NavigationDrawerFragment;
import com.beltatix.yescdmsmanagement.fragments.TitleBarFragment;
import com.beltatix.yescdmsmanagement.models.FilterTypeModel;
import com.beltatix.yescdmsmanagement.utils.Utilities;

/**
 * The launcher: the title bar, the navigation drawer and the Inventory screen for the signed-in
 * user, whose row sign-in leaves in TblUserDetails.
 */
public class MainActivity extends FragmentActivity {
    Utilities utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        utils = Utilities.getInstance(this);
        // Must run before showInventory, which casts the stored SELECTED_FILTER object and reads
        // its identifier; readSignedInUser stores one when none exists.
        readSignedInUser();
        // On re-creation the fragment manager restores the fragments itself, so adding them again
        // would stack duplicates in the containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.headerContainer, new TitleBarFragment(), TitleBarFragment.class.getSimpleName())
                    .add(R.id.drawerContainer, new NavigationDrawerFragment(), NavigationDrawerFragment.class.getSimpleName())
                    .commit();
            showInventory();
        }
    }

    /**
     * Copies the signed-in user's id and role into the preferences and keeps the user's role as
     * the filter type until a filter is picked.
     */
    private void readSignedInUser() {
        // Only the first row is read; with a null cursor or no row, the earlier preference values
        // stay.
        Cursor cursor = getContentResolver().query(TblUserDetails.BASE_CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                utils.addPreference(this, Preferences.EMPLOYEE_ID.name(), cursor.getString(cursor.getColumnIndexOrThrow(TblUserDetails.EMPLOYEE_ID)));
                utils.addPreference(this, Preferences.USER_ROLE.name(), cursor.getString(cursor.getColumnIndexOrThrow(TblUserDetails.USER_ROLE)));
            }
            cursor.close();
        }
        // A filter stored earlier, for example by the filter screen, is kept. Only when none is
        // stored does the role become the default, and the role is an empty string when it was
        // never stored.
        if (utils.getPreferenceObject(this, Preferences.SELECTED_FILTER.name()) == null)
            utils.addPreferenceObject(this, Preferences.SELECTED_FILTER.name(),
                    new FilterTypeModel(utils.getPreference(this, Preferences.USER_ROLE.name(), "")));
    }

    /**
     * Opens the Inventory screen as a section, in place of whatever mainContainer shows.
     */
    public void showInventory() {
        InventoryCategoryFragment fragment = new InventoryCategoryFragment();
        Bundle args = new Bundle();
        args.putBoolean(Extras.IS_SECTION.name(), true);
        args.putString(Extras.SELECTED_FILTER_IDENTIFIER.name(),
                ((FilterTypeModel) utils.getPreferenceObject(this, Preferences.SELECTED_FILTER.name())).getIdentifier());
        fragment.setArguments(args);
        // A null name with the inclusive flag pops every back-stack entry, so Inventory becomes
        // the root and Back cannot return to screens pushed before it.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainContainer, fragment, InventoryCategoryFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment's default onBackPressed pops the back stack; any other fragment, or an
        // empty container, gets the activity's normal back handling.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        if (fragment instanceof BaseFragment)
            ((BaseFragment) fragment).onBackPressed();
        else
            super.onBackPressed();
    }
}
