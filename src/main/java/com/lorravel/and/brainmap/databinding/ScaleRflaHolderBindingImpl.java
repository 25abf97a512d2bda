/*
 * Maps the bound String value onto six image buttons: the button whose position number equals the
 * value gets btn_box_on, and every other button gets btn_box_off. setValue and invalidateAll only
 * mark dirty bits under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and, if the value bit or the refresh bit is set, recomputes and assigns all
 * six drawables. The title view is kept but never updated here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleRflaHolderBindingImpl extends ScaleRflaHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is located by id, into slot 7 of the mapBindings array; slots 0 to 6 are
        // found by mapBindings without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 7);
    }
    // views
    @NonNull
    private final BaseConstraintLayout mboundView0;

    public ScaleRflaHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 is the root, 1 to 6 are q1Btn to q6Btn in order, and 7 is titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScaleRflaHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags are cleared after the views have been found, so no binding marker is left on
        // them; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        this.q6Btn.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings paints all six buttons even when no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not ORed, so a pending value bit is discarded; 0x2 on
                // its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and any other id returns false to signal that nothing
        // was set; a non-String variable fails the cast.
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
        // The value is stored before the dirty bit is set so the rebind sees it;
        // notifyPropertyChanged(9) informs listeners, and requestRebind schedules executeBindings.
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
        // The bits are taken and reset inside the lock, so a setValue that runs during this pass
        // marks new bits and triggers another rebind rather than being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable q6BtnDrawable = null;
        boolean CmpStringvalue6 = false;
        boolean CmpStringvalue4 = false;
        boolean CmpStringvalue3 = false;
        boolean CmpStringvalue2 = false;
        boolean CmpStringvalue1 = false;
        boolean CmpStringvalue5 = false;
        android.graphics.drawable.Drawable q4BtnDrawable = null;
        android.graphics.drawable.Drawable q3BtnDrawable = null;
        android.graphics.drawable.Drawable q2BtnDrawable = null;
        android.graphics.drawable.Drawable q1BtnDrawable = null;
        android.graphics.drawable.Drawable q5BtnDrawable = null;

        // 0x1 is set by setValue and 0x2 by invalidateAll; either bit recomputes all six buttons
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // each button shows the "on" box when the value names its position
            CmpStringvalue6 = "6".equals(value);
            // The literal is the receiver of equals, so a null value yields false for all six; a
            // value such as "0" or "6 " matches no button, leaving all of them off.
            CmpStringvalue4 = "4".equals(value);
            CmpStringvalue3 = "3".equals(value);
            CmpStringvalue2 = "2".equals(value);
            CmpStringvalue1 = "1".equals(value);
            CmpStringvalue5 = "5".equals(value);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue6 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue4 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue3 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue2 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= CmpStringvalue5 ? 0x80L : 0x40L;
            }
            // For example, value "5" gives q5Btn btn_box_on and q1Btn to q4Btn and q6Btn
            // btn_box_off; each drawable is loaded through its own button's context.
            q6BtnDrawable = CmpStringvalue6 ? AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_off);
            q4BtnDrawable = CmpStringvalue4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            q3BtnDrawable = CmpStringvalue3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            q2BtnDrawable = CmpStringvalue2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            q1BtnDrawable = CmpStringvalue1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            q5BtnDrawable = CmpStringvalue5 ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
        }
        // This repeats the same mask as the block above, so the images are set only after they
        // were computed; otherwise the still-null locals would blank the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q6Btn, q6BtnDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
