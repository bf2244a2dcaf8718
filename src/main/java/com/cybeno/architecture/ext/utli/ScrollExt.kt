package com.cybeno.architecture.ext.utli

import com.google.android.material.appbar.AppBarLayout

/**
 * Expands the app bar fully, so the page shows its top again.
 */
fun AppBarLayout.scrollToTop() {
    setExpanded(true, true)
}
