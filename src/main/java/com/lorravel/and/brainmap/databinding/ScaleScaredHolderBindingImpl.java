/*
 * Binds one String value to three image buttons, so the button whose number equals the value shows
 * btn_box_on and the others show btn_box_off. setValue and setVariable with id 9 store the value,
 * set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags, compares the value with "1", "2" and "3", and applies the drawables to
 * q1Btn to q3Btn. mDirtyFlags is shared between the setters and the binding pass, so each access
 * to it is synchronized.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleScaredHolderBindingImpl extends ScaleScaredHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV goes to slot 4 of the bindings array. The root and the three buttons fill slots
        // 0 to 3 without an id entry.
        sViewsWithIds.put(R.id.titleTV, 4);
    }

    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ScaleScaredHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root at 0, the buttons at 1 to 3 and the title at 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScaleScaredHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the buttons have their tags cleared once they are held in fields.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the buttons show a state even
        // before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only 0x2. Since the binding pass tests 0x3, that bit
            // alone redraws all three buttons.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set, including the -1 it starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one handled, and a non-String object for it throws a
        // ClassCastException at the cast.
        if (9 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            // OR keeps a pending full-refresh bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a concurrent setValue set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        boolean isOn1 = false;
        boolean isOn2 = false;
        boolean isOn3 = false;
        android.graphics.drawable.Drawable btnOn1 = null;
        android.graphics.drawable.Drawable btnOn2 = null;
        android.graphics.drawable.Drawable btnOn3 = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // A null value or an unmatched string such as "4" leaves every flag false, so all
                // three buttons show btn_box_off.
                isOn3 = ("3").equals(value);


                isOn2 = ("2").equals(value);


                isOn1 = ("1").equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80 and 0x40 record whether button 3 is on, in the local copy only.
                if(isOn3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isOn3 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn3 = isOn3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                // read isOn2 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn2 = isOn2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                // read isOn1 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn1 = isOn1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Example: value "2" makes only isOn2 true, so q2Btn shows btn_box_on while q1Btn and
        // q3Btn show btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, btnOn1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, btnOn2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, btnOn3);
        }
    }
}
