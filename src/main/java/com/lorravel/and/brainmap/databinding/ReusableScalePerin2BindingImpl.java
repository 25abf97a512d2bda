/*
 * Binds isSelected and title onto a LinearLayout that holds an ImageView and a TextView, and also
 * exposes a BaseEditText found by its id. The setters record bit 0x1 or 0x2 in mDirtyFlags, notify
 * listeners and request a rebind, while invalidateAll sets bit 0x4 to mean everything.
 * executeBindings swaps the flags to zero under the object lock and touches only the views whose
 * masks match, so setting the title alone never reloads the checkbox drawable. The edit text takes
 * no part in these updates.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ReusableScalePerin2BindingImpl extends ReusableScalePerin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.editText is sent to slot 3, after the three views that fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReusableScalePerin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root layout, the image, the text and the edit text located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReusableScalePerin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class as editText. The cast throws ClassCastException if the
        // view with that id is of another type.
        super(bindingComponent, root, 0
            , (com.lorravel.and.brainmap.custom.BaseEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag each of the three views was found by; the edit text, found by id,
        // is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First full bind: with both variables null, the image shows btn_box_off and the text view
        // gets a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects both view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means the views are not yet
            // current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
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
        // Null is stored as given and later treated as not selected.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        boolean isSelectedJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable isSelectedMboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff = null;
        boolean isSelectedBoolean = false;

        // Runs for an isSelected change (0x1) or a full refresh (0x4); a title-only change (0x2)
        // does not match 0x5.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean leaves the flag false, so null shows btn_box_off just as false
                // does.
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
        // Example: invalidateAll and then setTitle("A") leave the flags at 0x6. Both 0x6 & 0x5 and
        // 0x6 & 0x6 are nonzero, so the image and the text refresh. A later setTitle("B") alone
        // gives 0x2, which updates only the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectedMboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff);
        }
        // Mask 0x6 is a title change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
