/*
 * Declares the views of the scale_ciwaar_holder layout: eight LinearLayout buttons, each with a
 * matching TextView title, an overall titleTV, and a bindable String value. setValue is abstract,
 * so a concrete subclass decides how the value changes the views. The static inflate and bind
 * methods obtain that subclass through ViewDataBinding for this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ScaleCiwaarHolderBinding extends ViewDataBinding {
  /**
   * The buttons here are LinearLayouts rather than ImageViews, and each qNBtn has a matching
   * qNTitleTV field.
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
  public final LinearLayout q8Btn;

  @NonNull
  public final TextView q8TitleTV;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  /**
   * The parameters alternate button then title for positions 1 to 8, with titleTV last. A subclass
   * that passes views out of this order would pair titles with the wrong buttons.
   */
  protected ScaleCiwaarHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
      LinearLayout q3Btn, TextView q3TitleTV, LinearLayout q4Btn, TextView q4TitleTV,
      LinearLayout q5Btn, TextView q5TitleTV, LinearLayout q6Btn, TextView q6TitleTV,
      LinearLayout q7Btn, TextView q7TitleTV, LinearLayout q8Btn, TextView q8TitleTV,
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
    this.q5Btn = q5Btn;
    this.q5TitleTV = q5TitleTV;
    this.q6Btn = q6Btn;
    this.q6TitleTV = q6TitleTV;
    this.q7Btn = q7Btn;
    this.q7TitleTV = q7TitleTV;
    this.q8Btn = q8Btn;
    this.q8TitleTV = q8TitleTV;
    this.titleTV = titleTV;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is recorded and when it is applied
   * to the views.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleCiwaarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload lets the caller supply one, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCiwaarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_ciwaar_holder under root and returns the binding as this type.
    return ViewDataBinding.<ScaleCiwaarHolderBinding>inflateInternal(inflater, R.layout.scale_ciwaar_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleCiwaarHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCiwaarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ScaleCiwaarHolderBinding>inflateInternal(inflater, R.layout.scale_ciwaar_holder, null, false, component);
  }

  public static ScaleCiwaarHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleCiwaarHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from scale_ciwaar_holder, since the result is cast to this
    // type.
    return (ScaleCiwaarHolderBinding)bind(component, view, R.layout.scale_ciwaar_holder);
  }
}
