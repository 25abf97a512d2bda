/*
 * Turns the string value into the images of five buttons: the button whose number equals value
 * shows btn_box_on, and the other four show btn_box_off. setValue and invalidateAll set bits in a
 * long of dirty flags under a lock and then ask for a rebind. executeBindings later takes and
 * clears those bits. When either of the two low bits is set, it recomputes all five drawables and
 * applies them. The constructor maps the seven views of the layout into slots, passes them to the
 * abstract parent and runs invalidateAll, so the first binding pass draws every button.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleOciHolderBindingImpl extends ScaleOciHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is located by id, into slot 6; the constructor reads the root from slot 0
        // and the five buttons from slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleOciHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the five buttons and the title; mapBindings fills them from
        // root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleOciHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and the five buttons once they are mapped; setRootTag then
        // associates the root view with this binding object.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pending binding sets all five button images even
        // before setValue is called. While value is null, every button is drawn as off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 alone means rebuild everything. It is one of the
            // two bits that executeBindings tests with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; the flags are reset to zero only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "value" variable
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 records a change of value; the lock keeps this OR from racing with the
            // take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 matches the one setVariable accepts, so observers of the value property
        // are told of the change before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setValue that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all five comparisons use the same string.
        java.lang.String value = mValue;
        android.content.Context q5BtnContext = null;
        boolean valueEq4 = false;
        boolean valueEq5 = false;
        android.graphics.drawable.Drawable q1BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q5BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn = null;
        android.graphics.drawable.Drawable q2BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = null;
        boolean valueEq2 = false;
        android.content.Context q1BtnContext = null;
        android.content.Context q2BtnContext = null;
        android.graphics.drawable.Drawable q4BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn = null;
        android.content.Context q3BtnContext = null;
        boolean valueEq3 = false;
        android.content.Context q4BtnContext = null;
        android.graphics.drawable.Drawable q3BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = null;
        boolean valueEq1 = false;

        // Bit 0x1 (value set) and bit 0x2 (invalidateAll) each force all five drawables to be
        // recomputed, each loaded through AppCompatResources with its own button's context. With
        // neither bit set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value skips every comparison, leaving all five flags false so that each
                // button gets btn_box_off. The same happens for a value such as "6" that names no
                // button.
                if (value != null) {
                    // read value.equals("4")
                    valueEq4 = value.equals("4");
                    // read value.equals("5")
                    valueEq5 = value.equals("5");
                    // read value.equals("2")
                    valueEq2 = value.equals("2");
                    // read value.equals("3")
                    valueEq3 = value.equals("3");
                    // read value.equals("1")
                    valueEq1 = value.equals("1");
                }
            // Each check adds one of two higher bits to the local copy, recording which branch was
            // taken for one button. For value "3" it adds 0x800 for button three and 0x40, 0x100,
            // 0x4 and 0x10 for buttons four, two, one and five. These bits live only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read context.q5Btn
                q5BtnContext = q5Btn.getContext();
                // read context.q1Btn
                q1BtnContext = q1Btn.getContext();
                // read context.q2Btn
                q2BtnContext = q2Btn.getContext();
                // read context.q4Btn
                q4BtnContext = q4Btn.getContext();
                // read context.q3Btn
                q3BtnContext = q3Btn.getContext();


                // read (value.equals("4")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4BtnContext,R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4BtnContext,R.drawable.btn_box_off))
                q4BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn = valueEq4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q4BtnContext, R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q4BtnContext, R.drawable.btn_box_off);
                // read (value.equals("2")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2BtnContext,R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2BtnContext,R.drawable.btn_box_off))
                q2BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = valueEq2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q2BtnContext, R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q2BtnContext, R.drawable.btn_box_off);
                // read (value.equals("5")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5BtnContext,R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5BtnContext,R.drawable.btn_box_off))
                q5BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn = valueEq5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q5BtnContext, R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q5BtnContext, R.drawable.btn_box_off);
                // read (value.equals("3")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3BtnContext,R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3BtnContext,R.drawable.btn_box_off))
                q3BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = valueEq3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q3BtnContext, R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q3BtnContext, R.drawable.btn_box_off);
                // read (value.equals("1")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1BtnContext,R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1BtnContext,R.drawable.btn_box_off))
                q1BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff = valueEq1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q1BtnContext, R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q1BtnContext, R.drawable.btn_box_off);
        }
        // Applies the drawables computed above. Since equals matches at most one of "1" to "5", at
        // most one button shows btn_box_on; for example, value "2" gives q2Btn the on image and
        // the other four the off image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableIconContext1AndroidComBumoageAndBrainmapR1DrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableIconContextAndroidComBumoageAndBrainmapR1DrawableBtnBoxOffAndroidDrawableIconContextAndroidComLorravelAndBrainmapR1DrawableBtnBoxOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
