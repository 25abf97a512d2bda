/*
 * Declares the abstract data-binding holder for the scale_perin2 layout. It holds a title and a
 * description TextView, a done Button, a ScrollView, 57 child bindings for included layouts, and a
 * bindable Perin2FM variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands every view to the protected
 * constructor. Callers reach views and nested bindings through the public final fields. They
 * supply the Perin2FM through setPerin2FM, and the subclass decides how it is stored and what is
 * refreshed.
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
import com.lorravel.and.brainmap.scale.fragment.Perin2FM;

public abstract class ScalePerin2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descriptTV;
  @NonNull
  public final Button doneBtn;
  @Bindable
  protected Perin2FM mPerin2FM;
  /**
   * Each perinN…Q… field is the binding of one included layout and gives access to that layout's
   * own views; most are ReusableScalePerin1Binding.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN0Q1;
  @NonNull
  public final ReusableScalePerin1Binding perinN0Q2;
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q1;
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q2;
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q3;
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q4;
  @NonNull
  public final ReusableScalePerin1Binding perinN1Q5;
  @NonNull
  public final ReusableScalePerin1Binding perinN2Q1;
  @NonNull
  public final ReusableScalePerin1Binding perinN2Q2;
  @NonNull
  public final ReusableScalePerin1Binding perinN2Q3;
  @NonNull
  public final ReusableScalePerin1Binding perinN2Q4;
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
   * Unlike its siblings, this entry uses ReusableScalePerin2Binding, as do perinN6Q15, perinN7Q9
   * and perinN8Q8, each the last of its series. Code that handles these entries uniformly must
   * treat these four as the other type.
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
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q1;
  /**
   * Fields and constructor parameters are ordered as strings, so perinN6Q10 through perinN6Q15
   * come before perinN6Q2.
   */
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q10;
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q11;
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q12;
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q13;
  @NonNull
  public final ReusableScalePerin1Binding perinN6Q14;
  @NonNull
  public final ReusableScalePerin2Binding perinN6Q15;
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
  public final ReusableScalePerin1Binding perinN8Q1;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q2;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q3;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q4;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q5;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q6;
  @NonNull
  public final ReusableScalePerin1Binding perinN8Q7;
  @NonNull
  public final ReusableScalePerin2Binding perinN8Q8;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView titleTV;

  /**
   * Takes every view in the same order as the fields. Because many adjacent parameters share the
   * ReusableScalePerin1Binding type, passing them in another order would compile but store views
   * under the wrong field.
   */
  protected ScalePerin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptTV, Button doneBtn, ReusableScalePerin1Binding perinN0Q1,
      ReusableScalePerin1Binding perinN0Q2, ReusableScalePerin1Binding perinN1Q1,
      ReusableScalePerin1Binding perinN1Q2, ReusableScalePerin1Binding perinN1Q3,
      ReusableScalePerin1Binding perinN1Q4, ReusableScalePerin1Binding perinN1Q5,
      ReusableScalePerin1Binding perinN2Q1, ReusableScalePerin1Binding perinN2Q2,
      ReusableScalePerin1Binding perinN2Q3, ReusableScalePerin1Binding perinN2Q4,
      ReusableScalePerin1Binding perinN3Q1, ReusableScalePerin1Binding perinN3Q2,
      ReusableScalePerin1Binding perinN3Q3, ReusableScalePerin1Binding perinN3Q4,
      ReusableScalePerin1Binding perinN3Q5, ReusableScalePerin1Binding perinN3Q6,
      ReusableScalePerin1Binding perinN3Q7, ReusableScalePerin2Binding perinN3Q8,
      ReusableScalePerin1Binding perinN4Q1, ReusableScalePerin1Binding perinN4Q2,
      ReusableScalePerin1Binding perinN4Q3, ReusableScalePerin1Binding perinN5Q1,
      ReusableScalePerin1Binding perinN5Q2, ReusableScalePerin1Binding perinN5Q3,
      ReusableScalePerin1Binding perinN6Q1, ReusableScalePerin1Binding perinN6Q10,
      ReusableScalePerin1Binding perinN6Q11, ReusableScalePerin1Binding perinN6Q12,
      ReusableScalePerin1Binding perinN6Q13, ReusableScalePerin1Binding perinN6Q14,
      ReusableScalePerin2Binding perinN6Q15, ReusableScalePerin1Binding perinN6Q2,
      ReusableScalePerin1Binding perinN6Q3, ReusableScalePerin1Binding perinN6Q4,
      ReusableScalePerin1Binding perinN6Q5, ReusableScalePerin1Binding perinN6Q6,
      ReusableScalePerin1Binding perinN6Q7, ReusableScalePerin1Binding perinN6Q8,
      ReusableScalePerin1Binding perinN6Q9, ReusableScalePerin1Binding perinN7Q1,
      ReusableScalePerin1Binding perinN7Q2, ReusableScalePerin1Binding perinN7Q3,
      ReusableScalePerin1Binding perinN7Q4, ReusableScalePerin1Binding perinN7Q5,
      ReusableScalePerin1Binding perinN7Q6, ReusableScalePerin1Binding perinN7Q7,
      ReusableScalePerin1Binding perinN7Q8, ReusableScalePerin2Binding perinN7Q9,
      ReusableScalePerin1Binding perinN8Q1, ReusableScalePerin1Binding perinN8Q2,
      ReusableScalePerin1Binding perinN8Q3, ReusableScalePerin1Binding perinN8Q4,
      ReusableScalePerin1Binding perinN8Q5, ReusableScalePerin1Binding perinN8Q6,
      ReusableScalePerin1Binding perinN8Q7, ReusableScalePerin2Binding perinN8Q8,
      ScrollView scrollView, TextView titleTV) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptTV = descriptTV;
    this.doneBtn = doneBtn;
    this.perinN0Q1 = perinN0Q1;
    this.perinN0Q2 = perinN0Q2;
    this.perinN1Q1 = perinN1Q1;
    this.perinN1Q2 = perinN1Q2;
    this.perinN1Q3 = perinN1Q3;
    this.perinN1Q4 = perinN1Q4;
    this.perinN1Q5 = perinN1Q5;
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
    this.perinN6Q12 = perinN6Q12;
    this.perinN6Q13 = perinN6Q13;
    this.perinN6Q14 = perinN6Q14;
    this.perinN6Q15 = perinN6Q15;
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
    this.perinN8Q1 = perinN8Q1;
    this.perinN8Q2 = perinN8Q2;
    this.perinN8Q3 = perinN8Q3;
    this.perinN8Q4 = perinN8Q4;
    this.perinN8Q5 = perinN8Q5;
    this.perinN8Q6 = perinN8Q6;
    this.perinN8Q7 = perinN8Q7;
    this.perinN8Q8 = perinN8Q8;
    this.scrollView = scrollView;
    this.titleTV = titleTV;
  }

  /**
   * Declared abstract so the concrete subclass decides how the new Perin2FM is stored and which
   * bindings it refreshes.
   */
  public abstract void setPerin2FM(@Nullable Perin2FM perin2FM);

  /**
   * Returns the stored value without side effects; it is null until a Perin2FM has been stored.
   */
  @Nullable
  public Perin2FM getPerin2FM() {
    return mPerin2FM;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true and root
   * is non-null, the new tree is added to root.
   */
  @NonNull
  public static ScalePerin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It and the root-less variant below are
   * the only ones that call inflateInternal, both with R.layout.scale_perin2.
   */
  @NonNull
  @Deprecated
  public static ScalePerin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePerin2Binding>inflateInternal(inflater, R.layout.scale_perin2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ScalePerin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePerin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScalePerin2Binding>inflateInternal(inflater, R.layout.scale_perin2, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated instead of inflating a new one, again using
   * the default component.
   */
  @NonNull
  public static ScalePerin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePerin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from scale_perin2.
    return (ScalePerin2Binding)bind(component, view, R.layout.scale_perin2);
  }
}
