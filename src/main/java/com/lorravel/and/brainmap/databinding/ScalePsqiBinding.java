package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * The type Scale psqi binding.
 */
public final class ScalePsqiBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The Title tv.
     */
    @NonNull
    public final TextView titleTV;

    private ScalePsqiBinding(@NonNull BaseConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                             @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate scale psqi binding.
     *
     * @param inflater the inflater
     * @return the scale psqi binding
     */
    @NonNull
    public static ScalePsqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate scale psqi binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the scale psqi binding
     */
    @NonNull
    public static ScalePsqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates with the parent only for layout params; the view is attached only by the
        // addView call.
        View root = inflater.inflate(R.layout.scale_psqi, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent causes a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind scale psqi binding.
     *
     * @param rootView the root view
     * @return the scale psqi binding
     */
    @NonNull
    public static ScalePsqiBinding bind(@NonNull View rootView) {
        int id;
        // On the first missing view, the break leaves id set to that view's resource ID for the
        // error message.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The layout root must be a BaseConstraintLayout, or the cast throws a
            // ClassCastException.
            return new ScalePsqiBinding((BaseConstraintLayout) rootView, recyclerView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message gives the resource name of the missing view, which shows which ID the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
