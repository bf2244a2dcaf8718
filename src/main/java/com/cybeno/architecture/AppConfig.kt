package com.cybeno.architecture

import android.app.Application

/**
 * The application whose resources the resource helpers read; BaseApplication sets it.
 */
object AppConfig {
    lateinit var application: Application
}
