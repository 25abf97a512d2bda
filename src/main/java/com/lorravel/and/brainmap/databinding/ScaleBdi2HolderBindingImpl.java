/*
 * Binds one holder layout of seven checkbox images to a single nullable String value: image n
 * shows btn_box_on when the string contains the digit n, and btn_box_off otherwise. setValue
 * stores the string, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the object's lock, then reloads and
 * applies all seven drawables if either bit was set. The constructor maps the inflated layout into
 * a 26-slot array, hands the eighteen id-addressed views to the superclass and keeps the root and
 * the seven images itself. setVariable routes variable id 9 to setValue.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

/**
 * The seven ImageViews this class redraws are private fields here. The row, title and separator
 * views found by id go to the superclass constructor instead.
 */
public class ScaleBdi2HolderBindingImpl extends ScaleBdi2HolderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 25 are filled by id
        // lookup, while slots 0 to 7 hold the root and the seven images and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 8);
        // Each question takes two consecutive slots, its LinearLayout and then its TextView.
        // Separator slots 11, 16 and 21 sit between some of the pairs, so q2 starts at 12 rather
        // than 11.
        sViewsWithIds.put(R.id.q1Btn, 9);
        sViewsWithIds.put(R.id.q1TitleTV, 10);
        sViewsWithIds.put(R.id.line1Vue, 11);
        sViewsWithIds.put(R.id.q2Btn, 12);
        sViewsWithIds.put(R.id.q2TitleTV, 13);
        sViewsWithIds.put(R.id.q3Btn, 14);
        sViewsWithIds.put(R.id.q3TitleTV, 15);
        sViewsWithIds.put(R.id.line2Vue, 16);
        sViewsWithIds.put(R.id.q4Btn, 17);
        sViewsWithIds.put(R.id.q4TitleTV, 18);
        sViewsWithIds.put(R.id.q5Btn, 19);
        sViewsWithIds.put(R.id.q5TitleTV, 20);
        sViewsWithIds.put(R.id.line3Vue, 21);
        sViewsWithIds.put(R.id.q6Btn, 22);
        sViewsWithIds.put(R.id.q6TitleTV, 23);
        sViewsWithIds.put(R.id.q7Btn, 24);
        sViewsWithIds.put(R.id.q7TitleTV, 25);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 sit in slots 1 to 7, and slot n is the image that reflects
     * whether the value contains the digit n.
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
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root once and returns a 26-element array, indexed by sViewsWithIds for
     * slots 8 to 25 and by bound-view position for slots 0 to 7.
     */
    public ScaleBdi2HolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ScaleBdi2HolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Views are passed in the superclass parameter order rather than slot order, so
        // the three separators (slots 11, 16, 21) come first and the title in slot 8 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tag this view carried from the layout, after it has been placed in the
        // bindings array.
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with root so that it can be looked up from the view later.
        setRootTag(root);
        // Gives every image a defined state from the start: it replaces the initial all-ones flags
        // with 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, so a pending 0x1 is dropped. That has no
                // effect, because executeBindings tests the combined mask 0x3 and 0x2 alone
                // triggers a full redraw.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the drawables are actually changed later in executeBindings.
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after each setValue or
     * invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that setValue, invalidateAll and executeBindings hold while touching
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and passed to setValue. Any other id returns false and
     * changes nothing, and a non-String object for id 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string before setting bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new value. A null value is allowed and turns all seven images off on the next
     * pass.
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
     * With zero local fields registered, no field change ever reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: for the value "24", valueEQ2 and valueEQ4 become true, so images 2 and 4 get
     * btn_box_on and images 1, 3, 5, 6 and 7 get btn_box_off.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setValue that lands during this pass
        // sets 0x1 again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mValue once into a local so that every digit check in this pass sees the same
        // string.
        java.lang.String Value = mValue;
        // Every flag starts false, and that result is kept when Value is null.
        boolean valueEQ2 = false;
        boolean valueEQ1 = false;
        boolean valueEQ7 = false;
        boolean valueEQ5 = false;
        boolean valueEQ4 = false;
        boolean valueEQ3 = false;
        boolean valueEQ6 = false;
        // For each image only one of its two drawables is loaded below; the other stays null and
        // is never chosen by the final ternary.
        android.graphics.drawable.Drawable mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView7boxoffmboundView7AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView4boxoffmboundView4AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView3boxoffmboundView3AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView6boxoffmboundView6AndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable mboundView2boxonmboundView2AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView1boxonmboundView1AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView7boxonmboundView7AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView5boxonmboundView5AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView4boxonmboundView4AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView3boxonmboundView3AndroidDrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable mboundView6boxonmboundView6AndroidDrawableBtnBoxOn = null;

        // Requires bit 0x1 (value set) or 0x2 (invalidateAll). If neither is set, no drawable is
        // loaded and no image is touched, because this block runs through the last drawable load.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each contains call looks for one digit character anywhere in the string, so
                // order, separators and repeats don't matter. For example, "7,1" and "117" both
                // turn on images 1 and 7 only.
                if (Value != null) {
                    // read Value.contains("2")
                    valueEQ2 = Value.contains("2");
                    // read Value.contains("1")
                    valueEQ1 = Value.contains("1");
                    // read Value.contains("7")
                    valueEQ7 = Value.contains("7");
                    // read Value.contains("5")
                    valueEQ5 = Value.contains("5");
                    // read Value.contains("4")
                    valueEQ4 = Value.contains("4");
                    // read Value.contains("3")
                    valueEQ3 = Value.contains("3");
                    // read Value.contains("6")
                    valueEQ6 = Value.contains("6");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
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
                if(valueEQ4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEQ6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read Value.contains("2") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ2) {
            // Each drawable is loaded fresh through AppCompatResources using that image's own
            // Context, on every pass that reaches this block.
            mboundView2boxonmboundView2AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("1") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ1) {
            mboundView1boxonmboundView1AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("7") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ7) {
            mboundView7boxonmboundView7AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView7boxoffmboundView7AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.btn_box_off);
        }
        // read Value.contains("5") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ5) {
            mboundView5boxonmboundView5AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.btn_box_off);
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
        // read Value.contains("6") ? @drawable/btn_box_on : @drawable/btn_box_off
        if (valueEQ6) {
            mboundView6boxonmboundView6AndroidDrawableBtnBoxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.btn_box_on);
        } else {
            mboundView6boxoffmboundView6AndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.btn_box_off);
        }
    }
        // Uses the same mask as the loading block, so images are written only in passes where
        // their drawables were just chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each ternary repeats the flag test that chose which drawable to load, so it picks
            // the one that was loaded for that image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, valueEQ1 ? mboundView1boxonmboundView1AndroidDrawableBtnBoxOn : mboundView1boxoffmboundView1AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, valueEQ2 ? mboundView2boxonmboundView2AndroidDrawableBtnBoxOn : mboundView2boxoffmboundView2AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, valueEQ3 ? mboundView3boxonmboundView3AndroidDrawableBtnBoxOn : mboundView3boxoffmboundView3AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, valueEQ4 ? mboundView4boxonmboundView4AndroidDrawableBtnBoxOn : mboundView4boxoffmboundView4AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, valueEQ5 ? mboundView5boxonmboundView5AndroidDrawableBtnBoxOn : mboundView5boxoffmboundView5AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, valueEQ6 ? mboundView6boxonmboundView6AndroidDrawableBtnBoxOn : mboundView6boxoffmboundView6AndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, valueEQ7 ? mboundView7boxonmboundView7AndroidDrawableBtnBoxOn : mboundView7boxoffmboundView7AndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
