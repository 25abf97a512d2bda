/*
 * Binds the fragment_connect_doctor_list layout. inflate builds the tree and passes its root to
 * bind, which finds eight required children in a fixed order and wraps them, with the root, in an
 * object whose fields are all final. contentView is not looked up by id like the others: it is the
 * root view itself, so getRoot and contentView return the same object. A missing child makes bind
 * throw with the name of the first absent id instead of returning a binding.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentConnectDoctorListBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    /**
     * Typed as a plain View, so only View methods apply without a cast; bind accepts any view
     * class that carries this id.
     */
    @NonNull
    public final View closeBtn;

    /**
     * Holds the same object as rootView, not a separate child, so changes to it are changes to the
     * root.
     */
    @NonNull
    public final BaseConstraintLayout contentView;

    @NonNull
    public final TextView hosAdTV;

    @NonNull
    public final TextView hosNameTV;

    @NonNull
    public final ConstraintLayout linkVue;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * reloadBtn is a ConstraintLayout container rather than a Button; reloadIV and reloadTV are
     * separate fields, each looked up by its own id.
     */
    @NonNull
    public final ConstraintLayout reloadBtn;

    @NonNull
    public final ImageView reloadIV;

    @NonNull
    public final TextView reloadTV;

    private FragmentConnectDoctorListBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull View closeBtn, @NonNull BaseConstraintLayout contentView,
            @NonNull TextView hosAdTV, @NonNull TextView hosNameTV,
            @NonNull ConstraintLayout linkVue, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout reloadBtn, @NonNull ImageView reloadIV,
            @NonNull TextView reloadTV) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.contentView = contentView;
        this.hosAdTV = hosAdTV;
        this.hosNameTV = hosNameTV;
        this.linkVue = linkVue;
        this.recyclerView = recyclerView;
        this.reloadBtn = reloadBtn;
        this.reloadIV = reloadIV;
        this.reloadTV = reloadTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConnectDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching is done by the explicit addView
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_connect_doctor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectDoctorListBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the labeled block exits with the id of the first missing one.
        int id;
        missingId: {
            // Order matters: if closeBtn is absent, the block exits before the root cast below and
            // before any other lookup.
            id = R.id.closeBtn;
            View closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // The root is cast, not searched for, so there is no null check or break for it. A
            // root that is not a BaseConstraintLayout throws ClassCastException here, before
            // hosAdTV is looked up.
            BaseConstraintLayout contentView = (BaseConstraintLayout) rootView;

            id = R.id.hosAdTV;
            TextView hosAdTV = ViewBindings.findChildViewById(rootView, id);
            if (hosAdTV == null) {
                break missingId;
            }

            id = R.id.hosNameTV;
            TextView hosNameTV = ViewBindings.findChildViewById(rootView, id);
            if (hosNameTV == null) {
                break missingId;
            }

            id = R.id.linkVue;
            ConstraintLayout linkVue = ViewBindings.findChildViewById(rootView, id);
            if (linkVue == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.reloadBtn;
            ConstraintLayout reloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (reloadBtn == null) {
                break missingId;
            }

            id = R.id.reloadIV;
            ImageView reloadIV = ViewBindings.findChildViewById(rootView, id);
            if (reloadIV == null) {
                break missingId;
            }

            id = R.id.reloadTV;
            TextView reloadTV = ViewBindings.findChildViewById(rootView, id);
            if (reloadTV == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as contentView.
            return new FragmentConnectDoctorListBinding((BaseConstraintLayout) rootView, closeBtn,
                    contentView, hosAdTV, hosNameTV, linkVue, recyclerView, reloadBtn, reloadIV,
                    reloadTV);
        }
        // id holds the id of the first failed lookup; since the contentView step never changes id,
        // an absent closeBtn still reports closeBtn's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
