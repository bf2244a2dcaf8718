/*
 * Lets the user pick an address by combining a map, a keyword search box and a province/city
 * picker, and returns the chosen place to the caller. The map centre, the search text and the
 * region label all feed networkRequest, which asks MapViewMode.searchOnMap for points of interest,
 * converts them to MapAddressBean rows and pages them into the list. The state they share is
 * mTarget (the last camera centre, or null), mPageInfo (the paging cursor) and the visibility of
 * the map view, which decides whether the region label filters the query. Picking a city geocodes
 * it and moves the camera, so one search follows another. Tapping a row finishes with RESULT_OK
 * and the bean under ENTITY.
 */
package com.cybeno.coopwisdomchain.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.AddressPickerDataLoader
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.i
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.mode.ShareViewMode
import com.cybeno.coopwisdomchain.databinding.ActivitySelectAddressBinding
import com.cybeno.coopwisdomchain.map.adapter.MapAddressAdapter
import com.cybeno.coopwisdomchain.map.bean.MapAddressBean
import com.cybeno.coopwisdomchain.map.mode.MapViewMode
import com.cybeno.mapfeatures.map.addMarkerInScreenCenter
import com.cybeno.mapfeatures.map.getMyMap
import com.cybeno.mapfeatures.map.getMyUiSettings
import com.cybeno.mapfeatures.map.setMyLocationStyle
import com.cybeno.mapfeatures.map.startJumpAnimation
import com.cybeno.mapfeatures.map.menus.LocationTypeEnum
import com.cybeno.mapfeatures.positioning.PositioningFeatures

class SelectAddressActivity : BaseVdbVmActivity<ActivitySelectAddressBinding, MapViewMode>() {
    /**
     * Supplies the province/city tree for the region picker; its data arrives through the
     * regionInfo observer in observerData.
     */
    private val shareViewMode: ShareViewMode by viewModels()

    private lateinit var mAdapter: MapAddressAdapter
    /**
     * Stays null until regionInfo emits, and while it is null a tap on the region label only shows
     * the map and opens no picker.
     */
    private var mProvinceInfo: List<ProvinceEntity>? = null

    private lateinit var geocoderSearch: GeocodeSearch

    /**
     * 地图中心点坐标，用于周边搜索
     */
    private var mTarget: LatLng? = null

    /**
     * 地图视图
     */
    private var aMap: AMap? = null
    private var mUiSettings: UiSettings? = null
    /**
     * A marker pinned to the screen centre, so the spot it marks is always the camera target used
     * for nearby search.
     */
    private var mScreenMarker: Marker? = null

