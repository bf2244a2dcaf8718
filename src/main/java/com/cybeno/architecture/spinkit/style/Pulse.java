/*
 * A single circle that grows from 0 to full size while fading from opaque to clear over 1200 ms,
 * eased as one span, then starts again.
 */
package com.cybeno.architecture.spinkit.style;

import android.animation.ValueAnimator;

import com.cybeno.architecture.spinkit.animation.SpriteAnimatorBuilder;
import com.cybeno.architecture.spinkit.sprite.CircleSprite;

/**
 * One dot animated in place.
 */
public class Pulse extends CircleSprite {

    @Override
    public ValueAnimator onCreateAnimation() {
        return new SpriteAnimatorBuilder(this).scale(new float[]{0f, 1f}, 0f, 1f).alpha(new float[]{0f, 1f}, 255, 0).duration(1200).easeInOut().build();
    }
}
