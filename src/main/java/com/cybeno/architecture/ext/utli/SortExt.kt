/*
 * Turns a map into a list of key/value pairs ordered by the time each key represents, newest first
 * unless ascending is true. String keys are parsed through DatetimeExt.dateToDate with the given
 * pattern or "yyyy-MM-dd HH:mm:ss"; Date keys are compared by their millisecond time.
 */
package com.cybeno.architecture.ext.utli

import java.util.Date

/**
 * description: mapToList 并根据键的降序排序或升序排序
 **/

fun <V> Map<String, V>.sortByKeyTime(ascending: Boolean? = false,format: String? = null): List<Pair<String, V>> {
    // A null ascending falls to the descending branch, the same as false.
    return if (ascending == true){
        this.toList().sortedWith { o, o1 ->compareValues(DatetimeExt.dateToDate(o.first,format?:"yyyy-MM-dd HH:mm:ss").time, DatetimeExt.dateToDate(o1.first,format?:"yyyy-MM-dd HH:mm:ss").time)}
    }else{
        // Swapping o and o1 reverses the order: keys at 1000 and 2000 ms give 2000 first.
        this.toList().sortedWith { o, o1 ->compareValues(DatetimeExt.dateToDate(o1.first,format?:"yyyy-MM-dd HH:mm:ss").time, DatetimeExt.dateToDate(o.first, format?:"yyyy-MM-dd HH:mm:ss").time)}
    }
}
fun <V> Map<Date, V>.sortByKeyTime(ascending: Boolean? = false): List<Pair<Date, V>> {
    return if (ascending == true){
        this.toList().sortedWith { o, o1 ->compareValues(o.first.time, o1.first.time)}
    }else{
        this.toList().sortedWith { o, o1 ->compareValues(o1.first.time, o.first.time)}
    }
}
