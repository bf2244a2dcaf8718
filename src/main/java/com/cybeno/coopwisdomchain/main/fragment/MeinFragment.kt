/*
 * Builds the profile tab as a list of four fixed rows (profile, merchandise actions, order counts,
 * purse) and fills them from view-model results. onStartLoad sends the requests: user info, order
 * counts and card counts only when isLoginVerify passes, ad info every time. observerData writes
 * each result into its row and notifies the adapter. Event-bus messages, pull-to-refresh and lazy
 * loading either re-run onStartLoad or clear the user fields. The updates by position assume the
 * fixed rows are already in the adapter, in setLocalData's order, when results arrive.
 */
package com.cybeno.coopwisdomchain.main.fragment

import androidx.fragment.app.viewModels

import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.databinding.FragmentMeinBinding
import com.cybeno.coopwisdomchain.home.coupons.MyCouponsActivity
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.main.adapter.ItemType
import com.cybeno.coopwisdomchain.main.adapter.MeinAdapter
import com.cybeno.coopwisdomchain.mine.address.AddressActivity
import com.cybeno.coopwisdomchain.mine.aftersales.RefundAfterSalesActivity
import com.cybeno.coopwisdomchain.mine.appraise.ProductReviewsActivity
import com.cybeno.coopwisdomchain.mine.card.RedeemCardActivity
import com.cybeno.coopwisdomchain.mine.card.mode.CardViewMode
import com.cybeno.coopwisdomchain.mine.collection.CollectionActivity
import com.cybeno.coopwisdomchain.mine.orders.AllOrderActivity
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.mine.recording.BrowsingHistoryActivity
import com.cybeno.coopwisdomchain.mine.setting.SettingActivity
import com.cybeno.coopwisdomchain.mine.userinfo.UserInfoActivity
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.home.BannerInfo
import com.cybeno.mode.response.mein.MeinEntity

import java.util.ArrayList

/**
 * The base class's view-model type is UserInfoViewMode, returned by getViewModel, so mViewModel
 * supplies the profile data for row 0.
 */
class MeinFragment : BaseVdbVmFragment<FragmentMeinBinding, UserInfoViewMode>() {

    /**
     * Assigned in initView. initEvent and observerData both touch it, so reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MeinAdapter
    /**
     * The three extra view models come from viewModels(), so they are scoped to this fragment and
     * created lazily on first access.
     */
    private val ordersViewMode : OrdersViewMode by viewModels()
    private val cardViewMode : CardViewMode by viewModels()
    private val commonViewModel : AdViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_mein

    override fun initView() {
        // The extension attaches the new adapter to the list and returns it. That returned adapter
        // is the one every later update and click listener goes through.
        mAdapter =
            binding.rvList.setLinearLayoutRecycler(
                MeinAdapter(
                    mActivity
                )
            )
        binding.rvList.addDividingLine(height = 10)
    }


    /**
     * The page info is reset before reloading, so a lazy load starts from the first page just like
     * a pull-to-refresh.
     */
    override fun onlazyLoad() {
        super.onlazyLoad()
        mPageInfo.reset()
        onStartLoad()
    }

    override fun initEvent() {
        // Both login and sign-out events arrive on the LOGIN key
        LiveEventBusKey.LOGIN.initLiveEventBus(LiveEventBusKey::class.java).observe(this) {
            // Any value other than LOGIN or SIGN_OUT that arrives on this key is ignored.
            if (it ==LiveEventBusKey.LOGIN){
                onStartLoad()
            }else if (it == LiveEventBusKey.SIGN_OUT){
                // On sign-out, only the user-specific fields of the profile, order and purse rows
                // are cleared. The rows themselves stay, so the layout keeps its shape.
                mAdapter.getItem(0).essentialInfo =null
                // Index 2 is the ORDER_INFO row and index 3 the PURSE row, in the order
                // setLocalData adds them.
                mAdapter.getItem(2).numberOfOrders =null
                mAdapter.getItem(3).cardCountInfo =null
                mAdapter.notifyDataSetChanged()
            }
        }


        // Binding a card reloads everything onStartLoad requests, not only the card counts.
        LiveEventBusKey.BINDING_CARD.initLiveEventBus<Any>().observe(this){
            onStartLoad()
        }

        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }

