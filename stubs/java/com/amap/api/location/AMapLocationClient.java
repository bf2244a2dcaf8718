/*
 * Stands in for AMap's location client (location jar), which reads the device's GPS/network position: reports
 * the device position of the stand-in place data (stubs/amap/places.json) once per start, on the main thread.
 * Same class name as the jar's: the build's target/classes precede the jars on the class path, so this one wins.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.Places;
import com.google.gson.JsonObject;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.post(() -> {
            if (!started || listener == null) return;
            JsonObject d = Places.device();
            AMapLocation location = new AMapLocation("stand-in");
            location.setLatitude(d.get("lat").getAsDouble());
            location.setLongitude(d.get("lon").getAsDouble());
            location.setProvince(d.get("province").getAsString());
            location.setCity(d.get("city").getAsString());
            location.setDistrict(d.get("district").getAsString());
            location.setAdCode(d.get("adCode").getAsString());
            location.setErrorCode(0);
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
