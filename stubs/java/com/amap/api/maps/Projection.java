/*
 * Stands in for AMap's Projection (3dmap jar), which asks the native renderer: a flat projection centred on the
 * camera target, at a fixed scale of 10 metres a pixel.
 */
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private static final double METRES_PER_DEGREE = 111320, METRES_PER_PIXEL = 10;
    private final LatLng centre;
    private final int width, height;

    Projection(LatLng centre, int width, int height) {
        this.centre = centre;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng p) {
        double x = (p.longitude - centre.longitude) * METRES_PER_DEGREE * Math.cos(Math.toRadians(centre.latitude)) / METRES_PER_PIXEL;
        double y = (centre.latitude - p.latitude) * METRES_PER_DEGREE / METRES_PER_PIXEL;
        return new Point((int) Math.round(width / 2.0 + x), (int) Math.round(height / 2.0 + y));
    }

    public LatLng fromScreenLocation(Point p) {
        double lat = centre.latitude - (p.y - height / 2.0) * METRES_PER_PIXEL / METRES_PER_DEGREE;
        double lon = centre.longitude + (p.x - width / 2.0) * METRES_PER_PIXEL / (METRES_PER_DEGREE * Math.cos(Math.toRadians(centre.latitude)));
        return new LatLng(lat, lon);
    }
}
