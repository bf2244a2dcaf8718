/*
 * Renders one day of history per row: a date header, then a nested product list with its own
 * BrowsingHistoryAdapter. LoadMoreModule lets the activity attach paging.
 */
package com.cybeno.coopwisdomchain.mine.recording.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.DatetimeExt
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.mode.response.recording.BrowsingHistoryBean

class BrowsingHistoryDateAdapter : BaseQuickAdapter<BrowsingHistoryBean, BaseViewHolder>(R.layout.item_browsing_history_date),LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: BrowsingHistoryBean) {
        // Group keys are compared with today's date in the same yyyy-MM-dd format. A match shows
        // the today label instead of the date.
        holder.setText(R.id.tvDate,if (DatetimeExt.getCurrentDate("yyyy-MM-dd") == item.key) "今天" else item.key)
        val rvList = holder.getView<RecyclerView>(R.id.rvList)
        rvList.addDividingLine(height = 10)
        // Each bind creates a new child adapter and fills it with this group's records. The click
        // listener below therefore reads positions from this group only.
        val adapter = rvList.setLinearLayoutRecycler(BrowsingHistoryAdapter())
        adapter.setLoadData(item.value)

        adapter.setOnItemClickListener { _, _, position ->
            val childData = adapter.getItem(position)
            // Products with status "3" only show the no-longer-available toast. Any other status
            // opens CommodityDetailsActivity with the productId.
            if(childData.status == "3"){
                R.string.item_is_no_longer_available.getString().showInfoToast()
            }else{
                (context as AppCompatActivity).jumpActivity(CommodityDetailsActivity::class.java,childData.productId,null,null,null,false,*intArrayOf())
            }
        }
    }

}
