/*
 * Declares the typed handle for the scale_epds_holder layout: four LinearLayout rows, each with a
 * title TextView, plus a heading TextView and one bindable String value. Every static inflate and
 * bind factory reaches the data binding library with R.layout.scale_epds_holder and either the
 * default or a given component. The library returns an instance of a concrete subclass. Callers
 * push the chosen answer in through setValue, which the subclass implements to store it and
 * refresh the views.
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

public abstract class ScaleEpdsHolderBinding extends ViewDataBinding {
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
  public final TextView titleTV;

  /**
   * Holds the last value passed to setValue. It is null until a value is set, and getValue returns
   * it exactly as stored.
   */
  @Bindable
  protected String mValue;

  /**
   * Receives views that the subclass has already located. Because the fields are final, these view
   * references cannot change after construction.
   */
  protected ScaleEpdsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
      LinearLayout q3Btn, TextView q3TitleTV, LinearLayout q4Btn, TextView q4TitleTV,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1TitleTV = q1TitleTV;
    this.q2Btn = q2Btn;
    this.q2TitleTV = q2TitleTV;
    this.q3Btn = q3Btn;
    this.q3TitleTV = q3TitleTV;
    this.q4Btn = q4Btn;
    this.q4TitleTV = q4TitleTV;
    this.titleTV = titleTV;
  }

  /**
   * An implementation must store the value in mValue so that getValue sees it, and must trigger
   * the refresh of the views.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleEpdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, then continues through the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleEpdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleEpdsHolderBinding>inflateInternal(inflater, R.layout.scale_epds_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleEpdsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleEpdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ScaleEpdsHolderBinding>inflateInternal(inflater, R.layout.scale_epds_holder, null, false, component);
  }

  public static ScaleEpdsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleEpdsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for the lookup, so the view is expected to be the root of an
    // inflated scale_epds_holder layout.
    return (ScaleEpdsHolderBinding)bind(component, view, R.layout.scale_epds_holder);
  }
}
