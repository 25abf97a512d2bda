/*
 * Declares the single titleTV field and a string value for the scale_qids_holder_2 layout, leaving
 * setValue to a subclass. The static inflate and bind overloads go through ViewDataBinding with a
 * binding component, by default DataBindingUtil's. Callers get the binding built for that layout,
 * cast to this type.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleQidsHolder2Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleTV;

    /**
     * The last string given to setValue; it is null until set and is returned unchanged by
     * getValue.
     */
    @Bindable
    protected String mValue;

    protected ScaleQidsHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleQidsHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root passed here supplies layout parameters, and the view is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleQidsHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleQidsHolder2Binding>inflateInternal(inflater, R.layout.scale_qids_holder_2, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleQidsHolder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleQidsHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated view gets no layout parameters from one and stays detached.
        return ViewDataBinding.<ScaleQidsHolder2Binding>inflateInternal(inflater, R.layout.scale_qids_holder_2, null, false, component);
    }

    public static ScaleQidsHolder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleQidsHolder2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view; the result is
        // cast to this abstract type.
        return (ScaleQidsHolder2Binding)bind(component, view, R.layout.scale_qids_holder_2);
    }
}
