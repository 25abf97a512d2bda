/*
 * Drives five checkbox images from one nullable String: image n shows btn_box_on when the string
 * contains the digit n, and btn_box_off otherwise. setValue stores the string, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings later swaps the
 * flags for zero under the lock and redraws all five images when either bit was present. The
 * constructor maps the layout into a 17-slot array, passes slots 6 to 16 to ScaleBdiHolderBinding
 * and keeps the root and the images from slots 0 to 5.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleBdiHolderBindingImpl extends ScaleBdiHolderBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 are found by view id: the title at 6, then each row's LinearLayout and
        // TextView in consecutive pairs, 7 and 8 for q1 up to 15 and 16 for q5. Slots 0 to 5 are
        // the root and the five images, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * mboundView1 to mboundView5 sit in slots 1 to 5, and image n reflects whether the value
     * contains the digit n.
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

    public ScaleBdiHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 to 16: six bound views plus the eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScaleBdiHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has work. Arguments
        // follow the superclass parameter order, so the title in slot 6 is passed last.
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
        // Clears the view's tag from the layout once the view has been captured from the bindings
        // array.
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
        // Associates this binding with root so that it can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass, so all five
        // images receive a drawable before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 bit, which has no effect, because
                // executeBindings tests 0x3 and 0x2 alone redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while either bit is waiting for executeBindings, including right after
     * construction.
     */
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
        // Only id 9 maps to setValue; any other id returns false and leaves state untouched. A
        // non-String object for id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before bit 0x1 is set under the lock, so the pass that consumes the bit
     * reads this value. Null turns every image off.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: for the value "135", valueEQ1, valueEQ3 and valueEQ5 are true, so images 1,
     * 3 and 5 show btn_box_on and images 2 and 4 show btn_box_off.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setValue arriving mid-pass sets 0x1
        // anew and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mValue keeps all five checks consistent within this pass.
        java.lang.String Value = mValue;
        // The flags default to false, which is what a null Value leaves in place.
        boolean valueEQ2 = false;
        boolean valueEQ5 = false;
        boolean valueEQ1 = false;
        boolean valueEQ4 = false;
        boolean valueEQ3 = false;
        // Only one drawable per image is loaded below, and the unloaded one stays null and is
        // never selected.
        android.graphics.drawable.Drawable mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView4boxoffmboundView4AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView3boxoffmboundView3AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView2boxonmboundView2AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView5boxonmboundView5AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView1boxonmboundView1AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView4boxonmboundView4AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView3boxonmboundView3AndroidDrawableBtnBoxOn = null;

        // Without bit 0x1 or 0x2 this whole block, including every drawable load, is skipped, and
        // the images are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each check looks for one digit character anywhere in the string, so "5 1" turns
                // on images 1 and 5. Digits 0, 6 and above have no image here.
                if (Value != null) {
                    // read Value.contains("2")
                    valueEQ2 = Value.contains("2");
                    // read Value.contains("5")
                    valueEQ5 = Value.contains("5");
                    // read Value.contains("1")
                    valueEQ1 = Value.contains("1");
                    // read Value.contains("4")
                    valueEQ4 = Value.contains("4");
                    // read Value.contains("3")
                    valueEQ3 = Value.contains("3");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // read Value.contains("2") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ2) {
            // Each drawable is looked up through AppCompatResources with that image's own Context,
            // fresh on every pass.
            mboundView2boxonmboundView2AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("5") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ5) {
            mboundView5boxonmboundView5AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("1") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ1) {
            mboundView1boxonmboundView1AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("4") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ4) {
            mboundView4boxonmboundView4AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView4boxoffmboundView4AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("3") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ3) {
            mboundView3boxonmboundView3AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView3boxoffmboundView3AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.btn_box_off);
        }
    }
        // Uses the same mask as the loading block, so images are only written right after their
        // drawables were chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary reuses the flag that decided which drawable was loaded, so it picks the
            // loaded one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, valueEQ1 ? mboundView1boxonmboundView1AndroidDrawableBtnBoxOn : mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, valueEQ2 ? mboundView2boxonmboundView2AndroidDrawableBtnBoxOn : mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, valueEQ3 ? mboundView3boxonmboundView3AndroidDrawableBtnBoxOn : mboundView3boxoffmboundView3AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, valueEQ4 ? mboundView4boxonmboundView4AndroidDrawableBtnBoxOn : mboundView4boxoffmboundView4AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, valueEQ5 ? mboundView5boxonmboundView5AndroidDrawableBtnBoxOn : mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
