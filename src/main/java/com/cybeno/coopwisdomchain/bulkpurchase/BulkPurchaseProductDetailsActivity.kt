/*
 * Shows a bulk-purchase product as a list of typed rows, with bottom buttons for the shop,
 * collecting, the cart, buying and customer service. getIntentExtra reads the product id.
 * setLocalData shows banner and info rows as placeholders, and onStartLoad requests the product
 * detail and its reviews. observerData rebuilds the rows from the detail response, inserts a
 * reviews row when reviews arrive, and flips the collection button after each collect or cancel
 * call returns. A scroll listener fades the toolbar in over the banner height reported by the
 * adapter.
 */
package com.cybeno.coopwisdomchain.bulkpurchase

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.bulkpurchase.adapter.BulkPurchaseItemType
import com.cybeno.coopwisdomchain.bulkpurchase.adapter.BulkPurchaseProductDetailsAdapter
import com.cybeno.coopwisdomchain.bulkpurchase.mode.BulkPurchaseViewMode
import com.cybeno.coopwisdomchain.common.dialog.BPBottomSpecificationDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomCustomerServiceTelephoneDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomProductReviewsDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomServiceGuaranteeDialog
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityBulkPurchaseCommodityDetailsBinding
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.mine.appraise.mode.ProductReviewsViewMode
import com.cybeno.coopwisdomchain.mine.collection.mode.CollectionViewMode
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.mode.response.commodity.BulkPurchaseCommodityEntity
import com.cybeno.mode.response.commodity.BulkPurchaseCommoditySpecEntity
import com.cybeno.mode.response.commodity.CommodityPromiseEntity

