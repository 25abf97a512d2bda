/*
 * Binds the holder_mindcare_scale layout, giving typed access to seven child views: six TextViews
 * and one icon ImageView. inflate creates the tree and passes its root to bind. bind resolves the
 * children in a fixed order and throws NullPointerException for the first one missing. The private
 * constructor runs only after all seven lookups succeed, so a returned binding never holds a null
 * field.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMindcareScaleBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView arrowTV;

  @NonNull
  public final TextView historyTV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView reserveTV;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleTV;


  @NonNull
  public final TextView trySelfTV;

  /**
   * Parameters are assigned one to one to the final fields; callers must pass the views in this
   * declared order because six share the TextView type.
   */
  private HolderMindcareScaleBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView arrowTV, @NonNull TextView historyTV, @NonNull ImageView iconIV,
      @NonNull TextView reserveTV, @NonNull TextView subTitleTV, @NonNull TextView titleTV, @NonNull TextView trySelfTV) {
    this.rootView = rootView;
    this.arrowTV = arrowTV;
    this.historyTV = historyTV;
    this.iconIV = iconIV;
    this.reserveTV = reserveTV;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
    this.trySelfTV = trySelfTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcareScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets addView attach afterwards, so bind always receives the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_mindcare_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareScaleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup across the seven checks. If reserveTV and trySelfTV are both
    // absent, the break comes at reserveTV, the fourth lookup, and later ones are skipped.
    missingId: {
      id = R.id.arrowTV;
      TextView arrowTV = ViewBindings.findChildViewById(rootView, id);
      if (arrowTV == null) {
        break missingId;
      }

      id = R.id.historyTV;
      TextView historyTV = ViewBindings.findChildViewById(rootView, id);
      if (historyTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.reserveTV;
      TextView reserveTV = ViewBindings.findChildViewById(rootView, id);
      if (reserveTV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all seven children were found.
      id = R.id.trySelfTV;
      TextView trySelfTV = ViewBindings.findChildViewById(rootView, id);
      if (trySelfTV == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new HolderMindcareScaleBinding((BaseConstraintLayout) rootView, arrowTV, historyTV,
          iconIV, reserveTV, subTitleTV, titleTV, trySelfTV);
    }
    // Only the break path reaches this; id still names the first missing child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
