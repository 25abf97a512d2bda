/*
 * Concrete binding for scale_mast_holder_1 that shows which of two image buttons matches a string
 * value. setValue stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the bits under the object lock. It gives q1Btn the btn_box_on drawable for
 * "1" and q2Btn for "2", and the other button btn_box_off. The constructor calls invalidateAll,
 * whose bit 0x2 forces the first pass.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleMastHolder1BindingImpl extends ScaleMastHolder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV goes into slot 3 of the 4-slot bindings array; slot 0 is the root and slots 1
        // and 2 are the buttons.
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleMastHolder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleMastHolder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and both buttons once they are held in fields; titleTV keeps
        // its own.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        // Queues the first pass, so with no value set both buttons start with btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings
                // includes, so both buttons are redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setValue or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted and matches notifyPropertyChanged(9) in setValue;
        // other ids return false with nothing changed.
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
            // Bit 0x1 marks the value dirty; executeBindings reads and resets the shared flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setValue arriving mid-pass
        // starts a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2 = null;

        // The comparisons are null-safe: a null value, or any other string such as "3", matches
        // neither and leaves both buttons off.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Value == "2"
                boolean ValueValue2 = "2".equals(Value);
                // read Value == "1"
                boolean ValueValue3 = "1".equals(Value);
            if((dirtyFlags & 0x3L) != 0) {
                if(ValueValue2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ValueValue3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: value "1" sets ValueValue3, so q1Btn gets btn_box_on and q2Btn gets
                // btn_box_off.
                androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2 = ((ValueValue2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2 = ((ValueValue3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Same 0x3 mask as the computation above, so the drawables applied are never the null
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2);
        }
    }
    // dirty flag: 0x1L value, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
