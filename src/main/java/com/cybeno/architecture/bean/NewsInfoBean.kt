/*
 * News item whose fields are all optional; Serializable so it can be placed in a Bundle or Intent.
 */
package com.cybeno.architecture.bean

import java.io.Serializable

class NewsInfoBean(var id: Int? = null, var title: String? = null, var desc: String? = null, var linkUrl: String? = null) : Serializable
