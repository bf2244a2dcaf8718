/*
 * Fills a subclass's shape with one anti-aliased paint, refreshed from the sprite's colour and
 * alpha at every draw.
 */
package com.cybeno.architecture.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A sprite filled with its colour and alpha.
 */
public abstract class ShapeSprite extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected abstract void drawShape(Canvas canvas, Paint paint);

    @Override
    protected void drawSelf(Canvas canvas) {
        paint.setColor(getColor());
        // Set after the colour, because setColor also replaces the paint's alpha.
        paint.setAlpha(getAlpha());
        drawShape(canvas, paint);
    }
}
