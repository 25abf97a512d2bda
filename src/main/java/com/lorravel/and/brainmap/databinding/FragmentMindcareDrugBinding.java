/*
 * Gives typed access to four views of the fragment_mindcare_drug layout: a content container, a
 * custom tab bar, a navigation bar and a page view. Inflating builds the tree and passes its root
 * to bind, which checks the children one by one in the order contentView, customTab, navBar,
 * pageView. Only when all four are found does it return a holder, and the holder's fields never
 * change afterwards.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.NavigationCustomTab;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMindcareDrugBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final NavigationCustomTab customTab;

    @NonNull
    public final NavigationBar navBar;

    @NonNull
    public final PageView pageView;

    private FragmentMindcareDrugBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull ConstraintLayout contentView, @NonNull NavigationCustomTab customTab,
            @NonNull NavigationBar navBar, @NonNull PageView pageView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.customTab = customTab;
        this.navBar = navBar;
        this.pageView = pageView;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMindcareDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMindcareDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so that the value returned is the layout root, never
        // parent.
        View root = inflater.inflate(R.layout.fragment_mindcare_drug, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMindcareDrugBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookup order decides which ID is reported: if both customTab and pageView are absent,
        // the block stops at customTab and pageView is never searched.
        missingId: {
            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.customTab;
            NavigationCustomTab customTab = ViewBindings.findChildViewById(rootView, id);
            if (customTab == null) {
                break missingId;
            }

            id = R.id.navBar;
            NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.pageView;
            PageView pageView = ViewBindings.findChildViewById(rootView, id);
            if (pageView == null) {
                break missingId;
            }

            // The root is cast, so a root of any other type raises ClassCastException.
            return new FragmentMindcareDrugBinding((BaseConstraintLayout) rootView, contentView,
                    customTab, navBar, pageView);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
