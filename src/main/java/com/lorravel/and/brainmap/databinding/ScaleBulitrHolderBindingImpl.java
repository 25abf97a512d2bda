/*
 * Binds one string to a row of five image boxes, where each box shows btn_box_on when the string
 * contains its digit "1" to "5" and btn_box_off otherwise. The constructors look up the views once
 * and call invalidateAll, which marks everything dirty. setValue, or setVariable with id 9, stores
 * a new string, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and redraws all five boxes from the current string. mDirtyFlags is the
 * state shared between the setters and executeBindings, and each access to it synchronizes on this
 * object.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleBulitrHolderBindingImpl extends ScaleBulitrHolderBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id: slots 6 to 16. Slots
        // 0 to 5, the root and the five boxes, are not listed here and are the views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example titleTV
        // is slot 6 and is passed as the last view argument to super.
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

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, using sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ScaleBulitrHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScaleBulitrHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to. The casts follow the superclass constructor's view parameters: slots 7 to 16
        // alternate LinearLayout and TextView, and slot 6, a TextView, comes last.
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
        // The root and the five ImageViews are kept privately because only executeBindings uses
        // them; each view's tag is cleared after mapBindings has done its lookup.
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
        // invalidateAll sets bit 0x2, so the first executeBindings draws all five boxes even if
        // setValue was never called; with mValue still null, every box gets btn_box_off.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flags with bit 0x2 alone and schedules a rebind. A value bit
     * that was set earlier is dropped, but executeBindings reads mValue directly, so the latest
     * string is still drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from construction or a setter call until
     * executeBindings clears the bits.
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
     * Only variable id 9 is accepted, and it is cast to String, so a non-String object with that
     * id throws ClassCastException. Any other id returns false and changes nothing.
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
     * The field is written before the lock is taken. Bit 0x1 marks the value as changed, and
     * notifyPropertyChanged(9) uses the same id that setVariable accepts. requestRebind schedules
     * executeBindings rather than redrawing at once.
     */
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false because no local observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setValue that arrives while
        // the boxes redraw therefore sets its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView4ContextBtnBoxOnMboundView4ContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView1ContextBtnBoxOnMboundView1ContextBtnBoxOff = null;
        boolean stringIndexOKContains = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView2ContextBtnBoxOnMboundView2ContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView3ContextBtnBoxOnMboundView3ContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView5ContextBtnBoxOnMboundView5ContextBtnBoxOff = null;
        boolean stringIndexOKContains1 = false;
        boolean stringIndexOKContains2 = false;
        boolean stringIndexOKContains3 = false;
        boolean stringIndexOKContains4 = false;

        // Mask 0x3 covers the value bit 0x1 and the invalidateAll bit 0x2, so either one
        // recomputes all five drawables.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null value leaves all five booleans false, so every box gets btn_box_off.
                    // contains is a substring test: "135" turns on boxes 1, 3 and 5, and "12"
                    // turns on boxes 1 and 2.
                    if (value != null) {
                        // read value.contains("2")
                        stringIndexOKContains = value.contains("2");
                        // read value.contains("5")
                        stringIndexOKContains1 = value.contains("5");
                        // read value.contains("1")
                        stringIndexOKContains2 = value.contains("1");
                        // read value.contains("4")
                        stringIndexOKContains3 = value.contains("4");
                        // read value.contains("3")
                        stringIndexOKContains4 = value.contains("3");
                    }
                // Each of these five blocks ORs one of two higher bits into the local copy of the
                // flags according to its contains result: 0x20/0x10 for "2", 0x80/0x40 for "5",
                // 0x8/0x4 for "1", 0x800/0x400 for "4", 0x200/0x100 for "3".
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIndexOKContains) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIndexOKContains1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIndexOKContains2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIndexOKContains3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIndexOKContains4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read value.contains("2") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableMboundView2ContextBtnBoxOnMboundView2ContextBtnBoxOff = stringIndexOKContains ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off);
                // read value.contains("5") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableMboundView5ContextBtnBoxOnMboundView5ContextBtnBoxOff = stringIndexOKContains1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_off);
                // read value.contains("1") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableMboundView1ContextBtnBoxOnMboundView1ContextBtnBoxOff = stringIndexOKContains2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off);
                // read value.contains("4") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableMboundView4ContextBtnBoxOnMboundView4ContextBtnBoxOff = stringIndexOKContains3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off);
                // read value.contains("3") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableMboundView3ContextBtnBoxOnMboundView3ContextBtnBoxOff = stringIndexOKContains4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off);
        }
        // Uses the same mask as the block that computes the drawables. Outside that mask the
        // locals stay null, and applying them would clear the images.
        if ((dirtyFlags & 0x3L) != 0) {

            // Box numbers line up with digits: mboundView1 reflects "1", and so on up to
            // mboundView5 for "5".
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatContentResResourcesGetDrawableMboundView1ContextBtnBoxOnMboundView1ContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatContentResResourcesGetDrawableMboundView2ContextBtnBoxOnMboundView2ContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppCompatContentResResourcesGetDrawableMboundView3ContextBtnBoxOnMboundView3ContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppCompatContentResResourcesGetDrawableMboundView4ContextBtnBoxOnMboundView4ContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppCompatContentResResourcesGetDrawableMboundView5ContextBtnBoxOnMboundView5ContextBtnBoxOff);
        }
    }
    // dirty flag: bit 0 is value, bit 1 is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
