/*
 * Gives typed access to the views of the R.layout.fragment_regist layout, so callers never repeat
 * id lookups or casts. The two inflate methods build the layout and pass its root to bind. bind
 * looks up 34 required child views by id, in a fixed order, and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a binding can only come from inflate or bind. Its references stay valid only as
 * long as that inflated view tree is the one on screen.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;

/**
 * Holds one final reference per required view, plus the root. The root is kept private and exposed
 * only through getRoot, as the ViewBinding interface requires.
 */
public final class FragmentRegistBinding implements ViewBinding {
  /**
   * Always the same object that was passed to bind, after the cast to BaseConstraintLayout
   * succeeded.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed as plain View, unlike most fields, so any widget class may carry this id in the layout
   * without breaking the binding.
   */
  @NonNull
  public final View birthBtn;

  @NonNull
  public final BaseTextInputEditText birthET;

  /**
   * Backed by R.id.cl1. The neighbouring fields cl11 and cl12 come from ids cl1_1 and cl1_2, so
   * field names do not always equal the ids that bind looks up.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl12;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView emailCheckIV;

  @NonNull
  public final BaseTextInputEditText emailET;

  @NonNull
  public final ConstraintLayout femaleBtn;

  @NonNull
  public final ImageView femaleIV;

  @NonNull
  public final TextView femaleTV;

  @NonNull
  public final ConstraintLayout maleBtn;

  @NonNull
  public final ImageView maleIV;

  @NonNull
  public final TextView maleTV;

  @NonNull
  public final BaseTextInputEditText nameET;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ConstraintLayout personalBtn;

  @NonNull
  public final ImageView personalIV;

  @NonNull
  public final TextView personalTV;

  @NonNull
  public final TextView personalTVSuffix;

  @NonNull
  public final BaseTextInputEditText pwdCheckET;

  @NonNull
  public final ImageView pwdCheckIV;

  @NonNull
  public final BaseTextInputEditText pwdET;

  @NonNull
  public final Button registBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout thirdBtn;

  @NonNull
  public final ImageView thirdIV;

  @NonNull
  public final TextView thirdTV;

  @NonNull
  public final TextView thirdTVSuffix;

  @NonNull
  public final ConstraintLayout useBtn;

  @NonNull
  public final ImageView useIV;

  @NonNull
  public final TextView useTV;

  @NonNull
  public final TextView useTVSuffix;

  private FragmentRegistBinding(@NonNull BaseConstraintLayout rootView, @NonNull View birthBtn,
      @NonNull BaseTextInputEditText birthET, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl11, @NonNull ConstraintLayout cl12, @NonNull ConstraintLayout cl2,
      @NonNull ImageView emailCheckIV, @NonNull BaseTextInputEditText emailET,
      @NonNull ConstraintLayout femaleBtn, @NonNull ImageView femaleIV, @NonNull TextView femaleTV,
      @NonNull ConstraintLayout maleBtn, @NonNull ImageView maleIV, @NonNull TextView maleTV,
      @NonNull BaseTextInputEditText nameET, @NonNull NavigationBar navBar,
      @NonNull ConstraintLayout personalBtn, @NonNull ImageView personalIV,
      @NonNull TextView personalTV, @NonNull TextView personalTVSuffix,
      @NonNull BaseTextInputEditText pwdCheckET, @NonNull ImageView pwdCheckIV,
      @NonNull BaseTextInputEditText pwdET, @NonNull Button registBtn,
      @NonNull ScrollView scrollView, @NonNull TextView textView1, @NonNull ConstraintLayout thirdBtn,
      @NonNull ImageView thirdIV, @NonNull TextView thirdTV, @NonNull TextView thirdTVSuffix,
      @NonNull ConstraintLayout useBtn, @NonNull ImageView useIV, @NonNull TextView useTV,
      @NonNull TextView useTVSuffix) {
    this.rootView = rootView;
    this.birthBtn = birthBtn;
    this.birthET = birthET;
    this.cl1 = cl1;
    this.cl11 = cl11;
    this.cl12 = cl12;
    this.cl2 = cl2;
    this.emailCheckIV = emailCheckIV;
    this.emailET = emailET;
    this.femaleBtn = femaleBtn;
    this.femaleIV = femaleIV;
    this.femaleTV = femaleTV;
    this.maleBtn = maleBtn;
    this.maleIV = maleIV;
    this.maleTV = maleTV;
    this.nameET = nameET;
    this.navBar = navBar;
    this.personalBtn = personalBtn;
    this.personalIV = personalIV;
    this.personalTV = personalTV;
    this.personalTVSuffix = personalTVSuffix;
    this.pwdCheckET = pwdCheckET;
    this.pwdCheckIV = pwdCheckIV;
    this.pwdET = pwdET;
    this.registBtn = registBtn;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.thirdBtn = thirdBtn;
    this.thirdIV = thirdIV;
    this.thirdTV = thirdTV;
    this.thirdTVSuffix = thirdTVSuffix;
    this.useBtn = useBtn;
    this.useIV = useIV;
    this.useTV = useTV;
    this.useTVSuffix = useTVSuffix;
  }

  /**
   * Returns the layout's top view. The caller typically hands this to the fragment or activity as
   * its content view.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params. Equivalent to
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Combines inflation with bind. If the layout lacks a required view, this throws rather than
   * returning a partial binding. Passing attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Passing the
    // parent still lets its LayoutParams be generated for the root. Attaching is then done by hand
    // below, so that root is the inflated view itself rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.fragment_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If it throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. This makes it usable on a view inflated
   * elsewhere, for example by a fragment's layout id, as long as the root is a
   * BaseConstraintLayout.
   */
  @NonNull
  public static FragmentRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. Only a run where
    // all 34 views are found reaches the constructor. Any other run falls through to the throw,
    // with id still holding the id being looked up when the break happened.
    missingId: {
      id = R.id.birthBtn;
      // ViewBindings.findChildViewById searches beneath rootView, so a view carrying this id on
      // the root itself does not count. A null result means no descendant with this id was found.
      View birthBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthBtn == null) {
        break missingId;
      }

