/*
 * Maps one String value onto five image buttons, so the button matching "1" to "5" shows
 * btn_box_on and all others show btn_box_off. setValue and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, when
 * 0x1 or 0x2 was set, compares the value with each literal and redraws all five buttons.
 * mDirtyFlags is shared between callers and the rebind pass, so every access holds the instance
 * lock. The constructor maps the views, clears their tags and then calls invalidateAll so a first
 * draw always happens.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleWhodasHolder1BindingImpl extends ScaleWhodasHolder1Binding {

    /**
     * No included layouts exist, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only titleTV is registered by id, at slot 6. The root and the five buttons take slots 0 to 5
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleWhodasHolder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are q1Btn to q5Btn and 6 is titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleWhodasHolder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the binding tags once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // Forces the first draw so every button shows btn_box_off before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. That bit falls inside the 0x3 mask, so the next
                // executeBindings redraws all five buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setValue or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the value variable, is accepted. Other ids return false without changes, and
        // a non-String argument fails at the cast.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // Stores the value before marking bit 0x1, so the rebind it requests reads the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 9 listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setValue set a new bit
            // and request another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueEqualString2 = false;
        boolean valueEqualString4 = false;
        boolean valueEqualString3 = false;
        boolean valueEqualString1 = false;
        boolean valueEqualString5 = false;
        java.lang.String value = mValue;

        if ((dirtyFlags & 0x3L) != 0) {
                // equality comparison with the string literals
                valueEqualString4 = "4".equals(value);
                valueEqualString3 = "3".equals(value);
                valueEqualString2 = "2".equals(value);
                valueEqualString1 = "1".equals(value);
                valueEqualString5 = "5".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString4) {
                        // Each comparison records its outcome with the pair of bits the flag map
                        // below assigns it, for example 0x80 when value equals "4" and 0x40
                        // otherwise. The drawing step tests only 0x3.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualString2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
                if(valueEqualString5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: value "4" makes only valueEqualString4 true, so q4Btn shows btn_box_on and
        // q1Btn, q2Btn, q3Btn and q5Btn show btn_box_off. Value "0", "6" or null leaves all five
        // off.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, ((valueEqualString1) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, ((valueEqualString2) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, ((valueEqualString3) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, ((valueEqualString4) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off))));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, ((valueEqualString5) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_on)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_off))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" is false
        flag 3 (0x8L): value == "1" is true
        flag 4 (0x10L): value == "5" is false
        flag 5 (0x20L): value == "5" is true
        flag 6 (0x40L): value == "4" is false
        flag 7 (0x80L): value == "4" is true
        flag 8 (0x100L): value == "2" is false
        flag 9 (0x200L): value == "2" is true
        flag 10 (0x400L): value == "3" is false
        flag 11 (0x800L): value == "3" is true
    flag mapping end*/
}
