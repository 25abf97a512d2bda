/*
 * Keeps a row of seven ImageViews in step with one String value. The view whose position matches
 * the value shows btn_box_on, and every other view shows btn_box_off. The public constructor has
 * mapBindings fill 22 view slots from the inflated root. The private constructor hands the
 * fourteen id-mapped LinearLayout and TextView slots to the parent class and keeps the root and
 * the seven image views itself. setValue and invalidateAll raise bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and, when
 * bit 0x1 or 0x2 was set, recomputes and applies all seven drawables. The flag field starts as all
 * ones and is overwritten with 0x2 by the constructor's invalidateAll call.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

/**
 * Binds a single variable, the value. The mValue field that setValue writes and executeBindings
 * reads is inherited from the parent class, since it is not declared here.
 */
public class ScaleHcl32Holder1BindingImpl extends ScaleHcl32Holder1Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only slots 8 to 21 get an entry here; slots 0
     * to 7 (the root and the seven image views) have no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each Btn/TV pair takes two consecutive slots, so q1 uses 8 and 9 and q7 uses 20 and 21.
        // These indexes must match the casts in the private constructor, or the wrong view is
        // cast.
        sViewsWithIds.put(R.id.q1Btn, 8);
        sViewsWithIds.put(R.id.q1TV, 9);
        sViewsWithIds.put(R.id.q2Btn, 10);
        sViewsWithIds.put(R.id.q2TV, 11);
        sViewsWithIds.put(R.id.q3Btn, 12);
        sViewsWithIds.put(R.id.q3TV, 13);
        sViewsWithIds.put(R.id.q4Btn, 14);
        sViewsWithIds.put(R.id.q4TV, 15);
        sViewsWithIds.put(R.id.q5Btn, 16);
        sViewsWithIds.put(R.id.q5TV, 17);
        sViewsWithIds.put(R.id.q6Btn, 18);
        sViewsWithIds.put(R.id.q6TV, 19);
        sViewsWithIds.put(R.id.q7Btn, 20);
        sViewsWithIds.put(R.id.q7TV, 21);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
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
     * This is the entry point once the layout is inflated. The slot count of 22 is one more than
     * the highest index used, 21.
     */
    public ScaleHcl32Holder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must agree with the view type placed at that
     * index, or a ClassCastException is thrown.
     */
    private ScaleHcl32Holder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, which is why onFieldChange has nothing to
        // handle. The fourteen id views go to the parent in q1 to q7 Btn/TV order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root. Its binding tag is cleared once the view has been located.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 7 are the views that executeBindings updates. View N shows the on drawable
        // only when the value equals the string N; for example mboundView3 turns on for "3".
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
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass draws all seven boxes even before setValue is
        // called. With the still-null value, that pass shows every box off.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 (the full-rebind bit) rather than OR-ing it in. A pending 0x1
     * bit is dropped, but 0x2 alone already makes executeBindings redo every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. With no child bindings to ask, the lock-protected
     * flag check is the whole answer.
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

    /**
     * 9 is the only variable id this binding accepts. Any other id leaves state untouched and
     * returns false, so the caller knows nothing was applied. A non-String argument for id 9 fails
     * the cast with a ClassCastException.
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
     * Writes the field before raising bit 0x1, so a pass that sees the bit also reads the new
     * value. It then notifies listeners of property 9 and requests a rebind. Setting the same
     * value again still causes a full pass, because there is no equality check.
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
     * Always returns false, because no observable fields are registered and so no field change can
     * arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setValue arriving during this pass
        // therefore raises 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These literals are compared against the value, and the variable numbering does not
        // follow the digits. For example, valueValue2 holds "1" and its result drives mboundView1.
        java.lang.String valueValue1 = "2";
        java.lang.String valueValue2 = "1";
        java.lang.String valueValue3 = "6";
        java.lang.String valueValue4 = "4";
        java.lang.String valueValue5 = "7";
        java.lang.String valueValue6 = "3";
        java.lang.String valueValue7 = "5";
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextRBtnBoxOnMboundView2ContextRBtnBoxOff = null;
        boolean valueValue2Value = false;
        boolean valueValue3Value = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextRBtnBoxOnMboundView1ContextRBtnBoxOff = null;
        boolean valueValue7Value = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextRBtnBoxOnMboundView3ContextRBtnBoxOff = null;
        // The value is read once. A null value makes every equals call below return false, leaving
        // all boxes off.
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextRBtnBoxOnMboundView5ContextRBtnBoxOff = null;
        boolean valueValue6Value = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextRBtnBoxOnMboundView6ContextRBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextRBtnBoxOnMboundView4ContextRBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextRBtnBoxOnMboundView7ContextRBtnBoxOff = null;
        boolean valueValue1Value = false;
        boolean valueValue4Value = false;
        boolean valueValue5Value = false;

        // Bit 0x1 (from setValue) or 0x2 (from invalidateAll) means the drawables must be
        // recomputed. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "2"
                    valueValue2Value = (valueValue1).equals(value);
                    // read value == "1"
                    valueValue3Value = (valueValue2).equals(value);
                    // read value == "6"
                    valueValue7Value = (valueValue3).equals(value);
                    // read value == "4"
                    valueValue1Value = (valueValue4).equals(value);
                    // read value == "7"
                    valueValue6Value = (valueValue5).equals(value);
                    // read value == "3"
                    valueValue4Value = (valueValue6).equals(value);
                    // read value == "5"
                    valueValue5Value = (valueValue7).equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue2Value) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue3Value) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue7Value) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue1Value) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue6Value) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue4Value) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue5Value) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Matching is exact string equality. A value of "2" turns on mboundView2 only,
                    // while "02", " 2" or "8" match nothing and leave all seven off. At most one
                    // view can be on, because the value can equal at most one literal.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextRBtnBoxOnMboundView2ContextRBtnBoxOff = ((valueValue2Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off)));
                    // Each drawable is resolved through its target view's own context, so the
                    // on/off resource is looked up against that view's context.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextRBtnBoxOnMboundView1ContextRBtnBoxOff = ((valueValue3Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextRBtnBoxOnMboundView3ContextRBtnBoxOff = ((valueValue4Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextRBtnBoxOnMboundView5ContextRBtnBoxOff = ((valueValue5Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextRBtnBoxOnMboundView6ContextRBtnBoxOff = ((valueValue7Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextRBtnBoxOnMboundView4ContextRBtnBoxOff = ((valueValue1Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextRBtnBoxOnMboundView7ContextRBtnBoxOff = ((valueValue6Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_box_off)));
        }
        // Drawables are applied only on a dirty pass, and all seven views are set together. Each
        // view therefore reflects the same value read earlier in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextRBtnBoxOnMboundView1ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextRBtnBoxOnMboundView2ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextRBtnBoxOnMboundView3ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextRBtnBoxOnMboundView4ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextRBtnBoxOnMboundView5ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextRBtnBoxOnMboundView6ContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextRBtnBoxOnMboundView7ContextRBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
