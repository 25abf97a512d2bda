/*
 * Gives typed access to the root and four children of the holder_hospital_search_recent layout:
 * dateTV, recentIV, recentRemoveBtn and textTV. inflate creates the tree and passes it to bind.
 * bind finds the four ids in that order and returns an instance only when all exist; otherwise it
 * throws with the full resource name of the first missing one.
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

public final class HolderHospitalSearchRecentBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView recentIV;

  /**
   * Kept as a plain View, so any view type under this id binds; callers that need a subtype must
   * cast.
   */
  @NonNull
  public final View recentRemoveBtn;

  @NonNull
  public final TextView textTV;

  private HolderHospitalSearchRecentBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dateTV, @NonNull ImageView recentIV, @NonNull View recentRemoveBtn,
      @NonNull TextView textTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.recentIV = recentIV;
    this.recentRemoveBtn = recentRemoveBtn;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHospitalSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHospitalSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the root. When
    // attachToParent is true, the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_hospital_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHospitalSearchRecentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.recentIV;
      ImageView recentIV = ViewBindings.findChildViewById(rootView, id);
      if (recentIV == null) {
        break missingId;
      }

      id = R.id.recentRemoveBtn;
      // No type beyond View is required for this id, so only its absence can make bind fail at
      // this step.
      View recentRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentRemoveBtn == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a BaseConstraintLayout, or the
      // cast throws ClassCastException.
      return new HolderHospitalSearchRecentBinding((BaseConstraintLayout) rootView, dateTV, recentIV,
          recentRemoveBtn, textTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
