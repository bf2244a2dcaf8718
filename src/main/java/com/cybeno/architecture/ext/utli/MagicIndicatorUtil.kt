/*
 * Builds a tab strip for a MagicIndicator. initMagicIndicator creates a CommonNavigator whose
 * adapter reads its titles from mTitleArrays, a weak map keyed by that adapter, so the list lives
 * outside the adapter and goes away once the adapter is collected. Each title view switches the
 * ViewPager on click, and ViewPagerHelper binds the pager so the line indicator follows it.
 * Callers keep the returned adapter and change titles later with setData, which then calls
 * notifyDataSetChanged.
 */
package com.cybeno.architecture.ext.utli

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.cybeno.architecture.R
import java.util.WeakHashMap
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Each adapter's own titles, read by getData/setData, so two indicators keep their own lists.
 */
private val mTitleArrays = WeakHashMap<CommonNavigatorAdapter, ArrayList<String>>()


/**
 * MagicIndicator
 * @receiver MagicIndicator
 * @param pager 将ViewPager和MagicIndicator绑定在一起
 * @param titleArray 标题数组
 * @param isAdjustMode Boolean
 * @param normalColor Int
 * @param selectedColor Int
 * @param lineColor Int
 * @param textSize Int?
 * @return CommonNavigatorAdapter
 */
fun MagicIndicator.initMagicIndicator(
    titleArray: ArrayList<String>,
    pager: ViewPager?,
    isAdjustMode: Boolean? = false,
    coordinatorLayout: CoordinatorLayout? = null,
    @ColorRes normalColor: Int = R.color.alpha_35_black,
    @ColorRes selectedColor: Int = R.color.black,
    @ColorRes lineColor: Int = R.color.color_line,
    @ColorRes backgroundcolor: Int = android.R.color.transparent,
    textSize: Int? = null
): CommonNavigatorAdapter {
    setBackgroundColor(CommonExt.getColor( backgroundcolor))
    //初始化
    val commonNavigator = CommonNavigator(context)
    commonNavigator.scrollPivotX = 0.65f
    //设置是否充满
    commonNavigator.setAdjustMode(isAdjustMode?:false)
    val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // Reads the map on each call, so a list replaced by setData is picked up on the next
            // notify.
            return getData().size
        }

        override fun getTitleView(
            context: Context,
            index: Int
        ): IPagerTitleView {
            //需要动态设置ITitleView的属性
            val simplePagerTitleView = SimplePagerTitleView(context)
            // Looked up by position in the same list that getCount measures.
            simplePagerTitleView.text = getData()[index]
            // Only a given size overrides the title view's own default.
            textSize?.let {
                simplePagerTitleView.textSize = textSize.toFloat()
            }
            simplePagerTitleView.normalColor = CommonExt.getColor(normalColor)
            simplePagerTitleView.selectedColor = CommonExt.getColor( selectedColor)
            // Each view captures its own index, so clicking the third title selects page 2; with a
            // null pager the click only asks the coordinator layout for focus.
            simplePagerTitleView.setOnClickListener { v ->
                pager?.currentItem = index
                coordinatorLayout?.requestFocus()
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // Exact mode, so the indicator uses the fixed 40dp lineWidth set below.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(CommonExt.getColor( lineColor))
            return indicator
        }
    }
    // Stored before the adapter is attached, so the first getCount sees the caller's list and not
    // an empty one. The list is kept by reference, so later edits to titleArray show up after a
    // notify.
    mTitleArrays[commonNavigatorAdapter] = titleArray
    commonNavigator.adapter = commonNavigatorAdapter
    //设置导航
    navigator = commonNavigator

    //将ViewPager和MagicIndicator绑定在一起
    pager?.let { ViewPagerHelper.bind(this, it) }

    return commonNavigatorAdapter
}

//获取标题
fun CommonNavigatorAdapter.getData(): ArrayList<String> {
    // An adapter with no entry gets an empty list stored for it on first read.
    return mTitleArrays.getOrPut(this) { arrayListOf() }
}

//更新标题
fun CommonNavigatorAdapter.setData(datas: List<String>) {
    val titles = getData()
    // An empty list is replaced outright, reusing datas when it is already an ArrayList and
    // copying it otherwise.
    if (titles.isEmpty()) {
        mTitleArrays[this] = datas as? ArrayList<String> ?: ArrayList(datas)
    } else {
        // Otherwise only unseen titles are appended: with ["A","B"], setData(["B","C"]) gives
        // ["A","B","C"]. Titles are never removed or reordered here.
        datas.forEach {
            if (!titles.contains(it)) titles.add(it)
        }
    }
    //重新通知
    notifyDataSetChanged()
}
