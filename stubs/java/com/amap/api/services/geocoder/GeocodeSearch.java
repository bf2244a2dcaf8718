/*
 * Stands in for AMap's geocoder (search jar), which asks AMap's server: finds a place name among the areas, then
 * the places, of the stand-in place data (stubs/amap/places.json), within the query's city when one is given.
 * Answers on the main thread with code 1000 (an empty list when nothing matches).
 * Same class name as the jar's: the build's target/classes precede the jars on the class path, so this one wins.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.Places;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName().trim();
        String city = query.getCity() == null ? "" : query.getCity().trim();
        List<GeocodeAddress> found = new ArrayList<>();
        if (name.isEmpty()) return found;
        for (JsonElement e : Places.areas()) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("name").getAsString().equals(name)) found.add(address(a, a.get("name").getAsString(), "", a.get("adCode").getAsString()));
        }
        for (JsonElement e : Places.places()) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("title").getAsString().contains(name)) continue;
            if (!city.isEmpty() && !p.get("cityName").getAsString().contains(city)) continue;
            found.add(address(p, p.get("cityName").getAsString(), p.get("adName").getAsString(), p.get("adCode").getAsString()));
        }
        return found;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final GeocodeResult result = new GeocodeResult(query, getFromLocationName(query));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static GeocodeAddress address(JsonObject o, String city, String district, String adCode) {
        GeocodeAddress a = new GeocodeAddress();
        a.setCity(city);
        a.setDistrict(district);
        a.setAdcode(adCode);
        a.setLatLonPoint(new LatLonPoint(o.get("lat").getAsDouble(), o.get("lon").getAsDouble()));
        return a;
    }
}
