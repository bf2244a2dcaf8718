/*
 * Holds advertising beans: one home entry and a band list.
 */
package com.cybeno.mode.response.common

import java.io.Serializable

class AboutAdsEntity(
    var home: AboutAdsBean? = null,
    var band : MutableList<AboutAdsBean>? = null
):Serializable
