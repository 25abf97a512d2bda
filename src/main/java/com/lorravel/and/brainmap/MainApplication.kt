/*
 * Stores the application instance in shared during onCreate so code can reach it, and its
 * MainActivity, statically.
 */
package com.lorravel.and.brainmap

import android.app.Application

class MainApplication : Application() {

    companion object {
        lateinit var shared: MainApplication
            private set
    }

    var mainActivity: MainActivity? = null

    override fun onCreate() {
        super.onCreate()
        shared = this
    }

}
