/*
 * Keeps one process-wide stack of Activity instances that callers register and unregister, and
 * finishes all of them on request. Adding and removing both check membership first, so the stack
 * holds no duplicates and both calls return true when nothing needs to change.
 */
package com.cybeno.architecture.ext.utli

import android.app.Activity
import androidx.core.app.ActivityCompat
import java.util.Stack

/**
 * Activity管理器，用于管理应用中所有的Activity
 */
object ActivityCollector {
    /**
     * The singleton holds this one stack for all callers, and entries stay in insertion order.
     */
    private var mActivities: Stack<Activity> = Stack()

    /**
     * 添加当前活动的activity
     *
     * @param activity 当前的activity
     */
    fun addActivity(activity: Activity): Boolean {
        return if (!isActivity(activity)) mActivities.add(activity) else true
    }

    /**
     * 删除activity 集合中的指定activity
     */
    fun removeActivity(activity: Activity?): Boolean {
        return if (isActivity(activity)) mActivities.remove(activity) else true
    }

    /**
     * 判断activity中是否包含指定的activity
     */
    fun isActivity(activity: Activity?): Boolean {
        return mActivities.contains(activity)
    }

    /**
     * 获取所有的activity
     */
    val getAllActivity: Stack<Activity>
        get() = mActivities

    /**
     * 获取activity 的长度
     */
    val getActivitySize: Int
        get() = mActivities.size

    //关闭所有Activity
    fun finishAll() {
        for (mActivity in mActivities) {
            if (!mActivity.isFinishing) {
                // finishAffinity also finishes the activities below this one in the same task.
                ActivityCompat.finishAffinity(mActivity)
            }
        }
        // The stack is cleared after the loop, so it ends empty even for entries that were already
        // finishing.
        mActivities.clear()
    }
}
