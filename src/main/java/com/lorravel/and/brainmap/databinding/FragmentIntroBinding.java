/*
 * Gives typed access to the seven required children of the fragment_intro layout, among them three
 * ConstraintLayout sections, a PageView and the loginBtn and registBtn controls. inflate builds
 * the tree, and bind looks each child up by id in order, throwing on the first one missing;
 * otherwise it returns a binding whose references stay fixed.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as TextView while registBtn is a Button; since Button extends TextView, code that
   * handles both alike can treat them as TextView.
   */
  @NonNull
  public final TextView loginBtn;

  /**
   * Must be a PageView or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PageView pageView;

  @NonNull
  public final Button registBtn;

  @NonNull
  public final TextView textView1;

  private FragmentIntroBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull TextView loginBtn, @NonNull PageView pageView, @NonNull Button registBtn,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.loginBtn = loginBtn;
    this.pageView = pageView;
    this.registBtn = registBtn;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, if given, only supplies layout params, and it must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so when pageView is the first view missing, cl1 through
    // loginBtn have been found, id equals R.id.pageView, and registBtn and textView1 are never
    // searched.
    missingId: {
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

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pageView;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.registBtn;
      Button registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // All seven children were found; the root must itself be a BaseConstraintLayout for this
      // cast to pass.
      return new FragmentIntroBinding((BaseConstraintLayout) rootView, cl1, cl2, cl3, loginBtn,
          pageView, registBtn, textView1);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
