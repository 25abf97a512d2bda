/*
 * Binds the holder_mindcare_post_list layout, exposing its arrow, title and writer TextViews.
 * inflate builds the view tree and bind resolves the three children by id. bind throws as soon as
 * one is absent and otherwise wraps them with the root in an immutable binding.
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

public final class HolderMindcarePostListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView arrowTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView writerTV;

  private HolderMindcarePostListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView arrowTV, @NonNull TextView titleTV, @NonNull TextView writerTV) {
    this.rootView = rootView;
    this.arrowTV = arrowTV;
    this.titleTV = titleTV;
    this.writerTV = writerTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcarePostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller owns adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcarePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holder_mindcare_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcarePostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. With titleTV and writerTV both missing, titleTV is
      // reported and writerTV is not checked.
      id = R.id.arrowTV;
      TextView arrowTV = ViewBindings.findChildViewById(rootView, id);
      if (arrowTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.writerTV;
      TextView writerTV = ViewBindings.findChildViewById(rootView, id);
      if (writerTV == null) {
        break missingId;
      }

      // The three children share the TextView type, so the argument order must match the
      // constructor's or fields would point at the wrong views.
      return new HolderMindcarePostListBinding((BaseConstraintLayout) rootView, arrowTV, titleTV,
          writerTV);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
