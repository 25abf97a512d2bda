/*
 * Names the two HTTP verbs the API classes pass to dataTask.
 */
package com.lorravel.and.brainmap.network

enum class NetworkMethods {
    GET,
    POST
}
