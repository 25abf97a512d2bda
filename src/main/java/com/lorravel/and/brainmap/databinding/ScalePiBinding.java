/*
 * Typed view binding for the scale_pi layout, giving access to a description text, a recycler view
 * and a title text under a BaseConstraintLayout root. inflate creates the tree and hands it to
 * bind, which resolves each child by id and throws if one is missing.
 */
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

public final class ScalePiBinding implements ViewBinding {
    @NonNull
    public final TextView descriptTV;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTV;
    @NonNull
    private final BaseConstraintLayout rootView;

    private ScalePiBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV, @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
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

    @NonNull
    public static ScalePiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params do not come from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScalePiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root. The root is added below only if
        // attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.scale_pi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScalePiBinding bind(@NonNull View rootView) {
        // Lookups run in the order descriptTV, recyclerView, titleTV. id keeps the one being
        // tried, so a null result breaks out and the exception names the first absent view.
        int id;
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

            // Throws ClassCastException if the layout root is a different view type.
            return new ScalePiBinding((BaseConstraintLayout) rootView, descriptTV, recyclerView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
