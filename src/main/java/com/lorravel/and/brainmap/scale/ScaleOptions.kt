/*
 * Enumerates the scales, mapping each constant to display text, a fragment class and optional
 * labelled reference values. The text getters read the scale_options string-array by position.
 * breakPoints is hard-coded per constant. instance builds the scale's ScaleFragment by class name
 * and passes it this constant plus the caller's identifier as arguments.
 */
package com.lorravel.and.brainmap.scale

import android.os.Bundle
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.custom.BaseFragment

/**
 * Declaration order matters: title, code and apiCode pick their scale_options row by position, so
 * inserting or reordering constants shifts which row each one reads.
 */
enum class ScaleOptions {
    ACQ,
    ACRS,
    APPQ,
    ARS,
    ASI,
    ASRS,
    AUDIT,
    AUDITC,
    BDI,
    BIS,
    BSDS,
    BSQ,
    BULITR,
    CDI,
    CESD,
    CESDC,
    DBAS,
    DBDS,
    DOCSK,
    EPDS,
    FFT,
    FNE,
    GDSK,
    HCL32,
    IES,
    IGUESS,
    ISI,
    KAARS,
    KDACL,
    KSAD,
    LEC5,
    MDQ,
    MINI,
    MOCI,
    OCI,
    PCL5,
    PERIN,
    PERIN2,
    PHQ9,
    PHQ15,
    PHQPANIC,
    PI,
    PIN,
    PSQI,
    PSS,
    SAIC,
    SAS,
    SCARED,
    SDQKR,
    SDS,
    SNAP,
    STAIXI,
    STAIXII,
    STAXI,
    TAIC,
    RFL,
    RRS,
    SOCRATES,
    YFAS,
    SCTC,
    SCTY,
    SCTA,
    YSQ,
    HADS,
    BDI2,
    BHS,
    BAI,
    QIDS,
    PDSSSR,
    YBOCSSR,
    PAT,
    PATY,
    SMI,
    RFLA,
    CUDOSM,
    AESS,
    IRLS,
    MAST,
    LSASSR,
    ANGGF,
    NPIQ,
    WHODAS,
    YGTSS,
    CBQ,
    CAPE15,
    /**
     * ScaleSetOptions.ALL excludes this constant, but it still has a position, so its text getters
     * need a matching last row.
     */
    NONE,
    ;

    // Fragment class name derived from the enum name, e.g. BDI2 -> Bdi2FM
    private val className: String
        get() = "${name.first()}${name.substring(1).lowercase()}FM"

    /**
     * values().indexOf(this) equals the ordinal. The getter takes that row of scale_options and
     * returns its first " | "-separated field, so a row "A | B | C" gives "A". The array is
     * fetched and split again on every read.
     */
    val title: String
        get() = R.array.scale_options.stringArray[ScaleOptions.values().indexOf(this)].split(" | ").let {
            it[0]
        }

    /**
     * Second field of the same row, e.g. "B" for "A | B | C".
     */
    val code: String
        get() = R.array.scale_options.stringArray[ScaleOptions.values().indexOf(this)].split(" | ").let {
            it[1]
        }

    /**
     * Third field; a row with only two fields makes this throw IndexOutOfBoundsException.
     */
    val apiCode: String
        get() = R.array.scale_options.stringArray[ScaleOptions.values().indexOf(this)].split(" | ").let {
            it[2]
        }

