/*
 * Holds the login result: token, userlb and realnameStatus, each a nullable string.
 */
package com.cybeno.mode.response.login

data class TokenEntity(
    var token: String? = null,
    var userlb: String? = null,
    var realnameStatus: String? = null
)
