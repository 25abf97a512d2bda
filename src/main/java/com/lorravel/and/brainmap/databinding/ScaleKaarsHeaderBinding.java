/*
 * Gives typed access to a header row with a title and six label text views, l1TV to l6TV, from
 * R.layout.scale_kaars_header. inflate creates the view tree and hands it to bind, which searches
 * for the seven children by id one after another. All seven must exist, or a NullPointerException
 * names the first id not found. The binding keeps the root and the seven views it was built with,
 * and getRoot returns that root typed as BaseConstraintLayout.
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

public final class ScaleKaarsHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView l1TV;

  @NonNull
  public final TextView l2TV;

  @NonNull
  public final TextView l3TV;

  @NonNull
  public final TextView l4TV;

  @NonNull
  public final TextView l5TV;

  @NonNull
  public final TextView l6TV;

  @NonNull
  public final TextView titleTV;

  private ScaleKaarsHeaderBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView l1TV,
      @NonNull TextView l2TV, @NonNull TextView l3TV, @NonNull TextView l4TV,
      @NonNull TextView l5TV, @NonNull TextView l6TV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.l1TV = l1TV;
    this.l2TV = l2TV;
    this.l3TV = l3TV;
    this.l4TV = l4TV;
    this.l5TV = l5TV;
    this.l6TV = l6TV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleKaarsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleKaarsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header's own root, which bind casts. Passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.scale_kaars_header, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleKaarsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Seven lookups run in the order the fields are declared. When several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.l1TV;
      TextView l1TV = ViewBindings.findChildViewById(rootView, id);
      if (l1TV == null) {
        break missingId;
      }

      id = R.id.l2TV;
      TextView l2TV = ViewBindings.findChildViewById(rootView, id);
      if (l2TV == null) {
        break missingId;
      }

      id = R.id.l3TV;
      TextView l3TV = ViewBindings.findChildViewById(rootView, id);
      if (l3TV == null) {
        break missingId;
      }

      id = R.id.l4TV;
      TextView l4TV = ViewBindings.findChildViewById(rootView, id);
      if (l4TV == null) {
        break missingId;
      }

      id = R.id.l5TV;
      TextView l5TV = ViewBindings.findChildViewById(rootView, id);
      if (l5TV == null) {
        break missingId;
      }

      id = R.id.l6TV;
      TextView l6TV = ViewBindings.findChildViewById(rootView, id);
      if (l6TV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the header's top view is a BaseConstraintLayout.
      return new ScaleKaarsHeaderBinding((BaseConstraintLayout) rootView, l1TV, l2TV, l3TV, l4TV,
          l5TV, l6TV, titleTV);
    }
    // getResourceName gives a readable name such as one ending in id/l4TV, instead of the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
