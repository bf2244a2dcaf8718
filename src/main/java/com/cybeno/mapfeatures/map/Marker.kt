/*
 * Adds a centre-screen marker helper and a jump animation. The jump converts the marker position
 * to screen pixels, targets a point 125 dp higher and runs for 600 ms.
 */
package com.cybeno.mapfeatures.map

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import kotlin.math.sqrt

/**
 * 在屏幕中心添加一个固定的标记，地图移动时它留在屏幕中心
 */
fun AMap.addMarkerInScreenCenter(): Marker {
    val screenPosition = projection.toScreenLocation(cameraPosition.target)
    val marker = addMarker(
        MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.defaultMarker())
    )
    marker.setPositionByPixels(screenPosition.x, screenPosition.y)
    return marker
}

/**
 * 标记向上跳起再落回原处
 */
fun Marker.startJumpAnimation(context: Context, aMap: AMap?) {
    val projection = aMap?.projection ?: return
    val point = projection.toScreenLocation(position)
    point.y -= (context.resources.displayMetrics.density * 125).toInt()
    val animation = TranslateAnimation(projection.fromScreenLocation(point))
    animation.setInterpolator { input ->
        // 前半段上升，后半段落下
        if (input <= 0.5f) {
            // Rises from 0 at input 0 to 0.5 at input 0.5; for example, 0.25 gives 0.375. The
            // other branch falls back to 0 at input 1, with 0.75 giving about 0.067, so the marker
            // peaks halfway to the target point.
            0.5f - 2 * (0.5f - input) * (0.5f - input)
        } else {
            0.5f - sqrt((input - 0.5f) * (1.5f - input))
        }
    }
    animation.setDuration(600)
    setAnimation(animation)
    startAnimation()
}
