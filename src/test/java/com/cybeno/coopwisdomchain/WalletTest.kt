/*
 * Covers the coupon and card screens: claiming a coupon, listing my coupons by state, binding a
 * package card and ordering it to an address, browsing the card wallet, and opening gift-card
 * choice at checkout. Tests act through text-based helpers such as see, tapText and shows, and
 * move between screens with start and next. Each result is checked both on screen and in server.db
 * arrays such as userCoupons and orders, read with objs and str.
 */
package com.cybeno.coopwisdomchain

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cybeno.backend.objs
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.common.dialog.BottomSpecificationDialog
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.coupons.CouponCollectionCenterActivity
import com.cybeno.coopwisdomchain.home.coupons.MyCouponsActivity
import com.cybeno.coopwisdomchain.mine.card.BindingGiftCardsActivity
import com.cybeno.coopwisdomchain.mine.card.CardPackagesActivity
import com.cybeno.coopwisdomchain.mine.card.RedeemCardActivity
import com.cybeno.coopwisdomchain.mine.card.dialog.BottomSelectGiftCardsDialog
import com.cybeno.coopwisdomchain.mine.card.fragment.GiftCardsFragment
import com.cybeno.coopwisdomchain.mine.orders.CardOrdersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Coupon centre, my coupons, redeem cards, card wallet, gift cards at checkout. */
class WalletTest : ScreenTest() {
    /**
     * Each call starts a separate centre activity with its own loaded state.
     */
    fun centre() = start(CouponCollectionCenterActivity::class.java, Intent().putExtra("Entity", "领券中心"))

    /**
     * Counts db coupon rows for user 1 with the given code: 0 before a claim, 1 after, and a
     * repeated claim must leave it at 1.
     */
    fun claimed(code: String) = server.db.getAsJsonArray("userCoupons").objs().count { it.str("userId") == "1" && it.str("couponCode") == code }

    @Test
    fun claimACouponOnceAndBrowseItsProducts() {
        logIn()
        val c = centre()
        // This second centre was loaded before the claim, so it still offers the claim button, and
        // tapping it sends a duplicate claim that the server refuses.
        val stale = centre()
        see(c, "立即领取", "去使用", "满100元可用")
        tapText(c, "立即领取")
        waitFor("claimed") { claimed("C002") == 1 && !shows(c, "立即领取") }
        see(stale, "立即领取")
        tapText(stale, "立即领取")
        waitFor("refused") { toast() == "您已领取过该优惠券" }
        assertEquals(1, claimed("C002"))
        // nth = 1 taps the second use button, which opens the product list for that coupon; one
        // named product must be listed and the other absent.
        tapText(c, "去使用", nth = 1)
        val products = next(c, CommodityActivity::class.java)
        see(products, "栖霞红富士苹果")
        assertFalse(shows(products, "五常稻花香大米"))
    }

    @Test
    fun myCouponsByStateAndUseOne() {
        logIn()
        val m = start(MyCouponsActivity::class.java)
        see(m, "满100减10", "去使用")
        // Page index 2 is the third coupon state. Its use button starts a screen with coupon code
        // C001 as the Entity extra.
        m.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        see(m, "新人满20减5")
        tapText(m, "去使用")
        assertEquals("C001", shadowOf(m).nextStartedActivity.getStringExtra("Entity"))
    }

    @Test
    fun bindAPackageCardThenOrderItToAnAddress() {
        logIn()
        val c = centre()
        // The bind screen is opened from the centre's toolbar menu item.
        shadowOf(c).clickMenuItem(R.id.actionBinding)
        val b = next(c, BindingGiftCardsActivity::class.java)
        // With empty fields the tap stops at the card-number prompt. A wrong password, then the
        // right one, follow, each answered by the server.
        tap(b.findViewById(R.id.btnBinding))
        assertEquals("请输入卡号", toast())
        type(b, R.id.etCardNumber, "P20001"); type(b, R.id.etCardPassword, "000000")
        tap(b.findViewById(R.id.btnBinding))
        waitFor("wrong password") { toast() == "卡密错误" }
        type(b, R.id.etCardPassword, "654321")
        tap(b.findViewById(R.id.btnBinding))
        // The address row only appears after a successful bind. Submitting before an address is
        // chosen gives the address prompt.
        waitFor("the address step") { b.findViewById<View>(R.id.rllDeliveryAddress).isShown }
        tap(b.findViewById(R.id.btnSubmit))
        assertEquals("请选择收货地址", toast())
        tap(b.findViewById(R.id.btnSelectAddress))
        waitFor("addresses") { texts(latestDialog()).any { it.contains("果都大街8号") } }
        tapText(latestDialog(), "果都大街8号")
        tap(b.findViewById(R.id.btnSubmit))
        // Submitting finishes the activity. The last db order must carry card P20001 and address
        // id 2, the one picked in the dialog.
        waitFor("ordered") { b.isFinishing }
        val o = server.db.getAsJsonArray("orders").objs().last()
        assertEquals("P20001" to "2", o.str("cardNo") to o.getAsJsonObject("addr").str("id"))
    }

    @Test
    fun cardWalletProductsAndOrders() {
        logIn()
        // FlagPage switches RedeemCardActivity between the gift-card list and the package-card
        // list.
        see(start(RedeemCardActivity::class.java, Intent().putExtra("FlagPage", "GIFT_CARDS")), "50元礼品卡", "50.00")
        val p = start(RedeemCardActivity::class.java, Intent().putExtra("FlagPage", "PACKAGE_CARD"))
        see(p, "苹果尝鲜套餐卡", "P20002")
        tapText(p, "查看详情")
        see(next(p, CardPackagesActivity::class.java), "栖霞红富士苹果")
        // Once an address is chosen for the package card, it offers a view-orders action, which
        // opens CardOrdersActivity.
        tapText(p, "收货地址")
        waitFor("addresses") { texts(latestDialog()).any { it.contains("经十路100号") } }
        tapText(latestDialog(), "经十路100号")
        see(p, "查看订单")
        tapText(p, "查看订单")
        see(next(p, CardOrdersActivity::class.java), "栖霞红富士苹果")
    }

    @Test
    fun chooseAGiftCardAtCheckout() {
        logIn()
        val d = start(CommodityDetailsActivity::class.java, Intent().putExtra("Entity", "103"))
        see(d, "栖霞红富士苹果")
        tap(d.findViewById(R.id.btnPayImmediately))
        val spec = dialog<BottomSpecificationDialog>(d)!!
        // The first tap, with no quantity chosen, only shows the prompt. After the visible plus
        // control raises the quantity, the same button opens BottomSelectGiftCardsDialog as a
        // child of the spec dialog.
        tap(spec.requireView().findViewById(R.id.btnSelectGiftCards))
        assertEquals("请选择商品", toast())
        waitFor("the specs") { all(spec.requireView()).any { it.id == R.id.tvPlus && it.isShown } }
        all(spec.requireView()).first { it.id == R.id.tvPlus && it.isShown }.performClick()
        tap(spec.requireView().findViewById(R.id.btnSelectGiftCards))
        val cards = spec.childFragmentManager.fragments.filterIsInstance<BottomSelectGiftCardsDialog>().single()
        advance(100)
        // The card dialog hosts exactly one fragment, a GiftCardsFragment.
        assertTrue(cards.childFragmentManager.fragments.single() is GiftCardsFragment)
    }
}
