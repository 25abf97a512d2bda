/*
 * Finds the guideLayout, recyclerView and titleTV children of the scale_sas layout and keeps them
 * beside its BaseConstraintLayout root, with no bound values and no rebinding. Both inflate
 * methods create the layout and then call bind. bind does every lookup and throws as soon as a
 * required view is missing.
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

public final class ScaleSasBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to BaseConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleSasBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout guideLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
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
  public static ScaleSasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleSasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent provide layout params without
    // attaching. The manual addView below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.scale_sas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleSasBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a null result breaks out with id naming that view.
    // The checks run guideLayout first, then recyclerView, then titleTV.
    missingId: {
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

      return new ScaleSasBinding((BaseConstraintLayout) rootView, guideLayout, recyclerView,
          titleTV);
    }
    // Only the first missing view appears in the NullPointerException message, as its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
