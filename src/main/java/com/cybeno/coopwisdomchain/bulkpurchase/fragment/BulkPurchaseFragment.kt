/*
 * Shows the group-purchase screen: an ad banner above a pager whose only page is the product list
 * fragment. The PAGE_FLAG argument is parsed into mPageFlag, which only affects the toolbar setup.
 * On start and on pull-to-refresh, banner ads are fetched through the view model and turned into
 * BannerInfo items, and the banner is hidden when there are none. A refresh also rebuilds the
 * pager with a new product fragment. A banner tap opens ShopH5Activity with one of two keys,
 * chosen by the ad type.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.fragment

import android.os.Bundle
import android.text.TextUtils
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.json
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.bulkpurchase.mode.BulkPurchaseViewMode
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.WhereAdType
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.enums.getWhereAdType
import com.cybeno.coopwisdomchain.databinding.FragmentBulkPurchaseBinding
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.mode.response.home.BannerInfo

/**
 *@description 团购
 */
class BulkPurchaseFragment : BaseVdbVmFragment<FragmentBulkPurchaseBinding, BulkPurchaseViewMode>() {
    /**
     * Stays null when there are no arguments or the PAGE_FLAG string is missing.
     */
    private var mPageFlag: PageFlag? = null
    override fun getLayoutId(): Int =
        com.cybeno.coopwisdomchain.R.layout.fragment_bulk_purchase

    override fun getViewModel(): Class<BulkPurchaseViewMode> = BulkPurchaseViewMode::class.java

    override fun getIntentExtra(arguments: Bundle?) {
        // The safe calls stop at a null bundle or a missing key, so mPageFlag is left null.
        mPageFlag = arguments?.getString(PAGE_FLAG)?.getPageFlagEnum()
    }

    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): BulkPurchaseFragment {
			val fragment = BulkPurchaseFragment()
			// A null bundle leaves arguments null.
			fragment.arguments = bundle
			return fragment
		}
    }


    /**
     * Replaced on every initViewPager call, so each refresh drops the old adapter and its child
     * fragment.
     */
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    override fun initView() {
        // The last argument is true only when the flag equals BULK_PURCHASE; a null flag gives
        // false.
        initToolbar(binding.iToolbar!!.toolbar, R.string.bulk_purchase, mPageFlag == PageFlag.BULK_PURCHASE)
        initViewPager()
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Paging state is reset first, then the pager is rebuilt with a new product fragment,
            // and then the banner is loaded again.
            mPageInfo.reset()
            initViewPager()
            onStartLoad()
        }
        binding.xTopBanner.setOnXBannerItemClickListener<BannerInfo>(mActivity){ model, view, position ->
            model.json()
            // ENTER_STORE ads always open the shop page with the key H5_WEB_SHOP. Every other
            // type, including an unmatched one, opens with H5_WEB only when linkUrl is not empty.
            when(model.type.getWhereAdType()){
                WhereAdType.ENTER_STORE->{
                    jumpActivity<ShopH5Activity>(model.linkUrl, "H5_WEB_SHOP")
                }
                else -> {
                    if (!TextUtils.isEmpty(model.linkUrl)){
                        jumpActivity<ShopH5Activity>(model.linkUrl, "H5_WEB")
                    }
                }
            }
        }
    }
    private fun initViewPager(){
        // Built on childFragmentManager, so the product fragment belongs to this fragment.
        baseFragmentAdapter = BaseFragmentAdapter(childFragmentManager)
        baseFragmentAdapter.addFragment(BulkPurchaseProductsFragment.newInstance())
        binding.viewPager.adapter = baseFragmentAdapter
        baseFragmentAdapter.notifyDataSetChanged()
    }

    override fun onStartLoad() {
        // The callback gets the ad list for the group-purchase banner slot and maps it to banner
        // models.
        mViewModel.getAboutAdsInfo(WhereAdAppears.BULK_PURCHASE_BANNER){ aboutAdsBeans ->
            val bannerInfo = mutableListOf<BannerInfo>()
            // A null list adds nothing and ends up as an empty banner list.
            aboutAdsBeans?.forEach {
                bannerInfo.add(BannerInfo(  title = it.textInformation,
                    imagUrl = it.imageInformation,
                    linkUrl = it.urlInformation,
                    type = it.type))
            }
            // With no ads the banner is hidden; with, for example, three ads it is shown with
            // three items.
            if (bannerInfo.isNullOrEmpty())
                binding.xTopBanner.gone()
            else {
                binding.xTopBanner.visible()
                binding.xTopBanner.setXBannerData(models = bannerInfo)
            }
        }
    }

    /**
     * Nothing is observed here; the banner is updated through the getAboutAdsInfo callback
     * instead.
     */
    override fun observerData() {

    }


}
