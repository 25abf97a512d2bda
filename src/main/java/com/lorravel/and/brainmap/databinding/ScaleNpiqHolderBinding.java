/*
 * Declares the view handles of the scale_npiq_holder layout: order, category and title texts, a
 * LinearLayout, and eleven ImageViews in three groups (q1 to q2, l1 to l3, s1 to s6). It also
 * holds three bindable strings that the implementation class turns into those images' states.
 * Getters return the protected fields directly. The setters are abstract, so storing a value,
 * marking it dirty and requesting a rebind all happen in the subclass. Static inflate and bind
 * overloads load R.layout.scale_npiq_holder through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

@SuppressWarnings("unchecked")
public abstract class ScaleNpiqHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout basicLayout;
    @NonNull
    public final TextView categoryTV;
    @NonNull
    public final ImageView l1Btn;
    @NonNull
    public final ImageView l2Btn;
    @NonNull
    public final ImageView l3Btn;
    @NonNull
    public final TextView orderTV;
    @NonNull
    public final ImageView q1Btn;
    @NonNull
    public final ImageView q2Btn;
    @NonNull
    public final ImageView s1Btn;
    @NonNull
    public final ImageView s2Btn;
    @NonNull
    public final ImageView s3Btn;
    @NonNull
    public final ImageView s4Btn;
    @NonNull
    public final ImageView s5Btn;
    @NonNull
    public final ImageView s6Btn;
    @NonNull
    public final TextView titleTV;
    /**
     * The three values are protected so the subclass setters can write them, and each getter reads
     * its field without locking; before any set, each reads null.
     */
    @Bindable
    protected String mValue1;
    @Bindable
    protected String mValue2;
    @Bindable
    protected String mValue3;

    /**
     * All fifteen views arrive in field order and are stored once in final fields.
     */
    protected ScaleNpiqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout basicLayout, TextView categoryTV, ImageView l1Btn, ImageView l2Btn,
        ImageView l3Btn, TextView orderTV, ImageView q1Btn, ImageView q2Btn, ImageView s1Btn,
        ImageView s2Btn, ImageView s3Btn, ImageView s4Btn, ImageView s5Btn, ImageView s6Btn,
        TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicLayout = basicLayout;
        this.categoryTV = categoryTV;
        this.l1Btn = l1Btn;
        this.l2Btn = l2Btn;
        this.l3Btn = l3Btn;
        this.orderTV = orderTV;
        this.q1Btn = q1Btn;
        this.q2Btn = q2Btn;
        this.s1Btn = s1Btn;
        this.s2Btn = s2Btn;
        this.s3Btn = s3Btn;
        this.s4Btn = s4Btn;
        this.s5Btn = s5Btn;
        this.s6Btn = s6Btn;
        this.titleTV = titleTV;
    }

    /**
     * Implementations must store the value and schedule a rebind; getValue1 then returns whatever
     * was last stored.
     */
    public abstract void setValue1(@Nullable String Value1);

    @Nullable
    public String getValue1() {
        return mValue1;
    }

    /**
     * Same contract as setValue1, for the second value.
     */
    public abstract void setValue2(@Nullable String Value2);

    @Nullable
    public String getValue2() {
        return mValue2;
    }

    /**
     * Same contract as setValue1, for the third value.
     */
    public abstract void setValue3(@Nullable String Value3);

    @Nullable
    public String getValue3() {
        return mValue3;
    }

    @NonNull
    public static ScaleNpiqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and continues to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleNpiqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ScaleNpiqHolderBinding)ViewDataBinding.<ScaleNpiqHolderBinding>inflateInternal(inflater, R.layout.scale_npiq_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleNpiqHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the root view is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleNpiqHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ScaleNpiqHolderBinding)ViewDataBinding.<ScaleNpiqHolderBinding>inflateInternal(inflater, R.layout.scale_npiq_holder, null, false, component);
    }

    public static ScaleNpiqHolderBinding bind(@NonNull View view) {
        // Binds an already inflated scale_npiq_holder view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleNpiqHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type that ViewDataBinding builds for the view; the
        // result is cast to this class.
        return (ScaleNpiqHolderBinding)bind(component, view, R.layout.scale_npiq_holder);
    }
}
