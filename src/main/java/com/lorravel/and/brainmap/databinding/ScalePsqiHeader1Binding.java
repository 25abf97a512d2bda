package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * The type Scale psqi header 1 binding.
 */
public final class ScalePsqiHeader1Binding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    /**
     * The Title tv.
     */
    @NonNull
    public final TextView titleTV;

    private ScalePsqiHeader1Binding(@NonNull BaseConstraintLayout rootView, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate scale psqi header 1 binding.
     *
     * @param inflater the inflater
     * @return the scale psqi header 1 binding
     */
    @NonNull
    public static ScalePsqiHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate scale psqi header 1 binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the scale psqi header 1 binding
     */
    @NonNull
    public static ScalePsqiHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here; any attaching is done by the addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.scale_psqi_header_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind scale psqi header 1 binding.
     *
     * @param rootView the root view
     * @return the scale psqi header 1 binding
     */
    @NonNull
    public static ScalePsqiHeader1Binding bind(@NonNull View rootView) {
        int id;
        // Only titleTV is required; if it is missing, id already holds its resource ID for the
        // exception.
        missingId:
        {
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The cast requires the root of scale_psqi_header_1 to be a BaseConstraintLayout.
            return new ScalePsqiHeader1Binding((BaseConstraintLayout) rootView, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the resource name, so a layout without titleTV cannot yield a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
