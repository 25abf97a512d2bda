/*
 * Binds the holder_mindcare_normal layout, exposing four TextViews and one icon ImageView as final
 * fields. inflate creates the tree and hands its root to bind. bind resolves the five children in
 * order and fails on the first one missing. A binding exists only once every child is found, and
 * its fields never change afterwards.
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

public final class HolderMindcareNormalBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView arrowTV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final TextView titleTV;

  private HolderMindcareNormalBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView arrowTV, @NonNull ImageView iconIV, @NonNull TextView subTitleTV,
      @NonNull TextView textTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.arrowTV = arrowTV;
    this.iconIV = iconIV;
    this.subTitleTV = subTitleTV;
    this.textTV = textTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcareNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come only from
    // the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value as the inflated root; a
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.holder_mindcare_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareNormalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run arrowTV, iconIV, subTitleTV, textTV, titleTV. If textTV and titleTV are both
    // absent, the block breaks at textTV, which is the id reported.
    missingId: {
      id = R.id.arrowTV;
      TextView arrowTV = ViewBindings.findChildViewById(rootView, id);
      if (arrowTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // arrowTV, subTitleTV, textTV and titleTV are all TextViews, so their order here must follow
      // the constructor's parameters; a mix-up compiles without error.
      return new HolderMindcareNormalBinding((BaseConstraintLayout) rootView, arrowTV, iconIV,
          subTitleTV, textTV, titleTV);
    }
    // Runs only after a break; id is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
