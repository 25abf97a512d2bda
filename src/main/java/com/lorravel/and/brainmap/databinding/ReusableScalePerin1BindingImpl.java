/*
 * Turns the isSelected and title variables into updates on a LinearLayout that holds an ImageView
 * and a TextView. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for
 * isSelected, 0x2 for title), notifies listeners and requests a rebind. invalidateAll instead sets
 * 0x4, which stands for everything. executeBindings takes and clears the flags under the object
 * lock and updates only the views whose masks match, so several setter calls can be applied
 * together in one pass.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ReusableScalePerin1BindingImpl extends ReusableScalePerin1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped to binding slots; the three views fill slots 0 to 2 of the bindings array
     * on their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReusableScalePerin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the root view, which the private constructor unpacks: 0
        // is the LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReusableScalePerin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's marker tag is cleared once the view has been taken from its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so with both variables still null the image shows
        // btn_box_off and the text view receives a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so this one
                // value refreshes the image and the text. It replaces pending bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (3 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // A null value is accepted and later shows the off image, the same as false.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so a field change
     * never leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        boolean isSelectedJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable isSelectedMboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff = null;
        boolean isSelectedBoolean = false;

        // Mask 0x5 is isSelected (0x1) or a full refresh (0x4). A title change alone (0x2) skips
        // the drawable lookup.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean leaves the flag false, so null and false both pick btn_box_off.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedJavaLangBooleanFalse = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (isSelectedJavaLangBooleanFalse) {
                    isSelectedBoolean = isSelectedJavaLangBooleanFalse;
                }


            // read isSelected ? @drawable/btn_box_on : @drawable/btn_box_off
            isSelectedMboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff = ((isSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off)));
        }
        // Example: after setIsSelected(true) the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // ImageView gets btn_box_on, while 0x1 & 0x6 is 0, so the TextView is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectedMboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff);
        }
        // Mask 0x6 is title (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
