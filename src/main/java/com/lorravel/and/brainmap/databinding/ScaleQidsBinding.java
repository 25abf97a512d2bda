/*
 * Wraps an inflated scale_qids layout and hands out its root and three child views: descriptTV,
 * recyclerView and titleTV. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id and either returns a binding that holds all three or throws an exception naming the
 * first child it could not find.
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

public final class ScaleQidsBinding implements ViewBinding {
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView;

    @NonNull
    public final TextView descriptTV;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTV;

    private ScaleQidsBinding(@NonNull com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView,
            @NonNull TextView descriptTV, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.descriptTV = descriptTV;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public com.lorravel.and.brainmap.custom.BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScaleQidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleQidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without attaching the view; it is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.scale_qids, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleQidsBinding bind(@NonNull View rootView) {
        // a missing child view breaks out of the block with its id left in 'id'
        int id;
        // Lookups run in the fixed order descriptTV, recyclerView, titleTV, so when several
        // children are missing only the first is named in the exception.
        missingId: {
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

            // The root is cast to BaseConstraintLayout, so a root of another type fails here with
            // ClassCastException even when all three children exist.
            return new ScaleQidsBinding((com.lorravel.and.brainmap.custom.BaseConstraintLayout) rootView, descriptTV, recyclerView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the id into its resource name, such as "com.lorravel...:id/titleTV", so the failure
        // names the layout child it needs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
