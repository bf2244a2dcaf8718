/*
 * Draws child sprites, each with its own animator, under the container's inherited transform.
 * drawSelf draws the children in array order, and setColor, start and stop are passed on to each
 * child. A child's redraw request is forwarded as the container's own through the
 * Drawable.Callback it implements.
 */
package com.cybeno.architecture.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

/**
 * A sprite made of child sprites, each with its own animation; children are placed in onBoundsChange.
 */
public abstract class SpriteContainer extends Sprite implements android.graphics.drawable.Drawable.Callback {
    private final Sprite[] sprites;

    public SpriteContainer() {
        // onCreateChild runs inside this constructor, before a subclass's own field initialisers,
        // so it must not depend on them.
        sprites = onCreateChild();
        for (Sprite sprite : sprites) {
            sprite.setCallback(this);
        }
    }

    public abstract Sprite[] onCreateChild();

    public int getChildCount() {
        return sprites.length;
    }

    public Sprite getChildAt(int index) {
        return sprites[index];
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
        for (Sprite sprite : sprites) {
            sprite.setColor(color);
        }
    }

    @Override
    public ValueAnimator onCreateAnimation() {
        // The container has no animation of its own; only its children move.
        return null;
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        for (Sprite sprite : sprites) {
            sprite.draw(canvas);
        }
    }

    @Override
    public void start() {
        super.start();
        for (Sprite sprite : sprites) {
            sprite.start();
        }
    }

    @Override
    public void stop() {
        super.stop();
        for (Sprite sprite : sprites) {
            sprite.stop();
        }
    }

    @Override
    public boolean isRunning() {
        // Only the first child is checked, and an empty container reports false.
        return sprites.length > 0 && sprites[0].isRunning();
    }

    @Override
    public void invalidateDrawable(android.graphics.drawable.Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
    }
}
