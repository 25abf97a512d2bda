/*
 * Binds the custom_nav_date layout, whose children are a date text view, previous and next
 * controls typed as TextView, and an inner ConstraintLayout with the id view. inflate yields the
 * view tree detached unless attachToParent asks for it to be added, then bind locates the four
 * children by id. A missing child stops binding with a NullPointerException naming the first
 * absent id.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomNavDateBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView prevBtn;

  @NonNull
  public final ConstraintLayout view;

  private CustomNavDateBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView nextBtn, @NonNull TextView prevBtn, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are left for the
    // caller's container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so root stays the layout's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_nav_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      TextView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomNavDateBinding((BaseConstraintLayout) rootView, dateTV, nextBtn, prevBtn,
          view);
    }
    // For example, if prevBtn is absent, dateTV and nextBtn bind first, the break leaves id at
    // R.id.prevBtn, and view is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
