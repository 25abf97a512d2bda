/*
 * Holds typed references to five views of the scale_lsassr layout under its BaseConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind looks up descriptTV, guideLayout1,
 * guideLayout2, recyclerView and titleTV in that order. If one is missing, it throws a
 * NullPointerException naming the first absent id. The views are fixed once bound; callers use the
 * public final fields.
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
public final class ScaleLsassrBinding implements ViewBinding {

    /**
     * Private, reached through getRoot, which returns it typed as BaseConstraintLayout.
     */
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final TextView descriptTV;

    @NonNull
    public final LinearLayout guideLayout1;

    @NonNull
    public final LinearLayout guideLayout2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTV;

    /**
     * Private, so only bind creates instances, and only after all five lookups succeed.
     */
    private ScaleLsassrBinding(@NonNull BaseConstraintLayout rootView,
                               @NonNull TextView descriptTV, @NonNull LinearLayout guideLayout1,
                               @NonNull LinearLayout guideLayout2, @NonNull RecyclerView recyclerView,
                               @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.descriptTV = descriptTV;
        this.guideLayout1 = guideLayout1;
        this.guideLayout2 = guideLayout2;
        this.recyclerView = recyclerView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScaleLsassrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleLsassrBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params. Adding
        // the view afterwards means bind receives the layout root, not the parent. attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.scale_lsassr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleLsassrBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view. The order
        // of the lookups decides which id is reported when several are absent.
        missingId: {
            id = R.id.descriptTV;
            TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptTV == null) {
                break missingId;
            }

            id = R.id.guideLayout1;
            LinearLayout guideLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout1 == null) {
                break missingId;
            }

            id = R.id.guideLayout2;
            LinearLayout guideLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout2 == null) {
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

            // The cast throws ClassCastException if the root is not a BaseConstraintLayout.
            return new ScaleLsassrBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout1,
                    guideLayout2, recyclerView, titleTV);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
