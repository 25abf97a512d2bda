/*
 * Holds direct references to the views of the scale_cape15 layout: the root BaseConstraintLayout,
 * two TextViews, two LinearLayouts and a RecyclerView. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and fails at once, naming the first id it cannot find.
 * Once built, the object only exposes those views and keeps no other state.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScaleCape15Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final LinearLayout guideLayout1;

  @NonNull
  public final LinearLayout guideLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleCape15Binding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
      @NonNull LinearLayout guideLayout1, @NonNull LinearLayout guideLayout2,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.guideLayout1 = guideLayout1;
    this.guideLayout2 = guideLayout2;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  /**
   * Returns the root that bind received, typed as BaseConstraintLayout.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static ScaleCape15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleCape15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added here, so bind gets the
    // layout's own root rather than the parent. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_cape15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast throws ClassCastException if rootView is not a BaseConstraintLayout.
   */
  @NonNull
  public static ScaleCape15Binding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in a fixed order. The first null breaks out with id holding that id; for
    // example, if guideLayout1 is missing, id is R.id.guideLayout1 and the later lookups are
    // skipped.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      id = R.id.guideLayout1;
      LinearLayout guideLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout1 == null) {
        break missingId;
      }

      id = R.id.guideLayout2;
      LinearLayout guideLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ScaleCape15Binding((BaseConstraintLayout) rootView, descriptTV, guideLayout1,
          guideLayout2, recyclerView, titleTV);
    }
    // The resource name is resolved only on this failure path and is reported in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
