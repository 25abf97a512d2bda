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
 * The type Scale pin header binding.
 */
public final class ScalePinHeaderBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    /**
     * The Q 1 tv.
     */
    @NonNull
    public final TextView q1TV;
    /**
     * The Q 2 tv.
     */
    @NonNull
    public final TextView q2TV;
    /**
     * The Q 3 tv.
     */
    @NonNull
    public final TextView q3TV;
    /**
     * The Q 4 tv.
     */
    @NonNull
    public final TextView q4TV;
    /**
     * The Q 5 tv.
     */
    @NonNull
    public final TextView q5TV;
    /**
     * The Title tv.
     */
    @NonNull
    public final TextView titleTV;

    private ScalePinHeaderBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView q1TV,
                                  @NonNull TextView q2TV, @NonNull TextView q3TV, @NonNull TextView q4TV,
                                  @NonNull TextView q5TV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.q1TV = q1TV;
        this.q2TV = q2TV;
        this.q3TV = q3TV;
        this.q4TV = q4TV;
        this.q5TV = q5TV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate scale pin header binding.
     *
     * @param inflater the inflater
     * @return the scale pin header binding
     */
    @NonNull
    public static ScalePinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate scale pin header binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the scale pin header binding
     */
    @NonNull
    public static ScalePinHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater always gets attachToRoot false; attaching happens only in the explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.scale_pin_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind scale pin header binding.
     *
     * @param rootView the root view
     * @return the scale pin header binding
     */
    @NonNull
    public static ScalePinHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The views are looked up in the order q1TV to q5TV and then titleTV; the first missing
        // one is reported by its resource name.
        missingId:
        {
            id = R.id.q1TV;
            TextView q1TV = ViewBindings.findChildViewById(rootView, id);
            if (q1TV == null) {
                break missingId;
            }

            id = R.id.q2TV;
            TextView q2TV = ViewBindings.findChildViewById(rootView, id);
            if (q2TV == null) {
                break missingId;
            }

            id = R.id.q3TV;
            TextView q3TV = ViewBindings.findChildViewById(rootView, id);
            if (q3TV == null) {
                break missingId;
            }

            id = R.id.q4TV;
            TextView q4TV = ViewBindings.findChildViewById(rootView, id);
            if (q4TV == null) {
                break missingId;
            }

            id = R.id.q5TV;
            TextView q5TV = ViewBindings.findChildViewById(rootView, id);
            if (q5TV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The root must be a BaseConstraintLayout, or the cast fails with a
            // ClassCastException.
            return new ScalePinHeaderBinding((BaseConstraintLayout) rootView, q1TV, q2TV, q3TV, q4TV, q5TV, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view, so a layout that lacks an ID fails here and not
        // later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
