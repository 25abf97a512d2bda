/*
 * Typed access to the scale_bdi2_holder layout: seven LinearLayout buttons, each with its own
 * title TextView, three plain Views, a title TextView and one bindable String, mValue. The
 * constructor only stores the references, and subclasses supply setValue. The static inflate and
 * bind overloads choose the default binding component when none is given and go through
 * ViewDataBinding with the scale_bdi2_holder layout id.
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

public abstract class ScaleBdi2HolderBinding extends ViewDataBinding {

    /**
     * Plain View references: the line views are exposed only as View, with no more specific type.
     */
    @NonNull
    public final View line1Vue;

    @NonNull
    public final View line2Vue;

    @NonNull
    public final View line3Vue;

    /**
     * Each qNBtn is a LinearLayout, not an ImageView, and is paired with a qNTitleTV for its
     * label, for N from 1 to 7.
     */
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
    public final LinearLayout q6Btn;

    @NonNull
    public final TextView q6TitleTV;

    @NonNull
    public final LinearLayout q7Btn;

    @NonNull
    public final TextView q7TitleTV;

    @NonNull
    public final TextView titleTV;

    /**
     * Null until a subclass's setValue stores a string; getValue hands it back unchanged.
     */
    @Bindable
    protected String mValue;

    /**
     * The arguments must come in this exact order. Every view is stored as given and none is
     * checked for null here, despite the NonNull markers.
     */
    protected ScaleBdi2HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     @NonNull View line1Vue, @NonNull View line2Vue,
                                     @NonNull View line3Vue, @NonNull LinearLayout q1Btn,
                                     @NonNull TextView q1TitleTV, @NonNull LinearLayout q2Btn,
                                     @NonNull TextView q2TitleTV, @NonNull LinearLayout q3Btn,
                                     @NonNull TextView q3TitleTV, @NonNull LinearLayout q4Btn,
                                     @NonNull TextView q4TitleTV, @NonNull LinearLayout q5Btn,
                                     @NonNull TextView q5TitleTV, @NonNull LinearLayout q6Btn,
                                     @NonNull TextView q6TitleTV, @NonNull LinearLayout q7Btn,
                                     @NonNull TextView q7TitleTV, @NonNull TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1Vue = line1Vue;
        this.line2Vue = line2Vue;
        this.line3Vue = line3Vue;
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
        this.q6Btn = q6Btn;
        this.q6TitleTV = q6TitleTV;
        this.q7Btn = q7Btn;
        this.q7TitleTV = q7TitleTV;
        this.titleTV = titleTV;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ScaleBdi2HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleBdi2HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.scale_bdi2_holder into root, attaching only when attachToRoot is true,
        // and returns that layout's binding.
        return ViewDataBinding.<ScaleBdi2HolderBinding>inflateInternal(inflater, R.layout.scale_bdi2_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleBdi2HolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScaleBdi2HolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the returned root must still be added to a container.
        return ViewDataBinding.<ScaleBdi2HolderBinding>inflateInternal(inflater, R.layout.scale_bdi2_holder, null, false, component);
    }

    public static ScaleBdi2HolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleBdi2HolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from scale_bdi2_holder, since the lookup uses
        // that layout id.
        return (ScaleBdi2HolderBinding)bind(component, view, R.layout.scale_bdi2_holder);
    }
}
