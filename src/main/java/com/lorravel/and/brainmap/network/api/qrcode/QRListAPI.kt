/*
 * Loads list rows for a user and hospital. set fills the Request, task posts it as JSON, and the
 * parsed Response exposes its rows both raw in result and wrapped as QRListData. An empty reply is
 * reported as a default Response with no rows.
 */
package com.lorravel.and.brainmap.network.api.qrcode

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.QRListData
import com.google.gson.annotations.SerializedName

class QRListAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        var hospital: String = ""
    }

    class Response : NetworkResponse() {
        class Result {
            var id: String = ""
            var type: String = ""
            var date: String = ""
            var num: String = ""
            var name: String = ""
            var title: String = ""
        }

        var isSuccess: Boolean = false
        var message: String = ""
        var result: List<Result> = emptyList()
        /**
         * Maps each Result to QRListData in server order and returns a read-only list, unlike the
         * mutable list from the obesity photo mapper; an empty result gives an empty list.
         */
        fun getListData() = result.map {
            QRListData(it)
        }
    }

    private val request = Request()

    fun set(params: (Request) -> Unit): QRListAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "qr/list", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
