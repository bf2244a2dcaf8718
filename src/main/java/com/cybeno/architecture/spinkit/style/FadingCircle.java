/*
 * Creates twelve circles whose alpha rises from 0 to full at 40 percent of a 1200 ms cycle and
 * falls back to 0 by its end, each starting 100 ms after the one before. They are placed clockwise
 * from the top on a ring inside the largest centred square, each a sixth of its width.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.CircleSprite;
import com.cybeno.architecture.spinkit.sprite.Sprite;
import com.cybeno.architecture.spinkit.sprite.SpriteContainer;

/**
 * 12 dots in a ring, each starting 100 ms after the one before.
 */
public class FadingCircle extends SpriteContainer {

    @Override
    public Sprite[] onCreateChild() {
        Item[] items = new Item[12];
        for (int i = 0; i < items.length; i++) {
            items[i] = new Item();
            items[i].setAnimationDelay(100 * i);
        }
        return items;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect rect = clipSquare(bounds);
        int size = rect.width() / 6;
        for (int i = 0; i < getChildCount(); i++) {
            double angle = 2 * Math.PI * i / getChildCount();
            // The ring radius is half the square less half a dot: with a 60 px square, size is 10
            // and the radius 25, so dot 6 at 180 degrees is centred 25 px below the centre.
            int cx = rect.centerX() + (int) (Math.sin(angle) * (rect.width() / 2 - size / 2));
            int cy = rect.centerY() - (int) (Math.cos(angle) * (rect.width() / 2 - size / 2));
            getChildAt(i).setDrawBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        }
    }

    private static class Item extends CircleSprite {
        @Override
        public ValueAnimator onCreateAnimation() {
            return new SpriteAnimatorBuilder(this).alpha(new float[]{0f, 0.4f, 1f}, 0, 255, 0).duration(1200).easeInOut().build();
        }
    }
}
