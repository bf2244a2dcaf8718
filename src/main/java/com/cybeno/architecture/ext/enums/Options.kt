package com.cybeno.architecture.ext.enums

/**单选还是多选（显示在item布局左边的选项框）*/
enum class Options {
    /**什么都不做*/
    NO_ACTION,

    /**单选*/
    SINGLE_CHOICE_ACTION,

    /**多选*/
    MULTIPLE_CHOICE_ACTION
}
