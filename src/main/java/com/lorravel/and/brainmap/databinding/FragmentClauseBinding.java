/*
 * Binds the fragment_clause layout. inflate builds the view tree and passes its root to bind,
 * which finds four required children in a fixed order and stores them with the root in final
 * fields. bind may also wrap a root that is already inflated, and it throws naming the first id it
 * cannot find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentClauseBinding implements ViewBinding {
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final NavigationBar navBar;

    @NonNull
    public final TextView textView;

    /**
     * The scroll container and textView are separate fields, each looked up by its own id rather
     * than one being reached through the other.
     */
    @NonNull
    public final ScrollView textViewScroll;

    private FragmentClauseBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull Button confirmBtn, @NonNull NavigationBar navBar, @NonNull TextView textView,
            @NonNull ScrollView textViewScroll) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.navBar = navBar;
        this.textView = textView;
        this.textViewScroll = textViewScroll;
    }

    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the root is added by hand below when
        // attachToParent is true, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_clause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClauseBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the labeled block exits with the id of the first missing one.
        int id;
        missingId: {
            // Lookup order decides which id the exception reports: if navBar and textView are both
            // absent, the block exits at navBar.
            id = R.id.confirmBtn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.navBar;
            NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewScroll;
            ScrollView textViewScroll = ViewBindings.findChildViewById(rootView, id);
            if (textViewScroll == null) {
                break missingId;
            }

            // The root must be a BaseConstraintLayout, otherwise this cast throws
            // ClassCastException even after all four lookups succeeded.
            return new FragmentClauseBinding((BaseConstraintLayout) rootView, confirmBtn, navBar,
                    textView, textViewScroll);
        }
        // Reached only after a break, with id holding the first missing view's id, which is turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
