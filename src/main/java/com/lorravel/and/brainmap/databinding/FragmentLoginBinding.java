package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;

/**
 * View binding for fragment_login: the email and password fields, the log-in button and the links to find the password, sign up and log in through a facility.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextInputEditText emailET;

  @NonNull
  public final TextView faciltyLoginBtn;

  @NonNull
  public final TextView findPwdBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final BaseTextInputEditText pwdET;

  @NonNull
  public final TextView registBtn;

  private FragmentLoginBinding(@NonNull BaseConstraintLayout rootView, @NonNull BaseTextInputEditText emailET, @NonNull TextView faciltyLoginBtn, @NonNull TextView findPwdBtn, @NonNull Button loginBtn, @NonNull NavigationBar navBar, @NonNull BaseTextInputEditText pwdET, @NonNull TextView registBtn) {
    this.rootView = rootView;
    this.emailET = emailET;
    this.faciltyLoginBtn = faciltyLoginBtn;
    this.findPwdBtn = findPwdBtn;
    this.loginBtn = loginBtn;
    this.navBar = navBar;
    this.pwdET = pwdET;
    this.registBtn = registBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailET;
      BaseTextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.faciltyLoginBtn;
      TextView faciltyLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (faciltyLoginBtn == null) {
        break missingId;
      }

      id = R.id.findPwdBtn;
      TextView findPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (findPwdBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pwdET;
      BaseTextInputEditText pwdET = ViewBindings.findChildViewById(rootView, id);
      if (pwdET == null) {
        break missingId;
      }

      id = R.id.registBtn;
      TextView registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      return new FragmentLoginBinding((BaseConstraintLayout) rootView, emailET, faciltyLoginBtn, findPwdBtn, loginBtn, navBar, pwdET, registBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
