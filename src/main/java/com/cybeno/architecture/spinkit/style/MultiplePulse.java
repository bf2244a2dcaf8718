/*
 * Creates three circles that each grow from 0 to full size while fading from opaque to clear over
 * 1200 ms, each starting 200 ms after the one before. No span fractions are given, so the easing
 * covers the whole cycle. The circles sit in equal cells along the middle row of the largest
 * centred square.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.CircleSprite;
import com.cybeno.architecture.spinkit.sprite.Sprite;
import com.cybeno.architecture.spinkit.sprite.SpriteContainer;

/**
 * 3 dots in a row, each starting 200 ms after the one before.
 */
public class MultiplePulse extends SpriteContainer {

    @Override
    public Sprite[] onCreateChild() {
        Item[] items = new Item[3];
        for (int i = 0; i < items.length; i++) {
            items[i] = new Item();
            items[i].setAnimationDelay(200 * i);
        }
        return items;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect rect = clipSquare(bounds);
        // A 90 px square gives three 30 px cells; a width not divisible by three leaves the
        // remainder at the right.
        int size = rect.width() / getChildCount();
        for (int i = 0; i < getChildCount(); i++) {
            int left = rect.left + i * size;
            getChildAt(i).setDrawBounds(left, rect.centerY() - size / 2, left + size, rect.centerY() + size / 2);
        }
    }

    private static class Item extends CircleSprite {
        @Override
        public ValueAnimator onCreateAnimation() {
            return new SpriteAnimatorBuilder(this).scale(new float[]{0f, 1f}, 0f, 1f).alpha(new float[]{0f, 1f}, 255, 0).duration(1200).easeInOut().build();
        }
    }
}
