/*
 * Binds the fragment_setting layout to typed, non-null references for its switches, text views,
 * text input fields and nested containers. Callers either use an inflate overload, which always
 * funnels into bind, or call bind directly on a root they already have. bind looks up each
 * required view by resource id beneath that root. Only when all are found does it cast the root to
 * BaseConstraintLayout and build the binding through the private constructor; otherwise it throws
 * with the resource name of the first missing view. The resulting instance keeps fixed references
 * and does no further lookups.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and typed as BaseConstraintLayout because bind casts the root to that class;
   * getRoot exposes it with that narrower type instead of plain View.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Like every public field, this is set once in the constructor from a lookup that bind already
   * null-checked. The NonNull annotations therefore hold for the life of the binding, and callers
   * need no null checks.
   */
  @NonNull
  public final SwitchCompat alarmBtn;

  @NonNull
  public final TextView alarmTimeBtn;

  @NonNull
  public final SwitchCompat autoLoginBtn;

  @NonNull
  public final TextView birthBtn;

  @NonNull
  public final BaseTextInputEditText birthET;

  /**
   * Looked up and stored as plain View, the only field without a narrower type, so code that needs
   * widget-specific methods on it must cast it itself.
   */
  @NonNull
  public final View birthSelectView;

  @NonNull
  public final TextInputLayout birthTIL;

  @NonNull
  public final TextView birthTV;

  @NonNull
  public final TextView doctorNumBtn;

  @NonNull
  public final BaseTextInputEditText doctorNumET;

  @NonNull
  public final ImageView doctorNumRemoveBtn;

  @NonNull
  public final TextInputLayout doctorNumTIL;

  @NonNull
  public final TextView doctorNumTV;

  @NonNull
  public final TextView doctorTV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ConstraintLayout femaleBtn;

  @NonNull
  public final ImageView femaleIV;

  @NonNull
  public final TextView femaleTV;

  @NonNull
  public final TextView genderBtn;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final ConstraintLayout maleBtn;

  @NonNull
  public final ImageView maleIV;

  @NonNull
  public final TextView maleTV;

  @NonNull
  public final TextView nameBtn;

  @NonNull
  public final BaseTextInputEditText nameET;

  @NonNull
  public final TextInputLayout nameTIL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView pwdBtn;

  @NonNull
  public final BaseTextInputEditText pwdET;

  @NonNull
  public final TextInputLayout pwdTIL;

  @NonNull
  public final TextView pwdTV;

  @NonNull
  public final TextView resignBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statBtn;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private, so instances come only from bind. The parameters follow the same alphabetical order
   * as bind's lookups and are stored without checks.
   */
  private FragmentSettingBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull SwitchCompat alarmBtn, @NonNull TextView alarmTimeBtn,
      @NonNull SwitchCompat autoLoginBtn, @NonNull TextView birthBtn,
      @NonNull BaseTextInputEditText birthET, @NonNull View birthSelectView,
      @NonNull TextInputLayout birthTIL, @NonNull TextView birthTV, @NonNull TextView doctorNumBtn,
      @NonNull BaseTextInputEditText doctorNumET, @NonNull ImageView doctorNumRemoveBtn,
      @NonNull TextInputLayout doctorNumTIL, @NonNull TextView doctorNumTV,
      @NonNull TextView doctorTV, @NonNull TextView emailTV,
      @NonNull ConstraintLayout femaleBtn, @NonNull ImageView femaleIV,
      @NonNull TextView femaleTV, @NonNull TextView genderBtn,
      @NonNull ConstraintLayout genderLayout, @NonNull TextView genderTV,
      @NonNull TextView logoutBtn, @NonNull ConstraintLayout maleBtn, @NonNull ImageView maleIV,
      @NonNull TextView maleTV, @NonNull TextView nameBtn, @NonNull BaseTextInputEditText nameET,
      @NonNull TextInputLayout nameTIL, @NonNull TextView nameTV, @NonNull NavigationBar navBar,
      @NonNull TextView pwdBtn, @NonNull BaseTextInputEditText pwdET,
      @NonNull TextInputLayout pwdTIL, @NonNull TextView pwdTV, @NonNull TextView resignBtn,
      @NonNull ScrollView scrollView, @NonNull TextView statBtn,
      @NonNull LinearLayout userLayout) {
    // Many parameters share a type, such as TextView, BaseTextInputEditText or TextInputLayout. A
    // reordered argument in bind's constructor call would still compile but put the wrong view in
    // a field, so keep that call and this list in step.
    this.rootView = rootView;
    this.alarmBtn = alarmBtn;
    this.alarmTimeBtn = alarmTimeBtn;
    this.autoLoginBtn = autoLoginBtn;
    this.birthBtn = birthBtn;
    this.birthET = birthET;
    this.birthSelectView = birthSelectView;
    this.birthTIL = birthTIL;
    this.birthTV = birthTV;
    this.doctorNumBtn = doctorNumBtn;
    this.doctorNumET = doctorNumET;
    this.doctorNumRemoveBtn = doctorNumRemoveBtn;
    this.doctorNumTIL = doctorNumTIL;
    this.doctorNumTV = doctorNumTV;
    this.doctorTV = doctorTV;
    this.emailTV = emailTV;
    this.femaleBtn = femaleBtn;
    this.femaleIV = femaleIV;
    this.femaleTV = femaleTV;
    this.genderBtn = genderBtn;
    this.genderLayout = genderLayout;
    this.genderTV = genderTV;
    this.logoutBtn = logoutBtn;
    this.maleBtn = maleBtn;
    this.maleIV = maleIV;
    this.maleTV = maleTV;
    this.nameBtn = nameBtn;
    this.nameET = nameET;
    this.nameTIL = nameTIL;
    this.nameTV = nameTV;
    this.navBar = navBar;
    this.pwdBtn = pwdBtn;
    this.pwdET = pwdET;
    this.pwdTIL = pwdTIL;
    this.pwdTV = pwdTV;
    this.resignBtn = resignBtn;
    this.scrollView = scrollView;
    this.statBtn = statBtn;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    // Returns the layout's own root, never the parent given to inflate, even when attachToParent
    // was true, because inflation always runs with attachment off.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets LayoutInflater build matching layout params
    // while still returning the layout root itself, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, and searches only beneath
    // it, so other children of the parent cannot satisfy a lookup.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block is a single exit for all failures: each break jumps past the return with
    // id still set to the id just tried. Checks run in alphabetical order of the field names, so
    // when several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.alarmBtn;
      // findChildViewById searches every level under rootView, not only its direct children. Its
      // result is generic, so a view of a different class under this id fails here with
      // ClassCastException rather than with the missing-view error.
      SwitchCompat alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.alarmTimeBtn;
      TextView alarmTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeBtn == null) {
        break missingId;
      }

      id = R.id.autoLoginBtn;
      SwitchCompat autoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginBtn == null) {
        break missingId;
      }

      id = R.id.birthBtn;
      TextView birthBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthBtn == null) {
        break missingId;
      }

      id = R.id.birthET;
      BaseTextInputEditText birthET = ViewBindings.findChildViewById(rootView, id);
      if (birthET == null) {
        break missingId;
      }

      id = R.id.birthSelectView;
      View birthSelectView = ViewBindings.findChildViewById(rootView, id);
      if (birthSelectView == null) {
        break missingId;
      }

      id = R.id.birthTIL;
      TextInputLayout birthTIL = ViewBindings.findChildViewById(rootView, id);
      if (birthTIL == null) {
        break missingId;
      }

      id = R.id.birthTV;
      TextView birthTV = ViewBindings.findChildViewById(rootView, id);
      if (birthTV == null) {
        break missingId;
      }

      id = R.id.doctorNumBtn;
      TextView doctorNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumBtn == null) {
        break missingId;
      }

      id = R.id.doctorNumET;
      BaseTextInputEditText doctorNumET = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumET == null) {
        break missingId;
      }

      id = R.id.doctorNumRemoveBtn;
      ImageView doctorNumRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumRemoveBtn == null) {
        break missingId;
      }

      id = R.id.doctorNumTIL;
      TextInputLayout doctorNumTIL = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumTIL == null) {
        break missingId;
      }

      id = R.id.doctorNumTV;
      TextView doctorNumTV = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumTV == null) {
        break missingId;
      }

      id = R.id.doctorTV;
      TextView doctorTV = ViewBindings.findChildViewById(rootView, id);
      if (doctorTV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      // Containers such as femaleBtn and maleBtn are bound as ConstraintLayout, so the layout must
      // declare them as that class or a subclass, or this assignment throws ClassCastException.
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

      id = R.id.genderBtn;
      TextView genderBtn = ViewBindings.findChildViewById(rootView, id);
      if (genderBtn == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderTV;
      TextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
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

      id = R.id.nameBtn;
      TextView nameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBtn == null) {
        break missingId;
      }

      id = R.id.nameET;
      BaseTextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameTIL;
      TextInputLayout nameTIL = ViewBindings.findChildViewById(rootView, id);
      if (nameTIL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pwdBtn;
      TextView pwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdBtn == null) {
        break missingId;
      }

      id = R.id.pwdET;
      BaseTextInputEditText pwdET = ViewBindings.findChildViewById(rootView, id);
      if (pwdET == null) {
        break missingId;
      }

      id = R.id.pwdTIL;
      TextInputLayout pwdTIL = ViewBindings.findChildViewById(rootView, id);
      if (pwdTIL == null) {
        break missingId;
      }

      id = R.id.pwdTV;
      TextView pwdTV = ViewBindings.findChildViewById(rootView, id);
      if (pwdTV == null) {
        break missingId;
      }

      id = R.id.resignBtn;
      TextView resignBtn = ViewBindings.findChildViewById(rootView, id);
      if (resignBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statBtn;
      TextView statBtn = ViewBindings.findChildViewById(rootView, id);
      if (statBtn == null) {
        break missingId;
      }

      // Last lookup: if only userLayout is missing, all 37 earlier lookups have already run, and
      // id is still R.id.userLayout when the break reaches the error path.
      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView comes last, so a root that
      // is not a BaseConstraintLayout is detected only here and throws ClassCastException instead
      // of the missing-view error.
      return new FragmentSettingBinding((BaseConstraintLayout) rootView, alarmBtn, alarmTimeBtn,
          autoLoginBtn, birthBtn, birthET, birthSelectView, birthTIL, birthTV, doctorNumBtn,
          doctorNumET, doctorNumRemoveBtn, doctorNumTIL, doctorNumTV, doctorTV, emailTV, femaleBtn,
          femaleIV, femaleTV, genderBtn, genderLayout, genderTV, logoutBtn, maleBtn, maleIV, maleTV,
          nameBtn, nameET, nameTIL, nameTV, navBar, pwdBtn, pwdET, pwdTIL, pwdTV, resignBtn,
          scrollView, statBtn, userLayout);
    }
    // Turns the numeric id into its resource name for the message. For example, if pwdTIL were
    // missing, the message would end with the name in package:id/pwdTIL form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller can never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
