/*
 * Shows one commodity's detail page. It reads the commodity id and page flag from the intent,
 * fills a RecyclerView with placeholder banner and product-info rows, then asks CommodityViewMode
 * for the details and ProductReviewsViewMode for the first three reviews. When details arrive, the
 * row list is rebuilt and the bottom bar is set up. When reviews arrive, a reviews row is slotted
 * in at index 2, and each path keeps the other's row. Scrolling fades the toolbar in over the
 * banner height, and the buttons open specification, service, review and customer-service dialogs
 * or move to the shop and cart screens.
 */
package com.cybeno.coopwisdomchain.home.commodity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomCustomerServiceTelephoneDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomProductReviewsDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomServiceGuaranteeDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSpecificationDialog
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityCommodityDetailsBinding
import com.cybeno.coopwisdomchain.home.commodity.adapter.CommodityDetailsAdapter
import com.cybeno.coopwisdomchain.home.commodity.adapter.ItemType
import com.cybeno.coopwisdomchain.home.commodity.mode.CommodityViewMode
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.mine.appraise.mode.ProductReviewsViewMode
import com.cybeno.coopwisdomchain.mine.collection.mode.CollectionViewMode
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.mode.response.commodity.CommodityEntity
import com.cybeno.mode.response.commodity.CommodityPromiseEntity
import com.cybeno.mode.response.commodity.CommoditySpecEntity

class CommodityDetailsActivity : BaseVdbVmActivity<ActivityCommodityDetailsBinding, CommodityViewMode>() {

    /**
     * Starts as an empty string but is overwritten by the intent extra, so it is null when the
     * extra is missing; it is passed on as is, except that collection substitutes an empty string.
     */
    private var commodityId: String? = ""

    /**
     * Stays null when no page flag extra is given, which counts as a normal page in every
     * H5_NEW_YEAR_ORDERING check below.
     */
    private var mPageFlag: PageFlag? = null

    private val appraiseViewModel: ProductReviewsViewMode by viewModels()

    private val collectionViewModel: CollectionViewMode by viewModels()

    /**
     * Assigned in initView; the scroll listener, click handlers, setLocalData and both observers
     * read it, so it must be set before any of them run.
     */
    private lateinit var mAdapter: CommodityDetailsAdapter

    //规格
    private var mSpecList: List<CommoditySpecEntity>? = null

    //服务承诺
    private var mPromiseList: List<CommodityPromiseEntity>? = null

    //供应商id
    private var mSupplierId: String? = null

    override fun getIntentExtra(intent: Intent) {
        intent.getStringExtra(ENTITY).let { commodityId = it }
        mPageFlag = intent.getStringExtra(PAGE_FLAG)?.getPageFlagEnum()

    }