class BulkPurchaseProductDetailsActivity :
    BaseVdbVmActivity<ActivityBulkPurchaseCommodityDetailsBinding, BulkPurchaseViewMode>() {

    private val appraiseViewModel: ProductReviewsViewMode by viewModels() //评价

    private val collectionViewModel: CollectionViewMode by viewModels() //收藏/取消

    /**
     * Read in getIntentExtra and sent as a string to every request and dialog that needs the
     * product.
     */
    private var id: Long? = null //商品id

    /**
     * Holds a single spec built from the detail response; it stays null until that response
     * arrives, so a dialog opened earlier receives null.
     */
    private var mSpecList: MutableList<BulkPurchaseCommoditySpecEntity>? = null //商品规格

    private var mPromiseList: List<CommodityPromiseEntity>? = null //商品承诺

    private var mPageFlag: PageFlag? = null //页面标识

    private lateinit var mAdapter: BulkPurchaseProductDetailsAdapter

    /**
     * Set from the detail response and passed as the argument when opening the shop page.
     */
    private var mSupplierId: Long? = null

    /***********************************页面标准方法*********************************************/
    override fun getIntentExtra(intent: Intent) {
        // The extra must be a decimal number string, e.g. "1024" becomes 1024L.
        id = intent.getStringExtra(ENTITY).toString().toLong()
        // If the extra is absent, the safe call leaves mPageFlag null.
        mPageFlag =  intent.getStringExtra(PAGE_FLAG)?.getPageFlagEnum()
    }

    override fun getLayoutId(): Int = R.layout.activity_bulk_purchase_commodity_details

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, "商品详情")
        // mAdapter is lateinit, so initEvent, setLocalData and the observers all need this
        // assignment to have run first.
        mAdapter = binding.rvList.setLinearLayoutRecycler(BulkPurchaseProductDetailsAdapter(mActivity))
    }

    override fun initEvent() {
        //滚动时渐变标题栏透明度
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Total vertical offset, built up from each dy, used as the scroll position.
            private var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // Keeps the total from going below zero, so the alpha computed below never goes
                // negative.
                if (totalDy < 0) {
                    totalDy = 0
                }
                // With a banner height of 600 and a total of 150, alpha is 0.25. At 600 or more
                // the toolbar is fully opaque.
                if (totalDy < mAdapter.mBannerHeight) {
                    //在banner高度内按滚动距离计算透明度 0--->1
                    val toolbarAlpha = totalDy.toFloat() / mAdapter.mBannerHeight
                    binding.iToolbar.toolbar.alpha = toolbarAlpha
                } else {
                    binding.iToolbar.toolbar.alpha = 1f
                }
            }
        })

        //item点击
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                // Both boolean flags are false here, while the bottom bar's add-to-cart button
                // passes true as the third argument.
                R.id.btnSelectSpecification -> BPBottomSpecificationDialog(
                    id.toString(),
                    mSpecList,
                    false,
                    false
                ).show(
                    supportFragmentManager,
                    null
                )
                R.id.btnServe -> BottomServiceGuaranteeDialog(mPromiseList).show(
                    supportFragmentManager,
                    null
                )
                // Gives the dialog only the product id, so the full review list is fetched from
                // that id.
                R.id.btnSeeThemAll -> BottomProductReviewsDialog(id.toString()).show(
                    supportFragmentManager,
                    null
                )
            }
        }

        //底部点击事件
        CommonExt.setOnclickNoRepeat(
            binding.btnShop,
            binding.btnCollection,
            binding.btnToShoppingCart,
            binding.btnAddToCart,
            binding.btnPayImmediately,
            binding.btnContactCustomerService
        ) {
            // Each branch is chosen by the id of the tapped bottom view.
            when (it.id) {
                //店铺
                R.id.btnShop -> jumpActivity<ShopH5Activity>(mSupplierId.toString(), "H5_SHOP")

                //加入收藏
                R.id.btnCollection -> {
                    // Only sends the request when logged in. The button's selected state changes
                    // in the addOrCancel observer, not here.
                    if (isLogin()){
                        collectionViewModel.addOrCancel(arrayOf(id.toString()))
                    }
                }

                //去购物车
                R.id.btnToShoppingCart -> if (isLogin()) jumpActivity<ShoppingCartActivity>()

                //加入购物车
                R.id.btnAddToCart ->  BPBottomSpecificationDialog(id.toString(), mSpecList,true).show(supportFragmentManager,null)

                //立即购买
                R.id.btnPayImmediately -> BPBottomSpecificationDialog(id.toString(), mSpecList, false).show(
                    supportFragmentManager,
                    null
                )

                //联系客服
                R.id.btnContactCustomerService -> BottomCustomerServiceTelephoneDialog(mActivity).show(
                    supportFragmentManager,
                    null
                )
            }
        }
    }

    /**
     * Placeholder banner and info rows keep the page laid out before the detail response arrives.
     */
    override fun setLocalData() {
        mAdapter.setLoadData(
            arrayListOf(
                BulkPurchaseCommodityEntity(itemType = BulkPurchaseItemType.BANNER.type),
                BulkPurchaseCommodityEntity(itemType = BulkPurchaseItemType.PRODUCT_INFO.type)
            )
        )
    }

    /**
     * Both requests start together; their results arrive through the observers in observerData.
     */
    override fun onStartLoad() {
        mViewModel.getCommodityDetail(id.toString())
        appraiseViewModel.getReviewList(id.toString(), null, mPageInfo)
    }

    /**
     * Gives the base class the type it uses for mViewModel.
     */
    override fun getViewModel() = BulkPurchaseViewMode::class.java

    /**
     * Connects the three LiveData sources to the list and the bottom bar.
     */
    override fun observerData() {
        //商品详情
        mViewModel.responseCommodityDetail.observe(this) { data ->
            data?.let { entity ->
                mPromiseList = entity.promiseList
                // Kept for the shop button, even though that button is hidden below.
                mSupplierId = entity.supplierId
                //规格
                mSpecList = arrayListOf(BulkPurchaseCommoditySpecEntity(id = entity.id, productId = entity.id,
                    specName = entity.productName, defaultPicname = entity.productPicture, priceStr = entity.price,
                    minNum = entity.minimum, stock = entity.inventory))

                // Rows are built in the order banner, product info, optional detail images, then
                // parameters.
                val codeDataList = arrayListOf<BulkPurchaseCommodityEntity>()
                //响应banner
                BulkPurchaseCommodityEntity(productPicture = entity.productPicture, itemType = BulkPurchaseItemType.BANNER.type).let(codeDataList::add)
                //响应商品信息
                BulkPurchaseCommodityEntity(productName = entity.productName, price = entity.price, promise = entity.promise, itemType = BulkPurchaseItemType.PRODUCT_INFO.type).let(codeDataList::add)
                //商品图文详情
                if (entity.detailsPicture?.isNotEmpty() == true){
                    // Added only when the detail picture list is non-empty, so a product without
                    // one gets no image row.
                    BulkPurchaseCommodityEntity(detailsPicture = entity.detailsPicture, itemType = BulkPurchaseItemType.PRODUCT_DETAIL_IMAGE.type).let(codeDataList::add)
                }
                // The response entity itself becomes the parameters row after its item type is
                // changed.
                entity.itemType = BulkPurchaseItemType.PRODUCT_PARAMETERS.type
                //商品参数
                codeDataList.add(entity)
                // Passes the rebuilt rows to the adapter in the order they were built above.
                mAdapter.setLoadData(codeDataList)
                //更新 是否收藏状态
                binding.btnCollection.isSelected = entity.isCollect == "1"
                //隐藏店铺入口
                binding.btnShop.visibility = View.GONE
            }
        }

        //用户评价
        appraiseViewModel.responseReviewList.observe(this) {
            //空列表时不插入评价项
            if (it == null || it.isNotEmpty()){
                // Index 2 puts the reviews after the banner and info rows. A null response also
                // inserts this row, with a null review list, while an empty list adds nothing.
                mAdapter.addData(2,
                    BulkPurchaseCommodityEntity(appraiseList = it?.toMutableList(), itemType = BulkPurchaseItemType.PRODUCT_REVIEWS.type))
                // Redraws every row after the insert at index 2.
                mAdapter.notifyDataSetChanged()
            }
        }

        //接收 收藏/取消 状态
        collectionViewModel.addOrCancel.observe(this){
            //修改选中状态
            binding.btnCollection.isSelected = !binding.btnCollection.isSelected
        }
    }
    /***********************************页面标准方法*********************************************/

}
