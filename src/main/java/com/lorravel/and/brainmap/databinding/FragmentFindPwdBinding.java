/*
 * Binds the views of the fragment_find_pwd layout into typed final fields so callers reach them
 * without their own id lookups. A caller either hands a LayoutInflater to inflate, which inflates
 * the layout and passes the tree to bind, or passes an already inflated tree straight to bind.
 * bind looks up each required child id in a fixed order and builds the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first absent id. The root
 * must be a BaseConstraintLayout, because bind casts it.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Each field is set once in the private constructor, so an instance always refers to the single
 * view tree it was bound from.
 */
public final class FragmentFindPwdBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object given to bind, narrowed by a
   * cast.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextInputEditText birthET;

  @NonNull
  public final View birthSelectView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final Button confirmBtn;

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
  public final NavigationBar navBar;

  @NonNull
  public final TextView textView1;

  /**
   * Only bind calls this, after every lookup has succeeded, so every public field is non-null by
   * construction.
   */
  private FragmentFindPwdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextInputEditText birthET, @NonNull View birthSelectView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull Button confirmBtn,
      @NonNull BaseTextInputEditText emailET, @NonNull ConstraintLayout femaleBtn,
      @NonNull ImageView femaleIV, @NonNull TextView femaleTV, @NonNull ConstraintLayout maleBtn,
      @NonNull ImageView maleIV, @NonNull TextView maleTV, @NonNull NavigationBar navBar,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.birthET = birthET;
    this.birthSelectView = birthSelectView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.confirmBtn = confirmBtn;
    this.emailET = emailET;
    this.femaleBtn = femaleBtn;
    this.femaleIV = femaleIV;
    this.femaleTV = femaleTV;
    this.maleBtn = maleBtn;
    this.maleIV = maleIV;
    this.maleTV = maleTV;
    this.navBar = navBar;
    this.textView1 = textView1;
  }

  /**
   * The return type is narrowed from ViewBinding's View to BaseConstraintLayout, so callers can
   * use the root's own type without casting.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, so parent only supplies layout params during inflation and
   * attaching is done by addView; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and the
    // return at its end runs only when all lookups succeed. For example, if birthET is found but
    // birthSelectView is not, id equals R.id.birthSelectView at the break, so the message names
    // that view and later ids are never checked.
    missingId: {
      id = R.id.birthET;
      // findChildViewById returns null when no matching view is found; the result is typed by the
      // variable, so a view of another class with this id fails with a ClassCastException instead.
      BaseTextInputEditText birthET = ViewBindings.findChildViewById(rootView, id);
      if (birthET == null) {
        break missingId;
      }

      id = R.id.birthSelectView;
      View birthSelectView = ViewBindings.findChildViewById(rootView, id);
      if (birthSelectView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new FragmentFindPwdBinding((BaseConstraintLayout) rootView, birthET, birthSelectView,
          cl1, cl2, cl3, cl4, confirmBtn, emailET, femaleBtn, femaleIV, femaleTV, maleBtn, maleIV,
          maleTV, navBar, textView1);
    }
    // Turns the numeric id into its resource name (package:id/name) so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
