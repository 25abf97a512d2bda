/*
 * Binds five child views of the holder_notification layout to public fields: one ConstraintLayout,
 * three TextViews and one plain View. Both inflate overloads end in bind. bind resolves
 * arrowLayout, dateTV, dotView, msgTV and titleTV in that order under the root and returns one
 * binding when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class HolderNotificationBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrowLayout;

  @NonNull
  public final TextView dateTV;

  /**
   * Declared as a plain View, so a view of any class with the id dotView satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Called only by bind, after every lookup has returned a non-null view.
   */
  private HolderNotificationBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout arrowLayout, @NonNull TextView dateTV, @NonNull View dotView,
      @NonNull TextView msgTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.dateTV = dateTV;
    this.dotView = dotView;
    this.msgTV = msgTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater does not apply the root's XML layout attributes as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.arrowLayout;
      ConstraintLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dotView;
      // Because the target type is View itself, this lookup cannot throw a ClassCastException,
      // unlike the others.
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new HolderNotificationBinding((BaseConstraintLayout) rootView, arrowLayout, dateTV,
          dotView, msgTV, titleTV);
    }
    // For example, when dotView is absent, id was last set to R.id.dotView before the break, so
    // the message names ":id/dotView", and msgTV and titleTV are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
