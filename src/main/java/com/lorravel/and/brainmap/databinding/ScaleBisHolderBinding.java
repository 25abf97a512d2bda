/*
 * Exposes typed references to four image buttons and the title text of the scale_bis_holder
 * layout, along with a bindable string value that selects at most one button. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout id. bind casts the result
 * of ViewDataBinding.bind. ScaleBisHolderBindingImpl implements setValue and the refresh of the
 * buttons.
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

public abstract class ScaleBisHolderBinding extends ViewDataBinding {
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
   * Read on each rebind of the subclass; it stays null until setValue is called, which leaves
   * every button off.
   */
  @Bindable
  protected String mValue;

  /**
   * Stores views that the subclass has already found, and passes the local field count on to
   * ViewDataBinding.
   */
  protected ScaleBisHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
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
  public static ScaleBisHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBisHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ScaleBisHolderBinding>inflateInternal(inflater, R.layout.scale_bis_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBisHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBisHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must attach it to a container.
    return ViewDataBinding.<ScaleBisHolderBinding>inflateInternal(inflater, R.layout.scale_bis_holder, null, false, component);
  }

  public static ScaleBisHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleBisHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scale_bis_holder layout.
    return (ScaleBisHolderBinding)bind(component, view, R.layout.scale_bis_holder);
  }
}
