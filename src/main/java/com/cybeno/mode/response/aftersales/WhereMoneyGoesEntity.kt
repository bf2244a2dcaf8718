/*
 * Holds three nullable text fields that default to null; it is not a data class, so equality is by
 * identity.
 */
package com.cybeno.mode.response.aftersales

class WhereMoneyGoesEntity(
    var content:String ?= null,
    var head:String ?= null,
    var processingTime:String ?= null
)
