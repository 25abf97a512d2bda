/*
 * Gives typed access to four children of the scale_bsq layout, whose root is a
 * BaseConstraintLayout. inflate creates the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and builds the holder through the private constructor. The first id
 * that is not found ends the lookup with a NullPointerException naming that resource.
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

public final class ScaleBsqBinding implements ViewBinding {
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

  private ScaleBsqBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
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
  public static ScaleBsqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleBsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, which bind needs.
    // Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.scale_bsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleBsqBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, and the lines after the block
    // report it.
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

      // The cast requires the layout root to be a BaseConstraintLayout; any other root type throws
      // ClassCastException.
      return new ScaleBsqBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
