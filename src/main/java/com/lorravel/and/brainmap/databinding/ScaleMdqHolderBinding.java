/*
 * Abstract data-binding holder for the scale_mdq_holder layout: it exposes the four image views
 * q1Btn to q4Btn and the title text view, plus a bindable String value that a subclass turns into
 * the buttons' images. Callers get an instance only through the static inflate and bind methods,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.scale_mdq_holder, so the concrete subclass picked by the data binding library for that
 * layout is what comes back. The value is written through the abstract setValue and read back
 * through getValue.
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

public abstract class ScaleMdqHolderBinding extends ViewDataBinding {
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

    /**
     * Holds whatever was last passed to setValue, unchanged; getValue returns null until a value
     * has been set.
     */
    @Bindable
    protected String mValue;

    protected ScaleMdqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.titleTV = titleTV;
    }

    /**
     * Implementations must store the value and schedule a rebind so the button images follow it.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleMdqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleMdqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleMdqHolderBinding>inflateInternal(inflater, R.layout.scale_mdq_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleMdqHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleMdqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is not attached to anything.
        return ViewDataBinding.<ScaleMdqHolderBinding>inflateInternal(inflater, R.layout.scale_mdq_holder, null, false, component);
    }

    @NonNull
    public static ScaleMdqHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleMdqHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the cast holds because the layout id selects
        // this binding type.
        return (ScaleMdqHolderBinding)bind(component, view, R.layout.scale_mdq_holder);
    }
}
