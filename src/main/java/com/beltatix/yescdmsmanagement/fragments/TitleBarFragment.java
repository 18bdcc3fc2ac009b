package com.beltatix.yescdmsmanagement.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.base.BaseFragment;

/**
 * The app's title bar in headerContainer: a left icon that goes back, the title, and a right icon
 * that hands its click to the screen in mainContainer.
 */
public class TitleBarFragment extends BaseFragment {
    View view;
    ImageView imgLeft, imgRight, imgExtra;
    TextView txtTitle;

    @Override
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.layout_title_bar, container, false);
        imgLeft = view.findViewById(R.id.imgLeft);
        imgRight = view.findViewById(R.id.imgRight);
        imgExtra = view.findViewById(R.id.imgExtra);
        txtTitle = view.findViewById(R.id.txtTitle);
        // Goes through the activity's back handling, so the icon acts exactly as the device back
        // key.
        imgLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        // The right icon has no action of its own. Only a BaseFragment in mainContainer receives
        // the click.
        imgRight.setOnClickListener(v -> {
            Fragment fragment = getFragment(R.id.mainContainer);
            if (fragment instanceof BaseFragment)
                ((BaseFragment) fragment).onMenuClick(v);
        });
        return view;
    }

    public void setTitleBarVisibility(boolean isVisible) {
        // Needs the view built in initUI, as setHeaderTitleAndSideIcon does too. Called before
        // that view exists, this throws.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the title and the three icons; an icon is shown only when its flag is set and its
     * resource is not 0.
     */
    public void setHeaderTitleAndSideIcon(String title, boolean showLeft, int leftIcon, boolean showRight, int rightIcon,
                                          boolean showExtra, int extraIcon) {
        txtTitle.setText(title);
        setIcon(imgLeft, showLeft, leftIcon);
        setIcon(imgRight, showRight, rightIcon);
        setIcon(imgExtra, showExtra, extraIcon);
    }

    private void setIcon(ImageView imageView, boolean show, int icon) {
        // Resource id 0 means no icon, since Android never assigns 0 as a resource id. GONE also
        // frees the icon's space for the title.
        if (show && icon != 0) {
            imageView.setImageResource(icon);
            imageView.setVisibility(View.VISIBLE);
        } else
            imageView.setVisibility(View.GONE);
    }
}
