/*
 * Builds nine squares that shrink to nothing and come back over 1200 ms, holding full size for the
 * last 30 percent, each starting 100 ms after the one before. They are laid out row by row in a
 * grid that fills the largest centred square.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.RectSprite;
import com.cybeno.architecture.spinkit.sprite.Sprite;
import com.cybeno.architecture.spinkit.sprite.SpriteContainer;

/**
 * 9 squares in a grid, each starting 100 ms after the one before.
 */
public class CubeGrid extends SpriteContainer {

    @Override
    public Sprite[] onCreateChild() {
        Item[] items = new Item[9];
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
        // side is the ceiling of the square root of the child count, 3 for 9, so child 5 goes to
        // column 2, row 1; integer division can leave a few pixels empty at the right and bottom.
        int side = (int) Math.ceil(Math.sqrt(getChildCount()));
        int size = rect.width() / side;
        for (int i = 0; i < getChildCount(); i++) {
            int left = rect.left + i % side * size;
            int top = rect.top + i / side * size;
            getChildAt(i).setDrawBounds(left, top, left + size, top + size);
        }
    }

    private static class Item extends RectSprite {
        @Override
        public ValueAnimator onCreateAnimation() {
            return new SpriteAnimatorBuilder(this).scale(new float[]{0f, 0.35f, 0.7f, 1f}, 1f, 0f, 1f, 1f).duration(1200).easeInOut().build();
        }
    }
}
