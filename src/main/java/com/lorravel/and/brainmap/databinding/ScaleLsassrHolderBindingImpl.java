/*
 * Binds two string values to eight image buttons of a row layout, lighting at most one button per
 * value. Value1 drives q1Btn to q4Btn and Value2 drives q5Btn to q8Btn. Each setter stores its
 * string, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, compares the matching value with "1" to "4", and gives the
 * matching button the btn_box_on drawable and the others btn_box_off. Bit 0x4 from invalidateAll
 * forces both groups to be redrawn, and the constructor calls it so the first pass draws all eight
 * buttons.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * Concrete binding for the row; the button and title fields it fills live in the
 * ScaleLsassrHolderBinding parent and are handed over through the super constructor.
 */
public class ScaleLsassrHolderBindingImpl extends ScaleLsassrHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps titleTV's id to slot 9 of the bindings array, so mapBindings places it there while
        // the root and the eight buttons fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 9);
    }
    /**
     * Root layout, taken from slot 0 of the bindings array; it is held so its tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleLsassrHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and its children into a 10-slot array (root, eight buttons, title)
        // before delegating; sIncludes is null, so no included layouts take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScaleLsassrHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 1 to 8 become q1Btn to q8Btn in order and slot 9 becomes titleTV.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and the eight buttons once they are held in fields; titleTV,
        // found by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        this.q6Btn.setTag(null);
        this.q7Btn.setTag(null);
        this.q8Btn.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full bind, so every button shows on or off before any value is set;
        // with both values still null, all eight get btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending value bits are replaced by 0x4, which
                // both masks 0x5 and 0x6 in executeBindings include, so all eight buttons are
                // redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 11 are the only variable ids accepted and match the ids passed to
        // notifyPropertyChanged below; passing a non-String for either makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setValue2((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not set, and the stored values and dirty flags stay
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue1(@Nullable java.lang.String Value1) {
        // Stores the value before flagging it, so the rebind that follows reads the new string.
        this.mValue1 = Value1;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings refresh only q1Btn to q4Btn.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable java.lang.String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings refresh only q5Btn to q8Btn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; a setter that runs after this sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the two groups use one consistent pair for this pass.
        java.lang.String Value1 = mValue1;
        java.lang.String Value2 = mValue2;
        // Each drawable stays null unless its group is dirty, and the same mask guards the
        // setImageDrawable calls, so a null here is never applied to a button.
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ3BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ4BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ5BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ6BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ7BtnContextIntToolsResolveDrawableCandidate2 = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableThisQ8BtnContextIntToolsResolveDrawableCandidate2 = null;
        boolean Value2Value21 = false;
        boolean Value2Value23 = false;
        boolean Value2Value22 = false;
        boolean Value2Value24 = false;
        boolean Value1Value31 = false;
        boolean Value1Value33 = false;
        boolean Value1Value32 = false;
        boolean Value1Value34 = false;

        // 0x5 is the Value1 bit 0x1 or the full-rebind bit 0x4. Calling equals on the literal is
        // null-safe: a null Value1 matches none of "1" to "4", so q1Btn to q4Btn all turn off, as
        // they do for any other text such as "5".
        if ((dirtyFlags & 0x5L) != 0) {
                // read Value1 == "3"
                Value1Value31 = "3".equals(Value1);
                // read Value1 == "2"
                Value1Value32 = "2".equals(Value1);
                // read Value1 == "1"
                Value1Value33 = "1".equals(Value1);
                // read Value1 == "4"
                Value1Value34 = "4".equals(Value1);
            if((dirtyFlags & 0x5L) != 0) {
                if(Value1Value31) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Value1Value32) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Value1Value33) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Value1Value34) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: Value1 = "3" makes Value1Value31 true, so q3Btn gets btn_box_on while
                // q1Btn, q2Btn and q4Btn get btn_box_off; each drawable is loaded through
                // AppCompatResources with the button's own context.
                androidxAppCompatContentResResourcesGetDrawableThisQ3BtnContextIntToolsResolveDrawableCandidate2 = ((Value1Value31) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2 = ((Value1Value32) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2 = ((Value1Value33) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ4BtnContextIntToolsResolveDrawableCandidate2 = ((Value1Value34) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off)));
        }
        // 0x6 is the Value2 bit 0x2 or the full-rebind bit 0x4; Value2 uses the same "1" to "4"
        // scale, mapped onto q5Btn to q8Btn.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Value2 == "3"
                Value2Value23 = "3".equals(Value2);
                // read Value2 == "2"
                Value2Value22 = "2".equals(Value2);
                // read Value2 == "1"
                Value2Value21 = "1".equals(Value2);
                // read Value2 == "4"
                Value2Value24 = "4".equals(Value2);
            if((dirtyFlags & 0x6L) != 0) {
                if(Value2Value23) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Value2Value22) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Value2Value21) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Value2Value24) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: Value2 = "1" sets Value2Value21, so only q5Btn is on; Value2 = "4"
                // lights only q8Btn.
                androidxAppCompatContentResResourcesGetDrawableThisQ7BtnContextIntToolsResolveDrawableCandidate2 = ((Value2Value23) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q7Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q7Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ6BtnContextIntToolsResolveDrawableCandidate2 = ((Value2Value22) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q6Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q6Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ5BtnContextIntToolsResolveDrawableCandidate2 = ((Value2Value21) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_off)));
                androidxAppCompatContentResResourcesGetDrawableThisQ8BtnContextIntToolsResolveDrawableCandidate2 = ((Value2Value24) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q8Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q8Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Applies the four Value1 drawables only when they were computed above; after setValue2
        // alone this block is skipped and q1Btn to q4Btn keep their current images.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppCompatContentResResourcesGetDrawableThisQ1BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppCompatContentResResourcesGetDrawableThisQ2BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxAppCompatContentResResourcesGetDrawableThisQ3BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxAppCompatContentResResourcesGetDrawableThisQ4BtnContextIntToolsResolveDrawableCandidate2);
        }
        // Applies the Value2 drawables under the same 0x6 mask that computed them; after setValue1
        // alone, q5Btn to q8Btn are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, androidxAppCompatContentResResourcesGetDrawableThisQ5BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q6Btn, androidxAppCompatContentResResourcesGetDrawableThisQ6BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q7Btn, androidxAppCompatContentResResourcesGetDrawableThisQ7BtnContextIntToolsResolveDrawableCandidate2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q8Btn, androidxAppCompatContentResResourcesGetDrawableThisQ8BtnContextIntToolsResolveDrawableCandidate2);
        }
    }
    // dirty flag: 0x1L value1, 0x2L value2, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
