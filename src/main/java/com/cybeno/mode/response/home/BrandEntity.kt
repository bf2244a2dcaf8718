/*
 * Holds one brand's key, name and link, serializable as one object.
 */
package com.cybeno.mode.response.home

import java.io.Serializable

class BrandEntity(
    var pkBrand: String? = null,
    var brandName: String? = null,
    var brandUrl: String? = null,
): Serializable
