/*
 * Holds typed references to the four views of the scale_lec5 layout under its BaseConstraintLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up each child by id in the
 * order descriptTV, guideLayout, recyclerView, titleTV. It stops at the first one missing and
 * throws a NullPointerException that names that view's resource. Nothing is rebound after
 * creation; callers read the public final fields.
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
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Caution: Do not store views in bindings. Views stored in bindings can leak
 * resources and prevent garbage collection of unused subviews and their
 * resources.
 */
public final class ScaleLec5Binding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, typed as BaseConstraintLayout rather than View.
     */
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final TextView descriptTV;

    @NonNull
    public final LinearLayout guideLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTV;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ScaleLec5Binding(@NonNull BaseConstraintLayout rootView,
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
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScaleLec5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleLec5Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can still build layout
        // params, and the view is added separately. This way bind receives the layout root rather
        // than the parent. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.scale_lec5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleLec5Binding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block jumps to the error path, with id still holding the
        // lookup that failed.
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

            // The cast throws ClassCastException if the inflated root is not a
            // BaseConstraintLayout.
            return new ScaleLec5Binding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
                    recyclerView, titleTV);
        }
        // Turns the failing id into its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
