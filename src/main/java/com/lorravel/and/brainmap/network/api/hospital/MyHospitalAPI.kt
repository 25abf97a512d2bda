/*
 * Sends the chosen hospital id in a POST to patient/hospital/my_hospital and turns the JSON reply
 * into display objects. Callers chain a set overload to fill the shared Request, then call task,
 * which serializes that Request as the body and hands one Response to the completion. Response
 * holds the raw wire classes (ReserveScale, Edu, Drug), whose snake_case keys are mapped through
 * SerializedName. Its computed properties wrap those raw entries in MyHospitalScale, MyHospitalEdu
 * and MyHospitalDrug.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.lorravel.and.brainmap.`object`.MyHospitalEdu
import com.lorravel.and.brainmap.`object`.MyHospitalScale
import com.google.gson.annotations.SerializedName

class MyHospitalAPI(fragment: BaseFragment) : Network(fragment) {

    /**
     * The set overloads and task share this object. task serializes it at the moment it is called,
     * so set must come first, and the hospital value it holds stays in place for later task calls
     * on the same instance.
     */
    private val request = Request()

    /**
     * With null data the request is left as it was, for example still "" on a fresh instance.
     * Otherwise the hospital's id is stored as text. Returns this so task can be chained.
     */
    fun set(data: HospitalData?): MyHospitalAPI {
        data?.apply {
            request.hospital = id.toString()
        }

        return this
    }

    /**
     * Stores the id exactly as given, with no check for empty text.
     */
    fun set(hospitalId: String): MyHospitalAPI {
        request.hospital = hospitalId

        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "patient/hospital/my_hospital", jsonCoder.toJson(request)) {
            // An empty reply is not decoded. The completion still runs once, with a default
            // Response whose isSuccess is false and whose lists and map are empty.
            if (it.length > 0) {
                completion.invoke(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion.invoke(Response())
            }
        }
    }

    class Request {
        var hospital: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var reserveScale: List<ReserveScale> = emptyList()
            get() = field
        var edu: List<Edu> = emptyList()
            get() = field
        /**
         * Each key names a group of drug lists. drugData compares the keys as strings, so keys "9"
         * and "10" come out as "9" then "10".
         */
        var drug: Map<String, List<Drug>> = emptyMap()
            get() = field

        /**
         * Rebuilt from reserveScale on every read, keeping the list order. eduData below does the
         * same for edu.
         */
        val scaleData: List<MyHospitalScale>
            get() = reserveScale.map { MyHospitalScale(it) }

        val eduData: List<MyHospitalEdu>
            get() = edu.map { MyHospitalEdu(it) }

        // Drug groups ordered by key, descending
        val drugData: List<Pair<String,List<MyHospitalDrug>>>
            get() = drug.map { Pair(it.key, it.value.map { MyHospitalDrug(it) }) }.sortedByDescending { it.first }

        class ReserveScale {

            @SerializedName("reserve_id")
            var reserveId: String = ""
                get() = field

            @SerializedName("user_id")
            var userId: String = ""
                get() = field

            var scale: String = ""
                get() = field

            @SerializedName("created_time")
            var createdTime: String = ""
                get() = field
        }

        class Edu {

            @SerializedName("education_id")
            var educationId: String = ""
                get() = field

            @SerializedName("user_id")
            var userId: String = ""
                get() = field

            var category: String = ""
                get() = field

            var title: String = ""
                get() = field

            @SerializedName("created_time")
            var createdTime: String = ""
                get() = field

            @SerializedName("hospital_name")
            var hospitalName: String = ""
                get() = field

            @SerializedName("user_name")
            var userName: String = ""
                get() = field

            var img: String = ""
                get() = field

            var preview: String = ""
                get() = field

            var content: String = ""
                get() = field
        }

        class Drug {

            var name: String = ""
                get() = field

            @SerializedName("drug_days")
            var drugDays: String = ""
                get() = field

            @SerializedName("drug_dose")
            var drugDose: String = ""
                get() = field

            @SerializedName("drug_times")
            var drugTimes: String = ""
                get() = field

            @SerializedName("drug_usage")
            var drugUsage: String = ""
                get() = field

            var img: String = ""
                get() = field

            var content: String = ""
                get() = field
        }
    }
}
