/*
 * Stands in for AMap's POI search (search jar), which asks AMap's server: searches the places of the stand-in
 * place data (stubs/amap/places.json). A keyword matches a place's name or address; a city limits the places to
 * those whose province, city or district name holds it; a bound keeps those within its radius, nearest first.
 * Pages as the server does (pageNum from 1). Answers on the main thread with code 1000.
 * Same class name as the jar's: the build's target/classes precede the jars on the class path, so this one wins;
 * Query and SearchBound are the jar's own classes' shape, rewritten here since they are nested in this one.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.Places;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, category, city;
        private int pageNum = 1, pageSize = 20;

        public Query(String keyword, String category) {
            this(keyword, category, "");
        }

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        String city = query.getCity() == null ? "" : query.getCity().trim();
        for (JsonElement e : Places.places()) {
            JsonObject p = e.getAsJsonObject();
            if (!keyword.isEmpty() && !(s(p, "title").contains(keyword) || s(p, "snippet").contains(keyword))) continue;
            if (!city.isEmpty() && !(s(p, "provinceName").contains(city) || s(p, "cityName").contains(city) || s(p, "adName").contains(city))) continue;
            PoiItem item = new PoiItem(s(p, "id"), new LatLonPoint(p.get("lat").getAsDouble(), p.get("lon").getAsDouble()), s(p, "title"), s(p, "snippet"));
            item.setProvinceCode(s(p, "provinceCode"));
            item.setProvinceName(s(p, "provinceName"));
            item.setCityName(s(p, "cityName"));
            item.setAdCode(s(p, "adCode"));
            item.setAdName(s(p, "adName"));
            if (bound != null) {
                double d = Places.distance(bound.center.getLatitude(), bound.center.getLongitude(),
                        item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                if (d > bound.range) continue;
                item.setDistance((int) d);
            }
            found.add(item);
        }
        if (bound != null) Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.max(0, (query.getPageNum() - 1) * query.getPageSize());
        List<PoiItem> page = from >= found.size() ? Collections.emptyList() : found.subList(from, Math.min(found.size(), from + query.getPageSize()));
        int pages = (found.size() + query.getPageSize() - 1) / query.getPageSize();
        final PoiResult result = PoiResult.createPagedResult(query, bound, null, null, query.getPageSize(), pages, new ArrayList<>(page));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static String s(JsonObject p, String k) {
        JsonElement v = p.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
