/*
 * Holds one nullable list of rows of type D, null by default.
 */
package com.cybeno.mode.response

class Rows<D>(var rows: List<D>? = null)
