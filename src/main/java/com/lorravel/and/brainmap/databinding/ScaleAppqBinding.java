/*
 * Gives typed access to the views of the scale_appq layout: a description, a guide container, a
 * RecyclerView and a title. inflate creates the tree detached, attaches it to the parent only when
 * asked, and passes it to bind. bind resolves every child by id and throws a NullPointerException
 * naming the first one it cannot find. The root must be a BaseConstraintLayout, because bind casts
 * it to one.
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

public final class ScaleAppqBinding implements ViewBinding {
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

  private ScaleAppqBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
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
  public static ScaleAppqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleAppqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, even when attaching, returns the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.scale_appq, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleAppqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order; the first miss breaks out with id set to that view, and
    // all four must be found to reach the return.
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

      // The root cast throws ClassCastException if the layout's root is some other type.
      return new ScaleAppqBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
