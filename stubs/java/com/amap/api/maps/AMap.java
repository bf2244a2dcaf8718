/*
 * Stands in for AMap's map controller (3dmap jar), which drives the native renderer: keeps the camera (starting at
 * the device's position in the stand-in place data), hands out markers, and reports a loaded map and each finished
 * camera move to the listeners on the main thread, as the renderer would. Only the members the app calls.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.JsonObject;

public class AMap {
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    AMap(MapView view) {
        this.view = view;
        JsonObject d = Places.device();
        camera = new CameraPosition(new LatLng(d.get("lat").getAsDouble(), d.get("lon").getAsDouble()), 15, 0, 0);
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        return new Projection(camera.target, view.getWidth(), view.getHeight());
    }

    public final Marker addMarker(MarkerOptions options) {
        return new Marker(this, options == null ? null : options.getPosition());
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public final MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) main.post(listener::onMapLoaded);
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public final void moveCamera(CameraUpdate update) {
        animateCamera(update);
    }

    /** Moves the camera to the update's target; the move finishes on the next main-thread turn. */
    public final void animateCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, camera.zoom, camera.tilt, camera.bearing);
        final CameraPosition moved = camera;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(moved);
                cameraListener.onCameraChangeFinish(moved);
            }
        });
    }
}
