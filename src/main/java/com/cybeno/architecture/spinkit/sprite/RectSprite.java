package com.cybeno.architecture.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled rectangle over the draw bounds.
 */
public abstract class RectSprite extends ShapeSprite {
    @Override
    protected void drawShape(Canvas canvas, Paint paint) {
        canvas.drawRect(drawBounds, paint);
    }
}
