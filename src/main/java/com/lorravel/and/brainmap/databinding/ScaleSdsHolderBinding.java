/*
 * Declares the view fields and the bindable string shared by bindings of the scale_sds_holder
 * layout: four image buttons, a title and mValue. Every inflate and bind entry point funnels into
 * data binding's inflateInternal or bind with that layout id. Overloads without a component supply
 * DataBindingUtil's default component. The object returned is a concrete subclass, which must
 * implement setValue to store the value and schedule a rebind.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleSdsHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView q1Btn;

    @NonNull
    public final ImageView q2Btn;

    @NonNull
    public final ImageView q3Btn;

    @NonNull
    public final ImageView q4Btn;

    @NonNull
    public final TextView titleTV;

    @Bindable
    protected String mValue;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ScaleSdsHolderBindingImpl passes 0.
     */
    protected ScaleSdsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn,
                                    TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleSdsHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, and null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleSdsHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleSdsHolderBinding>inflateInternal(inflater, R.layout.scale_sds_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleSdsHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleSdsHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null root with attach false creates the view tree detached from any parent.
        return ViewDataBinding.<ScaleSdsHolderBinding>inflateInternal(inflater, R.layout.scale_sds_holder, null, false, component);
    }

    public static ScaleSdsHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleSdsHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from scale_sds_holder, the layout id passed here
        // to select the binding.
        return (ScaleSdsHolderBinding) bind(component, view, R.layout.scale_sds_holder);
    }
}
