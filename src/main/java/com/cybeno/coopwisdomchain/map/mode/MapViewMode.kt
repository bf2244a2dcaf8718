/*
 * Runs POI searches for the UI by passing keyword, city, point and page to the searchPoi extension
 * on a Context.
 */
package com.cybeno.coopwisdomchain.map.mode

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.mapfeatures.map.searchPoi

class MapViewMode: BaseViewModel() {
    /**
     * keyWord and city default to empty strings and latLng to null, and results arrive through
     * searchInfo rather than as a return value.
     */
    fun searchOnMap(context: Context, keyWord: String? = "", city: String?="", latLng: LatLonPoint? = null, pageInfo: PageInfo, searchInfo: (List<PoiItem>) -> Unit) {
       context.searchPoi(keyWord = keyWord, city = city, latLng = latLng, pageInfo = pageInfo, searchInfo = searchInfo,)
    }
}
