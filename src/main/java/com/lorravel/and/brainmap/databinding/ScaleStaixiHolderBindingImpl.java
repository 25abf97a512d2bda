/*
 * Keeps four image buttons in step with one string value: the button whose number ("1" to "4")
 * equals the value shows btn_box_on, and the others show btn_box_off. setValue and invalidateAll
 * only set bits in the shared mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and then redraws every button. The constructor must run
 * mapBindings before calling the superclass, because the views come from that array.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleStaixiHolderBindingImpl extends ScaleStaixiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTV fills slot 5 of the bindings array by id lookup; the root and the four buttons
        // take slots 0 to 4.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final BaseConstraintLayout rootLayout;

    public ScaleStaixiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, q1Btn to q4Btn at 1 to 4, and titleTV at 5. A
        // wrong view type at any slot fails a cast below with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleStaixiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the buttons have their tags cleared after mapping; titleTV, found by
        // id, keeps whatever tag it has.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Links this binding to the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first rebind to paint all four buttons; with no value set yet, each shows
        // btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing it in. A pending 0x1 is lost, but
                // 0x2 alone already causes a full redraw from mValue.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones, so this returns true right after construction and stays
        // true until executeBindings zeroes them.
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
        // Only variable id 9 is recognised, and it is forwarded to setValue. Any other id leaves
        // the binding unchanged and returns false.
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // The value is stored before bit 0x1 is set. For example, after setValue("4"), the next
        // executeBindings shows q4Btn on and q1Btn to q3Btn off.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 9 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setValue arriving during
        // the redraw sets a new bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, so all four tests see one consistent value even if another thread
        // calls setValue during the pass.
        String value = mValue;
        boolean valueEqualsStr4 = false;
        boolean valueEqualsStr3 = false;
        boolean valueEqualsStr2 = false;
        boolean valueEqualsStr1 = false;
        Drawable q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff = null;

        // Either the value bit 0x1 or the invalidateAll bit 0x2 recomputes all four drawables; the
        // buttons are never refreshed one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

                // the button matching the selected value is shown as checked
                valueEqualsStr4 = "4".equals(value);
                // Equality is tested on the literal, so a null value simply gives false. Values
                // such as "5", "04" or " 4" turn every button off.
                valueEqualsStr3 = "3".equals(value);
                valueEqualsStr2 = "2".equals(value);
                valueEqualsStr1 = "1".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each button gets its drawable from AppCompatResources using that button's own
                // context. Because the value can equal at most one literal, no more than one
                // button is on at a time.
                q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff = valueEqualsStr4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff = valueEqualsStr3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff = valueEqualsStr2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff = valueEqualsStr1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // All four drawables are set under one flag test, so the buttons always show the same
        // value after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
