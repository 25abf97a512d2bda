/*
 * Empty abstract base that the API Response classes extend, and the type bound SafeDeserializer
 * requires.
 */
package com.lorravel.and.brainmap.network.api

abstract class NetworkResponse
