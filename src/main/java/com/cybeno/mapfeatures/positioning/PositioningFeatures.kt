/*
 * Gets one AMap location fix. getInstance records privacy consent, then builds a client on the
 * application context, and returns null if construction throws. startLocation sets a once-only
 * option and a listener, then starts the client. The listener passes a fix to the caller only when
 * its error code is 0.
 */
package com.cybeno.mapfeatures.positioning

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 定位：单次定位，成功后回调并停止
 */
class PositioningFeatures private constructor(private val client: AMapLocationClient) {

    fun startLocation(listener: (AMapLocationClient, AMapLocation) -> Unit) {
        client.setLocationOption(AMapLocationClientOption().setOnceLocation(true))
        client.setLocationListener { location ->
            // errorCode 0 为定位成功
            if (location != null && location.errorCode == 0) {
                listener(client, location)
            }
            // Stop runs on failure too, so a failed fix ends the request without calling the
            // listener.
            client.stopLocation()
        }
        client.startLocation()
    }

    companion object {
        /**
         * 隐私政策未同意等原因创建失败时返回 null
         */
        fun getInstance(context: Context): PositioningFeatures? {
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            return try {
                PositioningFeatures(AMapLocationClient(context.applicationContext))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
