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

/**
 * The type Scale pin holder binding.
 */
public abstract class ScalePinHolderBinding extends ViewDataBinding {

    /**
     * The Q 1 btn.
     */
    @NonNull
    public final ImageView q1Btn;
    /**
     * The Q 2 btn.
     */
    @NonNull
    public final ImageView q2Btn;
    /**
     * The Q 3 btn.
     */
    @NonNull
    public final ImageView q3Btn;
    /**
     * The Q 4 btn.
     */
    @NonNull
    public final ImageView q4Btn;
    /**
     * The Q 5 btn.
     */
    @NonNull
    public final ImageView q5Btn;
    /**
     * The Title tv.
     */
    @NonNull
    public final TextView titleTV;
    /**
     * The M value.
     */
    @Bindable
    protected String mValue;

    /**
     * Instantiates a new Scale pin holder binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param q1Btn the q 1 btn
     * @param q2Btn the q 2 btn
     * @param q3Btn the q 3 btn
     * @param q4Btn the q 4 btn
     * @param q5Btn the q 5 btn
     * @param titleTV the title tv
     */
    protected ScalePinHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn, TextView titleTV) {
        // The caller passes 0 local fields, so the binding observes no observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.q5Btn = q5Btn;
        this.titleTV = titleTV;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public String getValue() {
        return mValue;
    }

    /**
     * Sets value.
     *
     * @param value the value
     */
    public abstract void setValue(@Nullable String value);
    /**
     * Inflate scale pin holder binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the scale pin holder binding
     */
    @NonNull
    public static ScalePinHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent that DataBindingUtil is configured with.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate scale pin holder binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the scale pin holder binding
     */
    @NonNull
    @Deprecated
    public static ScalePinHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates scale_pin_holder and returns its generated binding; it fails if
        // that layout is not a data-binding layout.
        return ViewDataBinding.<ScalePinHolderBinding>inflateInternal(inflater, R.layout.scale_pin_holder, root, attachToRoot, component);
    }
    /**
     * Inflate scale pin holder binding.
     *
     * @param inflater the inflater
     * @return the scale pin holder binding
     */
    @NonNull
    public static ScalePinHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate scale pin holder binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the scale pin holder binding
     */
    @NonNull
    @Deprecated
    public static ScalePinHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the root gets no parent layout params.
        return ViewDataBinding.<ScalePinHolderBinding>inflateInternal(inflater, R.layout.scale_pin_holder, null, false, component);
    }
    /**
     * Bind scale pin holder binding.
     *
     * @param view the view
     * @return the scale pin holder binding
     */
    @NonNull
    public static ScalePinHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind scale pin holder binding.
     *
     * @param view the view
     * @param component the component
     * @return the scale pin holder binding
     */
    @NonNull
    @Deprecated
    public static ScalePinHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from scale_pin_holder; the cast assumes the generated
        // binding for that layout.
        return (ScalePinHolderBinding)bind(component, view, R.layout.scale_pin_holder);
    }
}
