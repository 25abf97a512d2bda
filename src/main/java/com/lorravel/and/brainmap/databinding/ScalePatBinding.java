/*
 * Declares the binding for the scale_pat layout, exposing 26 child views as final fields and two
 * bindable strings, relation and age, whose setters the concrete subclass supplies. The fields
 * come in groups: six age buttons, each paired with an image view, and four relation buttons, each
 * paired with an image view. The remaining fields are nameET, recyclerView, basicLayout,
 * descriptTV, guideLayout and titleTV. Each static factory ends in the library's inflateInternal
 * or bind with R.layout.scale_pat. The default binding component is filled in when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseEditText;

public abstract class ScalePatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout age1Btn;

  @NonNull
  public final ImageView age1IV;

  @NonNull
  public final LinearLayout age2Btn;

  @NonNull
  public final ImageView age2IV;

  @NonNull
  public final LinearLayout age3Btn;

  @NonNull
  public final ImageView age3IV;

  @NonNull
  public final LinearLayout age4Btn;

  @NonNull
  public final ImageView age4IV;

  @NonNull
  public final LinearLayout age5Btn;

  @NonNull
  public final ImageView age5IV;

  @NonNull
  public final LinearLayout age6Btn;

  @NonNull
  public final ImageView age6IV;

  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final BaseEditText nameET;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relation1Btn;

  @NonNull
  public final ImageView relation1IV;

  @NonNull
  public final LinearLayout relation2Btn;

  @NonNull
  public final ImageView relation2IV;

  @NonNull
  public final LinearLayout relation3Btn;

  @NonNull
  public final ImageView relation3IV;

  @NonNull
  public final LinearLayout relation4Btn;

  @NonNull
  public final ImageView relation4IV;

  @NonNull
  public final TextView titleTV;

  /**
   * Last value given to setRelation, null until one is set; getRelation returns it unchanged.
   */
  @Bindable
  protected String mRelation;

  /**
   * Last value given to setAge, null until one is set; getAge returns it unchanged.
   */
  @Bindable
  protected String mAge;

  /**
   * Parameters arrive in alphabetical order of view id, and each must be assigned to the field of
   * the same name. Since many share a type, a swapped argument would bind the wrong view without
   * any error.
   */
  protected ScalePatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age1Btn, ImageView age1IV, LinearLayout age2Btn, ImageView age2IV,
      LinearLayout age3Btn, ImageView age3IV, LinearLayout age4Btn, ImageView age4IV,
      LinearLayout age5Btn, ImageView age5IV, LinearLayout age6Btn, ImageView age6IV,
      LinearLayout basicLayout, TextView descriptTV, LinearLayout guideLayout, BaseEditText nameET,
      RecyclerView recyclerView, LinearLayout relation1Btn, ImageView relation1IV,
      LinearLayout relation2Btn, ImageView relation2IV, LinearLayout relation3Btn,
      ImageView relation3IV, LinearLayout relation4Btn, ImageView relation4IV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age1Btn = age1Btn;
    this.age1IV = age1IV;
    this.age2Btn = age2Btn;
    this.age2IV = age2IV;
    this.age3Btn = age3Btn;
    this.age3IV = age3IV;
    this.age4Btn = age4Btn;
    this.age4IV = age4IV;
    this.age5Btn = age5Btn;
    this.age5IV = age5IV;
    this.age6Btn = age6Btn;
    this.age6IV = age6IV;
    this.basicLayout = basicLayout;
    this.descriptTV = descriptTV;
    this.guideLayout = guideLayout;
    this.nameET = nameET;
    this.recyclerView = recyclerView;
    this.relation1Btn = relation1Btn;
    this.relation1IV = relation1IV;
    this.relation2Btn = relation2Btn;
    this.relation2IV = relation2IV;
    this.relation3Btn = relation3Btn;
    this.relation3IV = relation3IV;
    this.relation4Btn = relation4Btn;
    this.relation4IV = relation4IV;
    this.titleTV = titleTV;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind; the base
   * class only returns the stored value.
   */
  public abstract void setRelation(@Nullable String relation);

  @Nullable
  public String getRelation() {
    return mRelation;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  @NonNull
  public static ScalePatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true and root given, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScalePatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.scale_pat fixes which binding the library creates for this call.
    return ViewDataBinding.<ScalePatBinding>inflateInternal(inflater, R.layout.scale_pat, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScalePatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ScalePatBinding>inflateInternal(inflater, R.layout.scale_pat, null, false, component);
  }

  @NonNull
  public static ScalePatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScalePatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a scale_pat layout, whose id is passed to
    // the library to choose the binding.
    return (ScalePatBinding)bind(component, view, R.layout.scale_pat);
  }
}
