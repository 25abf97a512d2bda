/*
 * Wraps the scale_smi layout. inflate creates the view tree and passes its root to bind, which
 * finds the description text, guide layout, recycler view and title by id and stores them next to
 * the root. A missing view stops bind with an exception naming that view's id, and the root must
 * be a BaseConstraintLayout because bind casts it.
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

public final class ScaleSmiBinding implements ViewBinding {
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

    private ScaleSmiBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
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
    public static ScaleSmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent to attach to or to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScaleSmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attachment is never left to the inflater; the root is added by hand afterwards so bind
        // always gets the layout's own root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.scale_smi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScaleSmiBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so it names the missing one on failure
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; success
        // leaves only through the return.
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

            // The cast throws ClassCastException if the root is not a BaseConstraintLayout.
            return new ScaleSmiBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
                    recyclerView, titleTV);
        }
        // id was last set to the lookup that failed, so the message reports exactly that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
