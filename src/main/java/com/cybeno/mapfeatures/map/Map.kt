/*
 * Adds AMap helpers for creating the map from a MapView, setting the location style and running a
 * paged POI search. searchPoi builds a query from the keyword, city and page, and limits it to a
 * circle when a centre is given. It reports results only through the callback.
 */
package com.cybeno.mapfeatures.map

import android.content.Context
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.mapfeatures.map.menus.LocationTypeEnum

/**
 * 创建地图，须在 Activity 的 onCreate 中调用
 */
fun MapView.getMyMap(savedInstanceState: Bundle?): AMap? {
    // MapView needs onCreate before its map is used; savedInstanceState restores earlier map
    // state.
    onCreate(savedInstanceState)
    return map
}

fun AMap.getMyUiSettings(): UiSettings = uiSettings

/**
 * 定位蓝点样式
 */
fun AMap.setMyLocationStyle(type: LocationTypeEnum) {
    myLocationStyle = MyLocationStyle().myLocationType(type.type)
}

/**
 * POI 搜索：有中心点时搜索其周边，否则按关键字在城市内搜索；结果按 pageInfo 分页。
 * 失败时返回空列表。
 */
fun Context.searchPoi(
    keyWord: String? = "",
    city: String? = "",
    latLng: LatLonPoint? = null,
    pageInfo: PageInfo,
    searchInfo: (List<PoiItem>) -> Unit
) {
    val query = PoiSearch.Query(keyWord ?: "", "", city ?: "")
    query.pageSize = pageInfo.pageSize
    query.pageNum = pageInfo.page
    // Construction can throw AMapException. In that case the callback gets an empty list at once
    // and no search starts.
    val poiSearch = try {
        PoiSearch(this, query)
    } catch (e: AMapException) {
        e.printStackTrace()
        searchInfo(emptyList())
        return
    }
    latLng?.let {
        // 以中心点为圆心 1000 米内搜索
        poiSearch.bound = PoiSearch.SearchBound(it, 1000)
    }
    poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            // A non-success code or a null result gives an empty list, so the callback never
            // receives null.
            searchInfo(if (rCode == AMapException.CODE_AMAP_SUCCESS) result?.pois ?: emptyList() else emptyList())
        }

        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
        }
    })
    // The search runs asynchronously, so on this path the results reach searchInfo after this
    // function returns.
    poiSearch.searchPOIAsyn()
}
