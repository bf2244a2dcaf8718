/*
 * Defines a square sprite that rotates 0, 180, 360 while scaling 1, 0.5, 1 at fractions 0, 0.5 and
 * 1, so it is half size at the half turn; each cycle lasts 1200 ms.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.RectSprite;

/**
 * One square animated in place.
 */
public class WanderingCubes extends RectSprite {

    @Override
    public ValueAnimator onCreateAnimation() {
        return new SpriteAnimatorBuilder(this).rotate(new float[]{0f, 0.5f, 1f}, 0, 180, 360).scale(new float[]{0f, 0.5f, 1f}, 1f, 0.5f, 1f).duration(1200).easeInOut().build();
    }
}
