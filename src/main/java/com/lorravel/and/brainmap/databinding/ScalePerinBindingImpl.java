/*
 * Ties a layout of 24 table rows and 40 included option views to a PerinFM object, and marks which
 * options are selected. setPerinFM (directly or through setVariable) or a full invalidation sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the result list once,
 * turns seven section results into one boolean per option, and pushes them into the included
 * bindings with setIsSelected. Fixed option labels are written only after a full invalidation.
 * Change reports from the included bindings set their own dirty bits, and each pass also flushes
 * every included binding. After construction, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorravel.and.brainmap.R;

/**
 * Holds the fixed slot layout for this screen: slot 0 is the root, slots 1 to 24 are table rows,
 * slots 25 to 64 are included option bindings and slots 65 to 68 are id-bearing views. The
 * constructor, the static tables and the dirty-bit numbers below all depend on that numbering and
 * must change together.
 */
public class ScalePerinBindingImpl extends ScalePerinBinding {

    /**
     * Describes, for each table row slot, which layouts are included inside it and which binding
     * slots receive their bindings. mapBindings reads it once per construction and never changes
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids that live directly in this layout to their binding slots, so
     * mapBindings can place those views at slots 65 to 68.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 69 is the total slot count (0 through 68) and must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Row slot 1 holds two includes of the first reusable layout, whose bindings land in slots
        // 25 and 26. The three arrays are parallel, so each needs the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {25, 26},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(2, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {27, 28},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(3, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {29, 30},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(4, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {31, 32},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(5, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {33, 34},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(6, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {35, 36},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Row 7 mixes layouts: slot 37 gets the first reusable layout and slot 38 the second. The
        // constructor must cast slot 38 to ReusableScalePerin2Binding, or the cast fails at
        // runtime.
        sIncludes.setIncludes(7, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_2"},
            new int[] {37, 38},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_2});
        // Rows 8 through 13 each include a single option, in slots 39 to 44. The rows with two
        // includes pair consecutive slots, for example row 14 with slots 45 and 46.
        sIncludes.setIncludes(8, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {39},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(9, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {40},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(10, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {41},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(11, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {42},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(12, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {43},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(13, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {44},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(14, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {45, 46},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(15, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {47, 48},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(16, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {49, 50},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(17, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {51, 52},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(18, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {53, 54},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Row 19 holds only one include, in slot 55, and it uses the second reusable layout. It is
        // one of three slots (38, 55, 64) that the constructor casts to
        // ReusableScalePerin2Binding.
        sIncludes.setIncludes(19, 
            new String[] {"reusable_scale_perin_2"},
            new int[] {55},
            new int[] {R.layout.reusable_scale_perin_2});
        sIncludes.setIncludes(20, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {56, 57},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(21, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {58, 59},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(22, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {60, 61},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(23, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {62, 63},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Row 24, the last row, includes one view of the second layout in slot 64. That is the
        // highest include slot, which leaves slots 65 to 68 for the id-mapped views.
        sIncludes.setIncludes(24, 
            new String[] {"reusable_scale_perin_2"},
            new int[] {64},
            new int[] {R.layout.reusable_scale_perin_2});
        // These four slots (65 to 68) follow all include slots. Adding a row or include would
        // shift them, and the slot count would have to grow with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 65);
        sViewsWithIds.put(R.id.descriptTV, 66);
        sViewsWithIds.put(R.id.scrollView, 67);
        sViewsWithIds.put(R.id.doneBtn, 68);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * The 24 TableRow fields keep the rows reachable by this class, but no binding expression in
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView13;
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView15;
    @NonNull
    private final android.widget.TableRow mboundView16;
    @NonNull
    private final android.widget.TableRow mboundView17;
    @NonNull
    private final android.widget.TableRow mboundView18;
    @NonNull
    private final android.widget.TableRow mboundView19;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView20;
    @NonNull
    private final android.widget.TableRow mboundView21;
    @NonNull
    private final android.widget.TableRow mboundView22;
    @NonNull
    private final android.widget.TableRow mboundView23;
    @NonNull
    private final android.widget.TableRow mboundView24;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TableRow mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;

    /**
     * One bit per dirty source. Bits 0 to 39 belong to the included bindings in localFieldId order
     * (case n sets 1L << n), bit 40 (0x10000000000) marks a new PerinFM, and bit 41
     * (0x20000000000) marks a full invalidation. The starting value of -1 sets every bit, and the
     * constructor's invalidateAll call then replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the 69-slot array from the inflated root with the two static tables, then hands off
     * to the private constructor. The root must have been inflated from the layout these tables
     * describe.
     */
    public ScalePerinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type and wires the included bindings to this parent. A slot
     * holding another type throws ClassCastException here, so the layout and the tables must stay
     * in step.
     */
    private ScalePerinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 40 is the number of observed local fields, one per included binding, matching the 40
        // cases of onFieldChange and dirty bits 0 to 39. The argument order follows the superclass
        // constructor's parameter list, not slot order: slots 54 and 55 are passed right after
        // slot 45.
        super(bindingComponent, root, 40
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[68]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[25]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[26]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[27]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[28]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[29]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[30]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[31]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[32]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[33]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[34]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[35]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[36]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[37]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[38]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[39]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[40]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[41]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[42]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[43]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[44]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[45]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[54]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[55]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[46]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[47]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[48]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[49]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[50]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[51]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[52]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[53]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[56]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[57]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[58]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[59]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[60]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[61]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[62]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[63]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[64]
            , (android.widget.ScrollView) bindings[67]
            , (android.widget.TextView) bindings[65]
            );
        // Each mapped view's tag is cleared once the view has been located, so the tag carries no
        // binding marker afterwards.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Rows 1 through 24 are cast to TableRow. The fields are assigned in name order (1, 10,
        // 11, …, 2, 20, …), so their order here does not follow the slot numbers.
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TableRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TableRow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableRow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TableRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TableRow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TableRow) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each of the 40 included bindings as contained in this binding.
        // setContainedBinding needs the fields set by the superclass constructor, so it must run
        // after super returns.
        setContainedBinding(this.perinN1Q1);
        setContainedBinding(this.perinN1Q2);
        setContainedBinding(this.perinN2Q1);
        setContainedBinding(this.perinN2Q2);
        setContainedBinding(this.perinN2Q3);
        setContainedBinding(this.perinN2Q4);
        setContainedBinding(this.perinN3Q1);
        setContainedBinding(this.perinN3Q2);
        setContainedBinding(this.perinN3Q3);
        setContainedBinding(this.perinN3Q4);
        setContainedBinding(this.perinN3Q5);
        setContainedBinding(this.perinN3Q6);
        setContainedBinding(this.perinN3Q7);
        setContainedBinding(this.perinN3Q8);
        setContainedBinding(this.perinN4Q1);
        setContainedBinding(this.perinN4Q2);
        setContainedBinding(this.perinN4Q3);
        setContainedBinding(this.perinN5Q1);
        setContainedBinding(this.perinN5Q2);
        setContainedBinding(this.perinN5Q3);
        setContainedBinding(this.perinN6Q1);
        setContainedBinding(this.perinN6Q10);
        setContainedBinding(this.perinN6Q11);
        setContainedBinding(this.perinN6Q2);
        setContainedBinding(this.perinN6Q3);
        setContainedBinding(this.perinN6Q4);
        setContainedBinding(this.perinN6Q5);
        setContainedBinding(this.perinN6Q6);
        setContainedBinding(this.perinN6Q7);
        setContainedBinding(this.perinN6Q8);
        setContainedBinding(this.perinN6Q9);
        setContainedBinding(this.perinN7Q1);
        setContainedBinding(this.perinN7Q2);
        setContainedBinding(this.perinN7Q3);
        setContainedBinding(this.perinN7Q4);
        setContainedBinding(this.perinN7Q5);
        setContainedBinding(this.perinN7Q6);
        setContainedBinding(this.perinN7Q7);
        setContainedBinding(this.perinN7Q8);
        setContainedBinding(this.perinN7Q9);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Starts the binding fully dirty, so the first executeBindings pass writes every label and
        // selection state, and every included binding is also invalidated.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind: bit 41 here and each included binding's own state through the
     * calls below. requestRebind then schedules the pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than |= drops any pending per-include bits. That loses
                // nothing, because bit 41 alone passes both tests in executeBindings
                // (0x30000000000 and 0x20000000000).
                mDirtyFlags = 0x20000000000L;
        }
        // Each included binding is invalidated as well, so its own views redraw when
        // executeBindingsOn flushes it in the next pass.
        perinN1Q1.invalidateAll();
        perinN1Q2.invalidateAll();
        perinN2Q1.invalidateAll();
        perinN2Q2.invalidateAll();
        perinN2Q3.invalidateAll();
        perinN2Q4.invalidateAll();
        perinN3Q1.invalidateAll();
        perinN3Q2.invalidateAll();
        perinN3Q3.invalidateAll();
        perinN3Q4.invalidateAll();
        perinN3Q5.invalidateAll();
        perinN3Q6.invalidateAll();
        perinN3Q7.invalidateAll();
        perinN3Q8.invalidateAll();
        perinN4Q1.invalidateAll();
        perinN4Q2.invalidateAll();
        perinN4Q3.invalidateAll();
        perinN5Q1.invalidateAll();
        perinN5Q2.invalidateAll();
        perinN5Q3.invalidateAll();
        perinN6Q1.invalidateAll();
        perinN6Q2.invalidateAll();
        perinN6Q3.invalidateAll();
        perinN6Q4.invalidateAll();
        perinN6Q5.invalidateAll();
        perinN6Q6.invalidateAll();
        perinN6Q7.invalidateAll();
        perinN6Q8.invalidateAll();
        perinN6Q9.invalidateAll();
        perinN6Q10.invalidateAll();
        perinN6Q11.invalidateAll();
        perinN7Q1.invalidateAll();
        perinN7Q2.invalidateAll();
        perinN7Q3.invalidateAll();
        perinN7Q4.invalidateAll();
        perinN7Q5.invalidateAll();
        perinN7Q6.invalidateAll();
        perinN7Q7.invalidateAll();
        perinN7Q8.invalidateAll();
        perinN7Q9.invalidateAll();
        // Requests the rebind only after all flags are set, so the scheduled pass sees the full
        // invalidation.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work. It checks its own flags
     * first, then the 40 children in order, and stops at the first child that reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the per-include bits 0 to 39 that no block in
            // executeBindings tests, so those bits still hold this method at true until the next
            // pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock. A child's state can change between checks, so the
        // answer is only a snapshot.
        if (perinN1Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN2Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN2Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN2Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN2Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q5.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q6.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q7.hasPendingBindings()) {
            return true;
        }
        if (perinN3Q8.hasPendingBindings()) {
            return true;
        }
        if (perinN4Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN4Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN4Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN5Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN5Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN5Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q5.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q6.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q7.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q8.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q9.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q10.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q11.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q5.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q6.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q7.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q8.hasPendingBindings()) {
            return true;
        }
        if (perinN7Q9.hasPendingBindings()) {
            return true;
        }
        // False only when this binding's flags are zero and all 40 included bindings report
        // nothing pending.
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only id 5 is accepted, and the caller learns
     * through the return value whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so passing a non-PerinFM object with id 5 throws
        // ClassCastException. A null value is accepted and clears the stored PerinFM.
        if (5 == variableId) {
            setPerinFM((com.lorravel.and.brainmap.scale.fragment.PerinFM) variable);
        }
        else {
            // Unknown ids change nothing and return false, so no rebind is requested for them.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new PerinFM, including null, then sets bit 40 and asks for a rebind. With a null
     * PerinFM the next pass computes every option as unselected, because all section values stay
     * null.
     */
    @Override
    public void setPerinFM(@Nullable com.lorravel.and.brainmap.scale.fragment.PerinFM PerinFM) {
        this.mPerinFM = PerinFM;
        synchronized(this) {
            // Bit 40 alone passes the 0x30000000000 test in executeBindings but not the
            // 0x20000000000 test, so a new PerinFM recomputes the selections and leaves the labels
            // as they are.
            mDirtyFlags |= 0x10000000000L;
        }
        // Id 5 is the same id that setVariable accepts, so observers of this binding hear about
        // the replacement under that id.
        notifyPropertyChanged(5);
        // The rebind is only scheduled. Several setPerinFM calls before the pass runs collapse
        // into one pass that reads whichever PerinFM was set last.
        super.requestRebind();
    }

    /**
     * Passes the owner down to all 40 included bindings, so they follow the same lifecycle as the
     * parent. Passing null passes null to every child as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent's own owner is set first, before any child receives it.
        super.setLifecycleOwner(lifecycleOwner);
        perinN1Q1.setLifecycleOwner(lifecycleOwner);
        perinN1Q2.setLifecycleOwner(lifecycleOwner);
        perinN2Q1.setLifecycleOwner(lifecycleOwner);
        perinN2Q2.setLifecycleOwner(lifecycleOwner);
        perinN2Q3.setLifecycleOwner(lifecycleOwner);
        perinN2Q4.setLifecycleOwner(lifecycleOwner);
        perinN3Q1.setLifecycleOwner(lifecycleOwner);
        perinN3Q2.setLifecycleOwner(lifecycleOwner);
        perinN3Q3.setLifecycleOwner(lifecycleOwner);
        perinN3Q4.setLifecycleOwner(lifecycleOwner);
        perinN3Q5.setLifecycleOwner(lifecycleOwner);
        perinN3Q6.setLifecycleOwner(lifecycleOwner);
        perinN3Q7.setLifecycleOwner(lifecycleOwner);
        perinN3Q8.setLifecycleOwner(lifecycleOwner);
        perinN4Q1.setLifecycleOwner(lifecycleOwner);
        perinN4Q2.setLifecycleOwner(lifecycleOwner);
        perinN4Q3.setLifecycleOwner(lifecycleOwner);
        perinN5Q1.setLifecycleOwner(lifecycleOwner);
        perinN5Q2.setLifecycleOwner(lifecycleOwner);
        perinN5Q3.setLifecycleOwner(lifecycleOwner);
        perinN6Q1.setLifecycleOwner(lifecycleOwner);
        perinN6Q2.setLifecycleOwner(lifecycleOwner);
        perinN6Q3.setLifecycleOwner(lifecycleOwner);
        perinN6Q4.setLifecycleOwner(lifecycleOwner);
        perinN6Q5.setLifecycleOwner(lifecycleOwner);
        perinN6Q6.setLifecycleOwner(lifecycleOwner);
        perinN6Q7.setLifecycleOwner(lifecycleOwner);
        perinN6Q8.setLifecycleOwner(lifecycleOwner);
        perinN6Q9.setLifecycleOwner(lifecycleOwner);
        perinN6Q10.setLifecycleOwner(lifecycleOwner);
        perinN6Q11.setLifecycleOwner(lifecycleOwner);
        perinN7Q1.setLifecycleOwner(lifecycleOwner);
        perinN7Q2.setLifecycleOwner(lifecycleOwner);
        perinN7Q3.setLifecycleOwner(lifecycleOwner);
        perinN7Q4.setLifecycleOwner(lifecycleOwner);
        perinN7Q5.setLifecycleOwner(lifecycleOwner);
        perinN7Q6.setLifecycleOwner(lifecycleOwner);
        perinN7Q7.setLifecycleOwner(lifecycleOwner);
        perinN7Q8.setLifecycleOwner(lifecycleOwner);
        perinN7Q9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report from an observed included binding to its handler. localFieldId n
     * always leads to dirty bit 1L << n, for example case 13 goes to onChangePerinN7Q9 and bit
     * 0x2000. The case numbers follow no section order, so a new include needs a new case, handler
     * and bit together.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 13, 24 and 28 cast to ReusableScalePerin2Binding and all others to
        // ReusableScalePerin1Binding. The cast must match the binding actually observed under that
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangePerinN3Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 1 :
                return onChangePerinN6Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 2 :
                return onChangePerinN1Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 3 :
                return onChangePerinN7Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 4 :
                return onChangePerinN4Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 5 :
                return onChangePerinN3Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 6 :
                return onChangePerinN1Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 7 :
                return onChangePerinN6Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 8 :
                return onChangePerinN7Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 9 :
                return onChangePerinN4Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 10 :
                return onChangePerinN3Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 11 :
                return onChangePerinN7Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 12 :
                return onChangePerinN6Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 13 :
                // One of the three second-layout includes. Casting it to
                // ReusableScalePerin1Binding instead would throw at runtime.
                return onChangePerinN7Q9((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 14 :
                return onChangePerinN4Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 15 :
                return onChangePerinN2Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 16 :
                return onChangePerinN6Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 17 :
                return onChangePerinN7Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 18 :
                return onChangePerinN3Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 19 :
                return onChangePerinN5Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 20 :
                return onChangePerinN2Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 21 :
                return onChangePerinN6Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 22 :
                return onChangePerinN7Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 23 :
                return onChangePerinN3Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 24 :
                return onChangePerinN6Q11((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 25 :
                return onChangePerinN2Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 26 :
                return onChangePerinN5Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 27 :
                return onChangePerinN7Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 28 :
                return onChangePerinN3Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 29 :
                return onChangePerinN6Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 30 :
                return onChangePerinN6Q10((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 31 :
                return onChangePerinN2Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 32 :
                return onChangePerinN5Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 33 :
                return onChangePerinN3Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 34 :
                return onChangePerinN7Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 35 :
                return onChangePerinN6Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 36 :
                return onChangePerinN3Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 37 :
                return onChangePerinN6Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 38 :
                return onChangePerinN6Q9((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 39 :
                return onChangePerinN7Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
        }
        // Ids outside 0 to 39 return false, which marks nothing dirty.
        return false;
    }
    /**
     * Same pattern for all 40 handlers: only fieldId 0, the id for a change of the whole observed
     * object, sets the handler's bit and returns true. Any specific property id returns false and
     * marks nothing.
     */
    private boolean onChangePerinN3Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q3, int fieldId) {
        // Example: the child observed as local field 0 reports fieldId 0, so bit 0x1 is set. A
        // report with fieldId 3 from the same child is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a change was recorded so that a rebind can follow. The
            // recorded bit is not tested by either block in executeBindings, which acts only on
            // bits 40 and 41.
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2. Each later handler uses the next power of two, so no two
     * includes share a bit.
     */
    private boolean onChangePerinN6Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN1Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN4Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN1Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN4Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes the second-layout binding type because local field 13 is a ReusableScalePerin2Binding.
     * Its bit is 1L << 13, which is 0x2000.
     */
    private boolean onChangePerinN7Q9(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN7Q9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN4Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN2Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN5Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN2Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 is another second-layout include. Its bit 0x1000000 is 1L << 24.
     */
    private boolean onChangePerinN6Q11(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN6Q11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN2Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN5Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28, the third second-layout include, uses bit 0x10000000, which is 1L << 28.
     */
    private boolean onChangePerinN3Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN3Q8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q10(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN2Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN5Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN7Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN3Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinN6Q9(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 39 uses the highest per-include bit, 0x8000000000 (1L << 39), which sits right
     * below the PerinFM bit 0x10000000000. A 41st include would collide with that bit.
     */
    private boolean onChangePerinN7Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, recomputes the selection booleans
     * when the PerinFM changed or after a full invalidation, writes the labels only after a full
     * invalidation, and then flushes every included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers the next pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // PerinFM is read once into a local, so the whole pass works on one object even if
        // setPerinFM runs meanwhile.
        com.lorravel.and.brainmap.scale.fragment.PerinFM perinFM = mPerinFM;
        // All locals start as null or false, so any missing PerinFM, result list or section result
        // ends up as an unselected option rather than an exception.
        java.util.List<com.lorravel.and.brainmap.scale.fragment.PerinResults> perinNResults = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN1Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN2Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN3Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN4Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN5Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN6Results = null;
        com.lorravel.and.brainmap.scale.fragment.PerinResults perinN7Results = null;
        java.lang.String perinN1Value = null;
        java.lang.String perinN2Value = null;
        java.lang.String perinN3Value = null;
        java.lang.String perinN4Value = null;
        java.lang.String perinN5Value = null;
        // These 40 defaults are what the included bindings receive when the block below is skipped
        // for a missing result, for example when PerinFM is null.
        boolean perinN1Q1Selected = false;
        boolean perinN1Q2Selected = false;
        boolean perinN2Q1Selected = false;
        boolean perinN2Q2Selected = false;
        boolean perinN2Q3Selected = false;
        boolean perinN2Q4Selected = false;
        boolean perinN3Q1Selected = false;
        boolean perinN3Q2Selected = false;
        boolean perinN3Q3Selected = false;
        boolean perinN3Q4Selected = false;
        boolean perinN3Q5Selected = false;
        boolean perinN3Q6Selected = false;
        boolean perinN3Q7Selected = false;
        boolean perinN3Q8Selected = false;
        boolean perinN4Q1Selected = false;
        boolean perinN4Q2Selected = false;
        boolean perinN4Q3Selected = false;
        boolean perinN5Q1Selected = false;
        boolean perinN5Q2Selected = false;
        boolean perinN5Q3Selected = false;
        boolean perinN6Q1Selected = false;
        boolean perinN6Q2Selected = false;
        boolean perinN6Q3Selected = false;
        boolean perinN6Q4Selected = false;
        boolean perinN6Q5Selected = false;
        boolean perinN6Q6Selected = false;
        boolean perinN6Q7Selected = false;
        boolean perinN6Q8Selected = false;
        boolean perinN6Q9Selected = false;
        boolean perinN6Q10Selected = false;
        boolean perinN6Q11Selected = false;
        boolean perinN7Q1Selected = false;
        boolean perinN7Q2Selected = false;
        boolean perinN7Q3Selected = false;
        boolean perinN7Q4Selected = false;
        boolean perinN7Q5Selected = false;
        boolean perinN7Q6Selected = false;
        boolean perinN7Q7Selected = false;
        boolean perinN7Q8Selected = false;
        boolean perinN7Q9Selected = false;

        // True after setPerinFM (bit 40) or invalidateAll (bit 41). Changes reported by the
        // included bindings alone (bits 0 to 39) skip this recomputation.
        if ((dirtyFlags & 0x30000000000L) != 0) {

                // A null PerinFM leaves the result list null, and then every section value below
                // stays null.
                if (perinFM != null) {
                    // read perinFM.getResults()
                    perinNResults = perinFM.getResults();
                }

                // sections N1..N7 are stored at result indices 1, 2, 3, 5, 6, 7 and 9
                if (perinNResults != null) {
                    // getFromList returns null when the index lies outside the list. A list of
                    // only four entries, for example, gives results for N1 to N3 and null for N4
                    // to N7.
                    perinN3Results = getFromList(perinNResults, 3);
                    perinN7Results = getFromList(perinNResults, 9);
                    perinN1Results = getFromList(perinNResults, 1);
                    perinN5Results = getFromList(perinNResults, 6);
                    perinN6Results = getFromList(perinNResults, 7);
                    perinN4Results = getFromList(perinNResults, 5);
                    perinN2Results = getFromList(perinNResults, 2);
                }

                // Sections N1 to N5 are single-choice: each reads one string value, and the option
                // whose number equals that string becomes selected.
                if (perinN3Results != null) {
                    perinN3Value = perinN3Results.getValue();
                }

                // Sections N6 and N7 are multi-choice: each option asks hasToggle with its own
                // number as a string, so any mix of options can be selected together.
                if (perinN7Results != null) {
                    perinN7Q6Selected = perinN7Results.hasToggle("6");
                    perinN7Q7Selected = perinN7Results.hasToggle("7");
                    perinN7Q4Selected = perinN7Results.hasToggle("4");
                    perinN7Q2Selected = perinN7Results.hasToggle("2");
                    perinN7Q8Selected = perinN7Results.hasToggle("8");
                    perinN7Q5Selected = perinN7Results.hasToggle("5");
                    perinN7Q1Selected = perinN7Results.hasToggle("1");
                    perinN7Q9Selected = perinN7Results.hasToggle("9");
                    perinN7Q3Selected = perinN7Results.hasToggle("3");
                }

                if (perinN1Results != null) {
                    perinN1Value = perinN1Results.getValue();
                }

                if (perinN5Results != null) {
                    perinN5Value = perinN5Results.getValue();
                }

                // N6 has eleven options, so its keys include "10" and "11". These are distinct
                // strings, and key "1" does not match "10" unless hasToggle matches that way.
                if (perinN6Results != null) {
                    perinN6Q6Selected = perinN6Results.hasToggle("6");
                    perinN6Q10Selected = perinN6Results.hasToggle("10");
                    perinN6Q11Selected = perinN6Results.hasToggle("11");
                    perinN6Q7Selected = perinN6Results.hasToggle("7");
                    perinN6Q4Selected = perinN6Results.hasToggle("4");
                    perinN6Q5Selected = perinN6Results.hasToggle("5");
                    perinN6Q8Selected = perinN6Results.hasToggle("8");
                    perinN6Q2Selected = perinN6Results.hasToggle("2");
                    perinN6Q1Selected = perinN6Results.hasToggle("1");
                    perinN6Q9Selected = perinN6Results.hasToggle("9");
                    perinN6Q3Selected = perinN6Results.hasToggle("3");
                }

                if (perinN4Results != null) {
                    perinN4Value = perinN4Results.getValue();
                }

                if (perinN2Results != null) {
                    perinN2Value = perinN2Results.getValue();
                }

                // String.equals with a possibly null argument returns false, so a null N3 value
                // selects none of its eight options. A value of "4" selects only perinN3Q4, and a
                // value such as "04" or "9" selects nothing.
                perinN3Q7Selected = "7".equals(perinN3Value);
                perinN3Q6Selected = "6".equals(perinN3Value);
                perinN3Q4Selected = "4".equals(perinN3Value);
                perinN3Q2Selected = "2".equals(perinN3Value);
                perinN3Q1Selected = "1".equals(perinN3Value);
                perinN3Q8Selected = "8".equals(perinN3Value);
                perinN3Q5Selected = "5".equals(perinN3Value);
                perinN3Q3Selected = "3".equals(perinN3Value);
                // N1 has two options and N2 four. A value outside those numbers, such as "5" for
                // N1, leaves every option in the section false.
                perinN1Q1Selected = "1".equals(perinN1Value);
                perinN5Q1Selected = "1".equals(perinN5Value);
                perinN5Q3Selected = "3".equals(perinN5Value);
                perinN5Q2Selected = "2".equals(perinN5Value);
                perinN4Q2Selected = "2".equals(perinN4Value);
                perinN4Q3Selected = "3".equals(perinN4Value);
                perinN4Q1Selected = "1".equals(perinN4Value);
                perinN2Q1Selected = "1".equals(perinN2Value);
                perinN2Q3Selected = "3".equals(perinN2Value);
                perinN2Q2Selected = "2".equals(perinN2Value);
                perinN2Q4Selected = "4".equals(perinN2Value);
                // Comparisons run in no fixed order, but the order has no effect, since each
                // boolean depends only on its own section value.
                perinN1Q2Selected = "2".equals(perinN1Value);
        }

        // Uses the same mask as the computing block, so the children receive values only when
        // those values were freshly computed. Otherwise their last state is left as it was.
        if ((dirtyFlags & 0x30000000000L) != 0) {
            // The false defaults are pushed as well, so replacing PerinFM with null clears every
            // earlier selection on screen.
            this.perinN1Q1.setIsSelected(perinN1Q1Selected);
            this.perinN1Q2.setIsSelected(perinN1Q2Selected);
            this.perinN2Q1.setIsSelected(perinN2Q1Selected);
            this.perinN2Q2.setIsSelected(perinN2Q2Selected);
            this.perinN2Q3.setIsSelected(perinN2Q3Selected);
            this.perinN2Q4.setIsSelected(perinN2Q4Selected);
            this.perinN3Q1.setIsSelected(perinN3Q1Selected);
            this.perinN3Q2.setIsSelected(perinN3Q2Selected);
            this.perinN3Q3.setIsSelected(perinN3Q3Selected);
            this.perinN3Q4.setIsSelected(perinN3Q4Selected);
            this.perinN3Q5.setIsSelected(perinN3Q5Selected);
            this.perinN3Q6.setIsSelected(perinN3Q6Selected);
            this.perinN3Q7.setIsSelected(perinN3Q7Selected);
            this.perinN3Q8.setIsSelected(perinN3Q8Selected);
            this.perinN4Q1.setIsSelected(perinN4Q1Selected);
            this.perinN4Q2.setIsSelected(perinN4Q2Selected);
            this.perinN4Q3.setIsSelected(perinN4Q3Selected);
            this.perinN5Q1.setIsSelected(perinN5Q1Selected);
            this.perinN5Q2.setIsSelected(perinN5Q2Selected);
            this.perinN5Q3.setIsSelected(perinN5Q3Selected);
            this.perinN6Q1.setIsSelected(perinN6Q1Selected);
            this.perinN6Q10.setIsSelected(perinN6Q10Selected);
            this.perinN6Q11.setIsSelected(perinN6Q11Selected);
            this.perinN6Q2.setIsSelected(perinN6Q2Selected);
            this.perinN6Q3.setIsSelected(perinN6Q3Selected);
            this.perinN6Q4.setIsSelected(perinN6Q4Selected);
            this.perinN6Q5.setIsSelected(perinN6Q5Selected);
            this.perinN6Q6.setIsSelected(perinN6Q6Selected);
            this.perinN6Q7.setIsSelected(perinN6Q7Selected);
            this.perinN6Q8.setIsSelected(perinN6Q8Selected);
            this.perinN6Q9.setIsSelected(perinN6Q9Selected);
            this.perinN7Q1.setIsSelected(perinN7Q1Selected);
            this.perinN7Q2.setIsSelected(perinN7Q2Selected);
            this.perinN7Q3.setIsSelected(perinN7Q3Selected);
            this.perinN7Q4.setIsSelected(perinN7Q4Selected);
            this.perinN7Q5.setIsSelected(perinN7Q5Selected);
            this.perinN7Q6.setIsSelected(perinN7Q6Selected);
            this.perinN7Q7.setIsSelected(perinN7Q7Selected);
            this.perinN7Q8.setIsSelected(perinN7Q8Selected);
            this.perinN7Q9.setIsSelected(perinN7Q9Selected);
        }
        // Bit 41 only: labels never depend on PerinFM, so they are written once per full
        // invalidation and not on each PerinFM change.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Each option receives a fixed label. Labels are matched to bindings by field name
            // here, so renaming or moving an option means changing its label line too.
            this.perinN1Q1.setTitle("\ubbf8\ud63c");
            this.perinN1Q2.setTitle("\uae30\ud63c");
            this.perinN2Q1.setTitle("\ucd08\uc878\uc774\ud558");
            this.perinN2Q2.setTitle("\uc911\uc878");
            this.perinN2Q3.setTitle("\uace0\uc878");
            this.perinN2Q4.setTitle("\ub300\uc878\uc774\uc0c1");
            this.perinN3Q1.setTitle("\uc5c6\uc74c");
            this.perinN3Q2.setTitle("\uc0ac\ubb34\uc9c1");
            this.perinN3Q3.setTitle("\ub178\ub3d9\uc9c1");
            this.perinN3Q4.setTitle("\uc790\uc601\uc5c5 \ubc0f \uac1c\uc778\uc0ac\uc5c5");
            this.perinN3Q5.setTitle("\uc11c\ube44\uc2a4\uc9c1");
            this.perinN3Q6.setTitle("\uc804\ubb38\uc9c1");
            this.perinN3Q7.setTitle("\uc0dd\uc0b0\uc9c1");
            this.perinN3Q8.setTitle("\uae30\ud0c0");
            this.perinN4Q1.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uad00\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc744 \ub9ce\uc774 \uacaa\ub294 \ud3b8\uc774\ub2e4.");
            this.perinN4Q2.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uace4\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc740 \uc788\uc9c0\ub9cc \ud06c\uac8c \ubb38\uc81c\uac00 \ub418\uc9c4 \uc54a\ub294\ub2e4.");
            this.perinN4Q3.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uad00\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc740 \ube44\uad50\uc801 \uc801\ub2e4\uace0 \uc0dd\uac01\ud55c\ub2e4.");
            this.perinN5Q1.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2a4\ud2b8\ub808\uc2a4\ub97c \ub9ce\uc774 \ubc1b\ub294 \ud3b8\uc774\ub2e4.");
            this.perinN5Q2.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2e0\uacbd\uc774 \uc4f0\uc774\uc9c0\ub9cc \ud06c\uac8c \uac1c\uc758\uce58 \uc54a\ub294 \uc815\ub3c4\ub2e4.");
            this.perinN5Q3.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2a4\ud2b8\ub808\uc2a4\ub97c \ubc1b\uc9c0 \uc54a\ub294\ub2e4.");
            this.perinN6Q1.setTitle("\uc6b0\uc6b8");
            this.perinN6Q10.setTitle("\ubd84\ub178\uc870\uc808 \uc5b4\ub824\uc6c0");
            this.perinN6Q11.setTitle("\uae30\ud0c0");
            this.perinN6Q2.setTitle("\ubd88\uc548");
            this.perinN6Q3.setTitle("\uac10\uc815\uae30\ubcf5");
            this.perinN6Q4.setTitle("\uacf5\ud669");
            this.perinN6Q5.setTitle("\uc2e0\uccb4\uc99d\uc0c1");
            this.perinN6Q6.setTitle("\ubd88\uba74");
            this.perinN6Q7.setTitle("\uac15\ubc15");
            this.perinN6Q8.setTitle("\uc54c\ucf54\uc62c \ubb38\uc81c");
            this.perinN6Q9.setTitle("\uc0ac\ud68c\ubd88\uc548");
            this.perinN7Q1.setTitle("\uac11\uc0c1\uc120\uc9c8\ud658");
            this.perinN7Q2.setTitle("\uc2e0\uc7a5\uc9c8\ud658");
            this.perinN7Q3.setTitle("\uc554 (\uc218\uc220\uc774\ub825 \ud3ec\ud568)");
            this.perinN7Q4.setTitle("\uc2ec\uc7a5\uc9c8\ud658");
            this.perinN7Q5.setTitle("\uac04\uc9c8\ud658");
            this.perinN7Q6.setTitle("\uace0\ud608\uc555");
            this.perinN7Q7.setTitle("\ub2f9\ub1e8");
            this.perinN7Q8.setTitle("\uace0\uc9c0\ud608\uc99d");
            this.perinN7Q9.setTitle("\uae30\ud0c0");
        }
        // Every included binding is flushed on every pass, whatever bits were set, so the children
        // apply their own pending changes, including the new selections and labels, in this same
        // pass.
        executeBindingsOn(perinN1Q1);
        executeBindingsOn(perinN1Q2);
        executeBindingsOn(perinN2Q1);
        executeBindingsOn(perinN2Q2);
        executeBindingsOn(perinN2Q3);
        executeBindingsOn(perinN2Q4);
        executeBindingsOn(perinN3Q1);
        executeBindingsOn(perinN3Q2);
        executeBindingsOn(perinN3Q3);
        executeBindingsOn(perinN3Q4);
        executeBindingsOn(perinN3Q5);
        executeBindingsOn(perinN3Q6);
        executeBindingsOn(perinN3Q7);
        executeBindingsOn(perinN3Q8);
        executeBindingsOn(perinN4Q1);
        executeBindingsOn(perinN4Q2);
        executeBindingsOn(perinN4Q3);
        executeBindingsOn(perinN5Q1);
        executeBindingsOn(perinN5Q2);
        executeBindingsOn(perinN5Q3);
        executeBindingsOn(perinN6Q1);
        executeBindingsOn(perinN6Q2);
        executeBindingsOn(perinN6Q3);
        executeBindingsOn(perinN6Q4);
        executeBindingsOn(perinN6Q5);
        executeBindingsOn(perinN6Q6);
        executeBindingsOn(perinN6Q7);
        executeBindingsOn(perinN6Q8);
        executeBindingsOn(perinN6Q9);
        executeBindingsOn(perinN6Q10);
        executeBindingsOn(perinN6Q11);
        executeBindingsOn(perinN7Q1);
        executeBindingsOn(perinN7Q2);
        executeBindingsOn(perinN7Q3);
        executeBindingsOn(perinN7Q4);
        executeBindingsOn(perinN7Q5);
        executeBindingsOn(perinN7Q6);
        executeBindingsOn(perinN7Q7);
        executeBindingsOn(perinN7Q8);
        // This is the last flush. When it returns, this binding's flags are zero unless a new
        // change arrived during the pass.
        executeBindingsOn(perinN7Q9);
    }
}
