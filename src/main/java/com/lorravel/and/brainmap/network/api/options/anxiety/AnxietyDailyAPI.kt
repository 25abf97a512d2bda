/*
 * Loads one user's anxiety record for a single date with a GET request. set fills the held
 * request, and task builds the path from userId and date. The Gson jsonCoder then parses a
 * non-empty body into a Response, while an empty body gives a default one. Response holds the
 * day's Result and a list of panic symptom descriptions, and it can wrap itself as
 * AnxietyDailyData.
 */
package com.lorravel.and.brainmap.network.api.options.anxiety

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.google.gson.annotations.SerializedName

class AnxietyDailyAPI(fragment: BaseFragment) : Network(fragment) {
    private val request: Request = Request()

    /**
     * Runs the lambda against the single held request and returns this. task reads the fields only
     * when it is called.
     */
    fun set(params: Request.() -> Unit): AnxietyDailyAPI {
        params.invoke(request)
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            methods = NetworkMethods.GET,
            path = "anxiety/${request.userId}/${request.date}",
            completion = {
                if (it.isNotEmpty()) {
                    jsonCoder.fromJson(
                        it,
                        Response::class.java
                    )
                        .apply {
                            completion(this)
                        }
                } else {
                    // An empty body still calls back, with the default Result and an empty panic
                    // list.
                    completion(Response())
                }
            }
        )
    }

    class Request {
        var userId = ""
        var date = ""
    }

    class Response : NetworkResponse() {
        var isSuccess = false
        var message = ""
        var result: Result =
            Result()
        /**
         * A list of symptom entries, kept apart from the numeric panic map inside Result.
         */
        var panic: List<Symptom> = emptyList()

        /**
         * Builds a new AnxietyDailyData from this whole Response on each access.
         */
        val anxietyDailyData: AnxietyDailyData
            get() {
                return AnxietyDailyData(this)
            }

        class Symptom {
            /**
             * The upper-case names serve directly as the JSON keys because no SerializedName is
             * given. The Suppress only silences the naming check.
             */
            @Suppress("PropertyName")
            var SORT = 0
            @Suppress("PropertyName")
            var DESC = ""
            @Suppress("PropertyName")
            var TEXT = ""
        }

        class Result {
            @SerializedName("user_id")
            var userId: String = ""
            @SerializedName("sleep_time")
            var sleepTime: String = ""
            /**
             * Stays null when the reply leaves out anxiety.
             */
            var anxiety: Int? = null
            // Keys panic_01 .. panic_12, all starting at 0
            var panic: Map<String, Int> = MutableList(12) { "${it + 1}".run {
                "panic_${if (length == 1) "0$this" else this}" to 0
            } }.toMap()
            /**
             * Read from the reply as sent. It is not derived here from the panic map.
             */
            var panicCount: Int = 0
            var medicine: Int = 0
            var comment: String = ""
        }
    }
}
