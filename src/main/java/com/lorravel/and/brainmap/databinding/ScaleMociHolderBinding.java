/*
 * Abstract data-binding holder for the scale_moci_holder layout that exposes two image views q1Btn
 * and q2Btn, the title text view, and a bindable String value that a subclass turns into view
 * state. All the static inflate and bind methods funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.scale_moci_holder, so the library supplies the concrete
 * subclass registered for that layout. The value is changed only through the abstract setValue and
 * read back through getValue.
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

public abstract class ScaleMociHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView q1Btn;

    @NonNull
    public final ImageView q2Btn;

    @NonNull
    public final TextView titleTV;

    /**
     * Holds the last value given to setValue, returned by getValue as is, and null before any
     * value is set.
     */
    @Bindable
    protected String mValue;

    protected ScaleMociHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.titleTV = titleTV;
    }

    /**
     * A subclass must store the value here and schedule a rebind so the views reflect it.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleMociHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleMociHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleMociHolderBinding>inflateInternal(inflater, R.layout.scale_moci_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleMociHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleMociHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<ScaleMociHolderBinding>inflateInternal(inflater, R.layout.scale_moci_holder, null, false, component);
    }

    @NonNull
    public static ScaleMociHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleMociHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id decides that the result is this
        // binding type.
        return (ScaleMociHolderBinding)bind(component, view, R.layout.scale_moci_holder);
    }
}
