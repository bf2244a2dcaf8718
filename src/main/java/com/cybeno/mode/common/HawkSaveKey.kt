package com.cybeno.mode.common

/**
 * Each constant identifies one saved value, so keep the names distinct and stable.
 */
enum class HawkSaveKey {
    //引导页
    GUIDE_PAGE,

    //登录信息
    LOGIN_INFO,

    //用户信息
    USER_INFO,

    //搜索历史记录
    SEARCH_HISTORY,

    //资讯搜索历史记录
    SEARCH_HISTORY_HELP,

    //当前地区
    REGION
}
