/*
 * Holds typed references to the views of the fragment_my_hospital_schedule layout so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which finds
 * eight required children by id and returns a holder whose fields never change, or throws if any
 * child is absent. getRoot returns the BaseConstraintLayout root for the caller to attach or hand
 * back as the fragment view.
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
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMyHospitalScheduleBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as BaseConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final RecyclerView calendarRV;

  @NonNull
  public final TextView curBtn;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView prevBtn;

  private FragmentMyHospitalScheduleBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull RecyclerView calendarRV,
      @NonNull TextView curBtn, @NonNull LinearLayout indexLayout, @NonNull RecyclerView listRV,
      @NonNull NavigationBar navBar, @NonNull TextView nextBtn, @NonNull TextView prevBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.calendarRV = calendarRV;
    this.curBtn = curBtn;
    this.indexLayout = indexLayout;
    this.listRV = listRV;
    this.navBar = navBar;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHospitalScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHospitalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it, and false stops the
    // inflater from attaching, so attaching happens only below and only on request.
    View root = inflater.inflate(R.layout.fragment_my_hospital_schedule, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument inflate
      // passes false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHospitalScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with btnLayout found and calendarRV absent, id is R.id.calendarRV and the
    // six later lookups never run.
    missingId: {
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.calendarRV;
      RecyclerView calendarRV = ViewBindings.findChildViewById(rootView, id);
      if (calendarRV == null) {
        break missingId;
      }

      id = R.id.curBtn;
      TextView curBtn = ViewBindings.findChildViewById(rootView, id);
      if (curBtn == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      TextView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      // If rootView is not a BaseConstraintLayout, this cast throws ClassCastException even when
      // all eight children were found.
      return new FragmentMyHospitalScheduleBinding((BaseConstraintLayout) rootView, btnLayout,
          calendarRV, curBtn, indexLayout, listRV, navBar, nextBtn, prevBtn);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in id/calendarRV,
    // so the message names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
