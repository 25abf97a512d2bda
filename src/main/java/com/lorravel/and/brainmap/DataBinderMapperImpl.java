/*
 * Maps Android layout resource ids and root-view tag strings to concrete ViewDataBinding classes
 * for 96 layouts, and maps small integer property ids back to property names. A static
 * SparseIntArray first narrows a layout resource id to a local id from 1 to 96. A switch on that
 * local id then checks the root view's tag against one expected string and constructs that
 * layout's binding class. Two nested holder classes, each filled lazily on first use, answer the
 * reverse lookups: tag string to resource id, and local property id to name. All state is static
 * and filled in static initializers, so no call order is required, and collectDependencies names
 * the AndroidX base-adapters mapper as the one extra mapper.
 */
package com.lorravel.and.brainmap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.databinding.ReusableScaleDbas1BindingImpl;
import com.lorravel.and.brainmap.databinding.ReusableScalePerin1BindingImpl;
import com.lorravel.and.brainmap.databinding.ReusableScalePerin2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAcqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAcrsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAessHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAnggfHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAppqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleArsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAsiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAsrsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAuditHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleAuditcHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBaiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBdi2HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBdiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBhsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBisHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBsdsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBsqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleBulitrHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCape15HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCbqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCdiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCesdHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCesdcHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCiwaarHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleCudosmHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleDbasHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleDbdsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleDocskHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleEpdsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleFftHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleFneHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleGdskHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleHadsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder1BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder3BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleHcl32Holder4BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleIesHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleIguessHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleIrlsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleIsiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleKaarsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleKdaclHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleKsadHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleLec5HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleLsassrHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleMastHolder1BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleMdqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleMiniHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleMociHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleNpiqBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleNpiqHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleOciHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePatBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePatHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePatyBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePatyHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePcl5HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePdsssrHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePerin2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePerinBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePhq15HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePhq9HolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePhqpanicHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePinHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePsqiHolder2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScalePssHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleQidsHolder1BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleQidsHolder2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleRflHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleRflaHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleRrsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSaicHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSasHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleScaredHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSdqkrHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSdsHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSmiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSnapHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleSocratesHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleStaixiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleStaixiiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleStaxiHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleTaicHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleWhodasHolder1BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleWhodasHolder2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYbocssrHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYfasHolderBindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder1BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder2BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYgtssHolder3BindingImpl;
import com.lorravel.and.brainmap.databinding.ScaleYsqHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag literal, and a
 * put into InnerLayoutIdLookup with the same tag string. If a layout is missing from the lookup,
 * its id reads back as 0 and getDataBinder returns null. If its case is missing, the switch is
 * skipped and the method also returns null. If it is missing from InnerLayoutIdLookup, getLayoutId
 * reports 0 for a tag that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this mapper's layouts". A constant of 0 would
   * therefore make its layout unreachable. The values run from 1 to 96 with no gaps, matching the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. Gaps would still work, though, since only
   * uniqueness and being above 0 matter to the lookup and the switch.
   */
  private static final int LAYOUT_REUSABLESCALEDBAS1 = 1;

  private static final int LAYOUT_REUSABLESCALEPERIN1 = 2;

  /**
   * reusable_scale_perin_2 (3) and scale_perin2 (64) are separate layouts with separate constants,
   * binding classes and tags, so one cannot stand in for the other in any of the lookups.
   */
  private static final int LAYOUT_REUSABLESCALEPERIN2 = 3;

  private static final int LAYOUT_SCALEACQHOLDER = 4;

  private static final int LAYOUT_SCALEACRSHOLDER = 5;

  private static final int LAYOUT_SCALEAESSHOLDER = 6;

  private static final int LAYOUT_SCALEANGGFHOLDER = 7;

  private static final int LAYOUT_SCALEAPPQHOLDER = 8;

  private static final int LAYOUT_SCALEARSHOLDER = 9;

  private static final int LAYOUT_SCALEASIHOLDER = 10;

  private static final int LAYOUT_SCALEASRSHOLDER = 11;

  /**
   * This constant is declared before LAYOUT_SCALEAUDITHOLDER yet numbered one higher. The numbers
   * follow the order of the puts in the static block, where scale_audit_holder (12) comes before
   * scale_auditc_holder (13), not the order of these declarations. Reordering the declarations
   * changes nothing. Reusing a number, however, would make two case labels in getDataBinder equal,
   * and the switch would no longer compile.
   */
  private static final int LAYOUT_SCALEAUDITCHOLDER = 13;

  private static final int LAYOUT_SCALEAUDITHOLDER = 12;

  private static final int LAYOUT_SCALEBAIHOLDER = 14;

  private static final int LAYOUT_SCALEBDI2HOLDER = 15;

  private static final int LAYOUT_SCALEBDIHOLDER = 16;

  private static final int LAYOUT_SCALEBHSHOLDER = 17;

  private static final int LAYOUT_SCALEBISHOLDER = 18;

  private static final int LAYOUT_SCALEBSDSHOLDER = 19;

  private static final int LAYOUT_SCALEBSQHOLDER = 20;

  private static final int LAYOUT_SCALEBULITRHOLDER = 21;

  private static final int LAYOUT_SCALECAPE15HOLDER = 22;

  private static final int LAYOUT_SCALECBQHOLDER = 23;

  private static final int LAYOUT_SCALECDIHOLDER = 24;

  /**
   * The cesd pair shows the same inversion as the audit pair: scale_cesd_holder takes 25 and
   * scale_cesdc_holder takes 26, in put order. The switch dispatches on the value, so the order of
   * the declarations has no effect.
   */
  private static final int LAYOUT_SCALECESDCHOLDER = 26;

  private static final int LAYOUT_SCALECESDHOLDER = 25;

  private static final int LAYOUT_SCALECIWAARHOLDER = 27;

  private static final int LAYOUT_SCALECUDOSMHOLDER = 28;

  private static final int LAYOUT_SCALEDBASHOLDER = 29;

  private static final int LAYOUT_SCALEDBDSHOLDER = 30;

  private static final int LAYOUT_SCALEDOCSKHOLDER = 31;

  private static final int LAYOUT_SCALEEPDSHOLDER = 32;

  private static final int LAYOUT_SCALEFFTHOLDER = 33;

  private static final int LAYOUT_SCALEFNEHOLDER = 34;

  private static final int LAYOUT_SCALEGDSKHOLDER = 35;

  private static final int LAYOUT_SCALEHADSHOLDER = 36;

  /**
   * The four hcl32 holder constants take consecutive values 37 to 40, one per numbered layout
   * resource. Each maps to its own binding class rather than sharing one.
   */
  private static final int LAYOUT_SCALEHCL32HOLDER1 = 37;

  private static final int LAYOUT_SCALEHCL32HOLDER2 = 38;

  private static final int LAYOUT_SCALEHCL32HOLDER3 = 39;

  private static final int LAYOUT_SCALEHCL32HOLDER4 = 40;

  private static final int LAYOUT_SCALEIESHOLDER = 41;

  private static final int LAYOUT_SCALEIGUESSHOLDER = 42;

  private static final int LAYOUT_SCALEIRLSHOLDER = 43;

  private static final int LAYOUT_SCALEISIHOLDER = 44;

  private static final int LAYOUT_SCALEKAARSHOLDER = 45;

  private static final int LAYOUT_SCALEKDACLHOLDER = 46;

  private static final int LAYOUT_SCALEKSADHOLDER = 47;

  private static final int LAYOUT_SCALELEC5HOLDER = 48;

  private static final int LAYOUT_SCALELSASSRHOLDER = 49;

  /**
   * Only a first mast holder layout is listed. Its trailing 1 is part of the resource name
   * scale_mast_holder_1, not an index into a series kept here.
   */
  private static final int LAYOUT_SCALEMASTHOLDER1 = 50;

  private static final int LAYOUT_SCALEMDQHOLDER = 51;

  private static final int LAYOUT_SCALEMINIHOLDER = 52;

  private static final int LAYOUT_SCALEMOCIHOLDER = 53;

  /**
   * scale_npiq (54) and scale_npiq_holder (55) are distinct layouts, and so are the pat and paty
   * pairs that follow. Each member of a pair has its own constant, binding class and tag.
   */
  private static final int LAYOUT_SCALENPIQ = 54;

  private static final int LAYOUT_SCALENPIQHOLDER = 55;

  private static final int LAYOUT_SCALEOCIHOLDER = 56;

  private static final int LAYOUT_SCALEPAT = 57;

  private static final int LAYOUT_SCALEPATHOLDER = 58;

  private static final int LAYOUT_SCALEPATY = 59;

  private static final int LAYOUT_SCALEPATYHOLDER = 60;

  private static final int LAYOUT_SCALEPCL5HOLDER = 61;

  private static final int LAYOUT_SCALEPDSSSRHOLDER = 62;

  private static final int LAYOUT_SCALEPERIN = 63;

  private static final int LAYOUT_SCALEPERIN2 = 64;

  private static final int LAYOUT_SCALEPHQ15HOLDER = 65;

  private static final int LAYOUT_SCALEPHQ9HOLDER = 66;

  private static final int LAYOUT_SCALEPHQPANICHOLDER = 67;

  private static final int LAYOUT_SCALEPIHOLDER = 68;

  private static final int LAYOUT_SCALEPINHOLDER = 69;

  private static final int LAYOUT_SCALEPSQIHOLDER2 = 70;

  private static final int LAYOUT_SCALEPSSHOLDER = 71;

  private static final int LAYOUT_SCALEQIDSHOLDER1 = 72;

  private static final int LAYOUT_SCALEQIDSHOLDER2 = 73;

  /**
   * The rfl pair is declared in reverse, with rfla at 75 before rfl at 74, again following put
   * order. A new layout needs any unused positive value. Renumbering later constants is needed
   * only to keep the range dense, which nothing in this class depends on.
   */
  private static final int LAYOUT_SCALERFLAHOLDER = 75;

  private static final int LAYOUT_SCALERFLHOLDER = 74;

  private static final int LAYOUT_SCALERRSHOLDER = 76;

  private static final int LAYOUT_SCALESAICHOLDER = 77;

  private static final int LAYOUT_SCALESASHOLDER = 78;

  private static final int LAYOUT_SCALESCAREDHOLDER = 79;

  private static final int LAYOUT_SCALESDQKRHOLDER = 80;

  private static final int LAYOUT_SCALESDSHOLDER = 81;

  private static final int LAYOUT_SCALESMIHOLDER = 82;

  private static final int LAYOUT_SCALESNAPHOLDER = 83;

  private static final int LAYOUT_SCALESOCRATESHOLDER = 84;

  private static final int LAYOUT_SCALESTAIXIHOLDER = 85;

  private static final int LAYOUT_SCALESTAIXIIHOLDER = 86;

  private static final int LAYOUT_SCALESTAXIHOLDER = 87;

  private static final int LAYOUT_SCALETAICHOLDER = 88;

  private static final int LAYOUT_SCALEWHODASHOLDER1 = 89;

  private static final int LAYOUT_SCALEWHODASHOLDER2 = 90;

  private static final int LAYOUT_SCALEYBOCSSRHOLDER = 91;

  private static final int LAYOUT_SCALEYFASHOLDER = 92;

  private static final int LAYOUT_SCALEYGTSSHOLDER1 = 93;

  private static final int LAYOUT_SCALEYGTSSHOLDER2 = 94;

  private static final int LAYOUT_SCALEYGTSSHOLDER3 = 95;

  /**
   * This is the highest local id, 96, equal to both the SparseIntArray capacity and the HashMap
   * capacity used below.
   */
  private static final int LAYOUT_SCALEYSQHOLDER = 96;

  /**
   * The keys are the app's R.layout resource ids, which are large, sparse values. A SparseIntArray
   * maps them to the dense 1–96 local ids without boxing. The initial capacity of 96 equals the
   * number of puts below, so the array does not grow while the static block runs. Missing keys
   * read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // This block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each put pairs a layout resource with its local id.
    // SparseIntArray.put replaces an existing key, so a repeated resource would keep only its
    // later local id, and the earlier case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reusable_scale_dbas_1, LAYOUT_REUSABLESCALEDBAS1);
    // reusable_scale_perin_1 is a different resource from scale_perin, which is put further down
    // with local id 63. Each has its own key here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reusable_scale_perin_1, LAYOUT_REUSABLESCALEPERIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reusable_scale_perin_2, LAYOUT_REUSABLESCALEPERIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_acq_holder, LAYOUT_SCALEACQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_acrs_holder, LAYOUT_SCALEACRSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_aess_holder, LAYOUT_SCALEAESSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_anggf_holder, LAYOUT_SCALEANGGFHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_appq_holder, LAYOUT_SCALEAPPQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ars_holder, LAYOUT_SCALEARSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_asi_holder, LAYOUT_SCALEASIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_asrs_holder, LAYOUT_SCALEASRSHOLDER);
    // These two puts fix the audit numbering: scale_audit_holder maps to 12 and
    // scale_auditc_holder to 13, whatever order their constants are declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_audit_holder, LAYOUT_SCALEAUDITHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_auditc_holder, LAYOUT_SCALEAUDITCHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bai_holder, LAYOUT_SCALEBAIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bdi2_holder, LAYOUT_SCALEBDI2HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bdi_holder, LAYOUT_SCALEBDIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bhs_holder, LAYOUT_SCALEBHSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bis_holder, LAYOUT_SCALEBISHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bsds_holder, LAYOUT_SCALEBSDSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bsq_holder, LAYOUT_SCALEBSQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_bulitr_holder, LAYOUT_SCALEBULITRHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cape15_holder, LAYOUT_SCALECAPE15HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cbq_holder, LAYOUT_SCALECBQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cdi_holder, LAYOUT_SCALECDIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cesd_holder, LAYOUT_SCALECESDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cesdc_holder, LAYOUT_SCALECESDCHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ciwaar_holder, LAYOUT_SCALECIWAARHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_cudosm_holder, LAYOUT_SCALECUDOSMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_dbas_holder, LAYOUT_SCALEDBASHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_dbds_holder, LAYOUT_SCALEDBDSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_docsk_holder, LAYOUT_SCALEDOCSKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_epds_holder, LAYOUT_SCALEEPDSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fft_holder, LAYOUT_SCALEFFTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fne_holder, LAYOUT_SCALEFNEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_gdsk_holder, LAYOUT_SCALEGDSKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_hads_holder, LAYOUT_SCALEHADSHOLDER);
    // The hcl32 holders are four separate resources, each with its own key. Their tags later carry
    // a _0 after the name's own numeric ending, for example layout/scale_hcl32_holder_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_hcl32_holder_1, LAYOUT_SCALEHCL32HOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_hcl32_holder_2, LAYOUT_SCALEHCL32HOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_hcl32_holder_3, LAYOUT_SCALEHCL32HOLDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_hcl32_holder_4, LAYOUT_SCALEHCL32HOLDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ies_holder, LAYOUT_SCALEIESHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_iguess_holder, LAYOUT_SCALEIGUESSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_irls_holder, LAYOUT_SCALEIRLSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_isi_holder, LAYOUT_SCALEISIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_kaars_holder, LAYOUT_SCALEKAARSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_kdacl_holder, LAYOUT_SCALEKDACLHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ksad_holder, LAYOUT_SCALEKSADHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_lec5_holder, LAYOUT_SCALELEC5HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_lsassr_holder, LAYOUT_SCALELSASSRHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_mast_holder_1, LAYOUT_SCALEMASTHOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_mdq_holder, LAYOUT_SCALEMDQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_mini_holder, LAYOUT_SCALEMINIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_moci_holder, LAYOUT_SCALEMOCIHOLDER);
    // scale_npiq and scale_npiq_holder are different resource ids, so they occupy two keys, mapped
    // to 54 and 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_npiq, LAYOUT_SCALENPIQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_npiq_holder, LAYOUT_SCALENPIQHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_oci_holder, LAYOUT_SCALEOCIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pat, LAYOUT_SCALEPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pat_holder, LAYOUT_SCALEPATHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_paty, LAYOUT_SCALEPATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_paty_holder, LAYOUT_SCALEPATYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pcl5_holder, LAYOUT_SCALEPCL5HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pdsssr_holder, LAYOUT_SCALEPDSSSRHOLDER);
    // scale_perin and scale_perin2 get local ids 63 and 64. They stay separate from the reusable
    // perin layouts at 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_perin, LAYOUT_SCALEPERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_perin2, LAYOUT_SCALEPERIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_phq15_holder, LAYOUT_SCALEPHQ15HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_phq9_holder, LAYOUT_SCALEPHQ9HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_phqpanic_holder, LAYOUT_SCALEPHQPANICHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pi_holder, LAYOUT_SCALEPIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pin_holder, LAYOUT_SCALEPINHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_psqi_holder_2, LAYOUT_SCALEPSQIHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_pss_holder, LAYOUT_SCALEPSSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_qids_holder_1, LAYOUT_SCALEQIDSHOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_qids_holder_2, LAYOUT_SCALEQIDSHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_rfl_holder, LAYOUT_SCALERFLHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_rfla_holder, LAYOUT_SCALERFLAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_rrs_holder, LAYOUT_SCALERRSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_saic_holder, LAYOUT_SCALESAICHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_sas_holder, LAYOUT_SCALESASHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_scared_holder, LAYOUT_SCALESCAREDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_sdqkr_holder, LAYOUT_SCALESDQKRHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_sds_holder, LAYOUT_SCALESDSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_smi_holder, LAYOUT_SCALESMIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_snap_holder, LAYOUT_SCALESNAPHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_socrates_holder, LAYOUT_SCALESOCRATESHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_staixi_holder, LAYOUT_SCALESTAIXIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_staixii_holder, LAYOUT_SCALESTAIXIIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_staxi_holder, LAYOUT_SCALESTAXIHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_taic_holder, LAYOUT_SCALETAICHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_whodas_holder_1, LAYOUT_SCALEWHODASHOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_whodas_holder_2, LAYOUT_SCALEWHODASHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ybocssr_holder, LAYOUT_SCALEYBOCSSRHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_yfas_holder, LAYOUT_SCALEYFASHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ygtss_holder_1, LAYOUT_SCALEYGTSSHOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ygtss_holder_2, LAYOUT_SCALEYGTSSHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ygtss_holder_3, LAYOUT_SCALEYGTSSHOLDER3);
    // This is the 96th put. The table now holds exactly the count given as its capacity, and each
    // local id from 1 to 96 appears once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_ysq_holder, LAYOUT_SCALEYSQHOLDER);
  }

  /**
   * Returns the binding for a single-root layout. The resource id is first narrowed to a local id.
   * A result of 0 means this mapper does not know the layout, and the method returns null rather
   * than throwing. For a known layout, the root view must carry a tag equal to the one string that
   * layout expects, or an exception is thrown instead of binding the wrong class. Example:
   * R.layout.scale_pat gives local id 57, which selects case LAYOUT_SCALEPAT. A view tagged
   * "layout/scale_pat_0" then yields a new ScalePatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block reads back as 0 here, including ids of layouts
    // that use no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read once the layout is known. Views from unknown layouts are therefore
    // never inspected, and an untagged view from such a layout yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag at all is reported differently from one with the wrong tag: a
      // RuntimeException here, and an IllegalArgumentException from the case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, build that layout's
      // binding class from the given component and view, and otherwise throw with the layout name
      // and the tag received. There is no default branch, so a positive local id without a case
      // would leave the switch and reach the final return of null.
      switch(localizedLayoutId) {
        case  LAYOUT_REUSABLESCALEDBAS1: {
          // equals is called on the literal with the tag as its argument, so the comparison works
          // for a tag of any type. A non-String tag is simply unequal and leads to the throw
          // below.
          if ("layout/reusable_scale_dbas_1_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached. Two calls with
            // the same view produce two distinct binding instances.
            return new ReusableScaleDbas1BindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so even a non-String tag gives a
          // readable message. Passing a view tagged "layout/scale_pat_0" with the
          // reusable_scale_dbas_1 id, for example, lands here with "Received: layout/scale_pat_0".
          throw new IllegalArgumentException("The tag for reusable_scale_dbas_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REUSABLESCALEPERIN1: {
          if ("layout/reusable_scale_perin_1_0".equals(tag)) {
            return new ReusableScalePerin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reusable_scale_perin_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REUSABLESCALEPERIN2: {
          if ("layout/reusable_scale_perin_2_0".equals(tag)) {
            return new ReusableScalePerin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reusable_scale_perin_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEACQHOLDER: {
          if ("layout/scale_acq_holder_0".equals(tag)) {
            return new ScaleAcqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_acq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEACRSHOLDER: {
          if ("layout/scale_acrs_holder_0".equals(tag)) {
            return new ScaleAcrsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_acrs_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEAESSHOLDER: {
          if ("layout/scale_aess_holder_0".equals(tag)) {
            return new ScaleAessHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_aess_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEANGGFHOLDER: {
          if ("layout/scale_anggf_holder_0".equals(tag)) {
            return new ScaleAnggfHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_anggf_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEAPPQHOLDER: {
          if ("layout/scale_appq_holder_0".equals(tag)) {
            return new ScaleAppqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_appq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEARSHOLDER: {
          if ("layout/scale_ars_holder_0".equals(tag)) {
            return new ScaleArsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ars_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEASIHOLDER: {
          if ("layout/scale_asi_holder_0".equals(tag)) {
            return new ScaleAsiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_asi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEASRSHOLDER: {
          if ("layout/scale_asrs_holder_0".equals(tag)) {
            return new ScaleAsrsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_asrs_holder is invalid. Received: " + tag);
        }
        // The comparison is exact, so the audit and auditc cases never accept each other's tags,
        // even though one name is a prefix of the other. "layout/scale_audit_holder_0" and
        // "layout/scale_auditc_holder_0" differ at the character right after "audit".
        case  LAYOUT_SCALEAUDITHOLDER: {
          if ("layout/scale_audit_holder_0".equals(tag)) {
            return new ScaleAuditHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_audit_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEAUDITCHOLDER: {
          if ("layout/scale_auditc_holder_0".equals(tag)) {
            return new ScaleAuditcHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_auditc_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBAIHOLDER: {
          if ("layout/scale_bai_holder_0".equals(tag)) {
            return new ScaleBaiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bai_holder is invalid. Received: " + tag);
        }
        // bdi2 and bdi are separate cases with separate classes. A view tagged
        // "layout/scale_bdi_holder_0" passed with the bdi2 id throws here rather than being bound
        // as bdi.
        case  LAYOUT_SCALEBDI2HOLDER: {
          if ("layout/scale_bdi2_holder_0".equals(tag)) {
            return new ScaleBdi2HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bdi2_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBDIHOLDER: {
          if ("layout/scale_bdi_holder_0".equals(tag)) {
            return new ScaleBdiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bdi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBHSHOLDER: {
          if ("layout/scale_bhs_holder_0".equals(tag)) {
            return new ScaleBhsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bhs_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBISHOLDER: {
          if ("layout/scale_bis_holder_0".equals(tag)) {
            return new ScaleBisHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bis_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBSDSHOLDER: {
          if ("layout/scale_bsds_holder_0".equals(tag)) {
            return new ScaleBsdsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bsds_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBSQHOLDER: {
          if ("layout/scale_bsq_holder_0".equals(tag)) {
            return new ScaleBsqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bsq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEBULITRHOLDER: {
          if ("layout/scale_bulitr_holder_0".equals(tag)) {
            return new ScaleBulitrHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_bulitr_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECAPE15HOLDER: {
          if ("layout/scale_cape15_holder_0".equals(tag)) {
            return new ScaleCape15HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cape15_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECBQHOLDER: {
          if ("layout/scale_cbq_holder_0".equals(tag)) {
            return new ScaleCbqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cbq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECDIHOLDER: {
          if ("layout/scale_cdi_holder_0".equals(tag)) {
            return new ScaleCdiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cdi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECESDHOLDER: {
          if ("layout/scale_cesd_holder_0".equals(tag)) {
            return new ScaleCesdHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cesd_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECESDCHOLDER: {
          if ("layout/scale_cesdc_holder_0".equals(tag)) {
            return new ScaleCesdcHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cesdc_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECIWAARHOLDER: {
          if ("layout/scale_ciwaar_holder_0".equals(tag)) {
            return new ScaleCiwaarHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ciwaar_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALECUDOSMHOLDER: {
          if ("layout/scale_cudosm_holder_0".equals(tag)) {
            return new ScaleCudosmHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_cudosm_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDBASHOLDER: {
          if ("layout/scale_dbas_holder_0".equals(tag)) {
            return new ScaleDbasHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dbas_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDBDSHOLDER: {
          if ("layout/scale_dbds_holder_0".equals(tag)) {
            return new ScaleDbdsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dbds_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDOCSKHOLDER: {
          if ("layout/scale_docsk_holder_0".equals(tag)) {
            return new ScaleDocskHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_docsk_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEEPDSHOLDER: {
          if ("layout/scale_epds_holder_0".equals(tag)) {
            return new ScaleEpdsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_epds_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFFTHOLDER: {
          if ("layout/scale_fft_holder_0".equals(tag)) {
            return new ScaleFftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fft_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFNEHOLDER: {
          if ("layout/scale_fne_holder_0".equals(tag)) {
            return new ScaleFneHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fne_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEGDSKHOLDER: {
          if ("layout/scale_gdsk_holder_0".equals(tag)) {
            return new ScaleGdskHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_gdsk_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHADSHOLDER: {
          if ("layout/scale_hads_holder_0".equals(tag)) {
            return new ScaleHadsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_hads_holder is invalid. Received: " + tag);
        }
        // Each of the four hcl32 cases expects its own numbered tag. A view inflated from holder 2
        // but passed with holder 1's resource id fails this check and throws, rather than being
        // bound with ScaleHcl32Holder1BindingImpl.
        case  LAYOUT_SCALEHCL32HOLDER1: {
          if ("layout/scale_hcl32_holder_1_0".equals(tag)) {
            return new ScaleHcl32Holder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_hcl32_holder_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHCL32HOLDER2: {
          if ("layout/scale_hcl32_holder_2_0".equals(tag)) {
            return new ScaleHcl32Holder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_hcl32_holder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHCL32HOLDER3: {
          if ("layout/scale_hcl32_holder_3_0".equals(tag)) {
            return new ScaleHcl32Holder3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_hcl32_holder_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHCL32HOLDER4: {
          if ("layout/scale_hcl32_holder_4_0".equals(tag)) {
            return new ScaleHcl32Holder4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_hcl32_holder_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEIESHOLDER: {
          if ("layout/scale_ies_holder_0".equals(tag)) {
            return new ScaleIesHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ies_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEIGUESSHOLDER: {
          if ("layout/scale_iguess_holder_0".equals(tag)) {
            return new ScaleIguessHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_iguess_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEIRLSHOLDER: {
          if ("layout/scale_irls_holder_0".equals(tag)) {
            return new ScaleIrlsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_irls_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEISIHOLDER: {
          if ("layout/scale_isi_holder_0".equals(tag)) {
            return new ScaleIsiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_isi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEKAARSHOLDER: {
          if ("layout/scale_kaars_holder_0".equals(tag)) {
            return new ScaleKaarsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_kaars_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEKDACLHOLDER: {
          if ("layout/scale_kdacl_holder_0".equals(tag)) {
            return new ScaleKdaclHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_kdacl_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEKSADHOLDER: {
          if ("layout/scale_ksad_holder_0".equals(tag)) {
            return new ScaleKsadHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ksad_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALELEC5HOLDER: {
          if ("layout/scale_lec5_holder_0".equals(tag)) {
            return new ScaleLec5HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_lec5_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALELSASSRHOLDER: {
          if ("layout/scale_lsassr_holder_0".equals(tag)) {
            return new ScaleLsassrHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_lsassr_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEMASTHOLDER1: {
          if ("layout/scale_mast_holder_1_0".equals(tag)) {
            return new ScaleMastHolder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_mast_holder_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEMDQHOLDER: {
          if ("layout/scale_mdq_holder_0".equals(tag)) {
            return new ScaleMdqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_mdq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEMINIHOLDER: {
          if ("layout/scale_mini_holder_0".equals(tag)) {
            return new ScaleMiniHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_mini_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEMOCIHOLDER: {
          if ("layout/scale_moci_holder_0".equals(tag)) {
            return new ScaleMociHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_moci_holder is invalid. Received: " + tag);
        }
        // This case builds ScaleNpiqBindingImpl, while the next one builds
        // ScaleNpiqHolderBindingImpl. The resource id picks the case, and the tag must then agree
        // with it exactly.
        case  LAYOUT_SCALENPIQ: {
          if ("layout/scale_npiq_0".equals(tag)) {
            return new ScaleNpiqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_npiq is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALENPIQHOLDER: {
          if ("layout/scale_npiq_holder_0".equals(tag)) {
            return new ScaleNpiqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_npiq_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEOCIHOLDER: {
          if ("layout/scale_oci_holder_0".equals(tag)) {
            return new ScaleOciHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_oci_holder is invalid. Received: " + tag);
        }
        // The pat and paty cases, and their holder variants, are four separate cases.
        // "layout/scale_pat_0" matches only this one, because a whole-string comparison does not
        // treat it as a prefix of "layout/scale_paty_0".
        case  LAYOUT_SCALEPAT: {
          if ("layout/scale_pat_0".equals(tag)) {
            return new ScalePatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pat is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPATHOLDER: {
          if ("layout/scale_pat_holder_0".equals(tag)) {
            return new ScalePatHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pat_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPATY: {
          if ("layout/scale_paty_0".equals(tag)) {
            return new ScalePatyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_paty is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPATYHOLDER: {
          if ("layout/scale_paty_holder_0".equals(tag)) {
            return new ScalePatyHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_paty_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPCL5HOLDER: {
          if ("layout/scale_pcl5_holder_0".equals(tag)) {
            return new ScalePcl5HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pcl5_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPDSSSRHOLDER: {
          if ("layout/scale_pdsssr_holder_0".equals(tag)) {
            return new ScalePdsssrHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pdsssr_holder is invalid. Received: " + tag);
        }
        // scale_perin binds ScalePerinBindingImpl here, while the reusable perin layouts were
        // handled by the cases at local ids 2 and 3. Each case checks its own tag.
        case  LAYOUT_SCALEPERIN: {
          if ("layout/scale_perin_0".equals(tag)) {
            return new ScalePerinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_perin is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPERIN2: {
          if ("layout/scale_perin2_0".equals(tag)) {
            return new ScalePerin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_perin2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPHQ15HOLDER: {
          if ("layout/scale_phq15_holder_0".equals(tag)) {
            return new ScalePhq15HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_phq15_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPHQ9HOLDER: {
          if ("layout/scale_phq9_holder_0".equals(tag)) {
            return new ScalePhq9HolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_phq9_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPHQPANICHOLDER: {
          if ("layout/scale_phqpanic_holder_0".equals(tag)) {
            return new ScalePhqpanicHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_phqpanic_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPIHOLDER: {
          if ("layout/scale_pi_holder_0".equals(tag)) {
            return new ScalePiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPINHOLDER: {
          if ("layout/scale_pin_holder_0".equals(tag)) {
            return new ScalePinHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pin_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPSQIHOLDER2: {
          if ("layout/scale_psqi_holder_2_0".equals(tag)) {
            return new ScalePsqiHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_psqi_holder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEPSSHOLDER: {
          if ("layout/scale_pss_holder_0".equals(tag)) {
            return new ScalePssHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_pss_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEQIDSHOLDER1: {
          if ("layout/scale_qids_holder_1_0".equals(tag)) {
            return new ScaleQidsHolder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_qids_holder_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEQIDSHOLDER2: {
          if ("layout/scale_qids_holder_2_0".equals(tag)) {
            return new ScaleQidsHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_qids_holder_2 is invalid. Received: " + tag);
        }
        // The rfl case comes before rfla in the switch because its local id, 74, is the lower of
        // the two, even though the constants are declared the other way round.
        case  LAYOUT_SCALERFLHOLDER: {
          if ("layout/scale_rfl_holder_0".equals(tag)) {
            return new ScaleRflHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_rfl_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALERFLAHOLDER: {
          if ("layout/scale_rfla_holder_0".equals(tag)) {
            return new ScaleRflaHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_rfla_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALERRSHOLDER: {
          if ("layout/scale_rrs_holder_0".equals(tag)) {
            return new ScaleRrsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_rrs_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESAICHOLDER: {
          if ("layout/scale_saic_holder_0".equals(tag)) {
            return new ScaleSaicHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_saic_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESASHOLDER: {
          if ("layout/scale_sas_holder_0".equals(tag)) {
            return new ScaleSasHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_sas_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESCAREDHOLDER: {
          if ("layout/scale_scared_holder_0".equals(tag)) {
            return new ScaleScaredHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_scared_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESDQKRHOLDER: {
          if ("layout/scale_sdqkr_holder_0".equals(tag)) {
            return new ScaleSdqkrHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_sdqkr_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESDSHOLDER: {
          if ("layout/scale_sds_holder_0".equals(tag)) {
            return new ScaleSdsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_sds_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESMIHOLDER: {
          if ("layout/scale_smi_holder_0".equals(tag)) {
            return new ScaleSmiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_smi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESNAPHOLDER: {
          if ("layout/scale_snap_holder_0".equals(tag)) {
            return new ScaleSnapHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_snap_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESOCRATESHOLDER: {
          if ("layout/scale_socrates_holder_0".equals(tag)) {
            return new ScaleSocratesHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_socrates_holder is invalid. Received: " + tag);
        }
        // staixi, staixii and staxi are three separate cases with three different tags. Exact
        // equality keeps "layout/scale_staixi_holder_0" from matching the staixii case, whose tag
        // has one more character.
        case  LAYOUT_SCALESTAIXIHOLDER: {
          if ("layout/scale_staixi_holder_0".equals(tag)) {
            return new ScaleStaixiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_staixi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESTAIXIIHOLDER: {
          if ("layout/scale_staixii_holder_0".equals(tag)) {
            return new ScaleStaixiiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_staixii_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALESTAXIHOLDER: {
          if ("layout/scale_staxi_holder_0".equals(tag)) {
            return new ScaleStaxiHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_staxi_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALETAICHOLDER: {
          if ("layout/scale_taic_holder_0".equals(tag)) {
            return new ScaleTaicHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_taic_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEWHODASHOLDER1: {
          if ("layout/scale_whodas_holder_1_0".equals(tag)) {
            return new ScaleWhodasHolder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_whodas_holder_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEWHODASHOLDER2: {
          if ("layout/scale_whodas_holder_2_0".equals(tag)) {
            return new ScaleWhodasHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_whodas_holder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEYBOCSSRHOLDER: {
          if ("layout/scale_ybocssr_holder_0".equals(tag)) {
            return new ScaleYbocssrHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ybocssr_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEYFASHOLDER: {
          if ("layout/scale_yfas_holder_0".equals(tag)) {
            return new ScaleYfasHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_yfas_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEYGTSSHOLDER1: {
          if ("layout/scale_ygtss_holder_1_0".equals(tag)) {
            return new ScaleYgtssHolder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ygtss_holder_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEYGTSSHOLDER2: {
          if ("layout/scale_ygtss_holder_2_0".equals(tag)) {
            return new ScaleYgtssHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ygtss_holder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEYGTSSHOLDER3: {
          if ("layout/scale_ygtss_holder_3_0".equals(tag)) {
            return new ScaleYgtssHolder3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ygtss_holder_3 is invalid. Received: " + tag);
        }
        // This is the last case, for local id 96. Every local id from 1 to 96 has a case, so a
        // known layout always either returns a binding or throws before leaving the switch.
        case  LAYOUT_SCALEYSQHOLDER: {
          if ("layout/scale_ysq_holder_0".equals(tag)) {
            return new ScaleYsqHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_ysq_holder is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the resource id is unknown (local id 0). null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null. For
   * a layout this mapper knows, views[0] must carry a tag, or a RuntimeException is thrown. Past
   * that check the method returns null for every layout id, so it never constructs a binding from
   * an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same narrowing as the single-view overload, with 0 meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read, and
      // their tags may be anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: an array holding one view tagged "layout/scale_pat_0", passed with
    // R.layout.scale_pat, passes the tag check and still yields null here.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id, as the inverse of the literals tested
   * in getDataBinder. A null tag, or one not in the table, gives 0 as the "not found" value.
   * Example: "layout/scale_qids_holder_2_0" gives R.layout.scale_qids_holder_2, while
   * "layout/scale_qids_holder_2" without the trailing _0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here, since no null key is stored, so the result would
    // be 0 anyway. Returning early also avoids touching InnerLayoutIdLookup, so a null tag does
    // not trigger building the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The 96-entry map is therefore built on the first non-null lookup, not when
    // this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check. Assigning a missing entry straight to an int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local property id back into its name using InnerBrLookup. Only ids 0 to 12 are
   * defined. Any other id, including negatives, returns null, because SparseArray.get yields null
   * for a missing key. Example: 5 gives "perinFM", while 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table is built on the first read of InnerBrLookup.sKeys, and the
    // null for a missing id is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, the AndroidX base-adapters mapper, beside this one. A fresh list and
   * a fresh mapper instance are created on every call, so callers may modify the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a separate nested class, it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the thirteen puts below, ids 0 through 12, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", and the other names follow in alphabetical order with ids 1 to 12.
      // The ids are fixed literals, not derived from the names, so adding a name in sorted
      // position means editing every later id by hand.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "gender");
      sKeys.put(3, "isSelected");
      // "perin2FM" (4) sorts before "perinFM" (5) because the digit '2' comes before 'F' in
      // character order.
      sKeys.put(4, "perin2FM");
      sKeys.put(5, "perinFM");
      sKeys.put(6, "relation");
      sKeys.put(7, "text");
      sKeys.put(8, "title");
      sKeys.put(9, "value");
      // "value", "value1", "value2" and "value3" are four distinct keys with ids 9 to 12, so
      // convertBrIdToString(10) returns "value1", not "value".
      sKeys.put(10, "value1");
      sKeys.put(11, "value2");
      sKeys.put(12, "value3");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, used only by getLayoutId and initialised lazily on
   * first access, as InnerBrLookup is. Its keys must match the literals tested in the single-view
   * getDataBinder character for character. Otherwise a tag that binds there would report 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 96 gives a table of 128
     * buckets and a resize threshold of 128 × 0.75 = 96. The map resizes only when its size goes
     * above that threshold, so the 96 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // The values use the fully qualified R class of this same package, so they are the same
      // resource ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. Feeding getLayoutId's result back into
      // getDataBinder therefore reaches the matching case. Example:
      // "layout/reusable_scale_dbas_1_0" gives R.layout.reusable_scale_dbas_1, which that table
      // maps to local id 1.
      sKeys.put("layout/reusable_scale_dbas_1_0", com.lorravel.and.brainmap.R.layout.reusable_scale_dbas_1);
      sKeys.put("layout/reusable_scale_perin_1_0", com.lorravel.and.brainmap.R.layout.reusable_scale_perin_1);
      sKeys.put("layout/reusable_scale_perin_2_0", com.lorravel.and.brainmap.R.layout.reusable_scale_perin_2);
      sKeys.put("layout/scale_acq_holder_0", com.lorravel.and.brainmap.R.layout.scale_acq_holder);
      sKeys.put("layout/scale_acrs_holder_0", com.lorravel.and.brainmap.R.layout.scale_acrs_holder);
      sKeys.put("layout/scale_aess_holder_0", com.lorravel.and.brainmap.R.layout.scale_aess_holder);
      sKeys.put("layout/scale_anggf_holder_0", com.lorravel.and.brainmap.R.layout.scale_anggf_holder);
      sKeys.put("layout/scale_appq_holder_0", com.lorravel.and.brainmap.R.layout.scale_appq_holder);
      sKeys.put("layout/scale_ars_holder_0", com.lorravel.and.brainmap.R.layout.scale_ars_holder);
      sKeys.put("layout/scale_asi_holder_0", com.lorravel.and.brainmap.R.layout.scale_asi_holder);
      sKeys.put("layout/scale_asrs_holder_0", com.lorravel.and.brainmap.R.layout.scale_asrs_holder);
      sKeys.put("layout/scale_audit_holder_0", com.lorravel.and.brainmap.R.layout.scale_audit_holder);
      sKeys.put("layout/scale_auditc_holder_0", com.lorravel.and.brainmap.R.layout.scale_auditc_holder);
      sKeys.put("layout/scale_bai_holder_0", com.lorravel.and.brainmap.R.layout.scale_bai_holder);
      sKeys.put("layout/scale_bdi2_holder_0", com.lorravel.and.brainmap.R.layout.scale_bdi2_holder);
      sKeys.put("layout/scale_bdi_holder_0", com.lorravel.and.brainmap.R.layout.scale_bdi_holder);
      sKeys.put("layout/scale_bhs_holder_0", com.lorravel.and.brainmap.R.layout.scale_bhs_holder);
      sKeys.put("layout/scale_bis_holder_0", com.lorravel.and.brainmap.R.layout.scale_bis_holder);
      sKeys.put("layout/scale_bsds_holder_0", com.lorravel.and.brainmap.R.layout.scale_bsds_holder);
      sKeys.put("layout/scale_bsq_holder_0", com.lorravel.and.brainmap.R.layout.scale_bsq_holder);
      sKeys.put("layout/scale_bulitr_holder_0", com.lorravel.and.brainmap.R.layout.scale_bulitr_holder);
      sKeys.put("layout/scale_cape15_holder_0", com.lorravel.and.brainmap.R.layout.scale_cape15_holder);
      sKeys.put("layout/scale_cbq_holder_0", com.lorravel.and.brainmap.R.layout.scale_cbq_holder);
      sKeys.put("layout/scale_cdi_holder_0", com.lorravel.and.brainmap.R.layout.scale_cdi_holder);
      sKeys.put("layout/scale_cesd_holder_0", com.lorravel.and.brainmap.R.layout.scale_cesd_holder);
      sKeys.put("layout/scale_cesdc_holder_0", com.lorravel.and.brainmap.R.layout.scale_cesdc_holder);
      sKeys.put("layout/scale_ciwaar_holder_0", com.lorravel.and.brainmap.R.layout.scale_ciwaar_holder);
      sKeys.put("layout/scale_cudosm_holder_0", com.lorravel.and.brainmap.R.layout.scale_cudosm_holder);
      sKeys.put("layout/scale_dbas_holder_0", com.lorravel.and.brainmap.R.layout.scale_dbas_holder);
      sKeys.put("layout/scale_dbds_holder_0", com.lorravel.and.brainmap.R.layout.scale_dbds_holder);
      sKeys.put("layout/scale_docsk_holder_0", com.lorravel.and.brainmap.R.layout.scale_docsk_holder);
      sKeys.put("layout/scale_epds_holder_0", com.lorravel.and.brainmap.R.layout.scale_epds_holder);
      sKeys.put("layout/scale_fft_holder_0", com.lorravel.and.brainmap.R.layout.scale_fft_holder);
      sKeys.put("layout/scale_fne_holder_0", com.lorravel.and.brainmap.R.layout.scale_fne_holder);
      sKeys.put("layout/scale_gdsk_holder_0", com.lorravel.and.brainmap.R.layout.scale_gdsk_holder);
      sKeys.put("layout/scale_hads_holder_0", com.lorravel.and.brainmap.R.layout.scale_hads_holder);
      // The hcl32 tags are the layout name followed by _0, giving strings such as
      // "layout/scale_hcl32_holder_1_0". A lookup that drops the final _0 finds no key and returns
      // 0.
      sKeys.put("layout/scale_hcl32_holder_1_0", com.lorravel.and.brainmap.R.layout.scale_hcl32_holder_1);
      sKeys.put("layout/scale_hcl32_holder_2_0", com.lorravel.and.brainmap.R.layout.scale_hcl32_holder_2);
      sKeys.put("layout/scale_hcl32_holder_3_0", com.lorravel.and.brainmap.R.layout.scale_hcl32_holder_3);
      sKeys.put("layout/scale_hcl32_holder_4_0", com.lorravel.and.brainmap.R.layout.scale_hcl32_holder_4);
      sKeys.put("layout/scale_ies_holder_0", com.lorravel.and.brainmap.R.layout.scale_ies_holder);
      sKeys.put("layout/scale_iguess_holder_0", com.lorravel.and.brainmap.R.layout.scale_iguess_holder);
      sKeys.put("layout/scale_irls_holder_0", com.lorravel.and.brainmap.R.layout.scale_irls_holder);
      sKeys.put("layout/scale_isi_holder_0", com.lorravel.and.brainmap.R.layout.scale_isi_holder);
      sKeys.put("layout/scale_kaars_holder_0", com.lorravel.and.brainmap.R.layout.scale_kaars_holder);
      sKeys.put("layout/scale_kdacl_holder_0", com.lorravel.and.brainmap.R.layout.scale_kdacl_holder);
      sKeys.put("layout/scale_ksad_holder_0", com.lorravel.and.brainmap.R.layout.scale_ksad_holder);
      sKeys.put("layout/scale_lec5_holder_0", com.lorravel.and.brainmap.R.layout.scale_lec5_holder);
      sKeys.put("layout/scale_lsassr_holder_0", com.lorravel.and.brainmap.R.layout.scale_lsassr_holder);
      sKeys.put("layout/scale_mast_holder_1_0", com.lorravel.and.brainmap.R.layout.scale_mast_holder_1);
      sKeys.put("layout/scale_mdq_holder_0", com.lorravel.and.brainmap.R.layout.scale_mdq_holder);
      sKeys.put("layout/scale_mini_holder_0", com.lorravel.and.brainmap.R.layout.scale_mini_holder);
      sKeys.put("layout/scale_moci_holder_0", com.lorravel.and.brainmap.R.layout.scale_moci_holder);
      // scale_npiq and scale_npiq_holder each get their own key. HashMap compares whole strings,
      // so a lookup of one never finds the other.
      sKeys.put("layout/scale_npiq_0", com.lorravel.and.brainmap.R.layout.scale_npiq);
      sKeys.put("layout/scale_npiq_holder_0", com.lorravel.and.brainmap.R.layout.scale_npiq_holder);
      sKeys.put("layout/scale_oci_holder_0", com.lorravel.and.brainmap.R.layout.scale_oci_holder);
      sKeys.put("layout/scale_pat_0", com.lorravel.and.brainmap.R.layout.scale_pat);
      sKeys.put("layout/scale_pat_holder_0", com.lorravel.and.brainmap.R.layout.scale_pat_holder);
      sKeys.put("layout/scale_paty_0", com.lorravel.and.brainmap.R.layout.scale_paty);
      sKeys.put("layout/scale_paty_holder_0", com.lorravel.and.brainmap.R.layout.scale_paty_holder);
      sKeys.put("layout/scale_pcl5_holder_0", com.lorravel.and.brainmap.R.layout.scale_pcl5_holder);
      sKeys.put("layout/scale_pdsssr_holder_0", com.lorravel.and.brainmap.R.layout.scale_pdsssr_holder);
      sKeys.put("layout/scale_perin_0", com.lorravel.and.brainmap.R.layout.scale_perin);
      sKeys.put("layout/scale_perin2_0", com.lorravel.and.brainmap.R.layout.scale_perin2);
      sKeys.put("layout/scale_phq15_holder_0", com.lorravel.and.brainmap.R.layout.scale_phq15_holder);
      sKeys.put("layout/scale_phq9_holder_0", com.lorravel.and.brainmap.R.layout.scale_phq9_holder);
      sKeys.put("layout/scale_phqpanic_holder_0", com.lorravel.and.brainmap.R.layout.scale_phqpanic_holder);
      sKeys.put("layout/scale_pi_holder_0", com.lorravel.and.brainmap.R.layout.scale_pi_holder);
      sKeys.put("layout/scale_pin_holder_0", com.lorravel.and.brainmap.R.layout.scale_pin_holder);
      sKeys.put("layout/scale_psqi_holder_2_0", com.lorravel.and.brainmap.R.layout.scale_psqi_holder_2);
      sKeys.put("layout/scale_pss_holder_0", com.lorravel.and.brainmap.R.layout.scale_pss_holder);
      sKeys.put("layout/scale_qids_holder_1_0", com.lorravel.and.brainmap.R.layout.scale_qids_holder_1);
      sKeys.put("layout/scale_qids_holder_2_0", com.lorravel.and.brainmap.R.layout.scale_qids_holder_2);
      sKeys.put("layout/scale_rfl_holder_0", com.lorravel.and.brainmap.R.layout.scale_rfl_holder);
      sKeys.put("layout/scale_rfla_holder_0", com.lorravel.and.brainmap.R.layout.scale_rfla_holder);
      sKeys.put("layout/scale_rrs_holder_0", com.lorravel.and.brainmap.R.layout.scale_rrs_holder);
      sKeys.put("layout/scale_saic_holder_0", com.lorravel.and.brainmap.R.layout.scale_saic_holder);
      sKeys.put("layout/scale_sas_holder_0", com.lorravel.and.brainmap.R.layout.scale_sas_holder);
      sKeys.put("layout/scale_scared_holder_0", com.lorravel.and.brainmap.R.layout.scale_scared_holder);
      sKeys.put("layout/scale_sdqkr_holder_0", com.lorravel.and.brainmap.R.layout.scale_sdqkr_holder);
      sKeys.put("layout/scale_sds_holder_0", com.lorravel.and.brainmap.R.layout.scale_sds_holder);
      sKeys.put("layout/scale_smi_holder_0", com.lorravel.and.brainmap.R.layout.scale_smi_holder);
      sKeys.put("layout/scale_snap_holder_0", com.lorravel.and.brainmap.R.layout.scale_snap_holder);
      sKeys.put("layout/scale_socrates_holder_0", com.lorravel.and.brainmap.R.layout.scale_socrates_holder);
      sKeys.put("layout/scale_staixi_holder_0", com.lorravel.and.brainmap.R.layout.scale_staixi_holder);
      sKeys.put("layout/scale_staixii_holder_0", com.lorravel.and.brainmap.R.layout.scale_staixii_holder);
      sKeys.put("layout/scale_staxi_holder_0", com.lorravel.and.brainmap.R.layout.scale_staxi_holder);
      sKeys.put("layout/scale_taic_holder_0", com.lorravel.and.brainmap.R.layout.scale_taic_holder);
      sKeys.put("layout/scale_whodas_holder_1_0", com.lorravel.and.brainmap.R.layout.scale_whodas_holder_1);
      sKeys.put("layout/scale_whodas_holder_2_0", com.lorravel.and.brainmap.R.layout.scale_whodas_holder_2);
      sKeys.put("layout/scale_ybocssr_holder_0", com.lorravel.and.brainmap.R.layout.scale_ybocssr_holder);
      sKeys.put("layout/scale_yfas_holder_0", com.lorravel.and.brainmap.R.layout.scale_yfas_holder);
      sKeys.put("layout/scale_ygtss_holder_1_0", com.lorravel.and.brainmap.R.layout.scale_ygtss_holder_1);
      sKeys.put("layout/scale_ygtss_holder_2_0", com.lorravel.and.brainmap.R.layout.scale_ygtss_holder_2);
      sKeys.put("layout/scale_ygtss_holder_3_0", com.lorravel.and.brainmap.R.layout.scale_ygtss_holder_3);
      // This is the last of the 96 entries, giving the map one key per case in getDataBinder. A
      // put with a key already present would replace that entry and leave the map one key short of
      // the switch.
      sKeys.put("layout/scale_ysq_holder_0", com.lorravel.and.brainmap.R.layout.scale_ysq_holder);
    }
  }
}
