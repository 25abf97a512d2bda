/*
 * Declares the typed view fields and the bindable string value for the scale_docsk_holder layout,
 * plus static factories that inflate or bind it through the data-binding runtime. A subclass
 * supplies setValue, and the runtime creates the concrete subclass, which the casts in the
 * factories rely on.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleDocskHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout q1Btn;
    @NonNull
    public final TextView q1TitleTV;
    @NonNull
    public final LinearLayout q2Btn;
    @NonNull
    public final TextView q2TitleTV;
    @NonNull
    public final LinearLayout q3Btn;
    @NonNull
    public final TextView q3TitleTV;
    @NonNull
    public final LinearLayout q4Btn;
    @NonNull
    public final TextView q4TitleTV;
    @NonNull
    public final LinearLayout q5Btn;
    @NonNull
    public final TextView q5TitleTV;
    @NonNull
    public final TextView titleTV;
    /**
     * Holds the current selection string. The subclass's setValue writes it, and getValue and that
     * subclass's rebind logic read it.
     */
    @Bindable
    protected String mValue;
    protected ScaleDocskHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV
        , LinearLayout q3Btn, TextView q3TitleTV, LinearLayout q4Btn, TextView q4TitleTV
        , LinearLayout q5Btn, TextView q5TitleTV, TextView titleTV) {
        // _localFieldCount sizes the runtime's table of observed objects; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.q1Btn = q1Btn;
        this.q1TitleTV = q1TitleTV;
        this.q2Btn = q2Btn;
        this.q2TitleTV = q2TitleTV;
        this.q3Btn = q3Btn;
        this.q3TitleTV = q3TitleTV;
        this.q4Btn = q4Btn;
        this.q4TitleTV = q4TitleTV;
        this.q5Btn = q5Btn;
        this.q5TitleTV = q5TitleTV;
        this.titleTV = titleTV;
    }
    /**
     * The shown implementation stores the string in mValue, marks it dirty and schedules a rebind;
     * getValue returns only what was stored.
     */
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleDocskHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil, so callers
        // normally need only these.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScaleDocskHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.scale_docsk_holder and returns its binding. The cast
        // assumes that layout maps to a subclass of this type.
        return (ScaleDocskHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scale_docsk_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ScaleDocskHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScaleDocskHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but never attaches and supplies no parent for layout parameters.
        return (ScaleDocskHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scale_docsk_holder, null, false, component);
    }
    @NonNull
    public static ScaleDocskHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScaleDocskHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the runtime which binding class to build for an already inflated
        // view.
        return (ScaleDocskHolderBinding)bind(component, view, R.layout.scale_docsk_holder);
    }
}
