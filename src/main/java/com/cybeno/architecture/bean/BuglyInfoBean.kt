/*
 * Bundles an application, debug flag, app ID and key, version code and name, and an optional user
 * ID into one data class.
 */
package com.cybeno.architecture.bean

import android.app.Application

data class BuglyInfoBean(var application: Application,var debug: Boolean,var appID: String,
                          var appKey: String,
                          var versionCode: Int,
                          var versionName: String,
                          var userId: String? = null )
