/*
 * Implements the scale_paty binding by turning three string selections into on/off box images.
 * Each setter stores its value, marks a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, and only for the groups whose bit or the
 * invalidate-all bit is set, compares the string with "1" to "4". It then puts btn_box_on on the
 * matching ImageView and btn_box_off on the rest. mDirtyFlags is the state shared between setters
 * and the pass that applies them, which is why every read and write of it is synchronized.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScalePatyBindingImpl extends ScalePatyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view that carries no binding expression to its slot in the bindings array,
     * slots 11 to 26; slots 0 to 10 hold the root and the ten ImageViews, which the constructor
     * reads by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 11);
        sViewsWithIds.put(R.id.descriptTV, 12);
        sViewsWithIds.put(R.id.basicLayout, 13);
        sViewsWithIds.put(R.id.nameET, 14);
        sViewsWithIds.put(R.id.gender1Btn, 15);
        sViewsWithIds.put(R.id.gender2Btn, 16);
        sViewsWithIds.put(R.id.relation1Btn, 17);
        sViewsWithIds.put(R.id.relation2Btn, 18);
        sViewsWithIds.put(R.id.relation3Btn, 19);
        sViewsWithIds.put(R.id.relation4Btn, 20);
        sViewsWithIds.put(R.id.age1Btn, 21);
        sViewsWithIds.put(R.id.age2Btn, 22);
        sViewsWithIds.put(R.id.age3Btn, 23);
        sViewsWithIds.put(R.id.age4Btn, 24);
        sViewsWithIds.put(R.id.guideLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array; kept so its tag can be
     * cleared.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an array of 27 views, one per slot from 0 to 26,
     * which the private constructor then hands out by index.
     */
    public ScalePatyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScalePatyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and the layout: for example age1Btn is read
        // from slot 21 as put for R.id.age1Btn, while age1IV comes from slot 7. The local field
        // count is 0 because no variable is an observable object.
        super(bindingComponent, root, 0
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
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lorravel.and.brainmap.custom.BaseEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound ImageViews and the root once their slots are filled;
        // setRootTag then records this binding on the root view.
        this.age1IV.setTag(null);
        this.age2IV.setTag(null);
        this.age3IV.setTag(null);
        this.age4IV.setTag(null);
        this.gender1IV.setTag(null);
        this.gender2IV.setTag(null);
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relation1IV.setTag(null);
        this.relation2IV.setTag(null);
        this.relation3IV.setTag(null);
        this.relation4IV.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all ten images even if no setter is ever
        // called; with all variables null, every image starts as btn_box_off.
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, replacing any pending bits; since each group mask in executeBindings
     * includes 0x8, one pass then redraws all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value and the 0x8 set by
     * invalidateAll.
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
     * Routes a variable id to its setter: 6 to relation, 2 to gender, 1 to age, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing; a
     * value that is not a String makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setRelation((String) variable);
        }
        else if (2 == variableId) {
            setGender((String) variable);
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
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of id 6 and
     * requests a rebind; the value is not compared with the old one, so setting the same string
     * again still triggers a pass for the relation group.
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
     * Same order as setRelation with bit 0x2 and id 2. For example, setGender("2") leaves
     * mDirtyFlags at 0x2, so the next pass passes the 0xa test but fails 0x9 and 0xc and redraws
     * only the two gender images.
     */
    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 1; the age group is redrawn when the pass sees 0x4 or 0x8.
     */
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered there is nothing whose change could mark
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the pending bits, then recomputes and applies only the groups whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set between the swap and this
        // read is drawn now and drawn again on the pass its own bit requests.
        java.lang.String relation = mRelation;
        java.lang.String gender = mGender;
        java.lang.String age = mAge;
        Drawable relation1 = null;
        Drawable relation2 = null;
        Drawable relation3 = null;
        Drawable relation4 = null;
        Drawable gender1 = null;
        Drawable gender2 = null;
        Drawable age1 = null;
        Drawable age2 = null;
        Drawable age3 = null;
        Drawable age4 = null;
        // 0x9 is relation (0x1) plus invalidate-all (0x8), so this group runs after setRelation or
        // invalidateAll but not after setGender or setAge alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read relation == '1'
            boolean relationAndroidDatabindingCollectionsEq1882741288 = false;
            // read relation == '2'
            boolean relationAndroidDatabindingCollectionsEq711357431 = false;
            // read relation == '3'
            boolean relationAndroidDatabindingCollectionsEq953916808 = false;
            // read relation == '4'
            boolean relationAndroidDatabindingCollectionsEq2093940233 = false;

            // These compare string content with equals, so any string equal to the literal counts
            // as selected; a null gives off.
            relationAndroidDatabindingCollectionsEq1882741288 = "1".equals(relation);
            relationAndroidDatabindingCollectionsEq711357431 = "2".equals(relation);
            relationAndroidDatabindingCollectionsEq953916808 = "3".equals(relation);
            relationAndroidDatabindingCollectionsEq2093940233 = "4".equals(relation);
            // These branch bits are set on the local copy only and never written back to
            // mDirtyFlags; the drawables below are chosen from the booleans directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(relationAndroidDatabindingCollectionsEq1882741288) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(relationAndroidDatabindingCollectionsEq711357431) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(relationAndroidDatabindingCollectionsEq953916808) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(relationAndroidDatabindingCollectionsEq2093940233) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // At most one of the four comparisons can be true, so relation "3" gives
                // relation3IV btn_box_on and the other three btn_box_off, while null or "5" turns
                // all four off. Each drawable is loaded through its own ImageView's context.
                if (relationAndroidDatabindingCollectionsEq1882741288) {
                    relation1 = AppCompatResources.getDrawable(relation1IV.getContext(), R.drawable.btn_box_on);
                } else {
                    relation1 = AppCompatResources.getDrawable(relation1IV.getContext(), R.drawable.btn_box_off);
                }
                if (relationAndroidDatabindingCollectionsEq711357431) {
                    relation2 = AppCompatResources.getDrawable(relation2IV.getContext(), R.drawable.btn_box_on);
                } else {
                    relation2 = AppCompatResources.getDrawable(relation2IV.getContext(), R.drawable.btn_box_off);
                }
                if (relationAndroidDatabindingCollectionsEq953916808) {
                    relation3 = AppCompatResources.getDrawable(relation3IV.getContext(), R.drawable.btn_box_on);
                } else {
                    relation3 = AppCompatResources.getDrawable(relation3IV.getContext(), R.drawable.btn_box_off);
                }
                if (relationAndroidDatabindingCollectionsEq2093940233) {
                    relation4 = AppCompatResources.getDrawable(relation4IV.getContext(), R.drawable.btn_box_on);
                } else {
                    relation4 = AppCompatResources.getDrawable(relation4IV.getContext(), R.drawable.btn_box_off);
                }
        }
        // 0xa is gender (0x2) plus invalidate-all (0x8). Only "1" and "2" light a box; any other
        // gender, such as "3", leaves both gender images off.
        if ((dirtyFlags & 0xaL) != 0) {
            // read gender == '1'
            boolean genderAndroidDatabindingCollectionsEq341124365 = false;
            // read gender == '2'
            boolean genderAndroidDatabindingCollectionsEq2118024814 = false;

            genderAndroidDatabindingCollectionsEq341124365 = "1".equals(gender);
            genderAndroidDatabindingCollectionsEq2118024814 = "2".equals(gender);
            if((dirtyFlags & 0xaL) != 0) {
                if(genderAndroidDatabindingCollectionsEq341124365) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(genderAndroidDatabindingCollectionsEq2118024814) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (genderAndroidDatabindingCollectionsEq341124365) {
                    gender1 = AppCompatResources.getDrawable(gender1IV.getContext(), R.drawable.btn_box_on);
                } else {
                    gender1 = AppCompatResources.getDrawable(gender1IV.getContext(), R.drawable.btn_box_off);
                }
                if (genderAndroidDatabindingCollectionsEq2118024814) {
                    gender2 = AppCompatResources.getDrawable(gender2IV.getContext(), R.drawable.btn_box_on);
                } else {
                    gender2 = AppCompatResources.getDrawable(gender2IV.getContext(), R.drawable.btn_box_off);
                }
        }
        // 0xc is age (0x4) plus invalidate-all (0x8). The comparisons run in the order 1, 2, 4, 3,
        // but each result goes to the image of the same number, so the order has no effect.
        if ((dirtyFlags & 0xcL) != 0) {
            // read age == '1'
            boolean ageAndroidDatabindingCollectionsEq950485757 = false;
            // read age == '2'
            boolean ageAndroidDatabindingCollectionsEq954091080 = false;
            // read age == '4'
            boolean ageAndroidDatabindingCollectionsEq954091082 = false;
            // read age == '3'
            boolean ageAndroidDatabindingCollectionsEq954091081 = false;

            ageAndroidDatabindingCollectionsEq950485757 = "1".equals(age);
            ageAndroidDatabindingCollectionsEq954091080 = "2".equals(age);
            ageAndroidDatabindingCollectionsEq954091082 = "4".equals(age);
            ageAndroidDatabindingCollectionsEq954091081 = "3".equals(age);
            if((dirtyFlags & 0xcL) != 0) {
                if(ageAndroidDatabindingCollectionsEq950485757) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ageAndroidDatabindingCollectionsEq954091080) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ageAndroidDatabindingCollectionsEq954091082) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ageAndroidDatabindingCollectionsEq954091081) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (ageAndroidDatabindingCollectionsEq950485757) {
                    age1 = AppCompatResources.getDrawable(age1IV.getContext(), R.drawable.btn_box_on);
                } else {
                    age1 = AppCompatResources.getDrawable(age1IV.getContext(), R.drawable.btn_box_off);
                }
                if (ageAndroidDatabindingCollectionsEq954091080) {
                    age2 = AppCompatResources.getDrawable(age2IV.getContext(), R.drawable.btn_box_on);
                } else {
                    age2 = AppCompatResources.getDrawable(age2IV.getContext(), R.drawable.btn_box_off);
                }
                if (ageAndroidDatabindingCollectionsEq954091082) {
                    age4 = AppCompatResources.getDrawable(age4IV.getContext(), R.drawable.btn_box_on);
                } else {
                    age4 = AppCompatResources.getDrawable(age4IV.getContext(), R.drawable.btn_box_off);
                }
                if (ageAndroidDatabindingCollectionsEq954091081) {
                    age3 = AppCompatResources.getDrawable(age3IV.getContext(), R.drawable.btn_box_on);
                } else {
                    age3 = AppCompatResources.getDrawable(age3IV.getContext(), R.drawable.btn_box_off);
                }
        }
        // The apply steps test the same masks as the compute blocks, so a drawable is set only
        // when it was computed in this pass; a group that was skipped keeps its current images.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.age1IV, age1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.age2IV, age2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.age3IV, age3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.age4IV, age4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gender1IV, gender1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gender2IV, gender2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relation1IV, relation1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relation2IV, relation2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relation3IV, relation3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.relation4IV, relation4);
        }
    }
    // dirty flag: 0x1 relation, 0x2 gender, 0x4 age, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
