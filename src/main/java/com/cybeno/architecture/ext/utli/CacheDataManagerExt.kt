/*
 * Supports cache handling on java.io.File trees. deleteDir removes a directory depth-first, and
 * getFolderSize sums file lengths recursively. getFormatSize turns a byte count into a readable
 * string in base-1024 units, rounded half-up to two decimals.
 */
package com.cybeno.architecture.ext.utli

import java.io.File
import java.math.BigDecimal

/**
 * 递归删除指定文件夹下的所有文件和文件夹。
 *
 * @param dir 要删除的文件夹的 File 对象。
 * @return 如果删除成功则返回 true，否则返回 false。
 * @throws SecurityException 如果没有足够的权限删除文件或文件夹，则抛出该异常。
 */
internal fun deleteDir(dir: File): Boolean {

    // Children are deleted first because File.delete only removes a directory once it is empty.
    // The first child that fails stops the walk and returns false, leaving the rest in place.
    if (dir.isDirectory) {
        val children = dir.list()
        for (i in children!!.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    // Plain files skip the loop and are deleted directly.
    return dir.delete()
}

/**
 * 获取指定文件资源的大小。
 *
 * @param file 要获取大小的文件资源。
 * @return 文件资源的大小（字节）。如果 file 为 null 或空，则返回 0。
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    if (file != null) {
        try {
            // Subdirectories recurse. Any exception while listing is printed and the total
            // gathered so far is returned, so a null file gives 0.
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}

/**
 * 将指定大小转换为带单位的字符串（B、KB、MB、GB、TB）。
 *
 * @param size 要转换的大小（字节）。
 * @return 带单位的字符串表示的大小。
 */
fun getFormatSize(size: Double): String {
    val kiloByte = size / 1024
    // Below 1024 the raw Double is printed without rounding, so 512.0 becomes "512.0 B".
    if (kiloByte < 1) {
        return (size.toString()
                + " B")
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        // Building from the Double's string keeps BigDecimal from carrying binary fraction digits.
        // For example, 1536.0 gives kiloByte 1.5 and megaByte under 1, so the result is "1.50 KB".
        val result1 = BigDecimal(kiloByte.toString())
        return (result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + " KB")
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return (result2
            .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB")
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return (result3
            .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB")
    }
    // Anything of 1024 TB or more stays in TB, so a value of 2048 TB gives "2048.00 TB".
    val result4 = BigDecimal(teraBytes.toString())
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            + " TB")
}
