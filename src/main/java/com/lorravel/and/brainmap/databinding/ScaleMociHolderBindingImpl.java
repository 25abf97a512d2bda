/*
 * Binds a holder layout with two image buttons to one nullable answer string. setValue, or
 * setVariable with id 9, stores the string, marks it dirty and asks for a rebind. A later
 * executeBindings pass shows btn_box_on on q1Btn when the string equals "1", on q2Btn when it
 * equals "2", and btn_box_off everywhere else. The mask mDirtyFlags, guarded by this object's
 * monitor, is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor ends with invalidateAll, so the first pass draws both buttons
 * even if no value was set.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleMociHolderBindingImpl extends ScaleMociHolderBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only titleTV is found by id, in slot 3; mapBindings fills slot 0 with the root and slots 1
     * and 2 with the two buttons, as the private constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleMociHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleMociHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can simply return false; slot 1
        // becomes q1Btn, slot 2 q2Btn, slot 3 titleTV.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Tags on the root and both buttons are cleared once mapping has read them; the text
        // view's tag is left as is.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced, not OR-ed, with 0x2; because executeBindings tests
                // 0x3, this bit alone makes the next pass redraw both buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted and goes to setValue; a non-String object fails at the cast, and
        // any other id returns false with nothing stored.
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
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new string.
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
        // The mask is copied and cleared under the lock, and the views are updated outside it; a
        // setter that runs during the pass sets its bit again, leaving a further rebind pending
        // rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueEq2 = false;
        boolean valueEq1 = false;
        android.graphics.drawable.Drawable q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff = null;

        // 0x3 is the value bit 0x1 or the invalidate bit 0x2. For value "2", valueEq2 is true, so
        // q2Btn gets btn_box_on and q1Btn btn_box_off; for null both comparisons are false and
        // both buttons get btn_box_off.
        if((dirtyFlags & 0x3L) != 0) {
            // selected answer is matched by content against the string literals
            valueEq2 = "2".equals(value);
            valueEq1 = "1".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                dirtyFlags |= valueEq2 ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueEq1 ? 0x8L : 0x4L;
            }
            q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff = valueEq2
                    ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff = valueEq1
                    ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Both buttons are always set together, under the same mask that chose their drawables, so
        // the null initial drawables are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
