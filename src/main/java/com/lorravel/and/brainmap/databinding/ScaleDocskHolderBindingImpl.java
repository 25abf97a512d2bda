/*
 * Turns one String value into a multi-select indicator across five ImageViews. Image view N, for N
 * from 1 to 5, shows btn_box_on when the value contains the digit N anywhere and btn_box_off
 * otherwise, so "135" lights views 1, 3 and 5. setValue stores the string, raises dirty bit 0x1
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under a lock, runs the five contains checks and applies one drawable to each image view.
 * The setter and rebind sides share mDirtyFlags, so each access to it is synchronized.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * The five image views are private fields of this class. The q-buttons, their titles and titleTV
 * passed to the superclass are only mapped by ID and are never set in executeBindings.
 */
public class ScaleDocskHolderBindingImpl extends ScaleDocskHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to merge in.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID take slots 6 to 16, after the root at 0 and the five expression-bound
        // image views at 1 to 5. The private constructor indexes these same slot numbers.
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
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the image views whose drawables executeBindings sets, each
     * paired with the digit in its name.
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

    public ScaleDocskHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16 as laid out in sViewsWithIds and the
        // bound image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScaleDocskHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 16 alternate between a LinearLayout button and a TextView title for q1 to q5,
        // and slot 6 is titleTV, which is passed last. 0 local fields are passed because nothing
        // observable is tracked.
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
        // Queues the first bind, so all five image views show btn_box_off until a value arrives,
        // since a null value fails every contains check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones starting value of mDirtyFlags with just
                // the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, whether from setValue or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 9 is the only one accepted and routes to setValue. A non-String argument
        // throws ClassCastException, and any other ID returns false.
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
        // mValue is set before bit 0x1 is raised under the lock, so a rebind that sees the bit
        // also reads the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change notification for property 9, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setValue during this pass
            // raises bit 0x1 again and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every contains check below tests the same string.
        java.lang.String value = mValue;
        boolean stringContains2 = false;
        android.graphics.drawable.Drawable javaLangObjectNullableImg2AndroidGraphicsDrawableBtnBoxOnImg2AndroidGraphicsDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable javaLangObjectNullableImg5AndroidGraphicsDrawableBtnBoxOnImg5AndroidGraphicsDrawableBtnBoxOff = null;
        boolean stringContains4 = false;
        boolean stringContains1 = false;
        android.graphics.drawable.Drawable javaLangObjectNullableImg1AndroidGraphicsDrawableBtnBoxOnImg1AndroidGraphicsDrawableBtnBoxOff = null;
        boolean stringContains5 = false;
        boolean stringContains3 = false;
        android.graphics.drawable.Drawable javaLangObjectNullableImg4AndroidGraphicsDrawableBtnBoxOnImg4AndroidGraphicsDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable javaLangObjectNullableImg3AndroidGraphicsDrawableBtnBoxOnImg3AndroidGraphicsDrawableBtnBoxOff = null;

        // Either the value bit 0x1 or the full-refresh bit 0x2 recomputes all five drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check guards the contains calls; with null every flag stays false and
                // all five views get btn_box_off. The checks are independent substring tests, so
                // "21", "1,2" and "12" all light views 1 and 2.
                if (value != null) {
                    // read value.contains("2")
                    stringContains2 = value.contains("2");
                    // read value.contains("5")
                    stringContains5 = value.contains("5");
                    // read value.contains("1")
                    stringContains1 = value.contains("1");
                    // read value.contains("4")
                    stringContains4 = value.contains("4");
                    // read value.contains("3")
                    stringContains3 = value.contains("3");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringContains2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringContains5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringContains1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringContains4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringContains3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read value.contains("2") ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableImg2AndroidGraphicsDrawableBtnBoxOnImg2AndroidGraphicsDrawableBtnBoxOff = ((stringContains2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off)));

                // read value.contains("5") ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableImg5AndroidGraphicsDrawableBtnBoxOnImg5AndroidGraphicsDrawableBtnBoxOff = ((stringContains5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_off)));

                // read value.contains("1") ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableImg1AndroidGraphicsDrawableBtnBoxOnImg1AndroidGraphicsDrawableBtnBoxOff = ((stringContains1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off)));

                // read value.contains("4") ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableImg4AndroidGraphicsDrawableBtnBoxOnImg4AndroidGraphicsDrawableBtnBoxOff = ((stringContains4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off)));

                // read value.contains("3") ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableImg3AndroidGraphicsDrawableBtnBoxOnImg3AndroidGraphicsDrawableBtnBoxOff = ((stringContains3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off)));
        }
        // Pushes each drawable to its image view in digit order. For value "4", mboundView4 gets
        // btn_box_on and the other four get btn_box_off; with no dirty bit set, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, javaLangObjectNullableImg1AndroidGraphicsDrawableBtnBoxOnImg1AndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, javaLangObjectNullableImg2AndroidGraphicsDrawableBtnBoxOnImg2AndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, javaLangObjectNullableImg3AndroidGraphicsDrawableBtnBoxOnImg3AndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, javaLangObjectNullableImg4AndroidGraphicsDrawableBtnBoxOnImg4AndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, javaLangObjectNullableImg5AndroidGraphicsDrawableBtnBoxOnImg5AndroidGraphicsDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
