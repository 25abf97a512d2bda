/*
 * Gives typed access to the views of the scale_rrs layout: description and title texts, a guide
 * LinearLayout and a RecyclerView, under a BaseConstraintLayout root. Both inflate paths inflate
 * without attaching, then hand the root to bind. bind fetches each required child by id and
 * constructs the holder only if all four are present; otherwise it throws with the name of the
 * first id not found.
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

public final class ScaleRrsBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so an instance exists only after bind has verified every view is non-null.
   */
  private ScaleRrsBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
      @NonNull LinearLayout guideLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleRrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleRrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // then added manually; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.scale_rrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleRrsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Because the lookups happen in a fixed order, the error names the earliest missing view, for
    // example guideLayout before recyclerView.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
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

      // The root must be a BaseConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ScaleRrsBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via a break; getResourceName converts the numeric id into a readable
    // package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
