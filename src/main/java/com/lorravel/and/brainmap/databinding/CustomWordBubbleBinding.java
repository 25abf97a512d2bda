/*
 * Gives typed access to the custom_word_bubble layout: a root BaseConstraintLayout, an inner
 * ConstraintLayout, a TextView and an ImageView. Both inflate overloads hand the inflated root to
 * bind, which looks up the three children in order and either returns a fully filled binding or
 * throws, naming the first id not found.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomWordBubbleBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final ImageView tailIV;

  private CustomWordBubbleBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView msgTV, @NonNull ImageView tailIV) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.msgTV = msgTV;
    this.tailIV = tailIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWordBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWordBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only takes layout params from parent; the root is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_word_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWordBubbleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Order is bodyLayout, msgTV, tailIV; if msgTV and tailIV are both absent, the break after
    // msgTV leaves id holding the msgTV id.
    missingId: {
      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.tailIV;
      ImageView tailIV = ViewBindings.findChildViewById(rootView, id);
      if (tailIV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a BaseConstraintLayout,
      // even after all three children were found.
      return new CustomWordBubbleBinding((BaseConstraintLayout) rootView, bodyLayout, msgTV,
          tailIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
