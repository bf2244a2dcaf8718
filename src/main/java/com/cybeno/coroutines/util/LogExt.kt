package com.cybeno.coroutines.util

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

object LogExt {
    /**
     * 初始化
     * @param isDebug 是否输出日志
     * @param customTagPrefixName (可空,默认log)指定输出日志的前缀名
     * @param defaultsName (可空,默认未找到日志内容)简单引用Logger的函数，当需要展示的日志对象(如List、Map等)为空的时候显示的默认内容
     */
    fun init(
        isDebug: Boolean,
        customTagPrefixName: String = "log",
        defaultsName: String = "未找到日志内容"
    ) {
        // Replaces the default text the String? helpers log for a null receiver.
        mDefaults = defaultsName
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true) //（可选）是否显示线程信息。 默认值为true
            .methodCount(1) //（可选）要显示的方法行数。 默认2
            .methodOffset(2) //（可选）隐藏内部方法调用到偏移量。 默认5
            .tag(customTagPrefixName) //（可选）每个日志的全局标记。 默认PRETTY_LOGGER
            .build()
        // Each call adds another adapter, so calling init twice duplicates every line.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Fixed at init: either every priority is logged or none.
                return isDebug
            }
        })
    }
}
