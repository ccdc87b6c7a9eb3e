/*
 * Stores the application context in a static for getAppContext and initializes MMKV before any
 * store is opened. Calling getAppContext before onCreate throws, because the property is lateinit.
 */
package com.branevan.game.commongamenew

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV

class GameApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        MMKV.initialize(this)
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
