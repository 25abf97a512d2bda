/*
 * Keeps one toggle image in step with a String value. setValue stores the value, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and picks the on or off drawable for q1Btn. The constructor maps the inflated tree
 * into three slots, passes the image and title to the superclass and calls invalidateAll, so the
 * first pass draws the image even before any value is set. mDirtyFlags is the state shared between
 * setters and the binding pass, and each access to it here is synchronized on this.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

/**
 * Binds a String value to the single q1Btn image, showing btn_box_on when the value equals "1"
 * and btn_box_off otherwise.
 */
public class ScaleBsdsHolderBindingImpl extends ScaleBsdsHolderBinding {

    /**
     * There are no included layouts, and titleTV is the only view located by id instead of by tag;
     * it goes in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 2);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleBsdsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root, slot 1 is q1Btn and slot 2 is
        // titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScaleBsdsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        setRootTag(root);
        // No value has been set yet, so mValue is null and this first pass shows btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so any pending value bit is covered anyway.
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
            // 9 is the same id that setValue passes to notifyPropertyChanged. Any other id returns
            // false and changes nothing, and a non-String object fails the cast.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setValue that arrives during
        // this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueBoolean = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull = null;

        // Either bit 0x1 (value changed) or bit 0x2 (invalidateAll) triggers recomputation. The
        // literal is the receiver of equals, so null gives false: setValue(null) or setValue("2")
        // shows btn_box_off, and only "1" shows btn_box_on.
        if ((dirtyFlags & 0x3L) != 0) {


                // read value equals "1"
                valueBoolean = "1".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull = valueBoolean
                    ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Without a dirty bit the image is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
