/*
 * Gives typed access to the navigation bar and recycler view of the
 * fragment_mindcare_scale_history layout. The inflate overloads build the view tree and hand the
 * root to bind. Bind finds navBar and then recyclerView and returns a holder only when both exist,
 * otherwise throwing with the name of the first missing ID.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMindcareScaleHistoryBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final NavigationBar navBar;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentMindcareScaleHistoryBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull NavigationBar navBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMindcareScaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMindcareScaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the result the layout root rather than parent; attaching, if asked for,
        // happens next.
        View root = inflater.inflate(R.layout.fragment_mindcare_scale_history, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMindcareScaleHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.navBar;
            NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a BaseConstraintLayout.
            return new FragmentMindcareScaleHistoryBinding((BaseConstraintLayout) rootView, navBar,
                    recyclerView);
        }
        // A layout without recyclerView leaves id at R.id.recyclerView, so the message ends with a
        // name of the form package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
