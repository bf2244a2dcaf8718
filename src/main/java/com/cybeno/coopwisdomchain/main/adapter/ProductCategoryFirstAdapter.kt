/*
 * Renders first-level product categories, each row holding a title, a nested three-column grid of
 * its children and an optional "more" link. Every bind builds a fresh ProductCategorySecondAdapter
 * for the inner list, caps it at six children and attaches click handlers. These open
 * ProductCategoryListActivity for the whole category or CommodityActivity for one child. Both
 * paths cast the adapter's context to AppCompatActivity, so the list must be hosted in one or the
 * cast throws.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.commodity.ProductCategoryListActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.mode.response.common.ProductCategoryEntity

/**
 * 商品分类一级
 */
class ProductCategoryFirstAdapter :
    BaseQuickAdapter<ProductCategoryEntity, BaseViewHolder>(R.layout.item_home_product_category),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProductCategoryEntity) {
        holder.setText(R.id.tvTitle,item.typeName)
        // run returns the inner adapter built inside it, so the item click listener below is
        // attached to this bind's adapter.
        val adapter = holder.getView<RecyclerView>(R.id.rvList).run {
            // A new ProductCategorySecondAdapter is made per bind with 3 as the grid span, so six
            // children fill two rows.
            val adapter = setGridLayoutRecycler(
                ProductCategorySecondAdapter(),
                3
            )
            addDividingLine(height = 8)
            // More than six children shows tvMore and loads only the first six. With 10 children,
            // six are shown and the link is visible; with exactly 6, all six are shown and tvMore
            // is gone. A null list counts as size 0.
            if ((item.children?.size ?: 0) > 6) {
                holder.setVisible(R.id.tvMore,true)
                val children = arrayListOf<ProductCategoryEntity>()
                // The size check keeps the first six in their original order. The loop still walks
                // the rest but adds none of them.
                item.children?.forEach {
                    if (children.size<6){
                        children.add(it)
                    }
                }
                adapter.setLoadData(children)
                // tv事件
                holder.getView<TextView>(R.id.tvMore).setOnClickListener {
                    (this@ProductCategoryFirstAdapter.context as AppCompatActivity).jumpActivity(
                        ProductCategoryListActivity::class.java,
                        null,
                        null,
                        null,
                        item,
                        false,
                        *intArrayOf()
                    )
                }
            }else{
                // Both branches set tvMore's visibility because holders are recycled, and this row
                // may have shown the link for an earlier category.
                holder.setGone(R.id.tvMore,true)
                adapter.setLoadData(item.children)
            }
            adapter
        }
        // item事件
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Header entries are skipped. Any other child opens CommodityActivity, with
            // "HOME_PRODUCT_CATEGORY" and that child, not the outer category, passed to
            // jumpActivity.
            if (!item.isHeader){
                (context as AppCompatActivity).jumpActivity(
                    CommodityActivity::class.java,
                    null,
                    "HOME_PRODUCT_CATEGORY",
                    null,
                    item,
                    false,
                    *intArrayOf()
                )
            }
        }
    }

}