    override fun getLayoutId(): Int = R.layout.activity_commodity_details

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            "商品详情"
        )
        mAdapter = binding.rvList.setLinearLayoutRecycler(CommodityDetailsAdapter(mActivity))

    }

    override fun initEvent() {

        // Tracks the accumulated vertical scroll offset rather than asking the RecyclerView for
        // it.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // Clamping at zero keeps the alpha from going negative after an overscroll upward
                // and keeps the ratio below from ever dividing zero by a zero banner height.
                if (totalDy < 0) {
                    totalDy = 0
                }
                //标题栏透明度渐变
                if (totalDy < mAdapter.mBannerHeight) {
                    // Example: with a 600 px banner and 150 px scrolled, alpha is 0.25. Once the
                    // scroll reaches the banner height, the toolbar is fully opaque.
                    val percent = totalDy.toFloat() / mAdapter.mBannerHeight
                    binding.iToolbar.toolbar.alpha = percent
                } else {
                    binding.iToolbar.toolbar.alpha = 1.0f
                }
            }
        })

        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                //规格选择
                R.id.btnSelectSpecification -> {

                    // The last argument is true only on the new-year ordering page; this in-row
                    // button is the only caller that can pass true there.
                    BottomSpecificationDialog(
                        commodityId,
                        mSpecList,
                        false,
                        mPageFlag == PageFlag.H5_NEW_YEAR_ORDERING
                    ).show(supportFragmentManager, null)
                }
                //服务承诺
                R.id.btnServe -> {
                    BottomServiceGuaranteeDialog(mPromiseList).show(supportFragmentManager, null)
                }
                //查看全部评价
                R.id.btnSeeThemAll -> {
                    // The row itself shows only the first three reviews; this dialog is handed
                    // just the commodity id.
                    BottomProductReviewsDialog(commodityId).show(supportFragmentManager, null)
                }

            }
        }
        setOnclickNoRepeat(
            binding.btnShop,
            binding.btnCollection,
            binding.btnToShoppingCart,
            binding.btnAddToCart,
            binding.btnPayImmediately,
            binding.btnContactCustomerService
        ) {
            when (it.id) {
                R.id.btnShop -> {
                    // mSupplierId is null until the detail response has been observed.
                    jumpActivity(
                        ShopH5Activity::class.java,
                        mSupplierId,
                        "H5_SHOP"
                    )
                }
                R.id.btnCollection -> {
                    // Collection and cart are the only actions gated on login here; add-to-cart
                    // and pay open the dialog without a check.
                    if (isLogin()) {
                        collectionViewModel.addOrCancel(arrayOf(commodityId ?: ""))
                    }
                }
                R.id.btnToShoppingCart -> {
                    if (isLogin()) {
                        jumpActivity(ShoppingCartActivity::class.java)
                    }
                }
                R.id.btnAddToCart -> {
                    //规格选择
                    BottomSpecificationDialog(commodityId, mSpecList, true, false).show(
                        supportFragmentManager,
                        null
                    )
                }
                R.id.btnPayImmediately -> {
                    //规格选择
                    BottomSpecificationDialog(commodityId, mSpecList, false, false).show(
                        supportFragmentManager,
                        null
                    )
                }
                R.id.btnContactCustomerService -> {
                    BottomCustomerServiceTelephoneDialog(mActivity).show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun setLocalData() {
        // Empty banner and product-info rows give the list a shape before data arrives, and they
        // put two rows in place so that inserting reviews at index 2 has a valid position.
        arrayListOf<CommodityEntity>().apply {
            add(
                CommodityEntity(
                    itemType = ItemType.BANNER.type
                )
            )
            add(
                CommodityEntity(
                    itemType = ItemType.PRODUCT_INFO.type
                )
            )
        }.let {
            mAdapter.setLoadData(it)
        }
    }

    override fun onStartLoad() {
        mViewModel.getCommodityDetail(commodityId)
        // Resets paging and limits the request to three reviews, enough for the preview row.
        mPageInfo.reset()
        mPageInfo.pageSize = 3
        appraiseViewModel.getReviewList(commodityId, null, mPageInfo)
    }

    override fun getViewModel() = CommodityViewMode::class.java

    override fun observerData() {
        // Each detail response replaces the cached spec, promise and supplier values that the
        // click handlers read later.
        mViewModel.responseCommodityDetail.observe(this) {
            it?.let {
                mSpecList = it.specList
                mPromiseList = it.promiseList
                mSupplierId = it.supplierId
                val list = arrayListOf<CommodityEntity>()
                list.add(
                    CommodityEntity(
                        picName = it.picName,
                        itemType = ItemType.BANNER.type
                    )
                )
                // The two branches differ only in showSpecification.
                val productPriceEntity = if (mPageFlag === PageFlag.H5_NEW_YEAR_ORDERING) {
                    CommodityEntity(
                        productName = it.productName,
                        priceStr = it.priceStr,
                        promise = it.promise,
                        showSpecification = true,
                        itemType = ItemType.PRODUCT_INFO.type
                    )
                } else {
                    CommodityEntity(
                        productName = it.productName,
                        priceStr = it.priceStr,
                        promise = it.promise,
                        showSpecification = false,
                        itemType = ItemType.PRODUCT_INFO.type
                    )
                }

                list.add(productPriceEntity)
                // The detail-image row is added only when there are image names.
                if (!it.picnames.isNullOrEmpty()) {
                    list.add(
                        CommodityEntity(
                            picnames = it.picnames,
                            itemType = ItemType.PRODUCT_DETAIL_IMAGE.type
                        )
                    )
                }
                if (it.attrList?.isEmpty() != true) {
                    CommodityEntity(
                        attrList = it.attrList,
                        itemType = ItemType.PRODUCT_PARAMETERS.type
                    ).apply {
                        list.add(this)
                    }
                }

                // A reviews row that answered first stays in its place.
                mAdapter.data.firstOrNull { e -> e.itemType == ItemType.PRODUCT_REVIEWS.type }?.let { row -> list.add(2, row) }
                mAdapter.setLoadData(list)

                // Only the exact string "1" marks the item as collected.
                binding.btnCollection.isSelected = it.isCollect == "1"
                // The new-year ordering page leaves customer service as the only bottom-bar
                // action. Elsewhere, only the shop button changes, shown when open equals 1, and
                // the other buttons keep their layout visibility.
                if (mPageFlag === PageFlag.H5_NEW_YEAR_ORDERING) {
                    binding.btnShop.visibility = View.GONE
                    binding.btnCollection.visibility = View.GONE

                    binding.btnToShoppingCart.visibility = View.GONE
                    binding.btnAddToCart.visibility = View.GONE
                    binding.btnPayImmediately.visibility = View.GONE
                    binding.btnContactCustomerService.visibility = View.VISIBLE
                } else {
                    binding.btnShop.visibility = if (it.open == 1) View.VISIBLE else View.GONE
                }
            }
        }

        appraiseViewModel.responseReviewList.observe(this) {
            // An empty review list adds no row, so the page simply has no reviews section.
            if (it?.isEmpty() == true) return@observe
            // Inserting at 2 places reviews after banner and product info, matching where the
            // detail observer copies an existing reviews row.
            mAdapter.addData(
                2,
                CommodityEntity(
                    appraiseList = it?.toMutableList(),
                    itemType = ItemType.PRODUCT_REVIEWS.type
                )
            )
            mAdapter.notifyDataSetChanged()
        }

        collectionViewModel.addOrCancel.observe(this) {
            // Flips the current selection on every emission without reading the emitted value, so
            // it relies on addOrCancel emitting once per successful toggle.
            binding.btnCollection.isSelected = !binding.btnCollection.isSelected
        }

    }
}
