/*
 * Finds the company type whose code equals the receiver, or null when nothing matches.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getSchoolPayCompanyType():SchoolPayCompanyType?{
    SchoolPayCompanyType.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    return null
}
