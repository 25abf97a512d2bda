/*
 * Shows two single-choice selections, relation and age, as rows of checkbox-style images. Each of
 * the four relation ImageViews gets btn_box_on when relation equals its number "1" to "4", each of
 * the six age ImageViews gets it when age equals "1" to "6", and every other box gets btn_box_off.
 * The setters store the string, set a dirty bit and request a rebind. executeBindings later copies
 * and clears those bits under the object's lock, then redraws only the group whose own bit or the
 * full-invalidate bit is set. The constructor maps the layout's views, clears their tags and
 * invalidates everything, so the first pass draws both groups.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorravel.and.brainmap.R;

public class ScalePatBindingImpl extends ScalePatBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 11 to 26 are views the binding only
     * exposes; slots 0 to 10 hold the root and the ten images it updates, which are not listed
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: titleTV lands in slot 11, and the private constructor passes bindings[11] as
        // the last argument to the base class.
        sViewsWithIds.put(R.id.titleTV, 11);
        sViewsWithIds.put(R.id.descriptTV, 12);
        sViewsWithIds.put(R.id.basicLayout, 13);
        sViewsWithIds.put(R.id.nameET, 14);
        sViewsWithIds.put(R.id.relation1Btn, 15);
        sViewsWithIds.put(R.id.relation2Btn, 16);
        sViewsWithIds.put(R.id.relation3Btn, 17);
        sViewsWithIds.put(R.id.relation4Btn, 18);
        sViewsWithIds.put(R.id.age1Btn, 19);
        sViewsWithIds.put(R.id.age2Btn, 20);
        sViewsWithIds.put(R.id.age3Btn, 21);
        sViewsWithIds.put(R.id.age4Btn, 22);
        sViewsWithIds.put(R.id.age5Btn, 23);
        sViewsWithIds.put(R.id.age6Btn, 24);
        sViewsWithIds.put(R.id.guideLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    /**
     * Root layout taken from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 27 slots, indexes 0 to 26, so the count must
     * stay one above the highest slot used in sViewsWithIds.
     */
    public ScalePatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class declares. Argument order follows the base-class
     * parameters, not slot order, so slot 19 (age1Btn) comes first and slot 11 (titleTV) last. A
     * local field count of 0 means there are no observed fields, which is why onFieldChange always
     * returns false.
     */
    private ScalePatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lorravel.and.brainmap.custom.BaseEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the ten image views and the root are cleared once mapping has located those
        // views.
        this.age1IV.setTag(null);
        this.age2IV.setTag(null);
        this.age3IV.setTag(null);
        this.age4IV.setTag(null);
        this.age5IV.setTag(null);
        this.age6IV.setTag(null);
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relation1IV.setTag(null);
        this.relation2IV.setTag(null);
        this.relation3IV.setTag(null);
        this.relation4IV.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it marks both groups dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the full-invalidate bit, rather than OR-ing it in. 0x4 falls
     * inside both masks 0x5 and 0x6, so the next pass redraws the relation and age images even if
     * no setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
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
     * Dispatches by variable id: 6 is relation and 1 is age. A non-String value throws
     * ClassCastException at the cast, and null passes through. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: relation, 1: age
        if (6 == variableId) {
            setRelation((String) variable);
        }
        else if (1 == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before locking, then sets bit 0x1 so only the relation group is redrawn,
     * notifies observers of property 6 and schedules a rebind. Repeated calls before the pass just
     * overwrite mRelation, and the pass draws the latest one.
     */
    @Override
    public void setRelation(@Nullable String Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same sequence as setRelation, but with bit 0x2 and property 1, so only the age group is
     * redrawn.
     */
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with no observed fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot; a setter that changes one afterwards also sets a new
        // bit, so its value is drawn on the next pass.
        java.lang.String relation = mRelation;
        java.lang.String age = mAge;

        // read Relation == "1"
        boolean Relation_1 = false;
        // read Age == "6"
        boolean Age_6 = false;
        // read Relation == "2"
        boolean Relation_2 = false;
        // read Age == "1"
        boolean Age_1 = false;
        // read Relation == "4"
        boolean Relation_4 = false;
        // read Age == "2"
        boolean Age_2 = false;
        // read Age == "4"
        boolean Age_4 = false;
        // read Relation == "3"
        boolean Relation_3 = false;
        // read Age == "5"
        boolean Age_5 = false;
        // read Age == "3"
        boolean Age_3 = false;
        // read Age == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge5DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Age == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Relation == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable RelationRelation1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Age == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Relation == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable RelationRelation3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Age == "6" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge6DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Relation == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable RelationRelation2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Relation == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable RelationRelation4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Age == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Age == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable AgeAge2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;

        // Mask 0x5 is the relation bit 0x1 or the invalidate bit 0x4. Example: after
        // setRelation("2") the flags are 0x1, so this block runs, while 0x1 & 0x6 is 0 and the age
        // block is skipped. equals is called on the literal, so a null relation gives four false
        // results and all relation boxes off.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Relation == "1"
                Relation_1 = ("1").equals(relation);
                // read Relation == "2"
                Relation_2 = ("2").equals(relation);
                // read Relation == "4"
                Relation_4 = ("4").equals(relation);
                // read Relation == "3"
                Relation_3 = ("3").equals(relation);
            // These inner checks only record the chosen branch in high bits of the local copy;
            // mDirtyFlags is not touched, and the drawables below do not depend on them.
            if((dirtyFlags & 0x5L) != 0) {
                if(Relation_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Relation_2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Relation_3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(Relation_4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Each image loads its on or off drawable through AppCompatResources with its own
                // context. Relation can equal at most one literal, so at most one of the four
                // boxes is on.
                if (Relation_1) {
                        RelationRelation1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation1IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        RelationRelation1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation1IV.getContext(), R.drawable.btn_box_off);
                }

                if (Relation_2) {
                        RelationRelation2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation2IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        RelationRelation2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation2IV.getContext(), R.drawable.btn_box_off);
                }

                if (Relation_3) {
                        RelationRelation3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation3IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        RelationRelation3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation3IV.getContext(), R.drawable.btn_box_off);
                }

                if (Relation_4) {
                        RelationRelation4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation4IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        RelationRelation4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(relation4IV.getContext(), R.drawable.btn_box_off);
                }
        }
        // Mask 0x6 is the age bit 0x2 or the invalidate bit 0x4. Example: setAge("3") leaves flags
        // 0x2, so only Age_3 is true, age3IV gets btn_box_on and the other five get btn_box_off.
        // An age of "7" or null turns all six off.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Age == "6"
                Age_6 = ("6").equals(age);
                // read Age == "1"
                Age_1 = ("1").equals(age);
                // read Age == "2"
                Age_2 = ("2").equals(age);
                // read Age == "4"
                Age_4 = ("4").equals(age);
                // read Age == "5"
                Age_5 = ("5").equals(age);
                // read Age == "3"
                Age_3 = ("3").equals(age);
            // As with relation, the branch bits set here stay in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_6) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(Age_3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // At most one of the six age literals can match, so at most one age box shows
                // btn_box_on.
                if (Age_6) {
                        AgeAge6DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age6IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge6DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age6IV.getContext(), R.drawable.btn_box_off);
                }

                if (Age_1) {
                        AgeAge1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age1IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age1IV.getContext(), R.drawable.btn_box_off);
                }

                if (Age_2) {
                        AgeAge2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age2IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age2IV.getContext(), R.drawable.btn_box_off);
                }

                if (Age_4) {
                        AgeAge4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age4IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age4IV.getContext(), R.drawable.btn_box_off);
                }

                if (Age_5) {
                        AgeAge5DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age5IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge5DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age5IV.getContext(), R.drawable.btn_box_off);
                }

                if (Age_3) {
                        AgeAge3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age3IV.getContext(), R.drawable.btn_box_on);
                }
                else {
                        AgeAge3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(age3IV.getContext(), R.drawable.btn_box_off);
                }
        }
        // Guarded by the same mask as the block that fills the drawables. Without it, a
        // relation-only pass would write the still-null age locals and blank those images.
        if ((dirtyFlags & 0x6L) != 0) {
            this.age1IV.setImageDrawable(AgeAge1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.age2IV.setImageDrawable(AgeAge2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.age3IV.setImageDrawable(AgeAge3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.age4IV.setImageDrawable(AgeAge4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.age5IV.setImageDrawable(AgeAge5DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.age6IV.setImageDrawable(AgeAge6DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
        }
        // Relation images are written only when the relation block ran, for the same reason.
        if ((dirtyFlags & 0x5L) != 0) {
            this.relation1IV.setImageDrawable(RelationRelation1DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.relation2IV.setImageDrawable(RelationRelation2DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.relation3IV.setImageDrawable(RelationRelation3DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
            this.relation4IV.setImageDrawable(RelationRelation4DrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): age
        flag 2 (0x4L): null
    flag mapping end*/
}
