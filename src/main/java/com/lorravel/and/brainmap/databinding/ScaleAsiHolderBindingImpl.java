/*
 * Turns the single String value into images on five buttons: the button whose number equals value
 * shows btn_box_on, and the rest show btn_box_off. setValue stores value, sets a dirty bit under
 * the object's lock and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, computes the five drawables and applies them. The constructor calls invalidateAll,
 * so the first pass draws all five buttons even while value is still null.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleAsiHolderBindingImpl extends ScaleAsiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleTV is never touched by executeBindings, so it is found by its id and placed in slot
        // 6 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleAsiHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by slot: 0 is the root
        // layout, 1 to 5 are q1Btn to q5Btn, and 6 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleAsiHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, there is no field change for
        // onFieldChange to receive.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Tags on the root and the five buttons are cleared once mapping is done; titleTV, found
        // by id instead, keeps its tag.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // setRootTag records this binding on root so that the runtime can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending value bit. That loses nothing,
                // because 0x2 alone passes the 0x3 test and redraws all five buttons from the
                // current value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been drawn by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "value" variable
        if (9 == variableId) {
            // A null variable passes through the cast, but a non-String object throws
            // ClassCastException.
            setValue((String) variable);
        }
        else {
            // Any other id is reported back as false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot. A
            // change made during a pass is therefore kept for the next pass, not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 are told of the change before the visual rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is never a change to handle and none forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a later setValue sets a fresh bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueOne = false;
        boolean valueTwo = false;
        boolean valueThree = false;
        android.graphics.drawable.Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        boolean valueFour = false;
        android.graphics.drawable.Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
        boolean valueFive = false;
        android.graphics.drawable.Drawable q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = null;

        // 0x3 covers both the value bit and the invalidate bit, so either setValue or
        // invalidateAll reaches this branch. With neither bit set, nothing is recomputed and
        // nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // equals is called on the literal, so a null value gives false for all five. Only
            // exact strings match: with value "3", q3Btn gets btn_box_on and the other four get
            // btn_box_off, while "03" or " 3" matches no button.
            valueFour = "4".equals(value);
            valueThree = "3".equals(value);
            valueTwo = "2".equals(value);
            valueOne = "1".equals(value);
            valueFive = "5".equals(value);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueFour ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueThree ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueTwo ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueOne ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueFive ? 0x20L : 0x10L;
            }
            // Each drawable is loaded through its own button's context, so it is resolved against
            // that view's theme. All five are reloaded on every dirty pass, not only the two whose
            // state changed.
            q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = valueFour ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = valueThree ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = valueTwo ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = valueOne ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = valueFive ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
        }
        // The drawables are applied only after all five are computed; repeating the 0x3 test
        // leaves the views untouched when nothing was marked dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
