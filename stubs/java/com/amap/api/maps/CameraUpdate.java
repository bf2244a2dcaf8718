/*
 * Stands in for AMap's CameraUpdate (3dmap jar), whose messages go to the native renderer: the target a camera
 * move goes to.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
