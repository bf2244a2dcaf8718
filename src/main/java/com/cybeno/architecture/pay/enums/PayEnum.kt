/*
 * Finds the first PayEnum whose type equals this Int, otherwise null.
 */
package com.cybeno.architecture.pay.enums

fun Int?.getPayEnum(): PayEnum? {
  val enums = PayEnum.entries
  for (pe in enums) {
    if (this != null && pe.type == this) {
      return pe
    }
  }
  return null
}
