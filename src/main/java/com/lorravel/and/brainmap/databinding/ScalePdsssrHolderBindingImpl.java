/*
 * Binds a layout whose root is a BaseConstraintLayout and which holds an ImageView q1Btn and a
 * TextView titleTV. q1Btn shows btn_box_on when the bound String value equals "1" and btn_box_off
 * otherwise. setValue and invalidateAll set bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits, and it redraws q1Btn only
 * when bit 0x1 or 0x2 is set. titleTV is kept as a reference but receives no binding here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScalePdsssrHolderBindingImpl extends ScalePdsssrHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleTV carries no binding tag, so it is located by its id and placed in slot 2 of the
        // three-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 2);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScalePdsssrHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScalePdsssrHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slots 0 and 1 are filled through the views' layout tags, and both tags are cleared once
        // the references are held.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings set the drawable even if
        // setValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the value String, is accepted. Any other id leaves state unchanged
        // and returns false, and a non-String object for id 9 throws ClassCastException.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setValue that arrives while
        // bindings run marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mValue = this.mValue;
        android.graphics.drawable.Drawable svalue1Btn = null;
        boolean valueEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Value == "1"
                    valueEq1 = ("1").equals(mValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    svalue1Btn = ((valueEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, svalue1Btn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): value == "1" is false
        flag 3 (0x8L): value == "1" is true
    flag mapping end*/
}
