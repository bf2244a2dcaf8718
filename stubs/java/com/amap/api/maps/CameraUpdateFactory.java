/*
 * Stands in for AMap's CameraUpdateFactory (3dmap jar), paired with the stand-in CameraUpdate: the moves the app
 * makes (to a point).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target);
    }
}
