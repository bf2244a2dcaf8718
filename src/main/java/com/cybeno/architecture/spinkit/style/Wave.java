/*
 * Draws five bars whose vertical scale pulses in turn. onCreateChild builds the bars with
 * staggered delays, onBoundsChange lays them side by side across a square cut from the bounds, and
 * each bar's own animator drives its scaleY.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.RectSprite;
import com.cybeno.architecture.spinkit.sprite.Sprite;
import com.cybeno.architecture.spinkit.sprite.SpriteContainer;

public class Wave extends SpriteContainer {

    @Override
    public Sprite[] onCreateChild() {
        WaveItem[] spriteContainer = new WaveItem[5];
        for (int i = 0; i < spriteContainer.length; i++) {
            spriteContainer[i] = new WaveItem();
            // The delays are 600, 700, 800, 900 and 1000 for i = 0 to 4, so each bar starts 100
            // later than its left neighbour.
            spriteContainer[i].setAnimationDelay(600 + 100 * i);
        }
        return spriteContainer;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect rect = clipSquare(bounds);
        int width = rect.width() / getChildCount();
        // This is integer math. For a 100-wide square, width is 20 and margin is 100/5 = 20, then
        // *3 = 60, then /5 = 12, so each bar is 12 wide and sits 4 (width/5) into its 20-wide
        // slot.
        int margin = rect.width() / 5 * 3 / 5;
        for (int i = 0; i < getChildCount(); i++) {
            Sprite child = getChildAt(i);
            int left = rect.left + i * width + width / 5;
            child.setDrawBounds(left, rect.top, left + margin, rect.bottom);
        }
    }


    private class WaveItem extends RectSprite {
        {
            setScaleY(0.4f);
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            // Over 1200, scale rises from 0.4 to 1 by 240, falls back to 0.4 by 480, and holds
            // until the cycle ends.
            float[] fractions = new float[]{0f, 0.2f, 0.4f, 1f};
            return new SpriteAnimatorBuilder(this)
                    .scaleY(fractions, 0.4f, 1f, 0.4f, 0.4f)
                    .duration(1200)
                    .easeInOut(fractions)
                    .build();
        }
    }
}
