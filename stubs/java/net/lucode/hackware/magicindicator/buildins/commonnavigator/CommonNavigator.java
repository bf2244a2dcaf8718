// Replaces MagicIndicator's CommonNavigator: a horizontally scrolling strip of page titles with an indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Titles come from the adapter, rebuilt on each notifyDataSetChanged. In adjust mode they share
 * the width equally; otherwise each takes its own width and the strip scrolls so that the
 * selected title sits at scrollPivotX (0..1) of the visible width.
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scroller;
    private final FrameLayout strip;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private int selectedIndex;
    private int scrolledIndex;
    private float scrolledOffset;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        strip = new FrameLayout(context);
        titles = new LinearLayout(context);
        strip.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scroller.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        rebuild();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        rebuild();
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void onPageScrolled(int position, float positionOffset) {
        scrolledIndex = position;
        scrolledOffset = positionOffset;
        int count = titles.getChildCount();
        if (indicator == null || position < 0 || position >= count) return;
        // The indicator is handed the two title views and the offset, unlike the library's
        // CommonNavigator, which gives its indicator a list of title positions through
        // onPositionDataProvide.
        indicator.onPageScrolled(titles.getChildAt(position),
                titles.getChildAt(Math.min(position + 1, count - 1)), positionOffset);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        for (int i = 0; i < titles.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            // Titles get only onSelected and onDeselected, with no index or count, and never
            // onEnter or onLeave during a drag, unlike the library's CommonNavigator.
            if (i == position) title.onSelected(); else title.onDeselected();
        }
        scrollToSelected();
    }

    private void scrollToSelected() {
        View title = titles.getChildAt(selectedIndex);
        if (adjustMode || title == null) return;
        float titleCenter = title.getLeft() + title.getWidth() / 2f;
        scroller.smoothScrollTo((int) (titleCenter - scroller.getWidth() * scrollPivotX), 0);
    }

    private void rebuild() {
        titles.removeAllViews();
        if (indicator != null) strip.removeView((View) indicator);
        indicator = null;
        scroller.setFillViewport(adjustMode);
        titles.getLayoutParams().width = adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            // Added after the titles, the indicator draws over them, unlike the library's
            // CommonNavigator, which draws it beneath the titles unless setIndicatorOnTop is set.
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            onPageSelected(Math.min(selectedIndex, count - 1));
            onPageScrolled(Math.min(scrolledIndex, count - 1), scrolledOffset);
        }
    }

    /** Title positions change on layout, so the indicator is redrawn and the selection kept in view. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        onPageScrolled(scrolledIndex, scrolledOffset);
        if (changed) scrollToSelected();
    }
}
