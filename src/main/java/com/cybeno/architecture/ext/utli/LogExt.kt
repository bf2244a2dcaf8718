/*
 * Sets up the Logger library once. It stores the fallback text that the String? logging extensions
 * use in mDefaults, then builds a pretty format with thread info and one method line. It registers
 * an Android adapter whose isLoggable returns isDebug, so nothing is printed when isDebug is
 * false.
 */
package com.cybeno.architecture.ext.utli

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * 需要在Application中调用
 */
object LogExt {
   fun init(isDebug: Boolean, customTagPrefixName: String = "log", defaultsName: String = "未找到日志内容") {
        // Written before the adapter exists, so later null messages print this text.
        mDefaults = defaultsName

        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)  // (可选）是否显示线程信息。默认为true
            .methodCount(1)         // (可选）要显示的方法行数。默认为2
            .methodOffset(2)        // (可选）隐藏内部方法调用到偏移量。默认为5
            .tag(customTagPrefixName)  // (可选）每个日志的全局标记。默认为PRETTY_LOGGER
            .build()

        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Priority and tag are ignored; the isDebug captured here decides every level.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // 若isDebug为false时进行隐藏，仅当isDebug为true时打印日志
                return isDebug
            }
        })
    }
}
