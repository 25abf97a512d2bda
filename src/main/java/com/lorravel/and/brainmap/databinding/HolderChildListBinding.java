/*
 * Gives typed access to the root and five child views of the holder_child_list layout. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id
 * and builds an instance only when all five exist; otherwise it throws, naming the first id it
 * could not find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderChildListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to this type, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView birthTV;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView nicknameTV;

  private HolderChildListBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView birthTV,
      @NonNull TextView genderTV, @NonNull ImageView imageIV, @NonNull TextView nameTV,
      @NonNull TextView nicknameTV) {
    this.rootView = rootView;
    this.birthTV = birthTV;
    this.genderTV = genderTV;
    this.imageIV = imageIV;
    this.nameTV = nameTV;
    this.nicknameTV = nicknameTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root but never
   * attaches the root. Attaching happens by hand below, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static HolderChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderChildListBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Lookups run in field order and stop at the first null. For a row missing both genderTV and
    // nicknameTV, the exception names genderTV.
    missingId: {
      id = R.id.birthTV;
      TextView birthTV = ViewBindings.findChildViewById(rootView, id);
      if (birthTV == null) {
        break missingId;
      }

      id = R.id.genderTV;
      TextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      return new HolderChildListBinding((BaseConstraintLayout) rootView, birthTV, genderTV, imageIV,
          nameTV, nicknameTV);
    }
    // getResourceName returns the full name, of the form package:id/birthTV. The label and this
    // local can share the name missingId because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
