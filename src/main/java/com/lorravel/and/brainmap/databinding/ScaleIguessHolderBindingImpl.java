/*
 * Concrete binding for scale_iguess_holder that shows a single chosen answer among four image
 * boxes. setValue stores the String, sets dirty bit 0 and asks for a rebind. invalidateAll sets
 * bit 1 instead. executeBindings later takes and clears the flags under the object lock. It
 * compares the value with "1", "2", "3" and "4", then gives the matching box btn_box_on and every
 * other box btn_box_off. The constructor must run invalidateAll so the first frame already shows
 * the boxes, even before setValue is called.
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

public class ScaleIguessHolderBindingImpl extends ScaleIguessHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is found by id, at slot 5. The root and the four boxes fill slots 0 to 4
        // and have no ids here, so mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    /**
     * The root layout is kept only so its binding tag can be cleared; nothing else reads it.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleIguessHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: root, four boxes and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleIguessHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become q1Btn to q4Btn in order, and slot 5 the title; a layout that puts
        // another view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clearing the binding tags stops a later rebind or lookup from treating these views as
        // still unprocessed.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the boxes start in the off state even if setValue is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; it resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this layout accepts. Any other id returns false, and a
        // non-String value throws ClassCastException.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the flag is set, so a rebind that sees bit 0 also sees the
        // new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 9, the same id accepted by setVariable.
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
        // Copying and clearing under the lock means a setValue arriving during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable baseValue = null;
        android.graphics.drawable.Drawable iflsValue = null;
        android.graphics.drawable.Drawable secondValue = null;
        android.graphics.drawable.Drawable initiativeValue = null;
        boolean baseValue1 = false;
        boolean iFLsValue1 = false;
        boolean secondValue1 = false;
        boolean activityValue1 = false;

        // Both a value change (0x1) and a full rebind (0x2) recompute all four boxes. Because
        // equals is called on the literal, a null value leaves every flag false.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "1"
                    baseValue1 = ("1").equals(value);
                    // read value == "2"
                    iFLsValue1 = ("2").equals(value);
                    // read value == "3"
                    secondValue1 = ("3").equals(value);
                    // read value == "4"
                    activityValue1 = ("4").equals(value);
            // Records the branch taken for box 1 in the local flag copy: 0x8 when the value is
            // "1", 0x4 otherwise. The blocks below do the same for the other boxes.
            if((dirtyFlags & 0x3L) != 0) {
                if(baseValue1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iFLsValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: with value "3", only secondValue1 is true, so q3Btn gets btn_box_on and
                // q1Btn, q2Btn and q4Btn get btn_box_off. A value like "03" or " 3" matches
                // nothing and turns all boxes off.
                if (baseValue1) {
                    baseValue = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
                } else {
                    baseValue = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                }
                if (iFLsValue1) {
                    iflsValue = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
                } else {
                    iflsValue = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                }
                if (secondValue1) {
                    secondValue = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
                } else {
                    secondValue = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                }
                if (activityValue1) {
                    initiativeValue = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
                } else {
                    initiativeValue = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                }
        }
        // Drawables are applied only inside the same 0x3 check that computed them, so they are
        // never set to the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, baseValue);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, iflsValue);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, secondValue);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, initiativeValue);
        }
    }
    // dirty flag: bit 0 marks a changed value, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
