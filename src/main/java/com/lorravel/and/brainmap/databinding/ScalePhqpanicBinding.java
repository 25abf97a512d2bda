/*
 * Holds typed references to a guide layout, a recycler view and a title text inside the
 * scale_phqpanic layout, whose root must be a BaseConstraintLayout. inflate builds the view tree
 * and passes it to bind, which looks up each child by id and throws at once if any of them is
 * absent.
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

public final class ScalePhqpanicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout guideLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTV;
    @NonNull
    private final BaseConstraintLayout rootView;

    private ScalePhqpanicBinding(@NonNull BaseConstraintLayout rootView, @NonNull LinearLayout guideLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
        this.rootView = rootView;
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
    public static ScalePhqpanicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScalePhqpanicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater resolve the root's layout params, and false holds off
        // attaching. The root is added only when attachToParent is true, and that case needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.scale_phqpanic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScalePhqpanicBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. When a lookup returns null and control leaves
        // the labeled block, the message names the first missing view in the order guideLayout,
        // recyclerView, titleTV.
        int id;
        missingId:
        {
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

            // The cast throws ClassCastException if the layout root is not a BaseConstraintLayout.
            return new ScalePhqpanicBinding((BaseConstraintLayout) rootView, guideLayout, recyclerView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
