/*
 * Each call to scale, scaleY, alpha or rotate adds one keyframe property holder, and build joins
 * all of them into a single ObjectAnimator on the sprite that repeats forever over duration ms,
 * 2000 by default. The property names are strings, so the sprite needs matching setters such as
 * setScale or setRotate for the animator to drive. Without easeInOut the timing is linear; with
 * it, spanEasing eases each span between the given fractions, or the whole cycle when fewer than
 * two are given.
 */
package com.cybeno.architecture.spinkit.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.cybeno.architecture.spinkit.sprite.Sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a sprite's endless animation from key frames: at fractions[i] of the duration a property
 * has values[i].
 */
public class SpriteAnimatorBuilder {
    private final Sprite sprite;
    private final List<PropertyValuesHolder> holders = new ArrayList<>();
    private long duration = 2000;
    private boolean easeInOut;
    /**
     * Empty by default, which spanEasing treats as one eased span over the whole cycle.
     */
    private float[] easeFractions = new float[0];

    public SpriteAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    public SpriteAnimatorBuilder scale(float[] fractions, Float... values) {
        return floats("scale", fractions, values);
    }

    public SpriteAnimatorBuilder scaleY(float[] fractions, Float... values) {
        return floats("scaleY", fractions, values);
    }

    public SpriteAnimatorBuilder alpha(float[] fractions, Integer... values) {
        return ints("alpha", fractions, values);
    }

    public SpriteAnimatorBuilder rotate(float[] fractions, Integer... values) {
        return ints("rotate", fractions, values);
    }

    public SpriteAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Eases in and out between the key frames. */
    public SpriteAnimatorBuilder easeInOut(float... fractions) {
        easeInOut = true;
        easeFractions = fractions;
        return this;
    }

    public ObjectAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite,
                holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(easeInOut ? spanEasing(easeFractions) : new LinearInterpolator());
        return animator;
    }

    private static TimeInterpolator spanEasing(final float[] fractions) {
        final AccelerateDecelerateInterpolator ease = new AccelerateDecelerateInterpolator();
        return new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                if (fractions == null || fractions.length < 2) {
                    return ease.getInterpolation(input);
                }
                // The input is mapped through the ease curve inside the first span of positive
                // length that ends at or after it. Each span therefore starts and ends on its own
                // boundaries. With fractions {0, 0.5, 1}, input 0.125 is a quarter of the way into
                // the first span and maps to about 0.073.
                for (int i = 1; i < fractions.length; i++) {
                    float start = fractions[i - 1];
                    float end = fractions[i];
                    if (input <= end && end > start) {
                        // Input before the first fraction, or in a gap between spans, passes
                        // through linearly.
                        if (input < start) {
                            return input;
                        }
                        return start + (end - start) * ease.getInterpolation((input - start) / (end - start));
                    }
                }
                // Input after the last fraction also stays linear.
                return input;
            }
        };
    }

    private SpriteAnimatorBuilder floats(String property, float[] fractions, Float[] values) {
        // Fractions and values are paired by index, so values needs at least fractions.length
        // entries or the index runs past its end.
        Keyframe[] frames = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            frames[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, frames));
        return this;
    }

    private SpriteAnimatorBuilder ints(String property, float[] fractions, Integer[] values) {
        // The same pairing as floats, with int keyframes for the alpha and rotate properties.
        Keyframe[] frames = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            frames[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, frames));
        return this;
    }
}