    override fun getLayoutId(): Int = R.layout.activity_select_address

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.iToolbar.toolbar, "选择地址")
        //隐私权设置，声明用户已经同意隐私权政策
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // When getMyMap returns null, aMap stays null and every later map call through ?. does
        // nothing.
        binding.mvMap.getMyMap(savedInstanceState)?.apply { aMap = this }
        aMap?.let {
            mUiSettings = it.getMyUiSettings()
        }
        mAdapter = binding.rvList.setLinearLayoutRecycler(MapAddressAdapter())
        binding.rvList.addDividingLine()
        mUiSettings?.let {
            //地图罗盘
            it.isCompassEnabled = true
            //默认的定位按钮
            it.isMyLocationButtonEnabled = true
        }
        aMap?.isMyLocationEnabled = true

        geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {

            }

            // Only the first geocode match is used. Moving the camera to it should end in
            // onCameraChangeFinish, which stores the new centre and runs a nearby search.
            override fun onGeocodeSearched(result: GeocodeResult, rcode: Int) {
                // Only the success code (1000) is treated as success; anything else is just logged and
                // the camera stays put.
                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    val lat = result.geocodeAddressList?.firstOrNull()?.latLonPoint?.latitude
                    val lon = result.geocodeAddressList?.firstOrNull()?.latLonPoint?.longitude
                    "Geocode--经度: $lon, 纬度: $lat".i()
                    if (lat != null && lon != null) {
                        val cameraUpdate = CameraUpdateFactory.changeLatLng(
                            LatLng(
                                lat,
                                lon
                            )
                        )
                        aMap?.animateCamera(cameraUpdate)
                    }
                } else {
                    "Geocode--经度: 调用失败".e()
                }
            }

        })
    }

    override fun initEvent() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change restarts paging at the first page and sends a request, because
                // there is no debounce.
                mPageInfo.reset()
                networkRequest()
            }

        })

        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Dropping the centre and hiding the map turns the next search into a keyword
                // search limited to the region label (see networkRequest).
                mTarget = null
                mPageInfo.reset()
                binding.mvMap.gone()
            }
        }

        binding.etSearch.setOnClickListener {
            binding.mvMap.gone()
        }

        binding.tvRegion.setOnClickListener {
            // Showing the map again removes the region filter from later searches while the map
            // stays visible.
            binding.mvMap.visible()
            mProvinceInfo?.let {
                val picker = AddressPicker(mActivity)
                picker.setAddressMode(AddressMode.PROVINCE_CITY)
                picker.setAddressLoader(AddressPickerDataLoader(it), AddressJsonParser())
                picker.setOnAddressPickedListener { _, city, _ ->
                    binding.tvRegion.text = city.name
                    // 第一个参数是详细地址，第二个参数是查询城市。
                    val geocodequery = GeocodeQuery(city.name, city.name)

                    // geocoderSearch is lateinit and is assigned in initView, so this callback
                    // depends on initView having run first.
                    geocoderSearch.getFromLocationNameAsyn(geocodequery)
                }
                picker.show()
            }
        }

        aMap?.setOnMapLoadedListener {
            // The marker can only be placed once the map has loaded and the screen centre maps to
            // a coordinate.
            mScreenMarker = aMap?.addMarkerInScreenCenter()
        }
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                mScreenMarker?.let {
                    it.startJumpAnimation(mActivity, aMap)
                }
                // The target may be null, and then networkRequest sends no coordinate. The page
                // cursor is left as it is here.
                mTarget = cameraPosition?.target
                networkRequest()
            }

        })

        mAdapter.initLoadMoreListener(mPageInfo) {
            networkRequest()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The item at the tapped row is returned to the caller under ENTITY before the
            // activity closes.
            intent.putExtra(ENTITY, mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun setLocalData() {
        // Loads the region data asynchronously, and it reaches mProvinceInfo later through
        // observerData.
        shareViewMode.getRegionInfo_2()

        PositioningFeatures.getInstance(mContext)?.startLocation(
            { _, location ->
                binding.tvRegion.text = location.city
                // The located city fills the region label first, so this first search is limited
                // to that city whenever the map is hidden.
                networkRequest()
            }
        )

    }

    override fun networkRequest() {
        aMap?.let {
            it.setMyLocationStyle(LocationTypeEnum.LOCATION_TYPE_SHOW)
        }
        val keyword = binding.etSearch.textStringTrim()
        // Example: with the map visible the region is "", so the search is centred on the map;
        // with the map gone it is the label's text, such as a city picked in the picker.
        val region = if (binding.mvMap.visibility == View.VISIBLE) "" else binding.tvRegion.textStringTrim()
        // Stays null unless a camera centre has been recorded, and focusing the search box clears
        // that centre.
        var latLonPoint: LatLonPoint? = null
        mTarget?.let {
            latLonPoint = LatLonPoint(it.latitude,it.longitude)
        }
        mViewModel.searchOnMap(
            mContext, keyword, region, latLonPoint, mPageInfo
        )
        {
            val datas: MutableList<MapAddressBean> = ArrayList()
            it?.let {
                for (poiItem in it) {
                    val title = poiItem.title//名称
                    val province = poiItem.provinceCode//省code
                    val provinceName = poiItem.provinceName//省
                    var cityCode = ""//市code
                    // The city code is the six-digit district code with its last two digits set to
                    // 00, for example 110105 becomes 110100. A null code or one of any other
                    // length leaves it empty.
                    if (poiItem.adCode != null && poiItem.adCode.length == 6) {
                        cityCode = poiItem.adCode.substring(0, 4) + "00"
                    }
                    val cityName = poiItem.cityName//市
                    val zone = poiItem.adCode//县code
                    val zoneName = poiItem.adName//县
                    val address = poiItem.snippet//地址
                    // Latitude is stored as coordinate_x and longitude as coordinate_y.
                    val coordinate_x = poiItem.latLonPoint.latitude
                    val coordinate_y = poiItem.latLonPoint.longitude
                    datas.add(
                        MapAddressBean(
                            title,
                            province,
                            provinceName,
                            cityCode,
                            cityName,
                            zone,
                            zoneName,
                            address,
                            coordinate_x,
                            coordinate_y
                        )
                    )
                }
            }
            // A null result yields an empty list, which is still handed to the pagination helper
            // so that it can update the list and the load-status view.
            mAdapter.setLoadPaginationData(datas, mPageInfo, binding.lsvLoadStatus)

        }
    }


    override fun getViewModel(): Class<MapViewMode> =
        MapViewMode::class.java

    override fun observerData() {
        shareViewMode.regionInfo.observe(this, {
            mProvinceInfo = it
        })
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the activity lifecycle forwarded to it, so each of these overrides
        // passes its event on to binding.mvMap.
        binding.mvMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mvMap.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mvMap.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mvMap.onDestroy()
    }
}
