/*
 * Drives three image buttons from one String value, so the button matching "1", "2" or "3" shows
 * btn_box_on and the rest show btn_box_off. setValue and invalidateAll only record dirty bits in
 * mDirtyFlags and ask for a rebind. The drawing happens later in executeBindings, which takes and
 * clears those bits and redraws all three buttons when bit 0x1 or 0x2 was set. mDirtyFlags is
 * shared between those callers and the rebind pass, so each access to it is synchronized on the
 * instance. The constructor maps the views before invalidateAll forces the first draw.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleTaicHolderBindingImpl extends ScaleTaicHolderBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only titleTV is listed, at slot 4. Slots 0 to 3 (the root and the three buttons) are filled
     * by mapBindings from the binding tags those views carry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 4);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleTaicHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 to 3 are the buttons and 4 is the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleTaicHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the buttons get a drawable on the first pass even if setValue
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask, so the next
                // executeBindings redraws every button.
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
        // Id 9 is the value variable. Any other id leaves the state untouched and reports false,
        // and a non-String argument throws ClassCastException at the cast.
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
        // Stores the value first, then sets bit 0x1 so the requested rebind redraws the buttons
        // from it.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setValue that arrives during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueEqualString2 = false;
        boolean valueEqualString1 = false;
        boolean valueEqualString3 = false;
        java.lang.String value = mValue;

        // Calling equals on the literal keeps a null value from throwing. Null matches none of the
        // three, so every button ends up off.
        if ((dirtyFlags & 0x3L) != 0) {
                // content comparison with the string literals
                valueEqualString2 = "2".equals(value);
                valueEqualString1 = "1".equals(value);
                valueEqualString3 = "3".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString2) {
                        // Each branch sets the bit that the flag map below names for its result,
                        // for example 0x20 when value equals "2" and 0x10 otherwise. Only the 0x3
                        // test is read afterwards.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: value "2" makes only valueEqualString2 true, so q2Btn gets btn_box_on while
        // q1Btn and q3Btn get btn_box_off. A value of "4" turns all three off.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, ((valueEqualString1) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, ((valueEqualString2) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, ((valueEqualString3) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" is false
        flag 3 (0x8L): value == "1" is true
        flag 4 (0x10L): value == "2" is false
        flag 5 (0x20L): value == "2" is true
        flag 6 (0x40L): value == "3" is false
        flag 7 (0x80L): value == "3" is true
    flag mapping end*/
}
