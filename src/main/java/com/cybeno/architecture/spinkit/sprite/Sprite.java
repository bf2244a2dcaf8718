/*
 * Holds the state that a SpriteAnimatorBuilder writes through setters by property name (scale,
 * scaleY, alpha, rotate). draw applies that state as a rotation and a scale about the centre of
 * drawBounds before the subclass's drawSelf runs. start makes the animator from onCreateAnimation
 * once, and every animation frame asks the drawable's callback to redraw. The draw bounds follow
 * the drawable's bounds unless a container sets them on a child directly.
 */
package com.cybeno.architecture.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable shape that animates itself: scaled, faded and turned about its centre.
 */
public abstract class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private float scale = 1;
    private float scaleY = 1;
    private int alpha = 255;
    private int rotate;
    private int color;
    private int animationDelay;
    private ValueAnimator animator;
    /**
     * The area drawSelf paints in; setDrawBounds replaces the object rather than changing it.
     */
    protected Rect drawBounds = new Rect();

    /** The animation of this sprite, repeated forever; null for none. */
    public abstract ValueAnimator onCreateAnimation();

    protected abstract void drawSelf(Canvas canvas);

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public int getAnimationDelay() {
        return animationDelay;
    }

    public void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        drawBounds = new Rect(left, top, right, bottom);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The largest square centred in rect. */
    public Rect clipSquare(Rect rect) {
        int min = Math.min(rect.width(), rect.height());
        int cx = rect.centerX();
        int cy = rect.centerY();
        // An odd minimum loses a pixel: a 61 by 100 rect at the origin gives (0, 20, 60, 80).
        return new Rect(cx - min / 2, cy - min / 2, cx + min / 2, cy + min / 2);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps this sprite's rotation and scale out of anything drawn after
        // it, such as sibling sprites in a container.
        int count = canvas.save();
        canvas.rotate(rotate, drawBounds.exactCenterX(), drawBounds.exactCenterY());
        // scaleY multiplies the uniform scale, so scale 0.5 with scaleY 2 keeps the full height.
        canvas.scale(scale, scale * scaleY, drawBounds.exactCenterX(), drawBounds.exactCenterY());
        drawSelf(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void start() {
        // The animator is created once and reused; a null result means the sprite never animates.
        if (animator == null) {
            animator = onCreateAnimation();
        }
        // The isStarted check stops a repeated start from adding a second listener. stop removes
        // all listeners, so a restart after stop adds its one listener again.
        if (animator != null && !animator.isStarted()) {
            animator.addUpdateListener(this);
            animator.setStartDelay(animationDelay);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Callback callback = getCallback();
        if (callback != null) {
            // The callback, set by the hosting view or by a SpriteContainer, repaints the sprite;
            // with no callback the values still change but nothing is redrawn.
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
