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
 * The type Scale pin binding.
 */
public final class ScalePinBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    /**
     * The Descript tv.
     */
    @NonNull
    public final TextView descriptTV;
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

    private ScalePinBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
                            @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.descriptTV = descriptTV;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate scale pin binding.
     *
     * @param inflater the inflater
     * @return the scale pin binding
     */
    @NonNull
    public static ScalePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate scale pin binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the scale pin binding
     */
    @NonNull
    public static ScalePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so the layout params come from parent but
        // the view is attached only by the explicit addView below.
        View root = inflater.inflate(R.layout.scale_pin, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind scale pin binding.
     *
     * @param rootView the root view
     * @return the scale pin binding
     */
    @NonNull
    public static ScalePinBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view exits the block with id holding its resource ID, which names the view
        // in the exception below.
        missingId:
        {
            id = R.id.descriptTV;
            TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptTV == null) {
                break missingId;
            }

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

            // The cast throws a ClassCastException if the layout root is not a
            // BaseConstraintLayout.
            return new ScalePinBinding((BaseConstraintLayout) rootView, descriptTV, recyclerView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as soon as the first required child is missing; later views are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
