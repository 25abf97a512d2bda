/*
 * Plain view binding for the scale_irls layout with no data variables. It holds the root
 * BaseConstraintLayout, a description text view, a recycler view and a title text view. inflate
 * always inflates without attaching and then calls bind. bind looks up each required child by id
 * and throws on the first one that is absent.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;

public final class ScaleIrlsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which narrows the ViewBinding return type to
   * BaseConstraintLayout.
   */
  @NonNull
  private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleIrlsBinding(@NonNull com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView,
      @NonNull TextView descriptTV, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public com.lorravel.and.brainmap.custom.BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleIrlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root XML element are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleIrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which bind then
    // casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.scale_irls, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleIrlsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the child that was
    // not found.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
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

      // Reached only when all three children exist. The cast fails if the layout root is not a
      // BaseConstraintLayout.
      return new ScaleIrlsBinding((com.lorravel.and.brainmap.custom.BaseConstraintLayout) rootView, descriptTV,
          recyclerView, titleTV);
    }
    // Example: if the recycler view is absent, id still holds R.id.recyclerView, and the message
    // gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
