/*
 * A callback contract with one method for the error page and one for the empty page.
 */
package com.cybeno.architecture.ext.view.loadStatusView.listener

/**
 * 错误视图或空视图后台图片/底部按钮的点击事件
 */
interface StatusPageClickListener {
    fun onError()

    fun onEmpty()
}
