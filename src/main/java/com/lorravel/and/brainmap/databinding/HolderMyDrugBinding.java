/*
 * Binds the holder_my_drug layout's five TextViews, whose ids run from drugTV_1 to drugTV_5, to
 * the fields drugTV1 to drugTV5. Both inflate methods lead into bind. bind checks the ids in
 * ascending order and returns one instance holding the root and all five views, or throws on the
 * first id it cannot find. The fields are final and set once, so an instance keeps the same views
 * for its whole life.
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

public final class HolderMyDrugBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView drugTV1;

  @NonNull
  public final TextView drugTV2;

  @NonNull
  public final TextView drugTV3;

  @NonNull
  public final TextView drugTV4;

  @NonNull
  public final TextView drugTV5;

  /**
   * Reached only from bind, and only after all five lookups returned non-null views.
   */
  private HolderMyDrugBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView drugTV1,
      @NonNull TextView drugTV2, @NonNull TextView drugTV3, @NonNull TextView drugTV4,
      @NonNull TextView drugTV5) {
    this.rootView = rootView;
    this.drugTV1 = drugTV1;
    this.drugTV2 = drugTV2;
    this.drugTV3 = drugTV3;
    this.drugTV4 = drugTV4;
    this.drugTV5 = drugTV5;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, because attaching is done by hand
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_my_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMyDrugBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The resource ids keep the underscore from the layout (drugTV_1) while the fields drop it
      // (drugTV1), so a field name does not match its id text in the XML.
      id = R.id.drugTV_1;
      TextView drugTV1 = ViewBindings.findChildViewById(rootView, id);
      if (drugTV1 == null) {
        break missingId;
      }

      id = R.id.drugTV_2;
      TextView drugTV2 = ViewBindings.findChildViewById(rootView, id);
      if (drugTV2 == null) {
        break missingId;
      }

      id = R.id.drugTV_3;
      TextView drugTV3 = ViewBindings.findChildViewById(rootView, id);
      if (drugTV3 == null) {
        break missingId;
      }

      id = R.id.drugTV_4;
      TextView drugTV4 = ViewBindings.findChildViewById(rootView, id);
      if (drugTV4 == null) {
        break missingId;
      }

      id = R.id.drugTV_5;
      TextView drugTV5 = ViewBindings.findChildViewById(rootView, id);
      if (drugTV5 == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or this cast throws a ClassCastException even
      // though all five TextViews were found.
      return new HolderMyDrugBinding((BaseConstraintLayout) rootView, drugTV1, drugTV2, drugTV3,
          drugTV4, drugTV5);
    }
    // For example, if drugTV_1 to drugTV_3 are present and drugTV_4 is absent, control leaves the
    // block at the fourth check, id is R.id.drugTV_4, and the exception names
    // "<package>:id/drugTV_4"; drugTV_5 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
