/*
 * Shows a paged list of gift cards or package cards, chosen by a page flag from the launching
 * intent, with an ad banner above it. Every load goes through onStartLoad, which requests the ads
 * and the card query matching the flag. The observers in observerData turn those responses into
 * banner models and adapter rows. mPageInfo is the shared paging state: pull-to-refresh, a
 * successful binding result and a generated order each reset it before reloading, while load-more
 * reloads with it as it stands.
 */
package com.cybeno.coopwisdomchain.mine.card

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityGiftCardsBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.mine.card.adapter.ItemType
import com.cybeno.coopwisdomchain.mine.card.adapter.RedeemCardAdapter
import com.cybeno.coopwisdomchain.mine.card.mode.CardViewMode
import com.cybeno.coopwisdomchain.mine.orders.CardOrdersActivity
import com.cybeno.mode.common.bean.RedeemCardBean
import com.cybeno.mode.response.home.BannerInfo

/**
 * Description: 兑换卡
 */
class RedeemCardActivity : BaseVdbVmActivity<ActivityGiftCardsBinding, CardViewMode>() {

    private lateinit var mAdapter: RedeemCardAdapter
    /**
     * Drives the toolbar title, which query runs, the row type and where "go and use" leads; when
     * it is neither GIFT_CARDS nor PACKAGE_CARD, the title is empty, no card query runs and that
     * button does nothing.
     */
    private var mPageFlag: PageFlag? = null

    // Reloads the list when the binding page reports success
    @get:JvmName("getIntent_2")
    var intent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The reset comes before onStartLoad so the query that follows is built from the reset
            // page state.
            mPageInfo.reset()
            onStartLoad()
        }
    }

    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_gift_cards
    }

    override fun initView() {
        initToolbar(
            toolbar = binding.iToolbar.toolbar,
            title = if (mPageFlag == PageFlag.GIFT_CARDS) CommonExt.getString(R.string.gift_cards) else if (mPageFlag == PageFlag.PACKAGE_CARD) CommonExt.getString(
                R.string.package_card
            ) else ""
        )
        binding.rvList.apply {
            // mAdapter is first assigned here, and initEvent and the observers use it, so this
            // must run before them or the lateinit access throws.
            mAdapter = setLinearLayoutRecycler(RedeemCardAdapter())
            addDividingLine()
        }
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        binding.xBanner.setOnXBannerItemClickListener(this)
        // Load-more calls onStartLoad without resetting, so the query uses the page state the
        // pagination helper keeps in mPageInfo.
        mAdapter.initLoadMoreListener(mPageInfo) { onStartLoad() }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                //查看优惠券
                R.id.btnCourseDetails -> {
                    jumpActivity(CardPackagesActivity::class.java, entity = item.giftCardsInfo)
                }
                //去使用
                R.id.btnGoAndUseIt -> {
                    // Gift cards open the commodity page for the card, while package cards open
                    // CardPackagesActivity with the MODIFY_CARD_PACKAGE flag.
                    if (mPageFlag == PageFlag.GIFT_CARDS) {
                        jumpActivity(CommodityActivity::class.java, entity = item.giftCardsInfo)
                    } else if (mPageFlag == PageFlag.PACKAGE_CARD) {
                        jumpActivity(CardPackagesActivity::class.java,
                            pageFlag = "MODIFY_CARD_PACKAGE",
                            entity = item.giftCardsInfo
                        )
                    }
                }
                //查看订单
                R.id.btnViewOrder -> {
                    // When shippingAddress equals "0", a bottom dialog asks for an address, and
                    // the chosen address id with the card number generates an order; the
                    // responseGenerateOrders observer then reloads the list. Any other value opens
                    // the card's orders directly.
                    if (item.giftCardsInfo.shippingAddress == "0") {
                        BottomSelectAddressDialog().setOnItemClickLitener {
                            cardViewMode.generateOrders(item.giftCardsInfo.cardNo, it.id)
                        }.show(supportFragmentManager, null)
                    } else {
                        jumpActivity<CardOrdersActivity>(item.giftCardsInfo.cardNo)
                    }
                }
            }
        }
    }

    override fun getMenuId(): Int {
        return R.menu.btn_binding
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //绑定
            R.id.actionBinding -> {
                // Launching through the result launcher is what makes a RESULT_OK return from the
                // binding page reset paging and reload the list.
                jumpActivity<BindingGiftCardsActivity>(
                    pageFlag = mPageFlag?.name,
                    resultLauncher = intent
                )
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
        // The binding item is handled above and this returns false, while every other item is
        // passed to the superclass.
        return false
    }

    override fun onStartLoad() {
        // Ads are requested on every load, load-more included, so the banner is rebuilt each time
        // a page arrives.
        adViewModel.getAboutAdsInfo(WhereAdAppears.REDEEM_CARD)
        if (mPageFlag == PageFlag.GIFT_CARDS) {
            mViewModel.queryGiftCards(page = mPageInfo)
        } else if (mPageFlag == PageFlag.PACKAGE_CARD) {
            mViewModel.queryPackageCard(page = mPageInfo)
        }
    }

    private val adViewModel: AdViewModel by viewModels()
    /**
     * Used only to generate orders, while mViewModel serves the card queries.
     */
    private val cardViewMode: CardViewMode by viewModels()
    override fun getViewModel(): Class<CardViewMode> =
        CardViewMode::class.java

    override fun observerData() {
        adViewModel.responseAboutAdsInfo.observe(this) {
            val list = arrayListOf<BannerInfo>()
            // A null response leaves the list empty, so the banner is set with no models.
            it?.forEach { ad ->
                list.add(
                    BannerInfo(
                        title = ad.textInformation,
                        imagUrl = ad.imageInformation,
                        linkUrl = ad.urlInformation
                    )
                )
            }
            binding.xBanner.setXBannerData(models = list)
        }
        mViewModel.responseGiftCards.observe(this) {
            val list = arrayListOf<RedeemCardBean>()
            // Each card is wrapped with the row type matching the flag, so the adapter picks the
            // matching layout. With any other flag, the list stays empty and an empty page is
            // passed on.
            it?.forEach { redeemCard ->
                if (mPageFlag == PageFlag.GIFT_CARDS) {
                    list.add(RedeemCardBean(redeemCard, itemType = ItemType.GIFT_CARDS.type))
                } else if (mPageFlag == PageFlag.PACKAGE_CARD) {
                    list.add(RedeemCardBean(redeemCard, itemType = ItemType.PACKAGE_CARD.type))
                }
            }
            // The helper is given the page state and the load-status view so it can decide between
            // replacing, appending and showing an empty state.
            mAdapter.setLoadPaginationData(
                list, mPageInfo, binding.lsvLoadStatus
            )
        }

        // Reloads from the first page after an order is generated so the card's new state shows.
        cardViewMode.responseGenerateOrders.observe(this) {
            mPageInfo.reset()
            onStartLoad()
        }
    }
}
