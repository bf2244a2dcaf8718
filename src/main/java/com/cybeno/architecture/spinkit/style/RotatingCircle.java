/*
 * Defines a circle sprite whose one animation scales it through 1, 0.6 and back to 1 at fractions
 * 0, 0.5 and 1 of a 1200 ms ease-in-out run.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.CircleSprite;

/**
 * One dot animated in place.
 */
public class RotatingCircle extends CircleSprite {

    @Override
    public ValueAnimator onCreateAnimation() {
        return new SpriteAnimatorBuilder(this).scale(new float[]{0f, 0.5f, 1f}, 1f, 0.6f, 1f).duration(1200).easeInOut().build();
    }
}
