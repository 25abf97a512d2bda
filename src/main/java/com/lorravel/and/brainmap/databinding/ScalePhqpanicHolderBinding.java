/*
 * Abstract data binding base for the scale_phqpanic_holder row. It exposes the two image buttons,
 * the title text and the bindable String value, and leaves setValue to a subclass that redraws the
 * buttons. The static inflate and bind overloads either use the default binding component from
 * DataBindingUtil or take one explicitly. All of them go through ViewDataBinding, which creates
 * the concrete binding for the layout.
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
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScalePhqpanicHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView q1Btn;
    @NonNull
    public final ImageView q2Btn;
    @NonNull
    public final TextView titleTV;
    /**
     * Written by the subclass's setValue. getValue only returns it and does not trigger a rebind.
     */
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
     */
    protected ScalePhqpanicHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.titleTV = titleTV;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * An implementation stores the value, marks it dirty and requests a rebind so that the buttons
     * refresh.
     */
    public abstract void setValue(@Nullable String Value);

    @NonNull
    public static ScalePhqpanicHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScalePhqpanicHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ScalePhqpanicHolderBinding>inflateInternal(inflater, R.layout.scale_phqpanic_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScalePhqpanicHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScalePhqpanicHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ScalePhqpanicHolderBinding>inflateInternal(inflater, R.layout.scale_phqpanic_holder, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * scale_phqpanic_holder.
     */
    public static ScalePhqpanicHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScalePhqpanicHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScalePhqpanicHolderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.scale_phqpanic_holder);
    }
}