        // Clicks are dispatched on the id of the child view inside a row. Most entries open their
        // screen only when isLogin() returns true. Settings, the login button and supplier
        // recruitment open without that check, and the profile entry checks through
        // mActivity.isLogin() instead.
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.btnUserInfo -> if (mActivity.isLogin()) {
                    jumpActivity<UserInfoActivity>()
                }
                R.id.btnSettings -> {
                    jumpActivity<SettingActivity>()
                }
                R.id.tvLogInOrSignUp -> {
                    jumpActivity<LoginActivity>()
                }
                R.id.tvDeliveryAddress -> {
                    if (isLogin()) {
                        jumpActivity<AddressActivity>()
                    }
                }
                R.id.btnMerchandiseCollection -> {
                    if (isLogin()) {
                        jumpActivity<CollectionActivity>()
                    }
                }
                R.id.btnCoupons -> {
                    if (isLogin()) {
                        jumpActivity<MyCouponsActivity>()
                    }
                }
                R.id.btnMyRating -> {
                    if (isLogin()){
                        jumpActivity<ProductReviewsActivity>()
                    }
                }
                R.id.btnBrowsingHistory -> {
                    if (isLogin()){
                        jumpActivity<BrowsingHistoryActivity>()
                    }
                }
                R.id.btnRefundAfterSales -> {
                    if (isLogin()){
                        jumpActivity<RefundAfterSalesActivity>()
                    }
                }
                R.id.btnSupplierRecruit -> {
                    // Opens the web-page activity at a fixed address with the "H5_WEB" tag,
                    // whatever the login state.
                    jumpActivity<ShopH5Activity>(
                        "https://manager.shop.example//h5store/#/pages/enterpriseEntry/index", "H5_WEB")
                }
                // With no extra arguments, AllOrderActivity opens without a status filter. The
                // four buttons below pass null first and then an OrderStatusEnum type to open a
                // filtered list.
                R.id.btnAllOrders -> if (isLogin()) {
                    jumpActivity<AllOrderActivity>()
                }

                R.id.btnPendingPayment -> if (isLogin()){
                    jumpActivity<AllOrderActivity>(null, OrderStatusEnum.UNPAID.type)
                }

                R.id.btnToBeShipped -> if (isLogin()){
                    jumpActivity<AllOrderActivity>(null, OrderStatusEnum.PAID.type)
                }

                R.id.btnToBeReceived -> if (isLogin()){
                    jumpActivity<AllOrderActivity>(null, OrderStatusEnum.UNRECEIVED.type)
                }

                R.id.btnDone -> if (isLogin()){
                    jumpActivity<AllOrderActivity>(null, OrderStatusEnum.COMPLETE.type)
                }

