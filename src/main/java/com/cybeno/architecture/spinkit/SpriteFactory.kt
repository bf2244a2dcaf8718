/*
 * Maps a Style value to a new Sprite of the matching style class. Each call constructs a fresh
 * object. Any value without its own branch falls back to a RotatingPlane, so the result is never
 * null.
 */
package com.cybeno.architecture.spinkit

import com.cybeno.architecture.spinkit.sprite.Sprite
import com.cybeno.architecture.spinkit.style.ChasingDots
import com.cybeno.architecture.spinkit.style.Circle
import com.cybeno.architecture.spinkit.style.CubeGrid
import com.cybeno.architecture.spinkit.style.DoubleBounce
import com.cybeno.architecture.spinkit.style.FadingCircle
import com.cybeno.architecture.spinkit.style.FoldingCube
import com.cybeno.architecture.spinkit.style.MultiplePulse
import com.cybeno.architecture.spinkit.style.MultiplePulseRing
import com.cybeno.architecture.spinkit.style.Pulse
import com.cybeno.architecture.spinkit.style.PulseRing
import com.cybeno.architecture.spinkit.style.RotatingCircle
import com.cybeno.architecture.spinkit.style.RotatingPlane
import com.cybeno.architecture.spinkit.style.ThreeBounce
import com.cybeno.architecture.spinkit.style.WanderingCubes
import com.cybeno.architecture.spinkit.style.Wave

/**
 * Creates a [android.graphics.drawable.Drawable] by style
 */
object SpriteFactory {
    @JvmStatic
    fun create(style: Style?): Sprite {
        // Each branch builds a new instance. A null style, or any Style constant without a branch
        // here, reaches else.
        return when (style) {
            Style.ROTATING_PLANE -> RotatingPlane()
            Style.DOUBLE_BOUNCE -> DoubleBounce()
            Style.WAVE -> Wave()
            Style.WANDERING_CUBES -> WanderingCubes()
            Style.PULSE -> Pulse()
            Style.CHASING_DOTS -> ChasingDots()
            Style.THREE_BOUNCE -> ThreeBounce()
            Style.CIRCLE -> Circle()
            Style.CUBE_GRID -> CubeGrid()
            Style.FADING_CIRCLE -> FadingCircle()
            Style.FOLDING_CUBE -> FoldingCube()
            Style.ROTATING_CIRCLE -> RotatingCircle()
            Style.MULTIPLE_PULSE -> MultiplePulse()
            Style.PULSE_RING -> PulseRing()
            Style.MULTIPLE_PULSE_RING -> MultiplePulseRing()
            else -> {
                // Same default as Style.ROTATING_PLANE, so create(null) returns a RotatingPlane.
                RotatingPlane()
            }
        }
    }
}
