/*
 * Declares the data-binding surface for a row layout that holds a title, a body container, a
 * bottom divider and five image buttons, plus one bindable string value. A subclass supplies
 * setValue and the binding logic. This class only stores the view references and offers static
 * factories. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.scale_isi_holder. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ScaleIsiHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final View bottomLine;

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
   * Read through getValue. ScaleIsiHolderBindingImpl writes it in setValue, which also marks the
   * binding dirty.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ScaleIsiHolderBindingImpl passes 0.
   */
  protected ScaleIsiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, View bottomLine, ImageView q1Btn, ImageView q2Btn, ImageView q3Btn,
      ImageView q4Btn, ImageView q5Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.bottomLine = bottomLine;
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.titleTV = titleTV;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the view changes
   * on a later pass rather than inside this call.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleIsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when asked and returns the binding for that
    // layout, cast to this type.
    return ViewDataBinding.<ScaleIsiHolderBinding>inflateInternal(inflater, R.layout.scale_isi_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleIsiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<ScaleIsiHolderBinding>inflateInternal(inflater, R.layout.scale_isi_holder, null, false, component);
  }

  @NonNull
  public static ScaleIsiHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIsiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind applies the scale_isi_holder binding to the given view, which must be the root of that
    // layout.
    return (ScaleIsiHolderBinding)bind(component, view, R.layout.scale_isi_holder);
  }
}
