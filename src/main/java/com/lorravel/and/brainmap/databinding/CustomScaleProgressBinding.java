/*
 * Wraps the custom_scale_progress layout: a root BaseConstraintLayout with two ImageViews, three
 * TextViews and one plain View, each held in a final field. Inflation funnels into bind, which
 * finds the six children in a fixed order and stops at the first gap, throwing a
 * NullPointerException that names the missing id. Callers therefore get either every reference or
 * no binding at all.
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

public final class CustomScaleProgressBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView currentIV;

  @NonNull
  public final TextView currentTV;

  @NonNull
  public final TextView finishTV;

  /**
   * Typed only as View, so callers must cast it to use any methods of a more specific widget.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final ImageView totalIV;

  @NonNull
  public final TextView totalTV;

  private CustomScaleProgressBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView currentIV, @NonNull TextView currentTV, @NonNull TextView finishTV,
      @NonNull View progressView, @NonNull ImageView totalIV, @NonNull TextView totalTV) {
    this.rootView = rootView;
    this.currentIV = currentIV;
    this.currentTV = currentTV;
    this.finishTV = finishTV;
    this.progressView = progressView;
    this.totalIV = totalIV;
    this.totalTV = totalTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false on the inflater so the single add happens below; attachToParent
    // true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_scale_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScaleProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookups run currentIV, currentTV, finishTV, progressView, totalIV, totalTV; if finishTV and
    // totalTV were both absent, id would still hold the finishTV id when the block breaks, so only
    // that one is reported.
    missingId: {
      id = R.id.currentIV;
      ImageView currentIV = ViewBindings.findChildViewById(rootView, id);
      if (currentIV == null) {
        break missingId;
      }

      id = R.id.currentTV;
      TextView currentTV = ViewBindings.findChildViewById(rootView, id);
      if (currentTV == null) {
        break missingId;
      }

      id = R.id.finishTV;
      TextView finishTV = ViewBindings.findChildViewById(rootView, id);
      if (finishTV == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.totalIV;
      ImageView totalIV = ViewBindings.findChildViewById(rootView, id);
      if (totalIV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root cast throws ClassCastException
      // for any root that is not a BaseConstraintLayout.
      return new CustomScaleProgressBinding((BaseConstraintLayout) rootView, currentIV, currentTV,
          finishTV, progressView, totalIV, totalTV);
    }
    // getResourceName turns the int id into a "package:id/name" string, giving a message such as
    // "Missing required view with ID: <package>:id/totalTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
