/*
 * Shows a factory's item views in a ViewFlipper, swapping them with in and out animations.
 * setMarqueeFactory links the factory both ways, so later setData calls reach refreshViews.
 * refreshViews replaces all children with the factory's current views.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import com.cybeno.coopwisdomchain.R

/**
 * Rolls the views of a [MarqueeFactory] one after another, each shown for mq_interval ms.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    private var mFactory: MarqueeFactory<*, *>? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView)
        // When the attributes are missing, the defaults are 500 ms per animation and 3000 ms
        // between flips.
        val animDuration = a.getInt(R.styleable.MarqueeView_mq_animDuration, 500).toLong()
        flipInterval = a.getInt(R.styleable.MarqueeView_mq_interval, 3000)
        inAnimation = AnimationUtils.loadAnimation(context, a.getResourceId(R.styleable.MarqueeView_mq_animIn, R.anim.marquee_bottom_in))
        outAnimation = AnimationUtils.loadAnimation(context, a.getResourceId(R.styleable.MarqueeView_mq_animOut, R.anim.marquee_top_out))
        a.recycle()
        // Set after loading so that the duration attribute overrides whatever duration the
        // animation resources declare.
        inAnimation.duration = animDuration
        outAnimation.duration = animDuration
    }

    fun setMarqueeFactory(factory: MarqueeFactory<*, *>) {
        mFactory = factory
        factory.attachedToMarqueeView(this)
        refreshViews()
    }

    internal fun refreshViews() {
        stopFlipping()
        removeAllViews()
        mFactory?.marqueeViews?.forEach { addView(it) }
        // Flips only with two or more children. A single view stays still, and with no views the
        // flipper is left empty and stopped.
        if (childCount > 1) startFlipping()
    }
}
