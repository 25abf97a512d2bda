/*
 * Declares the data-bound holder for the scale_socrates_holder layout: five image buttons, a title
 * text and one bindable string, mValue, exposed through getValue. setValue is abstract, so how the
 * string reaches the buttons is left to a concrete subclass. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each uses
 * DataBindingUtil's default component unless one is passed in.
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

public abstract class ScaleSocratesHolderBinding extends ViewDataBinding {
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
   * Stays null until a subclass's setValue stores a value; getValue returns it as is.
   */
  @Bindable
  protected String mValue;

  /**
   * Only stores the views the subclass has already located, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ScaleSocratesHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleSocratesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ScaleSocratesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleSocratesHolderBinding>inflateInternal(inflater, R.layout.scale_socrates_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleSocratesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ScaleSocratesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ScaleSocratesHolderBinding>inflateInternal(inflater, R.layout.scale_socrates_holder, null, false, component);
  }

  @NonNull
  public static ScaleSocratesHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ScaleSocratesHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the scale_socrates_holder layout id and casts the result to this
    // type.
    return (ScaleSocratesHolderBinding)bind(component, view, R.layout.scale_socrates_holder);
  }
}
