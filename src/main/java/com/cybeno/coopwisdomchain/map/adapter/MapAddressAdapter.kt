/*
 * Binds each MapAddressBean to an item_map_address row in a list that can load further pages,
 * showing the building name above one address line.
 */
package com.cybeno.coopwisdomchain.map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.map.bean.MapAddressBean

class MapAddressAdapter : BaseQuickAdapter<MapAddressBean, BaseViewHolder>(R.layout.item_map_address),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MapAddressBean) {
        // Null parts become empty strings and are joined without separators, so a missing city
        // leaves the province and county names side by side.
        holder.setText(
            R.id.tvBuildingName,
            item.buildingName ?: ""
        ).setText(
            R.id.tvBuildingAddress, "${item.provinceName ?: ""}${item.cityName ?: ""}${item.countiesName ?: ""}${item.address ?: ""}"
        )
    }
}
