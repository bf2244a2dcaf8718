package com.cybeno.coopwisdomchain.new_

/**
 * new_ 包下的空类
 */
class NewPackageMarker
