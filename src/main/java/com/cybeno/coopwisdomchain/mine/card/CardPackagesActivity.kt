/*
 * Shows a paginated list of merchandise for one gift card, plus a notes dialog from the toolbar
 * menu. Intent extras supply a page flag, the card entity and a title. Pull-to-refresh and
 * load-more both call onStartLoad, which asks CardViewMode for a page by card id. The observed
 * response is fed back into the adapter. The inherited mPageInfo is the shared paging state that
 * links the listeners, the request and the result handling. initView must run before initEvent and
 * observerData, because both use the lateinit adapter it creates.
 */
package com.cybeno.coopwisdomchain.mine.card

import android.content.Intent
import android.view.MenuItem
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityCardPackagesBinding
import com.cybeno.coopwisdomchain.mine.card.adapter.CardPackagesAdapter
import com.cybeno.coopwisdomchain.mine.card.mode.CardViewMode
import com.cybeno.mode.response.cards.GiftCardsEntity

class CardPackagesActivity : BaseVdbVmActivity<ActivityCardPackagesBinding, CardViewMode>() {

    private var mPageFlag: PageFlag? = null
    private var giftCardsInfo: GiftCardsEntity? = null
    private var mTitle: String? = null
    private lateinit var mAdapter: CardPackagesAdapter

    override fun getIntentExtra(intent: Intent) {
        // The string extra is turned into a PageFlag, which is then handed to the adapter in
        // initView.
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
        // Read with the default serializable key
        giftCardsInfo = intent.getSerializableExtra(
            clazz = GiftCardsEntity::class.java
        )
        mTitle = intent.getStringExtra("title")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_packages
    }

    override fun initView() {
        // Falls back to a fixed title when the intent carries no "title" extra.
        initToolbar(binding.iToolbar.toolbar, mTitle ?: "套餐商品")
        mAdapter = binding.rvList.setLinearLayoutRecycler(
            CardPackagesAdapter(mPageFlag)
        )
        binding.rvList.addDividingLine()
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Refresh resets the shared paging state before reloading, while load-more keeps it so
            // the next request continues from it.
            mPageInfo.reset()
            onStartLoad()
        }
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        //添加点击事件监听
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
        }
    }

    override fun getMenuId(): Int = R.menu.btn_precautions
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionPrecautions) {
            TextReminderDialog()
                .setPromptTitle(R.string.dialog_tips)
                .setPromptMessage("1.本套餐券仅限于指定商品和服务使用。\n2.本套餐券自购买、兑换之日起生效。\n3.本套餐券一经兑换不予退换。")
                .showDialog(supportFragmentManager)
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStartLoad() {
        // If no card entity was passed, the id sent to the view model is null.
        mViewModel.queryCardMerchandiseInfo(giftCardsInfo?.id, mPageInfo)
    }

    override fun getViewModel(): Class<CardViewMode> =
        CardViewMode::class.java

    override fun observerData() {
        mViewModel.responseCardMerchandise.observe(this) {
            // The same mPageInfo used by the listeners goes in here, together with the status
            // view, so results are handled against the current paging state.
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }
    }
}
