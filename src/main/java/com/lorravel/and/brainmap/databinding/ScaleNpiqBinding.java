/*
 * Declares typed handles for the views of the scale_npiq layout: title, description and reference
 * texts, a LinearLayout and a RecyclerView. It also provides the static entry points that inflate
 * or bind that layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.scale_npiq, casting the result to this type. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorravel.and.brainmap.R;

@SuppressWarnings("unchecked")
public abstract class ScaleNpiqBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout basicLayout;
    @NonNull
    public final TextView descriptTV;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView referTV;
    @NonNull
    public final TextView titleTV;

    /**
     * A subclass passes in the views it located in the layout; the fields are final, so these
     * handles never change for the life of the binding.
     */
    protected ScaleNpiqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout basicLayout, TextView descriptTV, RecyclerView recyclerView,
        TextView referTV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicLayout = basicLayout;
        this.descriptTV = descriptTV;
        this.recyclerView = recyclerView;
        this.referTV = referTV;
        this.titleTV = titleTV;
    }

    @NonNull
    public static ScaleNpiqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the four-argument path below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleNpiqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (ScaleNpiqBinding)ViewDataBinding.<ScaleNpiqBinding>inflateInternal(inflater, R.layout.scale_npiq, root, attachToRoot, component);
    }

    @NonNull
    public static ScaleNpiqBinding inflate(@NonNull LayoutInflater inflater) {
        // This path ends in inflateInternal with a null parent and attachToRoot false, so the
        // returned root view is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleNpiqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ScaleNpiqBinding)ViewDataBinding.<ScaleNpiqBinding>inflateInternal(inflater, R.layout.scale_npiq, null, false, component);
    }

    public static ScaleNpiqBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleNpiqBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view; the result
        // is then cast to ScaleNpiqBinding.
        return (ScaleNpiqBinding)bind(component, view, R.layout.scale_npiq);
    }
}
