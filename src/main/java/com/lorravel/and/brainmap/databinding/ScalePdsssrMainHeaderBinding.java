/*
 * Holds typed references to the root BaseConstraintLayout and six TextViews of the
 * scale_pdsssr_main_header layout. inflate creates the view tree and hands it to bind. bind looks
 * up each TextView by id among the root's children and builds the holder only when all six are
 * found; otherwise it throws and names the first id that is missing.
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

public final class ScalePdsssrMainHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descript2TV;

  @NonNull
  public final TextView descript3TV;

  @NonNull
  public final TextView descript4TV;

  @NonNull
  public final TextView descript5TV;

  @NonNull
  public final TextView descript6TV;

  @NonNull
  public final TextView descriptTV;

  private ScalePdsssrMainHeaderBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView descript2TV, @NonNull TextView descript3TV, @NonNull TextView descript4TV,
      @NonNull TextView descript5TV, @NonNull TextView descript6TV, @NonNull TextView descriptTV) {
    this.rootView = rootView;
    this.descript2TV = descript2TV;
    this.descript3TV = descript3TV;
    this.descript4TV = descript4TV;
    this.descript5TV = descript5TV;
    this.descript6TV = descript6TV;
    this.descriptTV = descriptTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalePdsssrMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalePdsssrMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true the view is
    // added afterwards, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.scale_pdsssr_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalePdsssrMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so after a break it still
    // holds the id that failed. For example, if descript4TV and descript5TV are both absent, the
    // message names descript4TV.
    missingId: {
      id = R.id.descript2TV;
      TextView descript2TV = ViewBindings.findChildViewById(rootView, id);
      if (descript2TV == null) {
        break missingId;
      }

      id = R.id.descript3TV;
      TextView descript3TV = ViewBindings.findChildViewById(rootView, id);
      if (descript3TV == null) {
        break missingId;
      }

      id = R.id.descript4TV;
      TextView descript4TV = ViewBindings.findChildViewById(rootView, id);
      if (descript4TV == null) {
        break missingId;
      }

      id = R.id.descript5TV;
      TextView descript5TV = ViewBindings.findChildViewById(rootView, id);
      if (descript5TV == null) {
        break missingId;
      }

      id = R.id.descript6TV;
      TextView descript6TV = ViewBindings.findChildViewById(rootView, id);
      if (descript6TV == null) {
        break missingId;
      }

      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a BaseConstraintLayout
      // fails here with a ClassCastException.
      return new ScalePdsssrMainHeaderBinding((BaseConstraintLayout) rootView, descript2TV,
          descript3TV, descript4TV, descript5TV, descript6TV, descriptTV);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
