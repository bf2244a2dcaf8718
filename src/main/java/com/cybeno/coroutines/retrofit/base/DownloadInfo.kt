package com.cybeno.coroutines.retrofit.base

import java.io.File

/**
 * Description: 下载记录文件书体
 */
data class DownloadInfo(
    /**
     * 下载文件路径*/
    var file: File? = null,
    /**
     * 下载文件对应名称*/
    var fileName: String? = null,
    /**
     * 下载文件大小*/
    var fileSize: Long? = 0,
    /**
     * 当前下载文件大小*/
    var currentSize: Long? = 0,
    /**
     * 当前下载文件百分比 不带百分号，需要时候自己转*/
    var progress: Int? = 0,
    /**
     * 下载文件下载时速度*/
    var speed: Long? = 0,
    /**
     * 当前已用时间*/
    var usedTime: Long? = 0,
    /**
     * 当前下载失败内容*/
    var errorMsg: Throwable? = null,
)
