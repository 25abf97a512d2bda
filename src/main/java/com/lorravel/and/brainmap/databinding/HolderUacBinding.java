/*
 * Binds the holder_uac layout, a BaseConstraintLayout root with three required TextViews: dateTV,
 * nameTV and removeBtn. inflate creates the root detached and optionally adds it to the parent.
 * bind then checks the three children in order and either returns the binding or throws for the
 * first id not found.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderUacBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView nameTV;

  /**
   * The view under R.id.removeBtn in holder_uac must be a TextView, or assigning the lookup result
   * fails with a cast error.
   */
  @NonNull
  public final TextView removeBtn;

  private HolderUacBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView nameTV, @NonNull TextView removeBtn) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.nameTV = nameTV;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the parent's layout params; a null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.holder_uac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUacBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // A missing child leaves id set to its own value when the block is exited, so the thrown
    // message names it. Children after the first miss are never looked up.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      TextView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      return new HolderUacBinding((BaseConstraintLayout) rootView, dateTV, nameTV, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
