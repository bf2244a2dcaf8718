package com.cybeno.mode.ext.util

import com.cybeno.mode.common.HawkSaveKey
import com.orhanobut.hawk.Hawk

/**
 * 保存任意类型变量
 * @receiver HawkSaveKey 保存key
 * @param data D 具体数据
 */
fun <D> HawkSaveKey.hawkSaveData(data: D) = Hawk.put(name, data)

/**
 * 根据key获取数据
 * @receiver HawkSaveKey 保存key
 * @return D 具体数据
 */
fun <D> HawkSaveKey.hawkGetData():D =  Hawk.get(name)

/**
 * 删除根据key单个缓存的数据
 * @receiver HawkSaveKey 保存key
 * @return Boolean true删除成功，false删除失败
 */
fun HawkSaveKey.hawkDeleteData() = if (hawkIsContainsData()) Hawk.delete(name) else false

/**
 * 判断数据库是否存在某个key的数据
 * @receiver HawkSaveKey 保存key
 * @return Boolean true存在，false则不存在
 */
fun HawkSaveKey.hawkIsContainsData() = Hawk.contains(name)

/**
 * 查看数据库缓存的数据数量
 * @receiver HawkSaveKey
 * @return Long 数据数量
 */
fun HawkSaveKey.hawkSaveDataNumber() = Hawk.count()

/**
 * 删除全部数据库缓存内容
 * @receiver HawkSaveKey
 * @return Boolean true删除成功，false删除失败
 */
fun HawkSaveKey.hawkDeleteAllData() = Hawk.deleteAll()
