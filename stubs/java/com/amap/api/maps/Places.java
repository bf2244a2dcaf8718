/*
 * Not an AMap class: the local data behind the AMap stand-ins in this folder tree (map view, location client,
 * POI search, geocoder). Reads stubs/amap/places.json (relative to the working directory, as the shop server's
 * seed; the system property amap.places names another file): the device's position, the areas the geocoder knows,
 * and the places the POI search finds.
 */
package com.amap.api.maps;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Places {
    private static JsonObject data;

    private Places() {
    }

    public static synchronized JsonObject data() {
        if (data == null) {
            try {
                String file = System.getProperty("amap.places", "stubs/amap/places.json");
                data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("no AMap place data", e);
            }
        }
        return data;
    }

    public static JsonObject device() {
        return data().getAsJsonObject("device");
    }

    public static JsonArray areas() {
        return data().getAsJsonArray("areas");
    }

    public static JsonArray places() {
        return data().getAsJsonArray("places");
    }

    /** Metres between two points (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
