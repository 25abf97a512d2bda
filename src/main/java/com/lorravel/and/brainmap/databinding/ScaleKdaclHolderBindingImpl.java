/*
 * Drives one holder row from a String value: when the value equals "1" the box image shows
 * btn_box_on, and otherwise btn_box_off. setValue stores the string and sets a dirty bit.
 * executeBindings later resolves the drawable with the image's context and applies it. The binding
 * observes no local fields, and it only exposes the qBtn and title views without writing to them.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleKdaclHolderBindingImpl extends ScaleKdaclHolderBinding {

    /**
     * No included layouts. qBtn and titleTV are found by id at indices 2 and 3, and the root at 0
     * and boxImage at 1 fill the rest of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qBtn, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
    }

    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView boxImage;

    public ScaleKdaclHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleKdaclHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boxImage = (android.widget.ImageView) bindings[1];
        this.boxImage.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first executeBindings sets the image before any value is given;
        // with a null value that is btn_box_off.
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
        // Only variable id 9 is accepted and passed to setValue; other ids return false. A
        // non-String for id 9 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 9 and schedules a rebind; the image is updated later in
     * executeBindings.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        boolean valueQ1 = false;
        boolean valueQ1BtnIsSelectedBoolean = false;
        android.graphics.drawable.Drawable valueQ1BtnIsSelectedBtnBoxOnBtnBoxOff = null;

        // Either bit 0 (value) or bit 1 (full invalidate) triggers the update. "1".equals(Value)
        // gives false for null. Example: "1" gives btn_box_on, while "2" or null gives
        // btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {



                // read value == "1"
                valueQ1 = "1".equals(Value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueQ1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read value == "1" ? true : false
        valueQ1BtnIsSelectedBoolean = valueQ1;
        // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        valueQ1BtnIsSelectedBtnBoxOnBtnBoxOff = valueQ1BtnIsSelectedBoolean ? 
               (androidx.appcompat.content.res.AppCompatResources.getDrawable(boxImage.getContext(), R.drawable.btn_box_on))
               : (androidx.appcompat.content.res.AppCompatResources.getDrawable(boxImage.getContext(), R.drawable.btn_box_off));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the image only when one of the two bits was set; otherwise the current image
            // stays.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boxImage, valueQ1BtnIsSelectedBtnBoxOnBtnBoxOff);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1"
        flag 3 (0x8L): value == "1"
    flag mapping end*/
}
