package com.cybeno.architecture.ext.tools

import androidx.annotation.ColorRes
import com.cybeno.architecture.ext.utli.getColor

/**
 * The colour of a colour resource id, read from the application context.
 */
fun getColorById(@ColorRes id: Int): Int = id.getColor()
