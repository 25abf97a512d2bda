/*
 * Wraps the scale_sds layout. inflate builds the view tree and hands its root to bind, which looks
 * up the description text, guide layout, recycler view and title by id and keeps them as final
 * fields beside the root. bind fails fast with the name of the first view it cannot find, and it
 * requires the root to be a BaseConstraintLayout.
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

public final class ScaleSdsBinding implements ViewBinding {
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

    private ScaleSdsBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
                            @NonNull LinearLayout guideLayout, @NonNull RecyclerView recyclerView,
                            @NonNull TextView titleTV) {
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
    public static ScaleSdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout is inflated without a container to
        // resolve its root layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so bind receives the
        // layout's own root rather than the parent; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.scale_sds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleSdsBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so it names the missing one on failure
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, and the only
        // way to leave it normally is the return at its end.
        missingId:
        {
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

            // The cast throws ClassCastException if the given view is not a BaseConstraintLayout.
            return new ScaleSdsBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
                    recyclerView, titleTV);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
