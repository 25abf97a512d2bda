/*
 * Binds the fragment_child_add layout, a form screen whose root is a BaseConstraintLayout, to
 * thirty typed fields for its buttons, text inputs, labels, image views, layouts, navigation bar
 * and scroll view. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every field by id in a fixed order, and it stops at the first id that is absent,
 * throwing with that id's resource name. A binding therefore exists only when all thirty views
 * were found, and the constructor just stores them.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and non-null once bind returns, so callers can use them directly
 * without null checks.
 */
public final class FragmentChildAddBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * The name, nickname and birth inputs are the custom BaseTextInputEditText type. The layout must
   * declare them as that class, or as a subclass of it, for the typed assignment in bind to hold.
   */
  @NonNull
  public final BaseTextInputEditText birthET;

  /**
   * Typed as plain View, so whatever view class the layout puts under this id is accepted without
   * a cast to a narrower type.
   */
  @NonNull
  public final View birthSelectView;

  @NonNull
  public final TextInputLayout birthTIL;

  @NonNull
  public final TextView birthTV;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * maleBtn and femaleBtn are ConstraintLayout containers rather than Button widgets, each holding
   * its own ImageView and TextView fields below.
   */
  @NonNull
  public final ConstraintLayout femaleBtn;

  @NonNull
  public final ImageView femaleIV;

  @NonNull
  public final TextView femaleTV;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final TextView genderTV;

  /**
   * Six separate ImageView fields, each with its own id and its own lookup in bind; there is no
   * array or list, so adding a seventh image means adding another field, another constructor
   * parameter and another lookup.
   */
  @NonNull
  public final ImageView image1IV;

  @NonNull
  public final ImageView image2IV;

  @NonNull
  public final ImageView image3IV;

  @NonNull
  public final ImageView image4IV;

  @NonNull
  public final ImageView image5IV;

  @NonNull
  public final ImageView image6IV;

  @NonNull
  public final ConstraintLayout imageGridView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final ConstraintLayout maleBtn;

  @NonNull
  public final ImageView maleIV;

  @NonNull
  public final TextView maleTV;

  @NonNull
  public final BaseTextInputEditText nameET;

  @NonNull
  public final TextInputLayout nameTIL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final BaseTextInputEditText nicknameET;

  @NonNull
  public final TextInputLayout nicknameTIL;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   * Parameters follow the same alphabetical order as the lookups, and that order must match the
   * call in bind argument by argument.
   */
  private FragmentChildAddBinding(@NonNull BaseConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull BaseTextInputEditText birthET, @NonNull View birthSelectView,
      @NonNull TextInputLayout birthTIL, @NonNull TextView birthTV,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout femaleBtn,
      @NonNull ImageView femaleIV, @NonNull TextView femaleTV,
      @NonNull ConstraintLayout genderLayout, @NonNull TextView genderTV,
      @NonNull ImageView image1IV, @NonNull ImageView image2IV, @NonNull ImageView image3IV,
      @NonNull ImageView image4IV, @NonNull ImageView image5IV, @NonNull ImageView image6IV,
      @NonNull ConstraintLayout imageGridView, @NonNull ImageView imageIV,
      @NonNull ConstraintLayout maleBtn, @NonNull ImageView maleIV, @NonNull TextView maleTV,
      @NonNull BaseTextInputEditText nameET, @NonNull TextInputLayout nameTIL,
      @NonNull TextView nameTV, @NonNull NavigationBar navBar,
      @NonNull BaseTextInputEditText nicknameET, @NonNull TextInputLayout nicknameTIL,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.birthET = birthET;
    this.birthSelectView = birthSelectView;
    this.birthTIL = birthTIL;
    this.birthTV = birthTV;
    this.contentView = contentView;
    this.femaleBtn = femaleBtn;
    this.femaleIV = femaleIV;
    this.femaleTV = femaleTV;
    this.genderLayout = genderLayout;
    this.genderTV = genderTV;
    this.image1IV = image1IV;
    this.image2IV = image2IV;
    this.image3IV = image3IV;
    this.image4IV = image4IV;
    this.image5IV = image5IV;
    this.image6IV = image6IV;
    this.imageGridView = imageGridView;
    this.imageIV = imageIV;
    this.maleBtn = maleBtn;
    this.maleIV = maleIV;
    this.maleTV = maleTV;
    this.nameET = nameET;
    this.nameTIL = nameTIL;
    this.nameTV = nameTV;
    this.navBar = navBar;
    this.nicknameET = nicknameET;
    this.nicknameTIL = nicknameTIL;
    this.scrollView = scrollView;
  }

  /**
   * Returns the same root view that was passed to bind, typed as BaseConstraintLayout rather than
   * the plain View the interface declares.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps parent's layout params on the
    // root while letting bind receive the root itself rather than the parent. If the flag were
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_child_add, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked alphabetically by id name. Only the first missing one is reported, so a
    // layout lacking both addBtn and scrollView reports addBtn. Reordering these steps changes
    // which id appears in the message.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.birthET;
      BaseTextInputEditText birthET = ViewBindings.findChildViewById(rootView, id);
      if (birthET == null) {
        break missingId;
      }

      id = R.id.birthSelectView;
      // Even a plain View lookup still fails bind when the id is absent, because every field is
      // required.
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

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.image1IV;
      ImageView image1IV = ViewBindings.findChildViewById(rootView, id);
      if (image1IV == null) {
        break missingId;
      }

      id = R.id.image2IV;
      ImageView image2IV = ViewBindings.findChildViewById(rootView, id);
      if (image2IV == null) {
        break missingId;
      }

      id = R.id.image3IV;
      ImageView image3IV = ViewBindings.findChildViewById(rootView, id);
      if (image3IV == null) {
        break missingId;
      }

      id = R.id.image4IV;
      ImageView image4IV = ViewBindings.findChildViewById(rootView, id);
      if (image4IV == null) {
        break missingId;
      }

      id = R.id.image5IV;
      ImageView image5IV = ViewBindings.findChildViewById(rootView, id);
      if (image5IV == null) {
        break missingId;
      }

      id = R.id.image6IV;
      ImageView image6IV = ViewBindings.findChildViewById(rootView, id);
      if (image6IV == null) {
        break missingId;
      }

      id = R.id.imageGridView;
      ConstraintLayout imageGridView = ViewBindings.findChildViewById(rootView, id);
      if (imageGridView == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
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
      // NavigationBar is a custom component type; the view under this id must be that class for
      // the typed assignment to hold.
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nicknameET;
      BaseTextInputEditText nicknameET = ViewBindings.findChildViewById(rootView, id);
      if (nicknameET == null) {
        break missingId;
      }

      id = R.id.nicknameTIL;
      TextInputLayout nicknameTIL = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTIL == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView is the last lookup, so reaching the return below means all thirty ids were
      // found.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the root to be a BaseConstraintLayout. A different root type throws
      // ClassCastException even though every child view was found.
      return new FragmentChildAddBinding((BaseConstraintLayout) rootView, addBtn, birthET,
          birthSelectView, birthTIL, birthTV, contentView, femaleBtn, femaleIV, femaleTV,
          genderLayout, genderTV, image1IV, image2IV, image3IV, image4IV, image5IV, image6IV,
          imageGridView, imageIV, maleBtn, maleIV, maleTV, nameET, nameTIL, nameTV, navBar,
          nicknameET, nicknameTIL, scrollView);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