      id = R.id.birthET;
      BaseTextInputEditText birthET = ViewBindings.findChildViewById(rootView, id);
      if (birthET == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // The id is cl1_1 but the local and field are cl11, matching the constructor's parameter
      // order.
      id = R.id.cl1_1;
      ConstraintLayout cl11 = ViewBindings.findChildViewById(rootView, id);
      if (cl11 == null) {
        break missingId;
      }

      id = R.id.cl1_2;
      ConstraintLayout cl12 = ViewBindings.findChildViewById(rootView, id);
      if (cl12 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.emailCheckIV;
      ImageView emailCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckIV == null) {
        break missingId;
      }

      id = R.id.emailET;
      BaseTextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.femaleBtn;
      ConstraintLayout femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.femaleIV;
      ImageView femaleIV = ViewBindings.findChildViewById(rootView, id);
      if (femaleIV == null) {
        break missingId;
      }

      id = R.id.femaleTV;
      TextView femaleTV = ViewBindings.findChildViewById(rootView, id);
      if (femaleTV == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      ConstraintLayout maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.maleIV;
      ImageView maleIV = ViewBindings.findChildViewById(rootView, id);
      if (maleIV == null) {
        break missingId;
      }

      id = R.id.maleTV;
      TextView maleTV = ViewBindings.findChildViewById(rootView, id);
      if (maleTV == null) {
        break missingId;
      }

      id = R.id.nameET;
      BaseTextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.personalBtn;
      ConstraintLayout personalBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalBtn == null) {
        break missingId;
      }

      id = R.id.personalIV;
      ImageView personalIV = ViewBindings.findChildViewById(rootView, id);
      if (personalIV == null) {
        break missingId;
      }

      id = R.id.personalTV;
      TextView personalTV = ViewBindings.findChildViewById(rootView, id);
      if (personalTV == null) {
        break missingId;
      }

      id = R.id.personalTVSuffix;
      TextView personalTVSuffix = ViewBindings.findChildViewById(rootView, id);
      if (personalTVSuffix == null) {
        break missingId;
      }

      id = R.id.pwdCheckET;
      BaseTextInputEditText pwdCheckET = ViewBindings.findChildViewById(rootView, id);
      if (pwdCheckET == null) {
        break missingId;
      }

      id = R.id.pwdCheckIV;
      ImageView pwdCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (pwdCheckIV == null) {
        break missingId;
      }

      id = R.id.pwdET;
      BaseTextInputEditText pwdET = ViewBindings.findChildViewById(rootView, id);
      if (pwdET == null) {
        break missingId;
      }

      id = R.id.registBtn;
      Button registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.thirdBtn;
      ConstraintLayout thirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdBtn == null) {
        break missingId;
      }

      id = R.id.thirdIV;
      ImageView thirdIV = ViewBindings.findChildViewById(rootView, id);
      if (thirdIV == null) {
        break missingId;
      }

      id = R.id.thirdTV;
      TextView thirdTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdTV == null) {
        break missingId;
      }

      id = R.id.thirdTVSuffix;
      TextView thirdTVSuffix = ViewBindings.findChildViewById(rootView, id);
      if (thirdTVSuffix == null) {
        break missingId;
      }

      id = R.id.useBtn;
      ConstraintLayout useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      id = R.id.useIV;
      ImageView useIV = ViewBindings.findChildViewById(rootView, id);
      if (useIV == null) {
        break missingId;
      }

      id = R.id.useTV;
      TextView useTV = ViewBindings.findChildViewById(rootView, id);
      if (useTV == null) {
        break missingId;
      }

      id = R.id.useTVSuffix;
      TextView useTVSuffix = ViewBindings.findChildViewById(rootView, id);
      if (useTVSuffix == null) {
        break missingId;
      }

      // The cast requires the root to be a BaseConstraintLayout. A root of another type fails here
      // with a ClassCastException, not the missing-view exception below.
      return new FragmentRegistBinding((BaseConstraintLayout) rootView, birthBtn, birthET, cl1,
          cl11, cl12, cl2, emailCheckIV, emailET, femaleBtn, femaleIV, femaleTV, maleBtn, maleIV,
          maleTV, nameET, navBar, personalBtn, personalIV, personalTV, personalTVSuffix, pwdCheckET,
          pwdCheckIV, pwdET, registBtn, scrollView, textView1, thirdBtn, thirdIV, thirdTV,
          thirdTVSuffix, useBtn, useIV, useTV, useTVSuffix);
    }
    // Converts the numeric id into its resource name for the message. For example, if birthBtn and
    // birthET are found but cl1 is not, id is R.id.cl1 and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure shows up like a null view. Callers catching
    // it will get the readable id name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
