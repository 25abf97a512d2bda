/*
 * Collects 22 views from R.layout.fragment_uac into public final fields of one holder whose root
 * is a BaseConstraintLayout. The views include layouts, text views, six BaseEditText inputs, a
 * RecyclerView, a ScrollView and a NavigationBar. Either inflate overload inflates the layout and
 * passes the root to bind, and bind may also be given a view inflated elsewhere. bind resolves the
 * ids one after another and calls the private constructor only after all 22 lookups succeed, so no
 * field is null once an instance exists. The holder has no behavior of its own: getRoot returns
 * the root and every other field is read directly.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseEditText;

public final class FragmentUacBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as BaseConstraintLayout rather than View so
   * callers need no cast.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout cavBtnSV;

  @NonNull
  public final TextView cavNoBtn;

  @NonNull
  public final TextView cavNoticeTV;

  @NonNull
  public final TextView cavYesBtn;

  @NonNull
  public final ConstraintLayout confirmAV;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout indexVue;

  @NonNull
  public final NavigationBar navBar;

  /**
   * First of six BaseEditText fields, numET1 to numET6, each bound to its own id. They are
   * separate fields rather than an array, so code that handles them as a sequence has to name all
   * six.
   */
  @NonNull
  public final BaseEditText numET1;

  @NonNull
  public final BaseEditText numET2;

  @NonNull
  public final BaseEditText numET3;

  @NonNull
  public final BaseEditText numET4;

  @NonNull
  public final BaseEditText numET5;

  @NonNull
  public final BaseEditText numET6;

  @NonNull
  public final LinearLayout numberVue;

  @NonNull
  public final LinearLayout ravBtnSV;

  @NonNull
  public final TextView ravNoBtn;

  @NonNull
  public final TextView ravYesBtn;

  /**
   * Stored as found in the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout removeAV;

  @NonNull
  public final TextView removeTV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Takes the root first and then the 22 views in the same alphabetical order as the fields and
   * the lookups in bind. Every argument is a positional view reference, so swapping two of the
   * same type, such as cavNoBtn and cavYesBtn, would still compile.
   */
  private FragmentUacBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout cavBtnSV, @NonNull TextView cavNoBtn, @NonNull TextView cavNoticeTV,
      @NonNull TextView cavYesBtn, @NonNull ConstraintLayout confirmAV,
      @NonNull TextView confirmBtn, @NonNull LinearLayout indexVue, @NonNull NavigationBar navBar,
      @NonNull BaseEditText numET1, @NonNull BaseEditText numET2, @NonNull BaseEditText numET3,
      @NonNull BaseEditText numET4, @NonNull BaseEditText numET5, @NonNull BaseEditText numET6,
      @NonNull LinearLayout numberVue, @NonNull LinearLayout ravBtnSV, @NonNull TextView ravNoBtn,
      @NonNull TextView ravYesBtn, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout removeAV, @NonNull TextView removeTV,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cavBtnSV = cavBtnSV;
    this.cavNoBtn = cavNoBtn;
    this.cavNoticeTV = cavNoticeTV;
    this.cavYesBtn = cavYesBtn;
    this.confirmAV = confirmAV;
    this.confirmBtn = confirmBtn;
    this.indexVue = indexVue;
    this.navBar = navBar;
    this.numET1 = numET1;
    this.numET2 = numET2;
    this.numET3 = numET3;
    this.numET4 = numET4;
    this.numET5 = numET5;
    this.numET6 = numET6;
    this.numberVue = numberVue;
    this.ravBtnSV = ravBtnSV;
    this.ravNoBtn = ravNoBtn;
    this.ravYesBtn = ravYesBtn;
    this.recyclerView = recyclerView;
    this.removeAV = removeAV;
    this.removeTV = removeTV;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root gets layout parameters from parent
   * without joining it. It joins only through addView when attachToParent is true, and passing
   * true with a null parent ends in a NullPointerException.
   */
  @NonNull
  public static FragmentUacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried from cavBtnSV down to scrollView, and the first one not found ends the
      // search. A layout lacking both numET3 and removeTV therefore reports only numET3.
      id = R.id.cavBtnSV;
      LinearLayout cavBtnSV = ViewBindings.findChildViewById(rootView, id);
      if (cavBtnSV == null) {
        break missingId;
      }

      id = R.id.cavNoBtn;
      TextView cavNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cavNoBtn == null) {
        break missingId;
      }

      id = R.id.cavNoticeTV;
      TextView cavNoticeTV = ViewBindings.findChildViewById(rootView, id);
      if (cavNoticeTV == null) {
        break missingId;
      }

      id = R.id.cavYesBtn;
      TextView cavYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (cavYesBtn == null) {
        break missingId;
      }

      id = R.id.confirmAV;
      ConstraintLayout confirmAV = ViewBindings.findChildViewById(rootView, id);
      if (confirmAV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.indexVue;
      LinearLayout indexVue = ViewBindings.findChildViewById(rootView, id);
      if (indexVue == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.numET1;
      // The same check repeats for numET1 to numET6. The generic lookup result is cast to
      // BaseEditText on assignment, so an id that sits on a view of another class fails with
      // ClassCastException rather than the missing-view error.
      BaseEditText numET1 = ViewBindings.findChildViewById(rootView, id);
      if (numET1 == null) {
        break missingId;
      }

      id = R.id.numET2;
      BaseEditText numET2 = ViewBindings.findChildViewById(rootView, id);
      if (numET2 == null) {
        break missingId;
      }

      id = R.id.numET3;
      BaseEditText numET3 = ViewBindings.findChildViewById(rootView, id);
      if (numET3 == null) {
        break missingId;
      }

      id = R.id.numET4;
      BaseEditText numET4 = ViewBindings.findChildViewById(rootView, id);
      if (numET4 == null) {
        break missingId;
      }

      id = R.id.numET5;
      BaseEditText numET5 = ViewBindings.findChildViewById(rootView, id);
      if (numET5 == null) {
        break missingId;
      }

      id = R.id.numET6;
      BaseEditText numET6 = ViewBindings.findChildViewById(rootView, id);
      if (numET6 == null) {
        break missingId;
      }

      id = R.id.numberVue;
      LinearLayout numberVue = ViewBindings.findChildViewById(rootView, id);
      if (numberVue == null) {
        break missingId;
      }

      id = R.id.ravBtnSV;
      LinearLayout ravBtnSV = ViewBindings.findChildViewById(rootView, id);
      if (ravBtnSV == null) {
        break missingId;
      }

      id = R.id.ravNoBtn;
      TextView ravNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ravNoBtn == null) {
        break missingId;
      }

      id = R.id.ravYesBtn;
      TextView ravYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (ravYesBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.removeAV;
      ConstraintLayout removeAV = ViewBindings.findChildViewById(rootView, id);
      if (removeAV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. The cast still throws ClassCastException
      // if the root is not a BaseConstraintLayout.
      return new FragmentUacBinding((BaseConstraintLayout) rootView, cavBtnSV, cavNoBtn, cavNoticeTV,
          cavYesBtn, confirmAV, confirmBtn, indexVue, navBar, numET1, numET2, numET3, numET4, numET5,
          numET6, numberVue, ravBtnSV, ravNoBtn, ravYesBtn, recyclerView, removeAV, removeTV,
          scrollView);
    }
    // id still holds the first id that failed, so a missing removeTV produces "Missing required
    // view with ID: " followed by a name of the form package:id/removeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
