/*
 * Builds the personal page as a multi-type list. Each MeinEntity carries an itemType code that
 * picks one of six row layouts, and convert fills only the fields its row type needs. Login state
 * is read from isLoginVerify at bind time, so the header row only changes after it is rebound.
 * Taps on any registered button reach the owner's child-click listener, which tells actions apart
 * by view id.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadRoundCircleImage
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.view.MagicRedDotView
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.mode.response.cards.NumberOfCardsEntity
import com.cybeno.mode.response.mein.MeinEntity
import com.stx.xhb.androidx.XBanner

/**
 * 我的
 */
class MeinAdapter(var activity: FragmentActivity) : BaseMultiItemQuickAdapter<MeinEntity, BaseViewHolder>() {
    /**
     * Each addItemType pairs an ItemType code with its layout. An entity whose itemType matches
     * none of these has no registered layout.
     */
    init {
        addItemType(ItemType.ESSENTIAL_INFO.type, R.layout.item_mein_essential_info)
        addItemType(ItemType.MERCHANDISE_ACTIONS.type, R.layout.item_mein_merchandise_actions)
        addItemType(ItemType.ORDER_INFO.type, R.layout.item_mein_order_info)
        addItemType(ItemType.ADVERTISING_INFO.type, R.layout.item_mein_advertising_info)
        addItemType(ItemType.REGIMENT_COMMANDER_OPERATION.type, R.layout.item_mein_regiment_commander_operation)
        addItemType(ItemType.PURSE.type, R.layout.item_mein_purse)
        // One shared id list covers all six layouts. A row simply lacks the ids that belong to
        // other row types.
        addChildClickViewIds(
            R.id.btnUserInfo,
            R.id.btnSettings,
            R.id.tvLogInOrSignUp,
            R.id.tvDeliveryAddress,
            R.id.btnMerchandiseCollection,
            R.id.btnCoupons,
            R.id.btnMyRating,
            R.id.btnBrowsingHistory,
            R.id.btnRefundAfterSales,
            R.id.btnAllOrders,
            R.id.btnPendingPayment,
            R.id.btnToBeShipped,
            R.id.btnToBeReceived,
            R.id.btnDone,
            R.id.btnSeeThemAll,
            R.id.btnEarningsBreakdown,
            R.id.btnEmbodyRecord,
            R.id.btnWithdrawalAccount,
            R.id.btnAccountBalance,
            R.id.btnGiftCards,
            R.id.btnPackageCard,
            R.id.btnBankCards,
            R.id.btnSupplierRecruit
        )
    }

    override fun convert(holder: BaseViewHolder, item: MeinEntity) {
        // getItemTypeEnum turns the raw code back into an ItemType. MERCHANDISE_ACTIONS, a null
        // result and any unmatched code all fall to else, bind nothing, and leave those rows as
        // inflated.
        when (item.itemType.getItemTypeEnum()) {
            ItemType.ESSENTIAL_INFO -> {
                // The same default avatar drawable goes into all three image slots, so whichever
                // slot loadRoundCircleImage uses, it shows the same default avatar.
                holder.getView<ImageView>(R.id.ivAvatar).loadRoundCircleImage(
                    item.essentialInfo?.avatar,
                    R.mipmap.ic_default_avatar,
                    R.mipmap.ic_default_avatar,
                    R.mipmap.ic_default_avatar
                )
                // Signed out, the login prompt shows and the nickname is hidden; signed in, the
                // reverse. ivUserIcon starts gone when signed out or when businessNumber is null
                // or empty.
                holder
                    .setVisible(R.id.tvLogInOrSignUp, !isLoginVerify())
                    .setVisible(R.id.tvNickname, isLoginVerify())
                    .setText(R.id.tvNickname, item.essentialInfo?.nickName)
                    .setGone(
                        R.id.ivUserIcon,
                        !isLoginVerify() || item.essentialInfo?.businessNumber.isNullOrEmpty()
                    )
                // This runs after the setGone above and can only set an image or hide the icon,
                // never show it. So the icon appears only when signed in, businessNumber is
                // non-empty and studentType is 1, 2 or 3. For example, studentType 3 shows
                // business_school_icon2, and null hides the icon.
                when (item.essentialInfo?.studentType) {
                    1, 2 -> {
                        holder.getView<ImageView>(R.id.ivUserIcon)
                            .setImageResource(R.mipmap.business_school_icon)
                    }

                    3 -> {
                        holder.getView<ImageView>(R.id.ivUserIcon)
                            .setImageResource(R.mipmap.business_school_icon2)
                    }

                    else -> {
                        holder.setGone(R.id.ivUserIcon, true)
                    }
                }
            }

            // Each red dot gets one order count: unpaid for pending payment, paid for to be
            // shipped, unreceived for to be received. A null numberOfOrders or null field gives 0.
            ItemType.ORDER_INFO -> {
                holder.getView<MagicRedDotView>(R.id.mrdvPendingPaymentDot).setUnreadCount(
                    item.numberOfOrders?.unpaid ?: 0
                )
                holder.getView<MagicRedDotView>(R.id.mrdvToBeShippedDot).setUnreadCount(
                    item.numberOfOrders?.paid ?: 0
                )
                holder.getView<MagicRedDotView>(R.id.mrdvToBeReceivedDot).setUnreadCount(
                    item.numberOfOrders?.unreceived ?: 0
                )
            }

            ItemType.ADVERTISING_INFO -> {
                val xBanner = holder.getView<XBanner>(R.id.xBanner)
                xBanner.setXBannerData(models = item.banners ?: arrayListOf())
                // The listener is set again on every bind and uses the activity passed to the
                // constructor.
                xBanner.setOnXBannerItemClickListener(activity)
            }

            ItemType.REGIMENT_COMMANDER_OPERATION -> {}
            // Without cardCountInfo (signed out) the texts show zero counts. The bank card count is
            // always shown as "0".
            ItemType.PURSE ->{
                // 钱包
                (item.cardCountInfo ?: NumberOfCardsEntity()).let {
                    // A null balance shows as "0". giftCount and packageCount go through toString
                    // unchanged.
                    holder.setText(R.id.tvAccountBalance,(it.balance ?: 0).toString())
                        .setText(R.id.tvGiftCards,it.giftCount.toString())
                        .setText(R.id.tvPackageCard,it.packageCount.toString())
                        .setText(R.id.tvBankCards,"0")
                }

            }

            else -> {}
        }
    }
}
