/*
 * Gives typed access to five views of the fragment_mindcare_scale_agree layout: a LinearLayout, an
 * ImageView, a TextView, a navigation bar and a Button. The inflate overloads build the tree and
 * pass its root to bind. Bind looks the five up in the order agreeBtn, checkIV, contentTV, navBar,
 * testBtn and stops at the first one not found. Only a complete set yields a holder, and its
 * fields stay fixed afterwards.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMindcareScaleAgreeBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final LinearLayout agreeBtn;

    @NonNull
    public final ImageView checkIV;

    @NonNull
    public final TextView contentTV;

    @NonNull
    public final NavigationBar navBar;

    @NonNull
    public final Button testBtn;

    private FragmentMindcareScaleAgreeBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull LinearLayout agreeBtn, @NonNull ImageView checkIV,
            @NonNull TextView contentTV, @NonNull NavigationBar navBar, @NonNull Button testBtn) {
        this.rootView = rootView;
        this.agreeBtn = agreeBtn;
        this.checkIV = checkIV;
        this.contentTV = contentTV;
        this.navBar = navBar;
        this.testBtn = testBtn;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMindcareScaleAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMindcareScaleAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the value returned is the layout root, not parent.
        View root = inflater.inflate(R.layout.fragment_mindcare_scale_agree, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMindcareScaleAgreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // With five lookups the order matters for the message: if contentTV and testBtn are both
        // absent, only contentTV is reported.
        missingId: {
            id = R.id.agreeBtn;
            // ViewBindings.findChildViewById returns null when no child with this ID exists, which
            // is what each check below catches.
            LinearLayout agreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (agreeBtn == null) {
                break missingId;
            }

            id = R.id.checkIV;
            ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
            if (checkIV == null) {
                break missingId;
            }

            id = R.id.contentTV;
            TextView contentTV = ViewBindings.findChildViewById(rootView, id);
            if (contentTV == null) {
                break missingId;
            }

            id = R.id.navBar;
            NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.testBtn;
            Button testBtn = ViewBindings.findChildViewById(rootView, id);
            if (testBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BaseConstraintLayout.
            return new FragmentMindcareScaleAgreeBinding((BaseConstraintLayout) rootView, agreeBtn,
                    checkIV, contentTV, navBar, testBtn);
        }
        // getResourceName turns the failed id into a name of the form package:id/contentTV for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
