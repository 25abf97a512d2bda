/*
 * Typed access to the scale_bai_holder layout: four ImageView buttons, a title TextView and one
 * bindable String, mValue. Subclasses implement setValue and turn the string into button state.
 * The static inflate overloads pick the default binding component when none is given and create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to an existing
 * view of that layout.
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

public abstract class ScaleBaiHolderBinding extends ViewDataBinding {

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
     * Starts as null and is changed only by a subclass's setValue; getValue returns it as is.
     */
    @Bindable
    protected String mValue;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track.
     * ScaleBaiHolderBindingImpl passes 0.
     */
    protected ScaleBaiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull ImageView q1Btn, @NonNull ImageView q2Btn,
                                    @NonNull ImageView q3Btn, @NonNull ImageView q4Btn,
                                    @NonNull TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.q3Btn = q3Btn;
        this.q4Btn = q4Btn;
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleBaiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleBaiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.scale_bai_holder into root, attaching only when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<ScaleBaiHolderBinding>inflateInternal(inflater, R.layout.scale_bai_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleBaiHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleBaiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ScaleBaiHolderBinding>inflateInternal(inflater, R.layout.scale_bai_holder, null, false, component);
    }

    public static ScaleBaiHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleBaiHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from scale_bai_holder, since the lookup is keyed
        // by that layout id.
        return (ScaleBaiHolderBinding)bind(component, view, R.layout.scale_bai_holder);
    }
}
