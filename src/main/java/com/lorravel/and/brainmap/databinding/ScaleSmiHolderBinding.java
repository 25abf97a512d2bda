/*
 * Declares the fields and bindable string shared by bindings of the scale_smi_holder layout: six
 * image buttons, a title and mValue. Each static inflate and bind overload ends in data binding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. The object returned is a concrete subclass, which supplies
 * setValue.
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

public abstract class ScaleSmiHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView q1Btn;

    @NonNull
    public final ImageView q2Btn;

    @NonNull
    public final ImageView q3Btn;

    @NonNull
    public final ImageView q4Btn;

    @NonNull
    public final ImageView q5Btn;

    @NonNull
    public final ImageView q6Btn;

    @NonNull
    public final TextView titleTV;

    /**
     * Bindable so layout expressions can react to it; set by the subclass's setValue and returned
     * unchanged, possibly null, by getValue.
     */
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ScaleSmiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn,
                                    ImageView q5Btn, ImageView q6Btn, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.q5Btn = q5Btn;
        this.q6Btn = q6Btn;
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleSmiHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleSmiHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleSmiHolderBinding>inflateInternal(inflater, R.layout.scale_smi_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleSmiHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleSmiHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Root null and attach false: the inflated tree has no parent.
        return ViewDataBinding.<ScaleSmiHolderBinding>inflateInternal(inflater, R.layout.scale_smi_holder, null, false, component);
    }

    public static ScaleSmiHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleSmiHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from scale_smi_holder, the layout id that selects the
        // binding class here.
        return (ScaleSmiHolderBinding) bind(component, view, R.layout.scale_smi_holder);
    }
}
