/*
 * Binds a questionnaire screen of 57 selectable option rows to a Perin2FM model kept in the
 * inherited field mPerin2FM. Two static tables tell mapBindings where the 57 included row layouts
 * and four id-bearing views go in a 93-slot array. The constructor hands those slots to the
 * superclass, clears view tags, links each row as a contained binding and marks everything dirty.
 * Setting the model raises one dirty bit. executeBindings later turns the model's results list
 * into a selected flag per row, and writes the fixed titles only on a full refresh. Invalidation,
 * the lifecycle owner and pending checks reach all 57 rows.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorravel.and.brainmap.BR;
import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.scale.fragment.Perin2FM;
import com.lorravel.and.brainmap.scale.fragment.Perin2Results;

import java.util.List;

/**
 * Extends the binding type for this layout. The superclass receives the id-bearing views and the
 * 57 row bindings through its constructor, and holds the fields perinN0Q1 through perinN8Q8 and
 * mPerin2FM that the methods here read and write. This class adds the 32 container view fields,
 * the dirty-bit word, the row-change handlers and the logic that turns model results into row
 * selections.
 */
public class ScalePerin2BindingImpl extends ScalePerin2Binding {

    /**
     * Lists, for each container slot from 1 to 31, which row layouts are included inside it and
     * which array slots their bindings go to. mapBindings reads this table while walking the
     * inflated views. The static block below always fills it, although the annotation allows a
     * layout with no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids that carry no binding expression to their array slots, 89 to 92, so
     * that mapBindings can place those views in the array alongside the tagged ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 93 is the total slot count. Slot 0 is the root, slots 1 to 31 are the container rows, 32
        // to 88 are the 57 included row bindings, and 89 to 92 are the id-only views. Every index
        // below must stay under this size, and the constructor passes the same 93 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // Container 1 holds two includes of reusable_scale_perin_1, stored at slots 32 and 33. The
        // three arrays are parallel: entry k of each describes the same include, so all three must
        // keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {32, 33},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Containers 2 to 6 each hold a single perin_1 row, at slots 34 to 38 in order.
        sIncludes.setIncludes(2, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {34},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(3, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {35},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(4, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {36},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(5, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {37},
            new int[] {R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(6, 
            new String[] {"reusable_scale_perin_1"},
            new int[] {38},
            new int[] {R.layout.reusable_scale_perin_1});
        // Containers 7 to 11 each hold two perin_1 rows on consecutive slots, covering 39 to 48.
        sIncludes.setIncludes(7, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {39, 40},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(8, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {41, 42},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(9, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {43, 44},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(10, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {45, 46},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(11, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {47, 48},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Container 12 mixes both row layouts: slot 49 gets a reusable_scale_perin_1 binding and
        // slot 50 a reusable_scale_perin_2 binding. That is why the constructor casts bindings[50]
        // to ReusableScalePerin2Binding. Changing a layout here without changing that cast would
        // throw a ClassCastException during construction.
        sIncludes.setIncludes(12, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_2"},
            new int[] {49, 50},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_2});
        // Containers 13 and 14 are the only ones holding three rows each, at slots 51 to 53 and 54
        // to 56. Every other container holds one or two.
        sIncludes.setIncludes(13, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {51, 52, 53},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(14, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {54, 55, 56},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Containers 15 to 21 hold two perin_1 rows each, covering slots 57 to 70. Both the
        // containers and their slots run consecutively.
        sIncludes.setIncludes(15, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {57, 58},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(16, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {59, 60},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(17, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {61, 62},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(18, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {63, 64},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(19, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {65, 66},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(20, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {67, 68},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(21, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {69, 70},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Container 22 holds a single reusable_scale_perin_2 include at slot 71. Together with
        // slots 50, 80 and 88, it is one of the four rows bound with ReusableScalePerin2Binding;
        // the other 53 use the perin_1 layout.
        sIncludes.setIncludes(22, 
            new String[] {"reusable_scale_perin_2"},
            new int[] {71},
            new int[] {R.layout.reusable_scale_perin_2});
        // Containers 23 to 26 again hold two perin_1 rows each, at slots 72 to 79.
        sIncludes.setIncludes(23, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {72, 73},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(24, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {74, 75},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(25, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {76, 77},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(26, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {78, 79},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // Container 27 holds the single perin_2 row at slot 80.
        sIncludes.setIncludes(27, 
            new String[] {"reusable_scale_perin_2"},
            new int[] {80},
            new int[] {R.layout.reusable_scale_perin_2});
        // Containers 28 to 30 hold slots 81 to 86, two perin_1 rows each.
        sIncludes.setIncludes(28, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {81, 82},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(29, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {83, 84},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        sIncludes.setIncludes(30, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_1"},
            new int[] {85, 86},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_1});
        // The last container puts a perin_1 row at slot 87 and a perin_2 row at slot 88. Slot 88
        // is the highest include slot, which leaves 89 to 92 for the id-only views.
        sIncludes.setIncludes(31, 
            new String[] {"reusable_scale_perin_1", "reusable_scale_perin_2"},
            new int[] {87, 88},
            new int[] {R.layout.reusable_scale_perin_1, R.layout.reusable_scale_perin_2});
        // The id slots must not overlap the include slots, because the constructor reads each slot
        // number as one fixed type. Here they sit directly above the last include slot, 88.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 89);
        // descriptTV at slot 90 is the first view passed to the superclass constructor, ahead of
        // the button at slot 92. The constructor reads these views by slot number, not by id.
        sViewsWithIds.put(R.id.descriptTV, 90);
        // scrollView at 91 and titleTV at 89 are the last two superclass arguments, in that order,
        // after all the row bindings.
        sViewsWithIds.put(R.id.scrollView, 91);
        // doneBtn takes slot 92, the highest slot in use, which is why the array needs 93 entries.
        sViewsWithIds.put(R.id.doneBtn, 92);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * Container at slot 1, a LinearLayout holding the rows at slots 32 and 33. Most other
     * containers are TableRows; slots 13 and 14 are the only other LinearLayouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    /**
     * LinearLayout container for the three rows at slots 51 to 53.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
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
    /**
     * Container fields are declared in text order of their names (mboundView19 before
     * mboundView2), not in slot order. Each field's number is its slot in the bindings array.
     */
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
    private final android.widget.TableRow mboundView25;
    @NonNull
    private final android.widget.TableRow mboundView26;
    @NonNull
    private final android.widget.TableRow mboundView27;
    @NonNull
    private final android.widget.TableRow mboundView28;
    @NonNull
    private final android.widget.TableRow mboundView29;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView30;
    @NonNull
    private final android.widget.TableRow mboundView31;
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
    /**
     * Together the 32 container fields cover slots 0 to 31 with no gap.
     */
    @NonNull
    private final android.widget.TableRow mboundView9;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for an inflated root view. It builds the 93-slot array with mapBindings
     * from the two static tables and delegates to the private constructor. The annotation allows
     * bindingComponent to be null.
     */
    public ScalePerin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each tagged container, each included
        // row binding and each listed id view into its slot. A slot left null would make the later
        // setTag call on it throw a NullPointerException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The cast on each slot must match what the layout placed there, so
     * the slot-to-type pairing here, the include table and the layout file must change together.
     */
    private ScalePerin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 57 is the number of observable local fields. It equals the number of included rows, the
        // number of onFieldChange cases (0 to 56) and the number of dirty bits reserved for rows.
        // The row bindings are passed sorted by name as text, so perinN6Q10 to perinN6Q15 (slots
        // 66 to 71) come right after perinN6Q1 (slot 57) and before perinN6Q2 to perinN6Q9 (slots
        // 58 to 65). This order must match the superclass constructor's parameters.
        super(bindingComponent, root, 57
            , (android.widget.TextView) bindings[90]
            , (android.widget.Button) bindings[92]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[32]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[33]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[34]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[35]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[36]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[37]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[38]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[39]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[40]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[41]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[42]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[43]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[44]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[45]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[46]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[47]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[48]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[49]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[50]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[51]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[52]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[53]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[54]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[55]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[56]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[57]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[66]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[67]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[68]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[69]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[70]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[71]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[58]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[59]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[60]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[61]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[62]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[63]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[64]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[65]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[72]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[73]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[74]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[75]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[76]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[77]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[78]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[79]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[80]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[81]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[82]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[83]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[84]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[85]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[86]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) bindings[87]
            , (com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) bindings[88]
            , (android.widget.ScrollView) bindings[91]
            , (android.widget.TextView) bindings[89]
            );
        // Slot 0 is the layout root, a BaseConstraintLayout; this cast fails if the layout's root
        // changes type.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, which
        // frees the tag for other use. The same cast-then-clear pair repeats for slots 1 to 31.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // TableRow containers follow the same pattern. Slots 13 and 14 are the only ones after the
        // root cast to LinearLayout, matching their field types.
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 13 is cast to LinearLayout, as is slot 14 below, not to TableRow like its
        // neighbours.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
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
        // Slot 22 holds only the perin_2 row at slot 71, unlike its neighbours 21 and 23, which
        // hold two perin_1 rows each.
        this.mboundView22 = (android.widget.TableRow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TableRow) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TableRow) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TableRow) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TableRow) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TableRow) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TableRow) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TableRow) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TableRow) bindings[31];
        this.mboundView31.setTag(null);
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
        // Registers each of the 57 row bindings as contained in this one. A rebind a row requests
        // is then forwarded here, and the row's views are bound during this binding's pass through
        // the executeBindingsOn calls.
        setContainedBinding(this.perinN0Q1);
        setContainedBinding(this.perinN0Q2);
        setContainedBinding(this.perinN1Q1);
        setContainedBinding(this.perinN1Q2);
        setContainedBinding(this.perinN1Q3);
        setContainedBinding(this.perinN1Q4);
        setContainedBinding(this.perinN1Q5);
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
        // These calls follow the same text order as the superclass arguments, so perinN6Q10 to
        // perinN6Q15 fall between perinN6Q1 and perinN6Q2. The order of these calls does not
        // matter, as long as every row appears exactly once.
        setContainedBinding(this.perinN6Q10);
        setContainedBinding(this.perinN6Q11);
        setContainedBinding(this.perinN6Q12);
        setContainedBinding(this.perinN6Q13);
        setContainedBinding(this.perinN6Q14);
        setContainedBinding(this.perinN6Q15);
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
        setContainedBinding(this.perinN8Q1);
        setContainedBinding(this.perinN8Q2);
        setContainedBinding(this.perinN8Q3);
        setContainedBinding(this.perinN8Q4);
        setContainedBinding(this.perinN8Q5);
        setContainedBinding(this.perinN8Q6);
        setContainedBinding(this.perinN8Q7);
        setContainedBinding(this.perinN8Q8);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so that the first pass computes the selections and writes the
        // fixed titles. invalidateAll replaces the all-ones starting value of the dirty word with
        // only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same monitor as every other access to mDirtyFlags, so a concurrent
        // executeBindings snapshot sees either the old 64-bit word or this one, never a torn mix.
        synchronized(this) {
                // This assigns rather than ORs, so any pending row bits (0 to 56) or model bit
                // (57) are dropped. Losing them changes nothing, because bit 58 alone makes
                // executeBindings recompute everything those bits would trigger, and the
                // executeBindingsOn calls run on every pass anyway.
                mDirtyFlags = 0x400000000000000L;
        }
        // All 57 rows are invalidated in group order, so each one rebinds its own title and
        // selection expressions when executeBindingsOn reaches it.
        perinN0Q1.invalidateAll();
        perinN0Q2.invalidateAll();
        perinN1Q1.invalidateAll();
        perinN1Q2.invalidateAll();
        perinN1Q3.invalidateAll();
        perinN1Q4.invalidateAll();
        perinN1Q5.invalidateAll();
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
        perinN6Q12.invalidateAll();
        perinN6Q13.invalidateAll();
        perinN6Q14.invalidateAll();
        perinN6Q15.invalidateAll();
        perinN7Q1.invalidateAll();
        perinN7Q2.invalidateAll();
        perinN7Q3.invalidateAll();
        perinN7Q4.invalidateAll();
        perinN7Q5.invalidateAll();
        perinN7Q6.invalidateAll();
        perinN7Q7.invalidateAll();
        perinN7Q8.invalidateAll();
        perinN7Q9.invalidateAll();
        perinN8Q1.invalidateAll();
        perinN8Q2.invalidateAll();
        perinN8Q3.invalidateAll();
        perinN8Q4.invalidateAll();
        perinN8Q5.invalidateAll();
        perinN8Q6.invalidateAll();
        perinN8Q7.invalidateAll();
        perinN8Q8.invalidateAll();
        // Requests the pass after the flags and rows are marked. The binding work itself happens
        // later in executeBindings, not inside this call.
        requestRebind();
    }

    /**
     * Reports whether any binding work is waiting. It returns true when this binding's own dirty
     * word is non-zero, otherwise as soon as any of the 57 rows reports pending work. It returns
     * false only when all 58 checks come up clear.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The row checks run after it is released,
        // so no row method is called while this binding's monitor is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are asked only when this binding's own word is zero, and in group order. The first
        // row with pending work ends the scan, so later rows are not asked.
        if (perinN0Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN0Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN1Q5.hasPendingBindings()) {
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
        if (perinN6Q12.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q13.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q14.hasPendingBindings()) {
            return true;
        }
        if (perinN6Q15.hasPendingBindings()) {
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
        if (perinN8Q1.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q2.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q3.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q4.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q5.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q6.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q7.hasPendingBindings()) {
            return true;
        }
        if (perinN8Q8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only variable ids. Id 4 goes to setPerin2FM; every
     * other id is ignored and reported by returning false. The cast throws a ClassCastException if
     * id 4 arrives with an object that is not a Perin2FM, while null passes through and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and flips to false only for an unrecognised id.
        boolean variableSet = true;
        // 4 is the id of the perin2FM variable
        if (4 == variableId) {
            setPerin2FM((com.lorravel.and.brainmap.scale.fragment.Perin2FM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 57, the model bit that executeBindings tests through the
     * mask 0x600000000000000L. The titles need bit 58, so they are not rewritten. Passing null is
     * allowed: the next pass then finds no results list and marks every row unselected.
     */
    @Override
    public void setPerin2FM(@Nullable com.lorravel.and.brainmap.scale.fragment.Perin2FM Perin2FM) {
        // The field is written before the flag is set. A pass that sees bit 57 therefore takes the
        // lock after this call released it, and so also sees the new model.
        this.mPerin2FM = Perin2FM;
        synchronized(this) {
            // OR keeps any row bits or full-refresh bit already pending. 0x200000000000000L is 1L
            // << 57, one above the highest row bit, 56.
            mDirtyFlags |= 0x200000000000000L;
        }
        // Notifies observers of this binding that property 4 changed; this is the same id that
        // setVariable matches.
        notifyPropertyChanged(4);
        // Schedules a pass rather than binding at once. Several setPerin2FM calls before that pass
        // collapse into one run, because each only ORs the same bit and the last stored model
        // wins.
        super.requestRebind();
    }

    /**
     * Gives the lifecycle owner to this binding and then to each of the 57 rows, so expressions
     * inside the rows observe with the same owner. A null owner is passed down in the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding itself; the calls that follow give the same
        // owner to each row, one call per row.
        super.setLifecycleOwner(lifecycleOwner);
        perinN0Q1.setLifecycleOwner(lifecycleOwner);
        perinN0Q2.setLifecycleOwner(lifecycleOwner);
        perinN1Q1.setLifecycleOwner(lifecycleOwner);
        perinN1Q2.setLifecycleOwner(lifecycleOwner);
        perinN1Q3.setLifecycleOwner(lifecycleOwner);
        perinN1Q4.setLifecycleOwner(lifecycleOwner);
        perinN1Q5.setLifecycleOwner(lifecycleOwner);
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
        perinN6Q12.setLifecycleOwner(lifecycleOwner);
        perinN6Q13.setLifecycleOwner(lifecycleOwner);
        perinN6Q14.setLifecycleOwner(lifecycleOwner);
        perinN6Q15.setLifecycleOwner(lifecycleOwner);
        perinN7Q1.setLifecycleOwner(lifecycleOwner);
        perinN7Q2.setLifecycleOwner(lifecycleOwner);
        perinN7Q3.setLifecycleOwner(lifecycleOwner);
        perinN7Q4.setLifecycleOwner(lifecycleOwner);
        perinN7Q5.setLifecycleOwner(lifecycleOwner);
        perinN7Q6.setLifecycleOwner(lifecycleOwner);
        perinN7Q7.setLifecycleOwner(lifecycleOwner);
        perinN7Q8.setLifecycleOwner(lifecycleOwner);
        perinN7Q9.setLifecycleOwner(lifecycleOwner);
        perinN8Q1.setLifecycleOwner(lifecycleOwner);
        perinN8Q2.setLifecycleOwner(lifecycleOwner);
        perinN8Q3.setLifecycleOwner(lifecycleOwner);
        perinN8Q4.setLifecycleOwner(lifecycleOwner);
        perinN8Q5.setLifecycleOwner(lifecycleOwner);
        perinN8Q6.setLifecycleOwner(lifecycleOwner);
        perinN8Q7.setLifecycleOwner(lifecycleOwner);
        perinN8Q8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the 57 observed row bindings, identified by its local field id
     * from 0 to 56, to that row's handler. The id order differs from both the name order and the
     * slot order, so this case list is the only record of which id belongs to which row. Ids
     * outside 0 to 56 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each handler sets bit 1L << localFieldId. For example, case 0 sets 0x1L, case 19
            // (perinN0Q1) sets 0x80000L = 1L << 19, and case 56 (perinN7Q6) sets
            // 0x100000000000000L = 1L << 56.
            case 0 :
                return onChangePerinN3Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 1 :
                return onChangePerinN8Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 2 :
                return onChangePerinN7Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 3 :
                return onChangePerinN4Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 4 :
                return onChangePerinN3Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 5 :
                return onChangePerinN7Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 6 :
                return onChangePerinN8Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 7 :
                return onChangePerinN4Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 8 :
                return onChangePerinN3Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            // perinN7Q9 is one of the four rows cast to ReusableScalePerin2Binding, together with
            // perinN8Q8 (case 16), perinN3Q8 (case 20) and perinN6Q15 (case 27). A cast that did
            // not match the row's layout would throw on the first change from that row.
            case 9 :
                return onChangePerinN7Q9((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 10 :
                return onChangePerinN8Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 11 :
                return onChangePerinN4Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 12 :
                return onChangePerinN8Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 13 :
                return onChangePerinN3Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 14 :
                return onChangePerinN5Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 15 :
                return onChangePerinN3Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 16 :
                return onChangePerinN8Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 17 :
                return onChangePerinN6Q11((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 18 :
                return onChangePerinN5Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 19 :
                return onChangePerinN0Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 20 :
                return onChangePerinN3Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 21 :
                return onChangePerinN6Q10((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 22 :
                return onChangePerinN5Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 23 :
                return onChangePerinN0Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 24 :
                return onChangePerinN6Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 25 :
                return onChangePerinN6Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 26 :
                return onChangePerinN1Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 27 :
                return onChangePerinN6Q15((com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding) object, fieldId);
            case 28 :
                return onChangePerinN1Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 29 :
                return onChangePerinN6Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 30 :
                return onChangePerinN6Q14((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 31 :
                return onChangePerinN7Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 32 :
                return onChangePerinN1Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 33 :
                return onChangePerinN6Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 34 :
                return onChangePerinN6Q13((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 35 :
                return onChangePerinN1Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 36 :
                return onChangePerinN2Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 37 :
                return onChangePerinN6Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 38 :
                return onChangePerinN7Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 39 :
                return onChangePerinN6Q12((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 40 :
                return onChangePerinN1Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 41 :
                return onChangePerinN2Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 42 :
                return onChangePerinN6Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 43 :
                return onChangePerinN7Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 44 :
                return onChangePerinN2Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 45 :
                return onChangePerinN7Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 46 :
                return onChangePerinN8Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 47 :
                return onChangePerinN6Q7((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 48 :
                return onChangePerinN2Q4((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 49 :
                return onChangePerinN3Q1((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 50 :
                return onChangePerinN7Q5((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 51 :
                return onChangePerinN8Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 52 :
                return onChangePerinN6Q8((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 53 :
                return onChangePerinN3Q2((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 54 :
                return onChangePerinN8Q3((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 55 :
                return onChangePerinN6Q9((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
            case 56 :
                return onChangePerinN7Q6((com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding) object, fieldId);
        }
        // Reached for an id with no case. Returning false tells the base class this change needs
        // no rebind.
        return false;
    }
    /**
     * Handles changes from perinN3Q3, local field 0. Only BR._all, the id meaning the whole object
     * changed, marks bit 0 and returns true; any narrower property id returns false and leaves the
     * flags as they are. The other 56 handlers have the same shape, each with its own bit.
     */
    private boolean onChangePerinN3Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // The bit is ORed under the same lock that executeBindings uses to snapshot and
                // clear the word. A bit set while a pass is running is therefore not lost; it
                // carries over into the next pass.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind. executeBindings tests no
                // row bit individually, so such a pass reaches the rows through the
                // executeBindingsOn calls at its end.
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN4Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN4Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The parameter type is ReusableScalePerin2Binding, matching the cast in case 9; this row is
     * one of the four bound to the perin_2 layout.
     */
    private boolean onChangePerinN7Q9(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN7Q9, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN4Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN4Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN5Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 16, 0x10000L, belongs to perinN8Q8, the perin_2 row that closes the eight-row perinN8
     * group.
     */
    private boolean onChangePerinN8Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN8Q8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q11(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q11, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN5Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 belongs to perinN0Q1, even though that row comes first in both name and slot order. A
     * row's bit number follows only its local field id in onFieldChange.
     */
    private boolean onChangePerinN0Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN0Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20, 0x100000L, belongs to perinN3Q8, the last row of the eight-row perinN3 group and a
     * perin_2 layout.
     */
    private boolean onChangePerinN3Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN3Q8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q10(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q10, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN5Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN5Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN0Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN0Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN1Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 27, 0x8000000L, belongs to perinN6Q15, the perin_2 row that ends the fifteen-row perinN6
     * group.
     */
    private boolean onChangePerinN6Q15(com.lorravel.and.brainmap.databinding.ReusableScalePerin2Binding PerinN6Q15, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN1Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q14(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q14, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN1Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q13(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q13, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN1Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN2Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q12(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q12, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN1Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN1Q5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN2Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN2Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q7(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN2Q4(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN2Q4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q1(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN7Q5(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q8(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN3Q2(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN3Q2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN8Q3(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN8Q3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerinN6Q9(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN6Q9, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Last row handler, bit 56. Bit 57 is the model bit and bit 58 the full-refresh bit, so a new
     * row would need bit 59 or above. That leaves five free bits in the long, 59 to 63.
     */
    private boolean onChangePerinN7Q6(com.lorravel.and.brainmap.databinding.ReusableScalePerin1Binding PerinN7Q6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty word, and when the model bit or the
     * full-refresh bit is set, it reads the model's results list and works out a selected flag for
     * each of the 57 rows, then pushes those flags into the rows. Titles are written only on a
     * full refresh. Every pass, whatever its bits, ends by running each row's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter call or row change that lands
        // while this pass runs sets a fresh bit for the next pass, instead of being wiped by the
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setPerin2FM call during this pass affects only
        // the next pass.
        Perin2FM perin2FM = mPerin2FM;
        // All derived values start as null or false. If the model, its list or an entry is
        // missing, they keep these defaults and the matching rows are written as unselected.
        List<Perin2Results> perin2FMResults = null;
        // There is one local per list entry read. Entries 4, 8 and 10 have no local here, because
        // no row on this screen reads them.
        Perin2Results perin2FMResults0 = null;
        Perin2Results perin2FMResults1 = null;
        Perin2Results perin2FMResults2 = null;
        Perin2Results perin2FMResults3 = null;
        Perin2Results perin2FMResults5 = null;
        Perin2Results perin2FMResults6 = null;
        Perin2Results perin2FMResults7 = null;
        Perin2Results perin2FMResults9 = null;
        Perin2Results perin2FMResults11 = null;
        // Values of the single-answer entries 0, 2, 3, 5 and 6. The multi-answer entries 1, 7, 9
        // and 11 are read through hasToggle instead and need no stored value.
        String perin2FMResults0Value = null;
        String perin2FMResults2Value = null;
        String perin2FMResults3Value = null;
        String perin2FMResults5Value = null;
        String perin2FMResults6Value = null;
        // One flag per row, all false by default. Each flag is computed below only on passes where
        // bit 57 or bit 58 is set.
        boolean perinN0Q1Selected = false;
        boolean perinN0Q2Selected = false;
        boolean perinN1Q1Selected = false;
        boolean perinN1Q2Selected = false;
        boolean perinN1Q3Selected = false;
        boolean perinN1Q4Selected = false;
        boolean perinN1Q5Selected = false;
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
        boolean perinN6Q12Selected = false;
        boolean perinN6Q13Selected = false;
        boolean perinN6Q14Selected = false;
        boolean perinN6Q15Selected = false;
        boolean perinN7Q1Selected = false;
        boolean perinN7Q2Selected = false;
        boolean perinN7Q3Selected = false;
        boolean perinN7Q4Selected = false;
        boolean perinN7Q5Selected = false;
        boolean perinN7Q6Selected = false;
        boolean perinN7Q7Selected = false;
        boolean perinN7Q8Selected = false;
        boolean perinN7Q9Selected = false;
        boolean perinN8Q1Selected = false;
        boolean perinN8Q2Selected = false;
        boolean perinN8Q3Selected = false;
        boolean perinN8Q4Selected = false;
        boolean perinN8Q5Selected = false;
        boolean perinN8Q6Selected = false;
        boolean perinN8Q7Selected = false;
        boolean perinN8Q8Selected = false;

        // 0x600000000000000L is bit 57 (model set) and bit 58 (full refresh) together; either one
        // triggers the recomputation. A pass with only row bits (0 to 56) skips this block
        // entirely.
        if ((dirtyFlags & 0x600000000000000L) != 0) {

                // A null model leaves the list null. Every getFromList call is then skipped, and
                // all 57 flags stay false.
                if (perin2FM != null) {
                    // read perin2FM.results
                    perin2FMResults = perin2FM.getResults();
                }

                // getFromList returns null rather than throwing when an index is past the end of
                // the list, so a short list is tolerated. With a list of 8 entries, for example,
                // indices 9 and 11 give null and every perinN7 and perinN8 row stays unselected,
                // while indices 0 to 7 are read as usual.
                if (perin2FMResults != null) {
                    // read perin2FM.results[index] for every answered question
                    perin2FMResults11 = getFromList(perin2FMResults, 11);
                    perin2FMResults5 = getFromList(perin2FMResults, 5);
                    perin2FMResults9 = getFromList(perin2FMResults, 9);
                    perin2FMResults3 = getFromList(perin2FMResults, 3);
                    perin2FMResults2 = getFromList(perin2FMResults, 2);
                    perin2FMResults7 = getFromList(perin2FMResults, 7);
                    perin2FMResults6 = getFromList(perin2FMResults, 6);
                    perin2FMResults1 = getFromList(perin2FMResults, 1);
                    perin2FMResults0 = getFromList(perin2FMResults, 0);
                }

                // Entry 11 is a multi-answer result. Each perinN8 row is selected when hasToggle
                // reports that row's key, "1" to "8", so any subset of the eight rows can be on at
                // once, unlike the single-value groups further down.
                if (perin2FMResults11 != null) {
                    // multiple choice: perin2FM.results[11].hasToggle(...)
                    perinN8Q1Selected = perin2FMResults11.hasToggle("1");
                    perinN8Q2Selected = perin2FMResults11.hasToggle("2");
                    perinN8Q3Selected = perin2FMResults11.hasToggle("3");
                    perinN8Q4Selected = perin2FMResults11.hasToggle("4");
                    perinN8Q5Selected = perin2FMResults11.hasToggle("5");
                    perinN8Q6Selected = perin2FMResults11.hasToggle("6");
                    perinN8Q7Selected = perin2FMResults11.hasToggle("7");
                    perinN8Q8Selected = perin2FMResults11.hasToggle("8");
                }
                // Entry 5 supplies one value for the perinN4 group. The value is only stored here
                // and compared against the literals further down.
                if (perin2FMResults5 != null) {
                    // read perin2FM.results[5].value
                    perin2FMResults5Value = perin2FMResults5.getValue();
                }
                // Entry 9 drives the nine perinN7 rows, with keys "1" to "9".
                if (perin2FMResults9 != null) {
                    // multiple choice: perin2FM.results[9].hasToggle(...)
                    perinN7Q1Selected = perin2FMResults9.hasToggle("1");
                    perinN7Q2Selected = perin2FMResults9.hasToggle("2");
                    perinN7Q3Selected = perin2FMResults9.hasToggle("3");
                    perinN7Q4Selected = perin2FMResults9.hasToggle("4");
                    perinN7Q5Selected = perin2FMResults9.hasToggle("5");
                    perinN7Q6Selected = perin2FMResults9.hasToggle("6");
                    perinN7Q7Selected = perin2FMResults9.hasToggle("7");
                    perinN7Q8Selected = perin2FMResults9.hasToggle("8");
                    perinN7Q9Selected = perin2FMResults9.hasToggle("9");
                }
                if (perin2FMResults3 != null) {
                    // read perin2FM.results[3].value
                    perin2FMResults3Value = perin2FMResults3.getValue();
                }
                if (perin2FMResults2 != null) {
                    // read perin2FM.results[2].value
                    perin2FMResults2Value = perin2FMResults2.getValue();
                }
                // Entry 7 drives the fifteen perinN6 rows, with keys "1" to "15" passed as
                // strings.
                if (perin2FMResults7 != null) {
                    // multiple choice: perin2FM.results[7].hasToggle(...)
                    perinN6Q1Selected = perin2FMResults7.hasToggle("1");
                    perinN6Q2Selected = perin2FMResults7.hasToggle("2");
                    perinN6Q3Selected = perin2FMResults7.hasToggle("3");
                    perinN6Q4Selected = perin2FMResults7.hasToggle("4");
                    perinN6Q5Selected = perin2FMResults7.hasToggle("5");
                    perinN6Q6Selected = perin2FMResults7.hasToggle("6");
                    perinN6Q7Selected = perin2FMResults7.hasToggle("7");
                    perinN6Q8Selected = perin2FMResults7.hasToggle("8");
                    perinN6Q9Selected = perin2FMResults7.hasToggle("9");
                    perinN6Q10Selected = perin2FMResults7.hasToggle("10");
                    perinN6Q11Selected = perin2FMResults7.hasToggle("11");
                    perinN6Q12Selected = perin2FMResults7.hasToggle("12");
                    perinN6Q13Selected = perin2FMResults7.hasToggle("13");
                    perinN6Q14Selected = perin2FMResults7.hasToggle("14");
                    perinN6Q15Selected = perin2FMResults7.hasToggle("15");
                }
                if (perin2FMResults6 != null) {
                    // read perin2FM.results[6].value
                    perin2FMResults6Value = perin2FMResults6.getValue();
                }
                // Entry 1 drives the five perinN1 rows, so the perinN1 group is multi-answer even
                // though entries 0 and 2 on either side of it are single values.
                if (perin2FMResults1 != null) {
                    // multiple choice: perin2FM.results[1].hasToggle(...)
                    perinN1Q1Selected = perin2FMResults1.hasToggle("1");
                    perinN1Q2Selected = perin2FMResults1.hasToggle("2");
                    perinN1Q3Selected = perin2FMResults1.hasToggle("3");
                    perinN1Q4Selected = perin2FMResults1.hasToggle("4");
                    perinN1Q5Selected = perin2FMResults1.hasToggle("5");
                }
                // Entry 0 feeds the two-row perinN0 group, which is compared further down.
                if (perin2FMResults0 != null) {
                    // read perin2FM.results[0].value
                    perin2FMResults0Value = perin2FMResults0.getValue();
                }

                // single choice: the answer value picks the selected row
                perinN4Q1Selected = "1".equals(perin2FMResults5Value);
                // These comparisons run even when a list entry was absent or its value was never
                // read. A null value matches none of the literals, so every row of that group
                // comes out false. Each value can mark at most one row of its group, since one
                // value cannot equal two different literals. Groups and sources: perinN4 rows
                // 1–3 from results[5], perinN3 rows 1–8 from results[3], perinN2 rows 1–4 from
                // results[2], perinN5 rows 1–3 from results[6].
                perinN4Q3Selected = "3".equals(perin2FMResults5Value);
                perinN4Q2Selected = "2".equals(perin2FMResults5Value);
                perinN3Q2Selected = "2".equals(perin2FMResults3Value);
                perinN3Q6Selected = "6".equals(perin2FMResults3Value);
                perinN3Q3Selected = "3".equals(perin2FMResults3Value);
                perinN3Q7Selected = "7".equals(perin2FMResults3Value);
                perinN3Q4Selected = "4".equals(perin2FMResults3Value);
                perinN3Q8Selected = "8".equals(perin2FMResults3Value);
                perinN3Q1Selected = "1".equals(perin2FMResults3Value);
                perinN3Q5Selected = "5".equals(perin2FMResults3Value);
                perinN2Q2Selected = "2".equals(perin2FMResults2Value);
                perinN2Q1Selected = "1".equals(perin2FMResults2Value);
                perinN2Q4Selected = "4".equals(perin2FMResults2Value);
                perinN2Q3Selected = "3".equals(perin2FMResults2Value);
                perinN5Q1Selected = "1".equals(perin2FMResults6Value);
                perinN5Q2Selected = "2".equals(perin2FMResults6Value);
                perinN5Q3Selected = "3".equals(perin2FMResults6Value);
                // In this group the value "1" marks perinN0Q2 and "2" marks perinN0Q1, the reverse
                // of the name numbering used by every other group. With a value of "1", perinN0Q2
                // is selected and perinN0Q1 is not.
                perinN0Q2Selected = "1".equals(perin2FMResults0Value);
                perinN0Q1Selected = "2".equals(perin2FMResults0Value);
        }
        // The same mask is tested again to guard the writes. On a pass with only row bits set, no
        // flag was computed, so the rows keep their previous selection instead of being reset to
        // false.
        if ((dirtyFlags & 0x600000000000000L) != 0) {
            // On each qualifying pass every row receives a value, false included, so a row that
            // was selected before is cleared once its answer goes away or the model is set to
            // null.
            perinN0Q1.setIsSelected(perinN0Q1Selected);
            perinN0Q2.setIsSelected(perinN0Q2Selected);
            perinN1Q1.setIsSelected(perinN1Q1Selected);
            perinN1Q2.setIsSelected(perinN1Q2Selected);
            perinN1Q3.setIsSelected(perinN1Q3Selected);
            perinN1Q4.setIsSelected(perinN1Q4Selected);
            perinN1Q5.setIsSelected(perinN1Q5Selected);
            perinN2Q1.setIsSelected(perinN2Q1Selected);
            perinN2Q2.setIsSelected(perinN2Q2Selected);
            perinN2Q3.setIsSelected(perinN2Q3Selected);
            perinN2Q4.setIsSelected(perinN2Q4Selected);
            perinN3Q1.setIsSelected(perinN3Q1Selected);
            perinN3Q2.setIsSelected(perinN3Q2Selected);
            perinN3Q3.setIsSelected(perinN3Q3Selected);
            perinN3Q4.setIsSelected(perinN3Q4Selected);
            perinN3Q5.setIsSelected(perinN3Q5Selected);
            perinN3Q6.setIsSelected(perinN3Q6Selected);
            perinN3Q7.setIsSelected(perinN3Q7Selected);
            perinN3Q8.setIsSelected(perinN3Q8Selected);
            perinN4Q1.setIsSelected(perinN4Q1Selected);
            perinN4Q2.setIsSelected(perinN4Q2Selected);
            perinN4Q3.setIsSelected(perinN4Q3Selected);
            perinN5Q1.setIsSelected(perinN5Q1Selected);
            perinN5Q2.setIsSelected(perinN5Q2Selected);
            perinN5Q3.setIsSelected(perinN5Q3Selected);
            perinN6Q1.setIsSelected(perinN6Q1Selected);
            perinN6Q10.setIsSelected(perinN6Q10Selected);
            perinN6Q11.setIsSelected(perinN6Q11Selected);
            perinN6Q12.setIsSelected(perinN6Q12Selected);
            perinN6Q13.setIsSelected(perinN6Q13Selected);
            perinN6Q14.setIsSelected(perinN6Q14Selected);
            perinN6Q15.setIsSelected(perinN6Q15Selected);
            perinN6Q2.setIsSelected(perinN6Q2Selected);
            perinN6Q3.setIsSelected(perinN6Q3Selected);
            perinN6Q4.setIsSelected(perinN6Q4Selected);
            perinN6Q5.setIsSelected(perinN6Q5Selected);
            perinN6Q6.setIsSelected(perinN6Q6Selected);
            perinN6Q7.setIsSelected(perinN6Q7Selected);
            perinN6Q8.setIsSelected(perinN6Q8Selected);
            perinN6Q9.setIsSelected(perinN6Q9Selected);
            perinN7Q1.setIsSelected(perinN7Q1Selected);
            perinN7Q2.setIsSelected(perinN7Q2Selected);
            perinN7Q3.setIsSelected(perinN7Q3Selected);
            perinN7Q4.setIsSelected(perinN7Q4Selected);
            perinN7Q5.setIsSelected(perinN7Q5Selected);
            perinN7Q6.setIsSelected(perinN7Q6Selected);
            perinN7Q7.setIsSelected(perinN7Q7Selected);
            perinN7Q8.setIsSelected(perinN7Q8Selected);
            perinN7Q9.setIsSelected(perinN7Q9Selected);
            perinN8Q1.setIsSelected(perinN8Q1Selected);
            perinN8Q2.setIsSelected(perinN8Q2Selected);
            perinN8Q3.setIsSelected(perinN8Q3Selected);
            perinN8Q4.setIsSelected(perinN8Q4Selected);
            perinN8Q5.setIsSelected(perinN8Q5Selected);
            perinN8Q6.setIsSelected(perinN8Q6Selected);
            perinN8Q7.setIsSelected(perinN8Q7Selected);
            perinN8Q8.setIsSelected(perinN8Q8Selected);
        }
        // Only bit 58 lets the titles through. They are fixed text, so they are written after
        // construction or an explicit invalidateAll, but not when a new model arrives.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // static option titles
            perinN0Q1.setTitle("\uc608");
            perinN0Q2.setTitle("\uc544\ub2c8\uc624");
            perinN1Q1.setTitle("\ud604\uc7ac \ubc95\uc801\uc778 \ud63c\uc778 \uad00\uacc4 \uc720\uc9c0");
            perinN1Q2.setTitle("\ubc95\uc801\uc778 \ud63c\uc778\uc744 \ud55c \uc801\uc774 \uc5c6\uc74c");
            perinN1Q3.setTitle("\uc774\ud63c \uacbd\ud5d8\uc774 \uc788\uc74c");
            perinN1Q4.setTitle("\uc0ac\ubcc4 \uacbd\ud5d8\uc774 \uc788\uc74c");
            perinN1Q5.setTitle("\ub3d9\uac70 \uc911\uc784");
            perinN2Q1.setTitle("\ucd08\uc878\uc774\ud558");
            perinN2Q2.setTitle("\uc911\uc878");
            perinN2Q3.setTitle("\uace0\uc878");
            perinN2Q4.setTitle("\ub300\uc878\uc774\uc0c1");
            perinN3Q1.setTitle("\uc5c6\uc74c");
            perinN3Q2.setTitle("\uc0ac\ubb34\uc9c1");
            perinN3Q3.setTitle("\ub178\ub3d9\uc9c1");
            perinN3Q4.setTitle("\uc790\uc601\uc5c5 \ubc0f \uac1c\uc778\uc0ac\uc5c5");
            perinN3Q5.setTitle("\uc11c\ube44\uc2a4\uc9c1");
            perinN3Q6.setTitle("\uc804\ubb38\uc9c1");
            perinN3Q7.setTitle("\uc0dd\uc0b0\uc9c1");
            perinN3Q8.setTitle("\uae30\ud0c0");
            perinN4Q1.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uad00\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc744 \ub9ce\uc774 \uacaa\ub294 \ud3b8\uc774\ub2e4.");
            perinN4Q2.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uace4\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc740 \uc788\uc9c0\ub9cc \ud06c\uac8c \ubb38\uc81c\uac00 \ub418\uc9c4 \uc54a\ub294\ub2e4.");
            perinN4Q3.setTitle("\uc778\uac04\uad00\uacc4 \ubc0f \ub300\uc778\uad00\uacc4\uc5d0\uc11c \uc5b4\ub824\uc6c0\uc740 \ube44\uad50\uc801 \uc801\ub2e4\uace0 \uc0dd\uac01\ud55c\ub2e4.");
            perinN5Q1.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2a4\ud2b8\ub808\uc2a4\ub97c \ub9ce\uc774 \ubc1b\ub294 \ud3b8\uc774\ub2e4.");
            perinN5Q2.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2e0\uacbd\uc774 \uc4f0\uc774\uc9c0\ub9cc \ud06c\uac8c \uac1c\uc758\uce58 \uc54a\ub294 \uc815\ub3c4\ub2e4.");
            perinN5Q3.setTitle("\uacbd\uc81c\uc801 \ubb38\uc81c\ub85c \uc778\ud574 \uc2a4\ud2b8\ub808\uc2a4\ub97c \ubc1b\uc9c0 \uc54a\ub294\ub2e4.");
            perinN6Q1.setTitle("\uc6b0\uc6b8");
            perinN6Q10.setTitle("\ubd84\ub178\uc870\uc808 \uc5b4\ub824\uc6c0");
            perinN6Q11.setTitle("\uc8fc\uc758\ub825 \uacb0\ud54d");
            perinN6Q12.setTitle("\uacfc\uc789\ud589\ub3d9");
            perinN6Q13.setTitle("\ube44\ub9cc");
            perinN6Q14.setTitle("\ud0c8\ubaa8");
            perinN6Q15.setTitle("\uae30\ud0c0");
            perinN6Q2.setTitle("\ubd88\uc548");
            perinN6Q3.setTitle("\uac10\uc815\uae30\ubcf5");
            perinN6Q4.setTitle("\uacf5\ud669");
            perinN6Q5.setTitle("\uc2e0\uccb4\uc99d\uc0c1");
            perinN6Q6.setTitle("\ubd88\uba74");
            perinN6Q7.setTitle("\uac15\ubc15");
            perinN6Q8.setTitle("\uc54c\ucf54\uc62c \ubb38\uc81c");
            perinN6Q9.setTitle("\uc0ac\ud68c\ubd88\uc548");
            perinN7Q1.setTitle("\uac11\uc0c1\uc120\uc9c8\ud658");
            perinN7Q2.setTitle("\uc2e0\uc7a5\uc9c8\ud658");
            perinN7Q3.setTitle("\uc554 (\uc218\uc220\uc774\ub825 \ud3ec\ud568)");
            perinN7Q4.setTitle("\uc2ec\uc7a5\uc9c8\ud658");
            perinN7Q5.setTitle("\uac04\uc9c8\ud658");
            perinN7Q6.setTitle("\uace0\ud608\uc555");
            perinN7Q7.setTitle("\ub2f9\ub1e8");
            perinN7Q8.setTitle("\uace0\uc9c0\ud608\uc99d");
            perinN7Q9.setTitle("\uae30\ud0c0");
            perinN8Q1.setTitle("\uc9c0\uc778 \uc18c\uac1c");
            perinN8Q2.setTitle("\uac04\ud310 \ubcf4\uace0 \ub0b4\uc6d0");
            perinN8Q3.setTitle("\uc778\ud130\ub137 \uac80\uc0c9");
            perinN8Q4.setTitle("\ubcf4\uac74\uc18c, \ud559\uad50 \ub4f1 \uae30\uad00 \ucd94\ucc9c");
            perinN8Q5.setTitle("TV, \ub77c\ub514\uc624 \ub4f1 \ubc29\uc1a1");
            perinN8Q6.setTitle("\uceec\ub7fc, \uc2e0\ubb38\uae30\uc0ac");
            perinN8Q7.setTitle("YouTube (\uc720\ud29c\ube0c)");
            perinN8Q8.setTitle("\uae30\ud0c0");
        }
        // Runs each row's pending bindings now, inside this pass, so the selection and title
        // values set above reach the row views in the same pass. This runs even when neither mask
        // matched, which is how row-only changes (bits 0 to 56) get applied.
        executeBindingsOn(perinN0Q1);
        executeBindingsOn(perinN0Q2);
        executeBindingsOn(perinN1Q1);
        executeBindingsOn(perinN1Q2);
        executeBindingsOn(perinN1Q3);
        executeBindingsOn(perinN1Q4);
        executeBindingsOn(perinN1Q5);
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
        // Here the perinN6 rows run in numeric order, Q1 to Q15, while the setIsSelected and
        // setTitle blocks above list them in text order. Nothing in this method depends on either
        // order.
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
        executeBindingsOn(perinN6Q12);
        executeBindingsOn(perinN6Q13);
        executeBindingsOn(perinN6Q14);
        executeBindingsOn(perinN6Q15);
        executeBindingsOn(perinN7Q1);
        executeBindingsOn(perinN7Q2);
        executeBindingsOn(perinN7Q3);
        executeBindingsOn(perinN7Q4);
        executeBindingsOn(perinN7Q5);
        executeBindingsOn(perinN7Q6);
        executeBindingsOn(perinN7Q7);
        executeBindingsOn(perinN7Q8);
        executeBindingsOn(perinN7Q9);
        executeBindingsOn(perinN8Q1);
        executeBindingsOn(perinN8Q2);
        executeBindingsOn(perinN8Q3);
        executeBindingsOn(perinN8Q4);
        executeBindingsOn(perinN8Q5);
        executeBindingsOn(perinN8Q6);
        executeBindingsOn(perinN8Q7);
        executeBindingsOn(perinN8Q8);
    }
}