                // These wallet entries, along with bank cards below, only show the stay_tuned
                // string as a toast and do not navigate.
                R.id.btnSeeThemAll -> {
                    R.string.stay_tuned.showInfoToast()
                }
                R.id.btnEarningsBreakdown -> {
                    R.string.stay_tuned.showInfoToast()
                }
                R.id.btnEmbodyRecord -> {
                    R.string.stay_tuned.showInfoToast()
                }
                R.id.btnWithdrawalAccount -> {
                    R.string.stay_tuned.showInfoToast()
                }
                R.id.btnAccountBalance -> {
                    R.string.stay_tuned.showInfoToast()
                }
                R.id.btnGiftCards -> {
                    if (isLogin()){
                        // Both card buttons open the same RedeemCardActivity. The second argument,
                        // "GIFT_CARDS" here and "PACKAGE_CARD" below, is what tells them apart.
                        jumpActivity<RedeemCardActivity>(null, "GIFT_CARDS")
                    }
                }
                R.id.btnPackageCard -> {
                    if (isLogin()){
                        jumpActivity<RedeemCardActivity>(null, "PACKAGE_CARD")
                    }
                }
                R.id.btnBankCards -> {
                    R.string.stay_tuned.showInfoToast()
                }

            }
        }

    }

    override fun setLocalData() {
        // Clearing before loading keeps the fixed rows at the front in this order, which the
        // index-based updates elsewhere depend on.
        mAdapter.data.clear()
        // After this call the rows sit at positions 0 to 3: ESSENTIAL_INFO, MERCHANDISE_ACTIONS,
        // ORDER_INFO, PURSE.
        mAdapter.setLoadData(arrayListOf(
             MeinEntity(itemType =ItemType.ESSENTIAL_INFO.type),
             MeinEntity(itemType =ItemType.MERCHANDISE_ACTIONS.type),
             MeinEntity(itemType =ItemType.ORDER_INFO.type),
             MeinEntity(itemType =ItemType.PURSE.type)
        ))
    }

    override fun onStartLoad() {
        // When login verification fails, only the ad request goes out, so the user-specific fields
        // keep whatever they held before.
        if (isLoginVerify()){
            mViewModel.queryUserInfo()
            ordersViewMode.getNumberOfOrders()
            cardViewMode.queryNumberOfCards()
        }
        commonViewModel.getAboutAdsInfo(WhereAdAppears.MEIN_BANNER)
    }

    override fun getViewModel(): Class<UserInfoViewMode> =
        UserInfoViewMode::class.java

    override fun observerData() {
        // User info and order counts are written by fixed position. If they arrive before
        // setLocalData has filled the adapter, getItem has no row to return.
        mViewModel.responseUserInfo.observe(mActivity){
                // Positions 0 and 2 rely on the row order built in setLocalData: 0 is the
                // ESSENTIAL_INFO row, and 2 the ORDER_INFO row that carries numberOfOrders.
                mAdapter.getItem(0).essentialInfo = it
                mAdapter.notifyItemChanged(0)
        }
        ordersViewMode.numberOfOrders.observe(mActivity){
            mAdapter.getItem(2).numberOfOrders = it
                mAdapter.notifyItemChanged(2)
        }
        // Ad results are matched by item type rather than position. Example: a first result with 3
        // ads finds no ADVERTISING_INFO row, so a new row with 3 banners is appended at position
        // 4. A later result with 2 ads replaces that row's banners with 2. A null result gives an
        // empty banner list.
        commonViewModel.responseAboutAdsInfo.observe(this){ ads ->
            var isHave =  false
            // Refresh an existing ad item, otherwise append a new one
            mAdapter.data.forEach {
                if (it.itemType == ItemType.ADVERTISING_INFO.type){
                    // Each ad is mapped to a BannerInfo: textInformation becomes the title,
                    // imageInformation the image URL and urlInformation the link.
                    val list = ArrayList<BannerInfo>()
                    ads?.forEach { bean ->
                        list.add(BannerInfo(title = bean.textInformation, imagUrl = bean.imageInformation,
                            linkUrl = bean.urlInformation))
                    }
                    it.banners = list
                    mAdapter.notifyDataSetChanged()
                    isHave = true
                 }
            }
            // A new ad row is appended after the fixed rows, so positions 0 and 2 keep their
            // meaning.
            if (!isHave){
                val list = ArrayList<BannerInfo>()
                ads?.forEach { bean ->
                    list.add(BannerInfo(title = bean.textInformation, imagUrl = bean.imageInformation,
                        linkUrl = bean.urlInformation))
                }
                mAdapter.addData(MeinEntity(banners = list, itemType = ItemType.ADVERTISING_INFO.type))
            }
         }

        // The card count searches for the first PURSE row by type instead of assuming index 3. It
        // notifies only that row's position and stops at the first match.
        cardViewMode.responseNumberOfCards.observe(mActivity){
            for (item in mAdapter.data) {
                 if (item.itemType == ItemType.PURSE.type){
                     item.cardCountInfo = it
                     mAdapter.notifyItemChanged(mAdapter.data.indexOf(item))
                         break
                 }
            }
        }




    }
}
