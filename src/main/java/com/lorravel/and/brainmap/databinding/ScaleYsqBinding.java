/*
 * Holds direct references to the six required child views of the scale_ysq layout, whose root is a
 * BaseConstraintLayout. The inflate methods create the view tree and hand it to bind. bind looks
 * up each child by id and either returns a filled binding or throws, naming the first id it could
 * not find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScaleYsqBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout vue1;

  @NonNull
  public final LinearLayout vue2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ScaleYsqBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
      @NonNull ConstraintLayout guideLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTV, @NonNull LinearLayout vue1, @NonNull LinearLayout vue2) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
    this.vue1 = vue1;
    this.vue2 = vue2;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleYsqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied to any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleYsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_ysq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleYsqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the missing view. Lookups stop at the first failure.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vue1;
      LinearLayout vue1 = ViewBindings.findChildViewById(rootView, id);
      if (vue1 == null) {
        break missingId;
      }

      id = R.id.vue2;
      LinearLayout vue2 = ViewBindings.findChildViewById(rootView, id);
      if (vue2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a BaseConstraintLayout.
      return new ScaleYsqBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV, vue1, vue2);
    }
    // Turns the id into its full resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
