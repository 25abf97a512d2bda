/*
 * Abstract data binding base for the scale_pi_holder row, exposing five image buttons, a title
 * text and a bindable String value. A subclass supplies setValue. The static inflate and bind
 * overloads create or attach the concrete binding through ViewDataBinding, using either the
 * default binding component from DataBindingUtil or one passed in.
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

public abstract class ScalePiHolderBinding extends ViewDataBinding {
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
    public final TextView titleTV;
    /**
     * getValue reads this field back; assigning the field directly does not request a rebind.
     */
    @Bindable
    protected String mValue;

    /**
     * The views are assigned in the order q1Btn to q5Btn and then titleTV, so callers must pass
     * them in that order.
     */
    protected ScalePiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.q5Btn = q5Btn;
        this.titleTV = titleTV;
    }

    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String Value);

    @NonNull
    public static ScalePiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScalePiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ScalePiHolderBinding>inflateInternal(inflater, R.layout.scale_pi_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScalePiHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScalePiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ScalePiHolderBinding>inflateInternal(inflater, R.layout.scale_pi_holder, null, false, component);
    }

    public static ScalePiHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScalePiHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the binding class from the layout id, and the result is cast to
        // this type.
        return (ScalePiHolderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.scale_pi_holder);
    }
}
