/*
 * Concrete binding for scale_irls_holder that marks one of five answer rows as selected with an
 * on/off image. setValue stores the String, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings reads and clears the flags under the lock. It then
 * derives one boolean per row: rows 1 to 4 need an exact match with "1" to "4", and row 5 is on
 * whenever the value contains "5". It sets each row's private image view to btn_box_on or
 * btn_box_off accordingly. The constructor calls invalidateAll so every image gets a drawable on
 * first layout.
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

public class ScaleIrlsHolderBindingImpl extends ScaleIrlsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The heading and the ten row views are found by id, in slots 6 to 16. Slot 0 is the root
        // and slots 1 to 5 are the row images, which have no ids and are found through binding
        // tags.
        sViewsWithIds.put(R.id.titleTV, 6);
        sViewsWithIds.put(R.id.q1Btn, 7);
        sViewsWithIds.put(R.id.q1TitleTV, 8);
        sViewsWithIds.put(R.id.q2Btn, 9);
        sViewsWithIds.put(R.id.q2TitleTV, 10);
        sViewsWithIds.put(R.id.q3Btn, 11);
        sViewsWithIds.put(R.id.q3TitleTV, 12);
        sViewsWithIds.put(R.id.q4Btn, 13);
        sViewsWithIds.put(R.id.q4TitleTV, 14);
        sViewsWithIds.put(R.id.q5Btn, 15);
        sViewsWithIds.put(R.id.q5TitleTV, 16);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the images for rows 1 to 5; they are the only views this
     * class changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ScaleIrlsHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root, five images, heading, and five row/title pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScaleIrlsHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the heading sits in slot 6 but is passed last,
        // after the row pairs from slots 7 to 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each image's binding tag is cleared after capture so it is not treated as an unbound
        // view again.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first frame show all five images in the off state when no value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; other ids return false, and a non-String value throws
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
            // Bit 0 is set after mValue is written, so the next executeBindings reads the new
            // value.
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
        // Taking a snapshot and clearing it under the lock lets setValue calls during binding
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable baseValue = null;
        android.graphics.drawable.Drawable iflsValue = null;
        android.graphics.drawable.Drawable secondValue = null;
        android.graphics.drawable.Drawable initiativeValue = null;
        android.graphics.drawable.Drawable shortcomingValue = null;
        boolean baseValue1 = false;
        boolean value5Value = false;
        boolean iFLsValue1 = false;
        boolean secondValue1 = false;
        boolean activityValue1 = false;

        // Either a changed value or a full rebind recomputes all five rows together.
        if ((dirtyFlags & 0x3L) != 0) {


            // The null check is needed because contains is called on the value itself. The equals
            // tests below are null-safe because the literal is the receiver.
            if (value != null) {
                // read value.contains("5")
                value5Value = value.contains("5");
            }


                // read value == "1"
                baseValue1 = ("1").equals(value);
                // read value == "2"
                iFLsValue1 = ("2").equals(value);
                // read value == "3"
                secondValue1 = ("3").equals(value);
                // read value == "4"
                activityValue1 = ("4").equals(value);
            // Records the row-5 branch in the local flag copy: 0x8 when on, 0x4 when off. The next
            // four blocks do the same for rows 2, 3, 4 and 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(value5Value) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iFLsValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(baseValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Row 5's image, mboundView5, follows value5Value.
            baseValue = value5Value ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_off);
            // The local names do not follow row order. iflsValue follows activityValue1 ("4") for
            // mboundView4, and initiativeValue follows iFLsValue1 ("2") for mboundView2.
            iflsValue = activityValue1 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off);
            secondValue = secondValue1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off);
            initiativeValue = iFLsValue1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off);
            // Row 1's image, mboundView1, follows baseValue1, an exact match with "1".
            shortcomingValue = baseValue1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off);
        }
        // Each image gets its drawable only when it was recomputed above, so the null initial
        // values are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, shortcomingValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, initiativeValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, secondValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iflsValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, baseValue);
        }
    }
    // dirty flag: bit 0 marks a changed value, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
