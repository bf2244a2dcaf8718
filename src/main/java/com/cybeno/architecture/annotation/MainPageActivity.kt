package com.cybeno.architecture.annotation

/**
 * Marks the app's main page: there Back must be pressed twice to leave the app (BaseActivity).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MainPageActivity(val value: Boolean = true)
