package com.beltatix.yescdmsmanagement.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base of the app's screens: builds the view through initUI and moves between the screens of the
 * activity's containers. The activity and the title bar hand back presses and menu clicks to the
 * screen in mainContainer.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Builds the screen's view. It runs on every onCreateView, including when a screen comes back
     * from the back stack.
     */
    protected abstract View initUI(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initUI(inflater, container);
    }

    protected Fragment getFragment(int containerId) {
        return requireActivity().getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * Only screens added with addToBackStack can be popped back to. The tag names both the
     * fragment and the back stack entry.
     */
    protected void replaceFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                .beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Returns the containers to the state before the last screen was pushed.
     */
    protected void popFragment(int containerId) {
        // Acts on the activity's whole back stack, not on one container. With an empty stack
        // nothing is popped.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void onBackPressed() {
        popFragment(getId());
    }

    /**
     * Receives the title bar's right-icon click and does nothing unless a screen overrides it.
     */
    public void onMenuClick(View view) {
    }
}
