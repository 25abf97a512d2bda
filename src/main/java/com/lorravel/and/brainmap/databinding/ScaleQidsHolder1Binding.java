/*
 * Declares the view fields and the string value for the scale_qids_holder_1 layout: four button
 * containers, each with a title, plus a heading text view. The static inflate and bind methods go
 * through ViewDataBinding with a binding component, by default DataBindingUtil's. A concrete
 * subclass supplies setValue and the drawing logic.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleQidsHolder1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout q1Btn;

    @NonNull
    public final TextView q1TitleTV;

    @NonNull
    public final LinearLayout q2Btn;

    @NonNull
    public final TextView q2TitleTV;

    @NonNull
    public final LinearLayout q3Btn;

    @NonNull
    public final TextView q3TitleTV;

    @NonNull
    public final LinearLayout q4Btn;

    @NonNull
    public final TextView q4TitleTV;

    @NonNull
    public final TextView titleTV;

    /**
     * Holds the last string given to setValue. It is null until a value is set, and getValue
     * returns it as is.
     */
    @Bindable
    protected String mValue;

    /**
     * Views arrive in the order the concrete subclass pulls them from its slots; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ScaleQidsHolder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
            LinearLayout q3Btn, TextView q3TitleTV, LinearLayout q4Btn, TextView q4TitleTV,
            TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q1TitleTV = q1TitleTV;
        this.q2Btn = q2Btn;
        this.q2TitleTV = q2TitleTV;
        this.q3Btn = q3Btn;
        this.q3TitleTV = q3TitleTV;
        this.q4Btn = q4Btn;
        this.q4TitleTV = q4TitleTV;
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleQidsHolder1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so any
        // default component set for the app still applies to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleQidsHolder1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleQidsHolder1Binding>inflateInternal(inflater, R.layout.scale_qids_holder_1, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleQidsHolder1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleQidsHolder1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScaleQidsHolder1Binding>inflateInternal(inflater, R.layout.scale_qids_holder_1, null, false, component);
    }

    public static ScaleQidsHolder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleQidsHolder1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this abstract type.
        return (ScaleQidsHolder1Binding)bind(component, view, R.layout.scale_qids_holder_1);
    }
}
