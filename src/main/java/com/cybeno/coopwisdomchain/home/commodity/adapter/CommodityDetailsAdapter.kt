/*
 * Builds the product detail page as a multi-type list, where each CommodityEntity stands for one
 * section: banner, price and title, reviews, detail images, parameters or recommendations. convert
 * turns the holder's view type back into an ItemType through getItemType and fills that section's
 * layout. The image sections also build LocalMedia lists, so a tap opens PictureSelector's preview
 * at the tapped index. Sections that add child views clear their container first, because holders
 * are reused.
 */
package com.cybeno.coopwisdomchain.home.commodity.adapter

import android.text.TextUtils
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
import com.cybeno.mode.response.commodity.CommodityEntity
import com.cybeno.mode.response.home.BannerInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.stx.xhb.androidx.XBanner

/**
 * The activity is used to finish the page from the back button, to size the banner and to reach
 * its FragmentManager for the recommendations section.
 */
class CommodityDetailsAdapter(var activity: AppCompatActivity) :
    BaseMultiItemQuickAdapter<CommodityEntity, BaseViewHolder>() {

    /**
     * Set on every banner bind, and stays 0 until a banner row has been bound.
     */
    var mBannerHeight:Int=0
    /**
     * Registers one layout per ItemType, and the base adapter picks each item's layout from its
     * itemType value.
     */
    init {
        addItemType(ItemType.BANNER.type, R.layout.item_commodity_banner)
        addItemType(ItemType.PRODUCT_INFO.type, R.layout.item_commodity_info)
        addItemType(ItemType.PRODUCT_REVIEWS.type, R.layout.item_commodity_reviews)
        addItemType(ItemType.PRODUCT_DETAIL_IMAGE.type, R.layout.item_commodity_image)
        addItemType(ItemType.PRODUCT_PARAMETERS.type, R.layout.item_commodity_parameter)
        addItemType(ItemType.REFERRAL_INFO.type, R.layout.item_referral_info)
        // Clicks on these child views go to the adapter's item-child click listener rather than
        // being handled here.
        addChildClickViewIds(R.id.btnSelectSpecification,R.id.btnServe,R.id.btnSeeThemAll)
    }

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {

        when (holder.itemViewType.getItemType()) {
            ItemType.BANNER -> {
                holder.getView<ImageView>(R.id.btnBlack).setOnClickListener { activity.finish() }
                val dataInfo: ArrayList<BannerInfo> = ArrayList()
                val media: ArrayList<LocalMedia> = ArrayList()
                // A null picName leaves both lists empty. Otherwise "a,b" gives two banner pages
                // and two preview entries in the same order, so a banner position matches its
                // preview index.
                item.picName?.split(",")?.let {
                    it.forEach { imageUrl ->
                        dataInfo.add(BannerInfo(imagUrl = imageUrl))
                        media.add(LocalMedia.generateLocalMedia(context, imageUrl))
                    }

                }
                val xBanner = holder.getView<XBanner>(R.id.xBanner).setXBannerData(models = dataInfo
                )
                // The cast requires the adapter's context to be a ComponentActivity. A tap opens
                // the preview at the tapped page over all the banner images.
                xBanner.setOnXBannerItemClickListener<BannerInfo>(context as ComponentActivity) { model, view, position ->
                    PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(
                            position, false, media
                        )
                }

                // Banner height: screen width minus the status bar
                mBannerHeight= getScreenWidth(context)-ImmersionBar.getStatusBarHeight(activity)
            }
            ItemType.PRODUCT_INFO -> {
                // The specification text is always cleared here, and the service line falls back
                // to an empty string when promise is null.
                holder.setText(
                    R.id.tvAmount,
                    R.string.amount.format(item.priceStr ?: "0.00")
                )
                    .setText(R.id.tvTitle, item.productName ?: "暂无商品")
                    .setText(R.id.tvSpecificationInfo, "")
                    .setText(R.id.tvServe, item.promise ?: "")
                // The specification picker row is shown only when showSpecification is true.
                holder.getView<LinearLayout>(R.id.btnSelectSpecification).visibility=if (!item.showSpecification)View.GONE else View.VISIBLE
            }
            ItemType.PRODUCT_REVIEWS -> {
                val llAppraiseInfo = holder.getView<LinearLayout>(R.id.llAppraiseInfo)
                // Clearing first stops a reused holder from stacking the previous bind's reviews
                // under the new ones. A null list leaves the section empty.
                llAppraiseInfo.removeAllViews()
                item.appraiseList?.forEach {
                    val appraiseView =
                        LayoutInflater.from(context).inflate(R.layout.item_appraise, null)
                    appraiseView.findViewById<ImageView>(R.id.ivAvatar)
                        .loadRoundCircleImage(it.avatar)
                    appraiseView.findViewById<TextView>(R.id.tvUserName)
                        .setText(it.nickName ?: "暂无名称")
                    appraiseView.findViewById<TextView>(R.id.tvSpecificationInfo)
                        .setText(
                            R.string.purchased.format(
                                it.specName ?: "暂无规格信息"
                            )
                        )
                    appraiseView.findViewById<TextView>(R.id.tvAppraiseInfo)
                        .setText(it.content ?: "暂无评价内容")
                    llAppraiseInfo.addView(appraiseView)
                }
            }
            ItemType.PRODUCT_DETAIL_IMAGE -> {
                val llImage: LinearLayout = holder.getView(R.id.llImage)
                llImage.removeAllViews()
                val array = ArrayList<LocalMedia>()
                var index = 0
                // index numbers the images from 0 in split order, so "a,b,c" gives positions 0, 1
                // and 2. The array is filled during the loop but only read on tap, so by then it
                // holds every image and the preview opens on the tapped one.
                item.picnames?.split(",")?.forEach {
                    val media = LocalMedia()
                    media.path = it
                    media.position = index
                    array.add(media)

                    val imageView = ImageView(context)
                    imageView.loadImageSetHeight(it)
                    imageView.setOnClickListener {
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(
                                media.position, false, array
                            )
                    }
                    llImage.addView(imageView)
                    index++
                }
            }
            ItemType.PRODUCT_PARAMETERS -> {
                val llProductParameters: LinearLayout = holder.getView(R.id.llProductParameters)
                llProductParameters.removeAllViews()
                item.attrList?.forEach {
                    // Entries whose name is null or empty get no row, and the value is not
                    // checked.
                    if (!TextUtils.isEmpty(it.name)) {
                        val appraiseView =
                            LayoutInflater.from(context)
                                .inflate(R.layout.item_product_parameters, null)
                        appraiseView.findViewById<TextView>(R.id.tvParameterName)
                            .setText(it.name)
                        appraiseView.findViewById<TextView>(R.id.tvParameterContent)
                            .setText(it.value)
                        llProductParameters.addView(appraiseView)
                    }
                }
            }
            ItemType.REFERRAL_INFO -> {
                val rplReferralInfo =
                    holder.getView<RecommendedProductsLayout>(R.id.rplReferralInfo)
                // Called on every bind of this row, passing the activity's FragmentManager to the
                // recommendations layout.
                rplReferralInfo.initAdapter(activity.supportFragmentManager)
            }
        }
    }
}

// Unknown view types fall back to BANNER
fun Int.getItemType(): ItemType {
    // Scans ItemType.values() in declaration order and returns the first entry whose type equals
    // this Int.
    ItemType.values().forEach {
        if (this == it.type)
            return it
    }
    return ItemType.BANNER
}
