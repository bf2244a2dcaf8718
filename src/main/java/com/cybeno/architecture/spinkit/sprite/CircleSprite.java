/*
 * Draws a circle centred in drawBounds whose diameter is the shorter side, so a 40 by 30 box gets
 * radius 15.
 */
package com.cybeno.architecture.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled circle in the draw bounds.
 */
public abstract class CircleSprite extends ShapeSprite {
    @Override
    protected void drawShape(Canvas canvas, Paint paint) {
        float radius = Math.min(drawBounds.width(), drawBounds.height()) / 2f;
        canvas.drawCircle(drawBounds.exactCenterX(), drawBounds.exactCenterY(), radius, paint);
    }
}
