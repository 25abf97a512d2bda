/*
 * Binds scale_gdsk_holder so that its two buttons show a choice driven by a String. Value "1" puts
 * btn_box_on on q1Btn and "2" puts it on q2Btn; the other button gets btn_box_off, and both get it
 * for any other value. setValue stores the value, sets a dirty bit under a lock and requests a
 * rebind. executeBindings takes and clears the bits and applies both drawables together.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

@SuppressWarnings("unchecked")
public class ScaleGdskHolderBindingImpl extends ScaleGdskHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV has no expression and is found by id into slot 3; the root and the two buttons
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleGdskHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleGdskHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both buttons show btn_box_off even if no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; either bit in 0x3 rebuilds both images, so no
                // pending work is dropped.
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
        // Only id 9 is accepted; other ids return false, and a non-String argument throws
        // ClassCastException.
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
            // Set under the lock that executeBindings uses, so a concurrent copy-and-clear cannot
            // swallow this change unseen.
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
            // Clearing right after copying lets any setValue that arrives during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueEquals1 = false;
        boolean valueEquals2 = false;
        android.graphics.drawable.Drawable btnQ2Dra = null;
        android.graphics.drawable.Drawable btnQ1Dra = null;

        // Example: value "2" makes only valueEquals2 true, so q2Btn gets btn_box_on and q1Btn gets
        // btn_box_off. A null value gives false for both, because the literal is the receiver of
        // equals.
        if ((dirtyFlags & 0x3L) != 0) {

                // content comparison against the literals
                valueEquals1 = "1".equals(value);
                valueEquals2 = "2".equals(value);
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            btnQ1Dra = valueEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
            btnQ2Dra = valueEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
        }

        // Both views are updated only when bit 0x1 or 0x2 was set; otherwise they keep their
        // current images.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, btnQ1Dra);


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, btnQ2Dra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