    /**
     * Pairs of label and float, kept in the order listed; a new list is built on each access.
     */
    val breakPoints: List<Pair<String, Float>>
        get() = when (this) {
            ACQ -> {
                listOf(
                    "정상인 집단" to 1.37f,
                    "공황장애 환자군" to 2.15f
                )
            }

            AUDIT -> {
                listOf(
                    "절단점 남자" to 10f
                )
            }

            BDI -> {
                listOf(
                    "일반인" to 8.43f,
                    "우울증 환자" to 23.46f,
                    "절단점" to 16.0f
                )
            }

            EPDS -> {
                listOf(
                    "절단점" to 9f
                )
            }

            FNE -> {
                listOf(
                    "사회공포증 환자" to 47.15f,
                    "대학생" to 38.77f,
                    "일반인" to 34.11f,
                    "절단점" to 42f
                )
            }

            IGUESS -> {
                listOf(
                    "절단점" to 10f
                )
            }

            HCL32 -> {
                listOf(
                    "절단점 한국" to 12f,
                    "절단점 외국" to 14f
                )
            }

            KDACL -> {
                listOf(
                    "절단점 남자" to 21f,
                    "절단점 여자" to 19f
                )
            }

            MDQ -> {
                listOf(
                    "절단점" to 7f
                )
            }

            MOCI -> {
                listOf(
                    "대학생" to 39.4f
                )
            }

            PHQ15 -> {
                listOf(
                    "절단점" to 5f
                )
            }

            PSQI -> {
                listOf(
                    "국내 절단점" to 5f,
                    "국외 절단점" to 9f
                )
            }

            PSS -> {
                listOf(
                    "절단점 남자" to 17.66f,
                    "절단점 여자" to 17.68f
                )
            }

            KSAD -> {
                listOf(
                    "일반인" to 76.67f,
                    "대학생" to 81.69f,
                    "사회공포증 환자" to 105.81f
                )
            }

            SAIC -> {
                listOf(
                    "초등학생 평상시" to 33.27f,
                    "초등학생 시험직전" to 36.44f
                )
            }

            SDQKR -> {
                listOf(
                    "절단점" to 17f
                )
            }

            SNAP -> {
                listOf(
                    "부주의성 하위척도" to 1.38f,
                    "과잉행동\u2219충동성 하위척도" to 0.98f
                )
            }

            STAIXI -> {
                listOf(
                    "고등학생" to 45.89f,
                    "대학생" to 42.5f
                )
            }

            STAIXII -> {
                listOf(
                    "고등학생" to 46.24f,
                    "대학생" to 44.53f
                )
            }

            TAIC -> {
                listOf(
                    "초등학생" to 31.96f
                )
            }

            SOCRATES -> {
                listOf(
                    "실천" to 31.3f,
                    "인식" to 22.2f,
                    "양가성" to 10.6f
                )
            }

            HADS -> {
                listOf(
                    "우울 하위척도" to 8.0f,
                    "불안 하위척도" to 8.0f
                )
            }

            BAI -> {
                listOf(
                    "불안장애 환자군" to 22.4f,
                    "비환자군" to 14.3f
                )
            }

            BHS -> {
                listOf(
                    "절단점" to 9f
                )
            }

            // Same numbers as BDI in a different order, so readers that go by position see the
            // cut-off first.
            BDI2 -> {
                listOf(
                    "절단점" to 16.0f,
                    "일반인" to 8.43f,
                    "주요우울장애" to 23.46f
                )
            }

            else -> {
                // NONE and every constant not matched above get an empty list.
                listOf()
            }
        }

    /**
     * Creates the fragment through the activity's FragmentFactory, so the class is resolved by
     * name at run time. A null mainActivity makes the !! throw. A class that is missing or not a
     * ScaleFragment makes instantiate or the cast fail.
     */
    fun instance(fragment: BaseFragment): ScaleFragment {
        // The decrypted package string is joined to className with no separator added; PHQPANIC,
        // for example, becomes that prefix followed by PhqpanicFM.
        return (fragment.mainActivity!!.supportFragmentManager.fragmentFactory.instantiate(
            fragment.mainActivity!!.classLoader,
            "${Constant.SCALE_PACKAGE.decrypt}$className"
        ) as ScaleFragment).apply {
            // Stores the caller's identifier under contextId and this constant under scaleOption;
            // an enum constant is Serializable, so it goes in as is.
            arguments = Bundle().apply {
                putSerializable(
                    "contextId",
                    fragment.identifier
                )
                // this@ScaleOptions is required because inside apply, this is the Bundle.
                putSerializable(
                    "scaleOption",
                    this@ScaleOptions
                )
            }
        }
    }
}
