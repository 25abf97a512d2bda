/*
 * Binds the fragment_hospital_contact layout, exposing its root plus four child views as fields.
 * inflate builds the tree and passes the root to bind. bind finds each child by id in a fixed
 * order and either constructs the binding or throws, naming the first id that is missing.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHospitalContactBinding implements ViewBinding {
  /**
   * Reached through getRoot; the cast in bind requires this BaseConstraintLayout type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Never null: bind checks each lookup before calling the private constructor.
   */
  @NonNull
  public final Button contactBtn;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final BaseTextInputEditText phoneET;

  @NonNull
  public final TextInputLayout phoneTIL;

  private FragmentHospitalContactBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Button contactBtn, @NonNull NavigationBar navBar,
      @NonNull BaseTextInputEditText phoneET, @NonNull TextInputLayout phoneTIL) {
    this.rootView = rootView;
    this.contactBtn = contactBtn;
    this.navBar = navBar;
    this.phoneET = phoneET;
    this.phoneTIL = phoneTIL;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's root rather than the parent, while
    // the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_hospital_contact, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.contactBtn;
      Button contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.phoneET;
      BaseTextInputEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneTIL;
      TextInputLayout phoneTIL = ViewBindings.findChildViewById(rootView, id);
      if (phoneTIL == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root is a
      // BaseConstraintLayout.
      return new FragmentHospitalContactBinding((BaseConstraintLayout) rootView, contactBtn, navBar,
          phoneET, phoneTIL);
    }
    // id holds the first missing view's id. For example, if contactBtn is found but navBar is not,
    // the message names navBar and phoneET is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
