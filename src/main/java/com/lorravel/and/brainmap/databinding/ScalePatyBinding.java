/*
 * Declares the typed handle for the scale_paty layout: one final field per view that has an id,
 * three bindable string variables (gender, relation, age) and static factories that inflate the
 * layout or attach to an existing view. Callers get an instance from inflate or bind, then call
 * setGender, setRelation or setAge. Those setters are abstract here, and the getters only return
 * the mGender, mRelation and mAge fields that a subclass setter writes. Each Btn layout is paired
 * with an IV image, so the view fields come in option groups for gender, relation and age.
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

public abstract class ScalePatyBinding extends ViewDataBinding {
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
  public final LinearLayout basicLayout;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final LinearLayout gender1Btn;

  @NonNull
  public final ImageView gender1IV;

  @NonNull
  public final LinearLayout gender2Btn;

  @NonNull
  public final ImageView gender2IV;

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
   * Written by the subclass setter; getGender returns it unchanged, and it stays null until
   * setGender is called.
   */
  @Bindable
  protected String mGender;

  @Bindable
  protected String mRelation;

  @Bindable
  protected String mAge;

  /**
   * Takes every view already found in the inflated hierarchy and stores it in the final fields;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ScalePatyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age1Btn, ImageView age1IV, LinearLayout age2Btn, ImageView age2IV,
      LinearLayout age3Btn, ImageView age3IV, LinearLayout age4Btn, ImageView age4IV,
      LinearLayout basicLayout, TextView descriptTV, LinearLayout gender1Btn, ImageView gender1IV,
      LinearLayout gender2Btn, ImageView gender2IV, LinearLayout guideLayout, BaseEditText nameET,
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
    this.basicLayout = basicLayout;
    this.descriptTV = descriptTV;
    this.gender1Btn = gender1Btn;
    this.gender1IV = gender1IV;
    this.gender2Btn = gender2Btn;
    this.gender2IV = gender2IV;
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
   * Implemented by the subclass, which stores the value and schedules a rebind; the getter below
   * reads the stored field.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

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

  /**
   * Inflates scale_paty under root with the default binding component; when attachToRoot is true
   * the layout is also added to root.
   */
  @NonNull
  public static ScalePatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component; every inflate overload
   * ends in inflateInternal with R.layout.scale_paty.
   */
  @NonNull
  @Deprecated
  public static ScalePatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePatyBinding>inflateInternal(inflater, R.layout.scale_paty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ScalePatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScalePatyBinding>inflateInternal(inflater, R.layout.scale_paty, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from scale_paty instead of inflating a new one; the
   * cast in the overload below assumes the view came from that layout.
   */
  public static ScalePatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePatyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScalePatyBinding)bind(component, view, R.layout.scale_paty);
  }
}
