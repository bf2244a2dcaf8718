package com.cybeno.architecture.ext.utli

import java.math.BigDecimal

/**
 * Adds two decimal numbers written as text without floating point loss; a non-numeric text
 * (such as "null") counts as 0. "12.3".add("0.7") gives 13.0.
 */
fun String.add(value: String): Double =
    (toBigDecimalOrNull() ?: BigDecimal.ZERO).add(value.toBigDecimalOrNull() ?: BigDecimal.ZERO).toDouble()
