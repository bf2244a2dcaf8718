/*
 * Maps a nullable type code to the first ItemType with the same type, giving null for null input
 * or no match.
 */
package com.cybeno.coopwisdomchain.main.adapter

fun Int?.getItemTypeEnum(): ItemType? {
    return ItemType.values().firstOrNull { it.type == this }
}
