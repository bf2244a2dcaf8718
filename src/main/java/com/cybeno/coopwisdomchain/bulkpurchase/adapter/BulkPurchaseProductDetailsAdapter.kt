/*
 * Binds the sections of a product detail page shown as a multi-type list. Each
 * BulkPurchaseCommodityEntity carries an item type, and init ties six such types to six layouts.
 * convert turns the holder's view type back into a BulkPurchaseItemType through getItemType, then
 * fills the banner, price and title info, reviews, detail image, parameter table or recommended
 * products section. Sections that build child views clear their container first, because holders
 * are reused. Taps on the banner or the detail image open a full-screen preview, and the listed
 * child buttons are sent to the adapter's child click listener.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.ext.utli.GlideEngine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getScreenWidth
import com.cybeno.architecture.ext.utli.loadImageSetHeight
import com.cybeno.architecture.ext.utli.loadRoundCircleImage
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.view.RecommendedProductsLayout
import com.cybeno.mode.response.commodity.BulkPurchaseCommodityEntity
import com.cybeno.mode.response.home.BannerInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.stx.xhb.androidx.XBanner

/**
 * The adapter is built with no data list, so rows appear only once data is set on it later.
 */
class BulkPurchaseProductDetailsAdapter(activity: AppCompatActivity) :
    BaseMultiItemQuickAdapter<BulkPurchaseCommodityEntity, BaseViewHolder>(null) {
    /**
     * Used to finish the screen from the banner's back button, to read the status bar height and
     * to supply the fragment manager for the recommendations section.
     */
    var activity: AppCompatActivity = activity
    /**
     * Stays 0 until a banner row is bound, then holds the screen width minus the status bar
     * height.
     */
    var mBannerHeight = 0

    override fun convert(holder: BaseViewHolder, item: BulkPurchaseCommodityEntity) {
        // An int that matches no entry is treated as BANNER by getItemType.
        when (holder.itemViewType.getItemType()) {
            BulkPurchaseItemType.BANNER -> {
                holder.getView<ImageView>(R.id.btnBlack).setOnClickListener {
                    activity.finish()
                }
                // Both lists hold at most one entry, the product picture; if productPicture is
                // null they stay empty and the banner has no images.
                val mBannerList = ArrayList<BannerInfo>()
                val mImgList = ArrayList<LocalMedia>()
                item.productPicture?.let {
                    mBannerList.add(BannerInfo(imagUrl = it))
                    // mImgList follows the same order as mBannerList, so the index from a banner
                    // click opens the matching image in the preview.
                    mImgList.add(LocalMedia.generateLocalMedia(context, it))
                }
                val xBanner = holder.getView<XBanner>(R.id.xBanner).setXBannerData(models = mBannerList)
                // The cast requires the RecyclerView's context to be a ComponentActivity; any
                // other context throws ClassCastException.
                xBanner.setOnXBannerItemClickListener<BannerInfo>(context as ComponentActivity) { _, _, index ->
                    PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片引擎
                        .startActivityPreview(
                            index,
                            false,
                            mImgList
                        )
                }
                // Example: a 1080 px wide screen with a 72 px status bar gives 1008.
                mBannerHeight = getScreenWidth(context) - ImmersionBar.getStatusBarHeight(activity)
            }
            BulkPurchaseItemType.PRODUCT_INFO -> {
                // A null price is formatted as "0.00", the specification text is always cleared,
                // and the service button is always hidden.
                holder.setText(
                    R.id.tvAmount, R.string.amount.format(item.price ?: "0.00"
                    )
                ).setText(
                    R.id.tvTitle,
                    item.productName ?: "暂无商品"
                ).setText(
                    R.id.tvSpecificationInfo,
                    ""
                ).setText(R.id.tvServe, item.promise ?: "")
                    .setGone(
                        R.id.btnServe,
                        true
                    )
                // The specification selector is shown only when showSpecification is true.
                holder.getView<LinearLayout>(R.id.btnSelectSpecification).visibility =
                    if (item.showSpecification) View.VISIBLE else View.GONE
            }
            BulkPurchaseItemType.PRODUCT_REVIEWS -> {
                val llAppraiseInfo = holder.getView<LinearLayout>(R.id.llAppraiseInfo)
                // Cleared first, because a reused holder would otherwise add the new reviews after
                // the old ones.
                llAppraiseInfo.removeAllViews()
                // A null appraiseList leaves the section empty; otherwise there is one inflated
                // row per review.
                item.appraiseList?.forEach {
                    val inflate = LayoutInflater.from(context).inflate(R.layout.item_appraise, null)
                    inflate.findViewById<ImageView>(R.id.ivAvatar)
                        .loadRoundCircleImage(it.avatar)
                    inflate.findViewById<TextView>(R.id.tvUserName).text =
                        it.nickName ?: "暂无名称"
                    inflate.findViewById<TextView>(R.id.tvSpecificationInfo).text =
                        R.string.purchased.format(it.specName ?: "暂无规格信息"
                        )
                    inflate.findViewById<TextView>(R.id.tvAppraiseInfo).text =
                        it.content ?: "暂无评价内容"
                    llAppraiseInfo.addView(inflate)
                }
            }
            BulkPurchaseItemType.PRODUCT_DETAIL_IMAGE -> {
                val llImage = holder.getView<LinearLayout>(R.id.llImage)
                llImage.removeAllViews()
                // The preview list holds just this one image at position 0, so a tap always opens
                // the first and only entry.
                val mImgList = ArrayList<LocalMedia>()
                val media = LocalMedia()
                media.path = item.detailsPicture
                media.position = 0
                mImgList.add(media)
                val imageView = ImageView(context).apply {
                    loadImageSetHeight(item.detailsPicture)
                    setOnClickListener {
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片引擎
                            .startActivityPreview(
                                media.position,
                                false,
                                mImgList
                            )
                    }
                }
                llImage.addView(imageView)
            }
            BulkPurchaseItemType.PRODUCT_PARAMETERS -> {
                val llProductParameters = holder.getView<LinearLayout>(R.id.llProductParameters)
                llProductParameters.removeAllViews()
                // Insertion order sets the row order. toString turns a null field into the text
                // "null", which addProductParameterView shows as an empty value while still
                // keeping the row.
                val link = LinkedHashMap<String, String>().apply {
                    this["商品名称"] = item.productName.toString()
                    this["商品类型"] = item.productType.toString()
                    this["单价"] = item.price.toString()
                    this["起购量"] = item.minimum.toString()
                    this["库存"] = item.inventory.toString()
                    this["产地"] = item.placeOfOrigin.toString()
                    this["保质期"] = "${item.shelfLife}天"
                    this["商品说明"] = item.explanation.toString()
                }
                // Rows whose value is an empty string are skipped by the helper.
                context.addProductParameterView(llProductParameters, link)
            }
            BulkPurchaseItemType.REFERRAL_INFO -> {
                // Called on every bind of this row, each time with the activity's fragment
                // manager.
                holder.getView<RecommendedProductsLayout>(R.id.rplReferralInfo).initAdapter(activity.supportFragmentManager)
            }

        }
    }

    init {
        addItemType(BulkPurchaseItemType.BANNER.type, R.layout.item_commodity_banner)
        addItemType(BulkPurchaseItemType.PRODUCT_INFO.type, R.layout.item_commodity_info)
        addItemType(BulkPurchaseItemType.PRODUCT_REVIEWS.type, R.layout.item_commodity_reviews)
        addItemType(BulkPurchaseItemType.PRODUCT_DETAIL_IMAGE.type, R.layout.item_commodity_image)
        addItemType(BulkPurchaseItemType.PRODUCT_PARAMETERS.type, R.layout.item_commodity_parameter)
        addItemType(BulkPurchaseItemType.REFERRAL_INFO.type, R.layout.item_referral_info)
        // Clicks on these ids are reported through the adapter's child click listener, not by this
        // adapter itself.
        addChildClickViewIds(R.id.btnSelectSpecification,R.id.btnServe,R.id.btnSeeThemAll)
    }
}
