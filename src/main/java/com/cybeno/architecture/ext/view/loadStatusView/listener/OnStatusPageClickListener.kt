/*
 * A base listener that makes onEmpty a no-op, so subclasses need only implement onError.
 */
package com.cybeno.architecture.ext.view.loadStatusView.listener

abstract class OnStatusPageClickListener : StatusPageClickListener {
    override fun onEmpty() {
    }
}
