package com.cybeno.architecture.bean

import java.io.Serializable

/**
 * What WebViewActivity shows: a url, or html that wins over it, under a title.
 *
 * @param callJsMethod JavaScript run when the page is left
 */
data class WebViewBean(
    var pageType: String? = null,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var webHtml: String? = null,
    var callJsMethod: String? = null,
    var isShowBack: Boolean = true
) : Serializable
