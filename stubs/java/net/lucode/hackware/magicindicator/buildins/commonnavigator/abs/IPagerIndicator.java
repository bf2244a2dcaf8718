// Replaces MagicIndicator's IPagerIndicator: a navigator indicator following the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** Implemented by Views only: the navigator lays the indicator over its whole title strip. */
public interface IPagerIndicator {
    /**
     * The pager is {@code positionOffset} (0..1) of the way from the page titled {@code current}
     * to the one titled {@code next}; both title views share the indicator's coordinates.
     */
    void onPageScrolled(View current, View next, float positionOffset);
}
