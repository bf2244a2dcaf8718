/*
 * Stands in for AMap's UiSettings (3dmap jar), which forwards to the native renderer: keeps the two switches the
 * app sets.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean compassEnabled;
    private boolean myLocationButtonEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
