/*
 * Draws two selectable boxes from one String value. q1Btn shows btn_box_on when the value is "1"
 * and q2Btn when it is "2"; each otherwise shows btn_box_off. The constructor fills four slots
 * (the root, the two buttons and titleTV) and triggers a first full pass. setValue and
 * invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits. titleTV is only held as a field; nothing here changes its content.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleHcl32Holder2BindingImpl extends ScaleHcl32Holder2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV is the only view found by id, and it sits in slot 3. The two buttons occupy
        // slots 1 and 2.
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * Uses four slots, indexes 0 to 3.
     */
    public ScaleHcl32Holder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at slots 1 to 3, or construction throws a
     * ClassCastException.
     */
    private ScaleHcl32Holder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's binding tag is cleared once the view is located.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two buttons that executeBindings updates. titleTV's tag
        // is not touched.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        // Runs the initial full pass. With a null value, both boxes show off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every drawable to be recomputed, whatever 0x1 bit it replaces.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending as long as any bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9. Other ids return false, and a non-String argument for id 9
     * throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Writes the field first, then raises bit 0x1 under the lock, then notifies property 9 and
     * requests a rebind. This order guarantees the pass reads the new value.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a concurrent setValue is picked up by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The names are swapped relative to the digits. valueValue1 is "2" and drives q2Btn, while
        // valueValue2 is "1" and drives q1Btn.
        java.lang.String valueValue1 = "2";
        java.lang.String valueValue2 = "1";
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff = null;
        java.lang.String value = mValue;
        boolean valueValue2Value = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff = null;
        boolean valueValue1Value = false;

        // Recomputes only when 0x1 or 0x2 is set. Example: the value "1" gives q1Btn on and q2Btn
        // off, while "3" or null gives both off.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "2"
                    valueValue1Value = valueValue1.equals(value);
                    // read value == "1"
                    valueValue2Value = valueValue2.equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue1Value) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue2Value) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Each drawable is resolved through its own button's context.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff = ((valueValue1Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff = ((valueValue2Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Both buttons are set together on a dirty pass, so at most one of them shows on.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
