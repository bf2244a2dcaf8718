// Replaces XBanner (com.stx.xhb.androidx): a ViewPager of banner pages with auto play and item clicks.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page is an ImageView, or the given item layout, handed to the {@link XBannerAdapter} to
 * fill. With auto play on and more than one page it moves on every five seconds, wrapping to the
 * first page; a touch pauses it until released.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 5000;

    /** Fills the page view of one item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final List<BaseBannerInfo> items = new ArrayList<>();
    @LayoutRes
    private int itemLayout;
    private boolean autoPlay = true;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final Runnable autoPlayStep = this::showNextPage;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows each item as a full-size ImageView. */
    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setBannerData(0, models);
    }

    /** Shows each item in a view inflated from {@code layoutRes} (0 for an ImageView). */
    public void setBannerData(@LayoutRes int layoutRes, List<? extends BaseBannerInfo> models) {
        itemLayout = layoutRes;
        items.clear();
        if (models != null) items.addAll(models);
        refreshPages();
        pager.setCurrentItem(0, false);
        scheduleAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refreshPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Replaces the listener set before, if any. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) pager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = listener;
        if (listener != null) pager.addOnPageChangeListener(listener);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        autoPlay = autoPlayAble;
        scheduleAutoPlay();
    }

    /** With clip children mode on, the pages beside the current one show at its edges. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        int inset = clipChildrenMode ? (int) (30 * getResources().getDisplayMetrics().density) : 0;
        setClipChildren(!clipChildrenMode);
        pager.setClipToPadding(!clipChildrenMode);
        pager.setPadding(inset, 0, inset, 0);
    }

    /** The number of items (pages) shown. */
    public int getRealCount() {
        return items.size();
    }

    private void refreshPages() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlayStep);
        if (autoPlay && items.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayStep, AUTO_PLAY_INTERVAL_MS);
        }
    }

    private void showNextPage() {
        if (items.isEmpty()) return;
        pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
        scheduleAutoPlay();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayStep);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlayStep);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (itemLayout == 0) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = image;
            } else {
                page = LayoutInflater.from(container.getContext()).inflate(itemLayout, container, false);
            }
            BaseBannerInfo model = items.get(position);
            if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /** Pages are rebuilt on every data change, so a new item layout or binder takes effect. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
