package com.cybeno.mapfeatures.map.menus

import com.amap.api.maps.model.MyLocationStyle

/**
 * 定位蓝点的展示方式，type 为 MyLocationStyle 的取值
 */
enum class LocationTypeEnum(val type: Int) {
    /** 只定位一次，不移动地图 */
    LOCATION_TYPE_SHOW(MyLocationStyle.LOCATION_TYPE_SHOW),
}
