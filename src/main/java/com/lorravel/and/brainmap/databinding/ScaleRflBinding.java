/*
 * Wraps an inflated scale_rfl layout and exposes its root plus four children: descriptTV,
 * guideLayout, recyclerView and titleTV. inflate builds the tree and calls bind. bind finds each
 * child by id and either returns a binding that holds all four or throws an exception naming the
 * first one it could not find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;

public final class ScaleRflBinding implements ViewBinding {
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView;

    @NonNull
    public final TextView descriptTV;

    @NonNull
    public final LinearLayout guideLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTV;

    private ScaleRflBinding(@NonNull com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView,
            @NonNull TextView descriptTV, @NonNull LinearLayout guideLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.descriptTV = descriptTV;
        this.guideLayout = guideLayout;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public com.lorravel.and.brainmap.custom.BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScaleRflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleRflBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach set to false lets the parent supply layout parameters;
        // addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.scale_rfl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleRflBinding bind(@NonNull View rootView) {
        // a missing child view breaks out of the block with its id left in 'id'
        int id;
        // Lookups run in the order descriptTV, guideLayout, recyclerView, titleTV. If both
        // guideLayout and titleTV are absent, only guideLayout is named in the exception.
        missingId: {
            id = R.id.descriptTV;
            TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptTV == null) {
                break missingId;
            }

            id = R.id.guideLayout;
            LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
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

            // The root must be a BaseConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new ScaleRflBinding((com.lorravel.and.brainmap.custom.BaseConstraintLayout) rootView, descriptTV, guideLayout,
                    recyclerView, titleTV);
        }
        // id still holds the id of the lookup that failed. getResourceName turns it into its
        // package:type/name form, for example ending in id/guideLayout, so the message names the
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
