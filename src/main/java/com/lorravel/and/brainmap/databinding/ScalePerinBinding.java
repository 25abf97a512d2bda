/*
 * Holds typed references to every view of the scale_perin layout plus a bindable PerinFM variable,
 * so a fragment can reach each question row without looking views up by id. The 40 question rows
 * are nested bindings grouped by the prefixes N1 to N7. Thirty-seven use
 * ReusableScalePerin1Binding, and the rows that close groups N3, N6 and N7 use
 * ReusableScalePerin2Binding. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding for this layout. A concrete subclass fills every final field through the
 * protected constructor and implements setPerinFM.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.scale.fragment.PerinFM;

public abstract class ScalePerinBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and marked NonNull, so
   * callers can use it without null checks.
   */
  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final Button doneBtn;

  /**
   * Group N1 has two rows. Each field is a nested binding, so a row's own views are reached
   * through it rather than directly on this class.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN1Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN2Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN2Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN2Q3;

  @NonNull
  public final ReusableScalePerin1Binding perinN2Q4;

  /**
   * Group N3 runs from Q1 to Q8, and Q1 to Q7 share the first row type.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN3Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q3;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q4;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q5;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q6;

  @NonNull
  public final ReusableScalePerin1Binding perinN3Q7;

  /**
   * This row is typed ReusableScalePerin2Binding, so code that handles a group's rows uniformly
   * must treat it apart; perinN6Q11 and perinN7Q9 are the same.
   */
  @NonNull
  public final ReusableScalePerin2Binding perinN3Q8;

  @NonNull
  public final ReusableScalePerin1Binding perinN4Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN4Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN4Q3;

  @NonNull
  public final ReusableScalePerin1Binding perinN5Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN5Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN5Q3;

  /**
   * Group N6 has eleven rows. The fields are ordered by name, so Q10 and Q11 sit right after Q1
   * rather than after Q9.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q10;

  @NonNull
  public final ReusableScalePerin2Binding perinN6Q11;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q3;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q4;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q5;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q6;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q7;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q8;

  @NonNull
  public final ReusableScalePerin1Binding perinN6Q9;

  /**
   * Group N7 holds nine rows: Q1 to Q8 of the first type and Q9 of the second.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN7Q1;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q2;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q3;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q4;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q5;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q6;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q7;

  @NonNull
  public final ReusableScalePerin1Binding perinN7Q8;

  @NonNull
  public final ReusableScalePerin2Binding perinN7Q9;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected PerinFM mPerinFM;

  /**
   * Parameters arrive in the same name-sorted order as the fields, so a caller must pass each row
   * in its exact slot. Swapping two ReusableScalePerin1Binding arguments, such as perinN6Q10 and
   * perinN6Q2, would still compile but bind the wrong rows.
   */
  protected ScalePerinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptTV, Button doneBtn, ReusableScalePerin1Binding perinN1Q1,
      ReusableScalePerin1Binding perinN1Q2, ReusableScalePerin1Binding perinN2Q1,
      ReusableScalePerin1Binding perinN2Q2, ReusableScalePerin1Binding perinN2Q3,
      ReusableScalePerin1Binding perinN2Q4, ReusableScalePerin1Binding perinN3Q1,
      ReusableScalePerin1Binding perinN3Q2, ReusableScalePerin1Binding perinN3Q3,
      ReusableScalePerin1Binding perinN3Q4, ReusableScalePerin1Binding perinN3Q5,
      ReusableScalePerin1Binding perinN3Q6, ReusableScalePerin1Binding perinN3Q7,
      ReusableScalePerin2Binding perinN3Q8, ReusableScalePerin1Binding perinN4Q1,
      ReusableScalePerin1Binding perinN4Q2, ReusableScalePerin1Binding perinN4Q3,
      ReusableScalePerin1Binding perinN5Q1, ReusableScalePerin1Binding perinN5Q2,
      ReusableScalePerin1Binding perinN5Q3, ReusableScalePerin1Binding perinN6Q1,
      ReusableScalePerin1Binding perinN6Q10, ReusableScalePerin2Binding perinN6Q11,
      ReusableScalePerin1Binding perinN6Q2, ReusableScalePerin1Binding perinN6Q3,
      ReusableScalePerin1Binding perinN6Q4, ReusableScalePerin1Binding perinN6Q5,
      ReusableScalePerin1Binding perinN6Q6, ReusableScalePerin1Binding perinN6Q7,
      ReusableScalePerin1Binding perinN6Q8, ReusableScalePerin1Binding perinN6Q9,
      ReusableScalePerin1Binding perinN7Q1, ReusableScalePerin1Binding perinN7Q2,
      ReusableScalePerin1Binding perinN7Q3, ReusableScalePerin1Binding perinN7Q4,
      ReusableScalePerin1Binding perinN7Q5, ReusableScalePerin1Binding perinN7Q6,
      ReusableScalePerin1Binding perinN7Q7, ReusableScalePerin1Binding perinN7Q8,
      ReusableScalePerin2Binding perinN7Q9, ScrollView scrollView, TextView titleTV) {
    // The base constructor must run first; it records the binding component, the root view and the
    // count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptTV = descriptTV;
    this.doneBtn = doneBtn;
    this.perinN1Q1 = perinN1Q1;
    this.perinN1Q2 = perinN1Q2;
    this.perinN2Q1 = perinN2Q1;
    this.perinN2Q2 = perinN2Q2;
    this.perinN2Q3 = perinN2Q3;
    this.perinN2Q4 = perinN2Q4;
    this.perinN3Q1 = perinN3Q1;
    this.perinN3Q2 = perinN3Q2;
    this.perinN3Q3 = perinN3Q3;
    this.perinN3Q4 = perinN3Q4;
    this.perinN3Q5 = perinN3Q5;
    this.perinN3Q6 = perinN3Q6;
    this.perinN3Q7 = perinN3Q7;
    this.perinN3Q8 = perinN3Q8;
    this.perinN4Q1 = perinN4Q1;
    this.perinN4Q2 = perinN4Q2;
    this.perinN4Q3 = perinN4Q3;
    this.perinN5Q1 = perinN5Q1;
    this.perinN5Q2 = perinN5Q2;
    this.perinN5Q3 = perinN5Q3;
    this.perinN6Q1 = perinN6Q1;
    this.perinN6Q10 = perinN6Q10;
    this.perinN6Q11 = perinN6Q11;
    this.perinN6Q2 = perinN6Q2;
    this.perinN6Q3 = perinN6Q3;
    this.perinN6Q4 = perinN6Q4;
    this.perinN6Q5 = perinN6Q5;
    this.perinN6Q6 = perinN6Q6;
    this.perinN6Q7 = perinN6Q7;
    this.perinN6Q8 = perinN6Q8;
    this.perinN6Q9 = perinN6Q9;
    this.perinN7Q1 = perinN7Q1;
    this.perinN7Q2 = perinN7Q2;
    this.perinN7Q3 = perinN7Q3;
    this.perinN7Q4 = perinN7Q4;
    this.perinN7Q5 = perinN7Q5;
    this.perinN7Q6 = perinN7Q6;
    this.perinN7Q7 = perinN7Q7;
    this.perinN7Q8 = perinN7Q8;
    this.perinN7Q9 = perinN7Q9;
    this.scrollView = scrollView;
    this.titleTV = titleTV;
  }

  /**
   * The concrete subclass implements this, and it is the only public way to assign mPerinFM.
   */
  public abstract void setPerinFM(@Nullable PerinFM perinFM);

  /**
   * Returns whatever setPerinFM last stored, or null before any call.
   */
  @Nullable
  public PerinFM getPerinFM() {
    return mPerinFM;
  }

  /**
   * Passes DataBindingUtil's default component. Here root supplies the layout parameters and, when
   * attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ScalePerinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.scale_perin through inflateInternal, which builds the concrete binding for
   * that layout and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static ScalePerinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePerinBinding>inflateInternal(inflater, R.layout.scale_perin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ScalePerinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null and attachToRoot false are fixed here; only the component varies.
   */
  @NonNull
  @Deprecated
  public static ScalePerinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScalePerinBinding>inflateInternal(inflater, R.layout.scale_perin, null, false, component);
  }

  /**
   * Wraps a view already inflated from scale_perin instead of inflating a new one.
   */
  public static ScalePerinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the scale_perin layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ScalePerinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScalePerinBinding)bind(component, view, R.layout.scale_perin);
  }
}
