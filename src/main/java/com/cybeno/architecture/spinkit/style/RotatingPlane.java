/*
 * Defines a square sprite whose animation rotates it from 0 to 360 between fractions 0 and 1, over
 * 1200 ms with ease-in-out timing.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.RectSprite;

/**
 * One square animated in place.
 */
public class RotatingPlane extends RectSprite {

    @Override
    public ValueAnimator onCreateAnimation() {
        return new SpriteAnimatorBuilder(this).rotate(new float[]{0f, 1f}, 0, 360).duration(1200).easeInOut().build();
    }
}
