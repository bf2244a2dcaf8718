package com.cybeno.architecture.base

import android.app.Application
import android.content.Context
import com.cybeno.architecture.AppConfig

/**
 * Base of the app's Application: makes the application reachable from code that has no context.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        getContext = this
        AppConfig.application = this
    }

    companion object {
        /**
         * The running application; set in onCreate.
         */
        lateinit var getContext: Context
            private set
    }
}
