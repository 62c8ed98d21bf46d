package com.priribex.baselib.base

import android.app.Application
import android.content.Context

/**
 * Application base: keeps the application context for code that has no Context of its own
 * (SharedPrefsUtil, EncryptSPUtil, getString, toast, the HTTP client).
 */
open class BaseApp : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set before any provider or onCreate runs, so top-level initialisers that read strings
        // (net/Constants.kt) already find it.
        context = this
    }

    override fun onCreate() {
        super.onCreate()
        // The same object as set in attachBaseContext, so readers see no change.
        context = this
    }

    companion object {
        /**
         * Read as `BaseApp.context`. The JVM getter is renamed so that [getContext] can exist
         * beside it for the callers written `BaseApp.getContext()`.
         */
        @get:JvmName("appContext")
        lateinit var context: Context

        /**
         * Static on BaseApp for Java callers. Reading before attachBaseContext throws
         * UninitializedPropertyAccessException, as for any unset lateinit.
         */
        @JvmStatic
        fun getContext(): Context = context
    }
}
