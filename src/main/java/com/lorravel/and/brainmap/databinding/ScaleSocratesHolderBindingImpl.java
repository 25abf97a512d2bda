/*
 * Keeps five image buttons in step with one string value: the button whose number ("1" to "5")
 * equals the value gets btn_box_on, and the other four get btn_box_off. setValue stores the value,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. Later,
 * executeBindings takes and clears the shared mDirtyFlags under the object lock and redraws all
 * five buttons if either bit was set. The constructor must run mapBindings first, because the
 * views it passes to the superclass come from that array.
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

public class ScaleSocratesHolderBindingImpl extends ScaleSocratesHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array is filled by looking up the titleTV id; the root and the
        // five buttons fill slots 0 to 5 without an entry here.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final BaseConstraintLayout rootLayout;

    public ScaleSocratesHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, q1Btn to q5Btn at 1 to 5, and titleTV at 6. A
        // view of an unexpected type makes one of the casts below throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleSocratesHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        // The root and the five buttons are cleared of the tags mapBindings read to place them;
        // titleTV was placed by id, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Registers this binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first rebind paints all five buttons even before setValue
        // is called; with a null value, every button shows btn_box_off.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. That loses nothing,
     * because 0x2 alone still makes executeBindings redraw every button from the current mValue.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from the field's all-ones start until the
     * constructor's invalidateAll, and again from any setValue or invalidateAll until
     * executeBindings clears the flags.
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
     * Only variable id 9 is handled, and it goes to setValue. A non-String object for that id
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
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

    @Override
    public void setValue(@Nullable String Value) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // value. For example, setValue("2") sets bit 0x1, and the next executeBindings turns q2Btn
        // on and the other four off.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, the same id setVariable accepts, and then schedules
        // the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observed field exists and this
     * method never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setValue that arrives during
        // the redraw sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, so all five comparisons use the same value even if setValue runs on
        // another thread during the pass.
        String value = mValue;
        boolean valueEqualsStr1 = false;
        boolean valueEqualsStr2 = false;
        boolean valueEqualsStr3 = false;
        boolean valueEqualsStr4 = false;
        boolean valueEqualsStr5 = false;
        Drawable q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q5BtnJavaLangObjectNullQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOnQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff = null;
        Drawable q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff = null;

        // Bit 0x1 (value set) and bit 0x2 (invalidateAll) each force all five drawables to be
        // recomputed; no button is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // the button matching the selected value is shown as checked
                valueEqualsStr4 = "4".equals(value);
                // The comparison is exact string equality called on the literal. A null value
                // gives false for all five, and "03" or " 3" matches no button.
                valueEqualsStr3 = "3".equals(value);
                valueEqualsStr2 = "2".equals(value);
                valueEqualsStr1 = "1".equals(value);
                valueEqualsStr5 = "5".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsStr5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Each drawable is loaded through AppCompatResources with the button's own
                // context. Since the value can equal at most one literal, at most one button is
                // on, and a value outside "1" to "5" leaves all five off.
                q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff = valueEqualsStr4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff = valueEqualsStr3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff = valueEqualsStr2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff = valueEqualsStr1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                q5BtnJavaLangObjectNullQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOnQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOff = valueEqualsStr5 ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
        }
        // Applies all five drawables under the same flag test, so a pass never leaves some buttons
        // showing an older value than others.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnJavaLangObjectNullQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOnQ1BtnAndroidAppCompatResourcesGetDrawableQ1BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnJavaLangObjectNullQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOnQ2BtnAndroidAppCompatResourcesGetDrawableQ2BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnJavaLangObjectNullQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOnQ3BtnAndroidAppCompatResourcesGetDrawableQ3BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnJavaLangObjectNullQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOnQ4BtnAndroidAppCompatResourcesGetDrawableQ4BtnGetContextRDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnJavaLangObjectNullQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOnQ5BtnAndroidAppCompatResourcesGetDrawableQ5BtnGetContextRDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
