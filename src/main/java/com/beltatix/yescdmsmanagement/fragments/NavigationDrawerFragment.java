package com.beltatix.yescdmsmanagement.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.activities.MainActivity;
import com.beltatix.yescdmsmanagement.base.BaseFragment;

/**
 * The navigation drawer in drawerContainer; it lists the app's section, Inventory.
 */
public class NavigationDrawerFragment extends BaseFragment {

    @Override
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_navigation_drawer, container, false);
        // The host must be MainActivity. showInventory clears the back stack before the drawer
        // closes.
        view.findViewById(R.id.txtInventory).setOnClickListener(v -> {
            ((MainActivity) requireActivity()).showInventory();
            toggleDrawer();
        });
        return view;
    }

    /**
     * Opens the drawer when it is closed and closes it when it is open.
     */
    public void toggleDrawer() {
        // Both views belong to the activity's layout, not to this fragment's view. The drawer
        // passed to DrawerLayout is the container holding this fragment.
        DrawerLayout drawerLayout = requireActivity().findViewById(R.id.drawerLayout);
        View drawer = requireActivity().findViewById(R.id.drawerContainer);
        if (drawerLayout.isDrawerOpen(drawer))
            drawerLayout.closeDrawer(drawer);
        else
            drawerLayout.openDrawer(drawer);
    }
}
