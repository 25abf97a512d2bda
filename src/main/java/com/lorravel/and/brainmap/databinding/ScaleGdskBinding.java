/*
 * View binding for the scale_gdsk layout. It finds a description TextView, a guide LinearLayout, a
 * RecyclerView and a title TextView under a BaseConstraintLayout root, and keeps them as final
 * fields. Both inflate paths inflate the layout detached and then call bind. bind looks each view
 * up by id in a fixed order and throws as soon as one is missing. There are no variables or
 * rebinding; callers fill the views directly.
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

public final class ScaleGdskBinding implements ViewBinding {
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

  private ScaleGdskBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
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
  public static ScaleGdskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleGdskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view and uses parent only for
    // layout parameters; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.scale_gdsk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleGdskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found.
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

      // The layout root must be a BaseConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ScaleGdskBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
