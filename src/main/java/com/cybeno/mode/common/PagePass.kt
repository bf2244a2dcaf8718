/*
 * Holds the compile-time string constant isForget for use as a shared key.
 */
package com.cybeno.mode.common

object PagePass {
    const val IS_FORGET = "isForget"
}
