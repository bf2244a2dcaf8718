/*
 * Robolectric tests that drive the catalogue screens end to end: the home page, search, shop and
 * cooperative pages, category grids and lists, product lists and details, and the canteen and
 * enterprise zones. Each test opens an activity through open or start and waits on shown texts
 * with waitFor. It then clicks views, follows the activity that was started with next, and checks
 * what is on screen or what the fake server's db holds. Some tests edit server.db before any
 * screen loads, so the data they assert on comes from the server's answers. The helpers find, tap,
 * titles and scrolled all read the live view tree, so they only see rows that are laid out.
 */
package com.cybeno.coopwisdomchain

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cybeno.coopwisdomchain.common.dialog.ImageDialog
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.main.fragment.HomeFragment
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.home.shop.ShopListActivity
import com.cybeno.coopwisdomchain.commodity.ProductCategoryActivity
import com.cybeno.coopwisdomchain.commodity.ProductCategoryListActivity
import com.cybeno.coopwisdomchain.common.dialog.BottomCustomerServiceTelephoneDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomProductReviewsDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomServiceGuaranteeDialog
import com.cybeno.coopwisdomchain.home.catering.CateringActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.enterprise.EnterpriseActivity
import com.cybeno.coopwisdomchain.home.eventZone.fragment.BrandFragment
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.google.gson.JsonObject
import android.Manifest
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CatalogTest : AppTest() {

    /**
     * Builds the launch intent for cls and passes it to start. An extra is added only when its
     * argument is non-null, so a null leaves the Entity or FlagPage key out of the intent
     * entirely.
     */
    fun <A : android.app.Activity> open(cls: Class<A>, entity: String? = null, flag: String? = null): A =
        start(cls, Intent(ApplicationProvider.getApplicationContext(), cls).apply {
            entity?.let { putExtra("Entity", it) }; flag?.let { putExtra("FlagPage", it) }
        })

    /** Main on the Home tab without the launch ad, once the home lists have loaded. */
    fun home(): Pair<MainActivity, HomeFragment> {
        // The MAIN_LAUNCH_AD_HIDE flag skips the launch ad, so the wait only covers loading. The
        // wait needs all three texts at the same time, so one list loading alone does not end it.
        val main = open(MainActivity::class.java, flag = "MAIN_LAUNCH_AD_HIDE")
        val home = homeOf(main)
        waitFor("home lists") { texts(main).containsAll(listOf("五常米业旗舰店", "企业集采", "粮油米面")) }
        return main to home
    }

    /**
     * Reaches HomeFragment through the NavHostFragment in fragmentContainerView. single() fails
     * the test when the nav host holds no HomeFragment or more than one.
     */
    fun homeOf(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Depth-first, pre-order search. It returns v when p matches, otherwise the first match among
     * its children in index order, and null when nothing in the subtree matches.
     */
    fun find(v: View, p: (View) -> Boolean): View? =
        if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /** Taps the list row that shows [text]. */
    fun tap(root: View, text: String) {
        // Matches only shown TextViews whose text is exactly equal, so hidden or off-screen copies
        // are skipped. On a miss, the error lists every text under root.
        var v = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no '$text' in ${texts(root)}")
        // Climbs to the direct child of the RecyclerView, the row itself, and clicks that. The
        // text must therefore sit inside some RecyclerView.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /**
     * Takes the latest toast's own text. An empty or missing text falls back to the first
     * non-blank TextView in the toast's view. Returns null when no toast has been shown.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: (t.view?.let { find(it) { v -> v is TextView && v.text.isNotBlank() } } as TextView?)?.text?.toString()
    }

    @Test
    fun integrityNoticeShowsOnceAfterTheSplashAndOnItsButton() {
        val main = open(MainActivity::class.java)
        val home = homeOf(main)
        advance(5200)                                   // the splash ad counts down and posts the notice event
        // Exactly one notice dialog must be among Home's child fragments, and the one raised after
        // the splash is the countdown kind.
        val notice = home.childFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        assertTrue(notice.isCountdown)
        advance(3100)                                   // the notice closes itself
        waitFor("notice closed") { home.childFragmentManager.fragments.none { it is ImageDialog } }
        // A second post of the event on the same Main must not bring the notice back, as the next
        // assertion checks.
        LiveEventBusKey.ANTI_CORRUPTION_WARNING.post(LiveEventBusKey.ANTI_CORRUPTION_WARNING)
        advance(100)
        assertTrue("only once", home.childFragmentManager.fragments.none { it is ImageDialog })
        // The integrity button opens the notice on demand: this time without a countdown and with
        // a visible close button.
        main.findViewById<View>(R.id.btnIntegrityWarning).performClick()
        advance(100)
        val again = home.childFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        assertTrue(!again.isCountdown && again.requireView().findViewById<View>(R.id.btnClose).isShown)
        // On a fresh Main the same event raises a countdown notice again, so the once-only rule
        // does not carry over from the first Main.
        val other = open(MainActivity::class.java, flag = "MAIN_LAUNCH_AD_HIDE")
        LiveEventBusKey.ANTI_CORRUPTION_WARNING.post(LiveEventBusKey.ANTI_CORRUPTION_WARNING)
        advance(100)
        assertTrue(homeOf(other).childFragmentManager.fragments.filterIsInstance<ImageDialog>().single().isCountdown)
        other.recreate()                                // the screen turns while the notice counts down
        advance(3100)                                   // the old notice's countdown ends: no dismiss on it
    }

    @Test
    fun searchFindsProductsAndKeepsTheTermInTheHistory() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnSearch).performClick()
        val search = next(main, SearchActivity::class.java)
        search.findViewById<View>(R.id.btnSearch).performClick()      // empty term: refused with the field's hint
        // The refusal toast must equal the search field's hint with spaces trimmed, so the
        // expected message follows the hint text.
        assertEquals(search.findViewById<EditText>(R.id.etSearchContent).hint.toString().trim(), toast())
        search.findViewById<EditText>(R.id.etSearchContent).setText("绿茶")
        search.findViewById<View>(R.id.btnSearch).performClick()
        waitFor("results") { texts(search.findViewById<View>(R.id.rvList)).contains("崂山绿茶") }
        // A new SearchActivity opened with FlagPage 1 must still list the earlier term in
        // rsvRecording, so the history outlives the first search screen.
        val again = open(SearchActivity::class.java, flag = "1")
        assertTrue(texts(again.findViewById<View>(R.id.rsvRecording)).contains("绿茶"))
    }

    @Test
    fun brandStoreListOpensTheStorePage() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnShopMore).performClick()
        val list = next(main, ShopListActivity::class.java)
        waitFor("shops") { texts(list).contains("烟台果业") }
        tap(list.window.decorView, "烟台果业")
        val shop = next(list, ShopH5Activity::class.java)
        // The shop row opens the H5 page with the store's id, S2, in its URL.
        assertTrue(shadowOf(shop.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("storeId=S2"))
    }

    @Test
    fun cooperativeOpensItsDetailPageAndMoreOpensTheList() {
        val (main, _) = home()
        tap(main.window.decorView, "栖霞苹果合作社")
        val detail = next(main, ShopH5Activity::class.java)
        // A cooperative row loads its details URL with id 2 and from=app. The More button, below,
        // loads the index URL with a navHeight parameter instead.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("cooperation/details?id=2&from=app"))
        main.findViewById<View>(R.id.btnCooperativeMore).performClick()
        val more = next(main, ShopH5Activity::class.java)
        assertTrue(shadowOf(more.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("cooperation/index?navHeight="))
    }

    /**
     * Reads tvCommodityTitle from each attached child of rvList, in layout order. Rows without
     * that view are dropped, and rows not laid out are not seen.
     */
    fun titles(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rvList).let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tvCommodityTitle)?.text?.toString() }
    }

    /** waitFor that tells what was shown instead. */
    fun waitShowing(what: String, shown: () -> Any?, done: () -> Boolean) =
        try { waitFor(what, done = done) } catch (e: AssertionError) { throw AssertionError("$what, but shown: ${shown()}") }

    /** The texts of a list's rows, scrolling it through as a user does. */
    fun scrolled(rv: RecyclerView): List<String> {
        // LinkedHashSet keeps first-seen order and drops texts met again in overlapping scroll
        // steps. A text that truly repeats in the list is therefore kept only once.
        val seen = LinkedHashSet<String>()
        rv.scrollToPosition(0); advance(10)
        // Twelve steps of 200 px reach about 2400 px past the first screen; rows further down are
        // never read.
        repeat(12) { seen += texts(rv); rv.scrollBy(0, 200); advance(10) }
        return seen.toList()
    }

    /**
     * The !! fail when the dialog fragment has not created its dialog or window yet.
     */
    fun shown(d: DialogFragment) = texts(d.dialog!!.window!!.decorView)

    /** Presses and taps a sort button as a finger does (the list reacts only to pressed buttons). */
    fun press(a: android.app.Activity, id: Int) = a.findViewById<CompoundButton>(id).run { isPressed = true; performClick(); isPressed = false }

    @Test
    fun categoryGridShowsSubCategoriesAndMoreOpensTheirList() {
        // Appends five sub-categories under parent 1, with ids 13 to 17 and names 杂粮3 to 杂粮7. The
        // grid then has more entries than it shows: 杂粮5 must appear, while 杂粮7 appears only in the
        // full list.
        val grain = server.db.getAsJsonArray("productTypes")[0].asJsonObject.getAsJsonArray("children")
        for (i in 3..7) grain.add(JsonObject().apply { addProperty("id", "1$i"); addProperty("pid", "1"); addProperty("typeName", "杂粮$i") })
        val (main, _) = home()
        val grid = main.findViewById<View>(R.id.rvCategoryList)
        waitFor("sub-categories") { texts(grid).containsAll(listOf("面粉", "蔬菜", "杂粮5")) }
        assertTrue("six shown", !texts(grid).contains("杂粮7"))
        // The More cell is a shown tvMore view inside the grid; the !! fails if it is absent.
        find(grid) { it.id == R.id.tvMore && it.isShown }!!.performClick()
        val list = next(main, ProductCategoryListActivity::class.java)
        waitFor("all seven") { texts(list).contains("杂粮7") }
        tap(list.window.decorView, "面粉")
        val products = next(list, CommodityActivity::class.java)
        // Tapping 面粉 in the full list must give a product list holding exactly the flour.
        waitFor("flour") { titles(products) == listOf("高筋小麦粉") }
    }

    @Test
    fun popularFamilyListsItsCategoriesUnderTheirParents() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnPopularCategoriesMore).performClick()
        val family = next(main, ProductCategoryActivity::class.java)
        // Parent headers and their children share one RecyclerView, so the scrolled texts must
        // follow exactly this parent-then-child order.
        waitShowing("family", { texts(family) }) { scrolled(family.findViewById(R.id.rvList)) == listOf("粮油米面", "大米", "生鲜果蔬", "水果", "酒水茶饮", "茶叶") }
        // scrolled leaves the list scrolled down, and tap matches only shown rows, so the list
        // returns to the top first.
        family.findViewById<RecyclerView>(R.id.rvList).scrollToPosition(0); advance(10)
        tap(family.window.decorView, "大米")
        val products = next(family, CommodityActivity::class.java)
        waitFor("rice") { titles(products) == listOf("五常稻花香大米") }
        val chips = products.findViewById<RecyclerView>(R.id.rvCategoryList)
        // The chips start with an all entry, followed by the sub-categories of the tapped category
        // in order.
        assertEquals(listOf("全部", "五常大米", "香米"), texts(chips))
        tap(chips, "香米")
        waitFor("no fragrant rice") { titles(products).isEmpty() }
        tap(chips, "五常大米")
        waitFor("Wuchang rice") { titles(products) == listOf("五常稻花香大米") }
    }

    @Test
    fun productListSortsBySalesAndPriceAndFiltersBySubCategory() {
        // Here the Entity extra is a ProductCategoryEntity object, not a string, so the intent is
        // built directly rather than through open.
        val grain = ProductCategoryEntity(id = "1", typeName = "粮油米面", children = mutableListOf(
            ProductCategoryEntity(id = "11", typeName = "大米"), ProductCategoryEntity(id = "12", typeName = "面粉")))
        val list = start(CommodityActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), CommodityActivity::class.java).putExtra("Entity", grain))
        waitFor("both") { titles(list).size == 2 }
        val cheapFirst = listOf("高筋小麦粉", "五常稻花香大米")
        // Traced order: price gives cheapest first, sales gives the reverse while the rice sells
        // more, price after sales is ascending again, and a second price press flips to dearest
        // first.
        for ((button, order) in listOf(R.id.btnPrice to cheapFirst, R.id.btnSales to cheapFirst.reversed(),
                R.id.btnPrice to cheapFirst, R.id.btnPrice to cheapFirst.reversed())) {   // price again: dearest first
            press(list, button)
            waitShowing("sorted", { titles(list) }) { titles(list) == order }
        }
        (server.db.getAsJsonArray("products")[1] as JsonObject).addProperty("totalSale", 900)   // the flour now sells most
        for ((button, order) in listOf(R.id.btnSales to cheapFirst, R.id.btnSynthesis to cheapFirst.reversed())) {   // overall: the server's order
            press(list, button)
            waitShowing("sorted", { titles(list) }) { titles(list) == order }
        }
        // The 面粉 chip narrows the open list to that child category.
        tap(list.findViewById(R.id.rvCategoryList), "面粉")
        waitFor("flour only") { titles(list) == listOf("高筋小麦粉") }
    }

    @Test
    fun productDetailShowsItsInfoServicePromiseAndFilteredReviews() {
        for (i in 0..7) server.db.getAsJsonArray("reviews").add(JsonObject().apply {   // 11 in all: a second page of one
            // Ids 20 to 27 and contents 好评0 to 好评7 keep each added review distinct. 好评0 is the
            // text the second-page wait looks for.
            addProperty("id", 20 + i); addProperty("productId", "101"); addProperty("userId", "900"); addProperty("content", "好评$i")
            addProperty("satisfaction", 1); addProperty("createTime", "2025-01-0${i + 1} 12:00:00")
        })
        // The product id is passed as a plain string in the Entity extra.
        val detail = open(CommodityDetailsActivity::class.java, "101")
        waitFor("detail and review preview") { scrolled(detail.findViewById(R.id.rvList)).containsAll(listOf("五常稻花香大米", "黑龙江五常", "米很香，煮粥也好吃")) }
        val rows = detail.findViewById<RecyclerView>(R.id.rvList)
        // Scrolls to positions 0 to 4 in turn until a view with the id is laid out, then returns
        // its child count. firstNotNullOf throws if none of the first five rows holds it.
        val items = { id: Int -> (0 until 5).firstNotNullOf { rows.scrollToPosition(it); advance(10); find(rows) { v -> v.id == id } as ViewGroup? }.childCount }
        assertEquals(listOf(3, 1, 2), listOf(R.id.llAppraiseInfo, R.id.llImage, R.id.llProductParameters).map(items))   // 3 reviews previewed, 1 picture, 2 parameters
        // Each button sits in its own row of the list, so that row is scrolled into layout before
        // find can reach it.
        rows.scrollToPosition(1); advance(10)
        find(rows) { it.id == R.id.btnServe }!!.performClick()
        advance(100)
        assertTrue(shown(dialog<BottomServiceGuaranteeDialog>(detail)!!).contains("假一赔十"))
        rows.scrollToPosition(2); advance(10)
        find(rows) { it.id == R.id.btnSeeThemAll }!!.performClick()
        advance(100)
        val reviews = dialog<BottomProductReviewsDialog>(detail)!!
        waitShowing("all reviews", { shown(reviews) }) { shown(reviews).containsAll(listOf("中评（1）", "米不错，包装一般", "米很香，煮粥也好吃")) }
        val list = reviews.dialog!!.findViewById<RecyclerView>(R.id.rvAppraiseList)
        // Every try scrolls to the last item, which lets the list fetch its next page until 好评0
        // appears.
        waitFor("second page") { list.scrollToPosition(list.adapter!!.itemCount - 1); advance(10); shown(reviews).contains("好评0") }
        // The 中评（1） tab filters the list to medium reviews, so the good review must disappear
        // while the medium one stays.
        tap(reviews.dialog!!.window!!.decorView, "中评（1）")
        waitFor("medium only") { shown(reviews).contains("米不错，包装一般") && !shown(reviews).contains("米很香，煮粥也好吃") }
    }

    @Test
    fun favouriteNeedsLoginThenTogglesOnTheServer() {
        val detail = open(CommodityDetailsActivity::class.java, "102")
        waitFor("detail") { texts(detail).contains("高筋小麦粉") }
        val heart = detail.findViewById<View>(R.id.btnCollection)
        // A tap while logged out must lead to LoginActivity rather than store anything.
        heart.performClick()
        next(detail, LoginActivity::class.java)
        logIn()
        Thread.sleep(550)
        heart.performClick()
        // True while the server's collects hold an entry pairing user id 1 with product 102.
        val mine = { server.db.getAsJsonArray("collects").map { it.asJsonObject }.any { it["userId"].asString == "1" && it["productId"].asString == "102" } }
        // The server row and the heart's selected state must agree, so both the request and the UI
        // update are checked.
        waitFor("favourite stored") { mine() && heart.isSelected }
        Thread.sleep(550)
        heart.performClick()
        waitFor("favourite removed") { !mine() && !heart.isSelected }
    }

    @Test
    fun customerServiceDialogDialsTheNumber() {
        val detail = open(CommodityDetailsActivity::class.java, "101")
        // CALL_PHONE is granted beforehand, so the number button can start ACTION_CALL directly.
        shadowOf(detail.application).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.findViewById<View>(R.id.btnContactCustomerService).performClick()
        advance(100)
        val service = dialog<BottomCustomerServiceTelephoneDialog>(detail)!!
        assertTrue(shown(service).contains("400-000-0000"))
        service.requireView().findViewById<View>(R.id.btnCustomerServiceTelephone1).performClick()
        advance(100)
        val call = shadowOf(detail).nextStartedActivity
        // The dashes shown in the dialog are dropped in the URI: 400-000-0000 becomes
        // tel:4000000000.
        assertEquals(Intent.ACTION_CALL to "tel:4000000000", call.action to call.dataString)
    }

    @Test
    fun canteenZoneShowsItsCategoriesBrandsAndHotList() {
        val (main, _) = home()
        tap(main.window.decorView, "餐饮采购")
        val zone = next(main, CateringActivity::class.java)
        // A lambda, so each check looks the BrandFragment's list up again; first() needs a
        // BrandFragment to exist when it runs.
        val brands = { zone.supportFragmentManager.fragments.filterIsInstance<BrandFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvList) }
        waitShowing("zone", { texts(zone) }) { texts(zone).contains("水果") && brands().childCount == 1 }
        brands().getChildAt(0).performClick()                       // the brand 五常
        val byBrand = next(zone, CommodityActivity::class.java)
        // Filtering by the brand lists both products, rice before flour.
        waitFor("brand's products") { titles(byBrand) == listOf("五常稻花香大米", "高筋小麦粉") }
        zone.findViewById<View>(R.id.btnHotItemsMore).performClick()
        val hot = next(zone, CommodityActivity::class.java)
        waitFor("hot list") { titles(hot) == listOf("栖霞红富士苹果", "五常稻花香大米") }
        zone.findViewById<View>(R.id.btnPopularCategoriesMore).performClick()
        val family = next(zone, ProductCategoryActivity::class.java)
        // This zone's family list holds only the food family, with 水果 as its single child.
        waitShowing("food family", { texts(family) }) { scrolled(family.findViewById(R.id.rvList)) == listOf("生鲜果蔬", "水果") }
    }

    @Test
    fun enterpriseZoneShowsItsBrandsTabsAndHotList() {
        val (main, _) = home()
        tap(main.window.decorView, "企业集采")
        val zone = next(main, EnterpriseActivity::class.java)
        // Waits until the popular-brands card is shown, both tab texts appear, and exactly two hot
        // items are laid out.
        waitFor("zone") { zone.findViewById<View>(R.id.cvPopularBrands).isShown && texts(zone).containsAll(listOf("面粉", "茶叶")) &&
            zone.findViewById<RecyclerView>(R.id.rvHotItemsList).childCount == 2 }
        zone.findViewById<View>(R.id.btnHotItemsMore).performClick()
        val hot = next(zone, CommodityActivity::class.java)
        waitFor("hot list") { titles(hot) == listOf("高筋小麦粉", "崂山绿茶") }
    }
}
