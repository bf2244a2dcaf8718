/*
 * Converts between date strings, Date objects and epoch-millisecond timestamps, using
 * SimpleDateFormat patterns that the caller supplies. Every parse and format goes through
 * getSimpleDateFormat, which builds a new formatter on each call in the default time zone, so
 * calls share no formatter state. The parsing helpers catch failures and return a fallback instead
 * of throwing: 0, the current time, the current date or -1. The month-boundary helpers pull the
 * year and month out through dateConversionFormatInt and then adjust a Calendar, while the
 * duration helpers work on millisecond counts built from the chained constants.
 */
package com.cybeno.architecture.ext.utli

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DatetimeExt {

    /**
     * The constants are computed in order when the class is initialised. Reassigning
     * oneSecondNumberMilliseconds later does not change the values already derived from it. The
     * year value is 12 months of 30 days, which is 31,104,000,000 ms.
     */
    companion object {
        /*一秒钟所以的毫秒*/
        var oneSecondNumberMilliseconds = (1 * 1000).toLong()

        /*一分钟所以的毫秒*/
        var oneMinuteNumberMilliseconds = oneSecondNumberMilliseconds * 60
        /*一小时所以的毫秒*/
        var oneHourNumberMilliseconds = oneMinuteNumberMilliseconds * 60
        /*一天所以的毫秒*/
        var oneDayNumberMilliseconds = oneHourNumberMilliseconds * 24
       /* 一月所以的毫秒 按30天 */
        var oneMonthNumberMilliseconds = oneDayNumberMilliseconds * 30
        /* 一年 的毫秒 */
        var oneYearNumberMilliseconds = oneMonthNumberMilliseconds * 12

        /**
         * 获取当前时间
         *
         * @param dateFormat yyyy-MM-dd HH:mm:ss
         * @return 2020-03-09
         */
        fun getCurrentDate(dateFormat: String): String {
            // Passing null as the designated date makes the two-argument overload format the
            // current moment.
            return getCurrentDate(null, dateFormat)
        }

        /**
         * 获取当前时间
         *
         * @param designationDate 指定转换的时间
         * @param dateFormat      yyyy-MM-dd HH:mm:ss
         * @return 2020-03-09
         */
        fun getCurrentDate(designationDate: String?, dateFormat: String): String {
            // Stays empty when dateFormat is empty, so an empty pattern yields an empty string
            // instead of a formatted date.
            var currentDate = ""
            val date = if (TextUtils.isEmpty(designationDate)) {
                Date()
            } else {
                // The designated date is parsed with the same pattern it is then formatted with.
                // If that parse fails, dateToTimestamp returns 0, so the epoch instant is what
                // gets formatted.
                Date(dateToTimestamp(designationDate, dateFormat))
            }
            if (!TextUtils.isEmpty(dateFormat)) {
                currentDate = getSimpleDateFormat(dateFormat).format(date)
            }
            return currentDate
        }

        /**
         * 日期转时间戳
         *
         * 用法:一般用于服务器接口
         *
         * t = dateToTimestamps("2020-03-09","yyyy-MM-dd");
         *
         * @param date   2020-03-09
         * @param format yyyy-MM-dd
         * @return 时间戳（字符串）
         */
        fun dateToTimestamps(date: String?, format: String): String {
            // Uses the same parse as dateToTimestamp, so unparsable input gives the string "0".
            return dateToTimestamp(date, format).toString()
        }

        /**
         * 时间戳转时间
         *
         * * 用法:一般用于服务器接口返回的时间戳
         *
         * * t = timestampsToTime(timestamps,"yyyy-MM-dd");
         *
         * @param timestamps 时间戳
         * @param format     yyyy-MM-dd
         * @return 2020-03-09
         */
        fun timestampsToTime(timestamps: Long, format: String): String {
            // DateFormat.format accepts a Number, so the Long is treated as epoch milliseconds and
            // rendered in the default time zone.
            return getSimpleDateFormat(format).format(timestamps)
        }

        /**
         * 日期转时间戳
         *
         * 用法:一般用于服务器接口
         *
         * dateToTimestamp("2020-03-09","yyyy-MM-dd");
         *
         * @param date      2020-03-09
         * @param format yyyy-MM-dd
         * @return 时间戳（长整形）
         */
        fun dateToTimestamp(date: String?, format: String): Long {
            var date1: Date? = null
            try {
                date1 = getSimpleDateFormat(format)!!.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Zero stands in for a failed parse, so callers cannot tell unparsable input apart
            // from the epoch instant.
            return date1?.time ?: 0
        }

        /**
         * 日期转Date
         *
         * 用法:一般用于服务器接口
         *
         * dateToDate("2020-03-09","yyyy-MM-dd");
         *
         * @param date   2020-03-09
         * @param format yyyy-MM-dd
         * @return Date，解析失败时为当前时间
         */
        fun dateToDate(date: String?, format: String): Date {
            try {
                return getSimpleDateFormat(format)!!.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                // The fallback is the moment of this call, so a failed parse returns a changing
                // value.
                return Date()
            }
        }

        /**
         * 转换时间
         *
         * @param date 时间
         * @return 20200309
         */
        fun dateConversionFormatInt(date: String?, originalFormat: String, afterConversionFormat: String): Int {
            // Only suits target patterns made of digits, for example "yyyyMMdd" giving 20200309.
            // toInt drops leading zeros, so "MM" on "03" gives 3.
            return dateConversionFormat(date, originalFormat, afterConversionFormat).toInt()
        }

        /**
         * 时间格式转换
         *
         * 功能：时间从 "2020-03-09"  -> 2020/03/09
         *
         * 用法：t = dateConversionFormat("2020-03-09","yyyy-MM-dd","yyyy/MM/dd");
         *
         * @param date 时间
         * @return 2020/03/09
         */
        fun dateConversionFormat(date: String?, originalFormat: String, afterConversionFormat: String): String {
            var result = ""
            // Empty input is treated as now: the current date is returned in the target pattern.
            if (TextUtils.isEmpty(date)) {
                result = getCurrentDate(afterConversionFormat)
                return result
            }
            try {
                // Parsing with the source pattern and then formatting with the target changes only
                // the layout. For example, "2020-03-09" from yyyy-MM-dd to yyyy/MM/dd gives
                // "2020/03/09".
                val parsedDate = getSimpleDateFormat(originalFormat).parse(date)
                if (parsedDate != null) {
                    result = getSimpleDateFormat(afterConversionFormat).format(parsedDate)
                } else {
                    result = getCurrentDate(afterConversionFormat)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                // A parse failure also falls back to the current date in the target pattern.
                result = getCurrentDate(afterConversionFormat)
            }

            return result
        }

        /**
         * 判断时间的大小
         *
         * 功能：一般用于判断两个时间大小（如：选择一个时间跟否在当前时间之前）
         *
         * 用法：int isCompare = compareDate("2020-03-09","2020-03-09","yyyy-MM-dd");
         *
         * @param date1      2020-03-09
         * @param date2      2020-03-09
         * @param dateFormat yyyy-MM-dd
         * @return 1  date1 > date2 或 date1 为空 <br></br>
         * 0  date1 = date2 <br></br>
         * -1 date1 < date2、date2 为空或解析失败
         */
        fun compareDate(date1: String?, date2: String?, dateFormat: String): Int {
            // date1 is checked first, so when both dates are empty the result is 1.
            if (TextUtils.isEmpty(date1)) {
                return 1
            }
            if (TextUtils.isEmpty(date2)) {
                return -1
            }
            var result = -1
            try {
                val simpleDateFormat = getSimpleDateFormat(dateFormat)
                val fristTimeConversion = simpleDateFormat!!.parse(date1).time
                val endTimeConversion = simpleDateFormat!!.parse(date2).time
                // Long.compare yields -1, 0 or 1. For example, 2020-03-08 against 2020-03-09 gives
                // -1.
                result = java.lang.Long.compare(fristTimeConversion, endTimeConversion)
            } catch (e: Exception) {
                // Any exception, parse failure included, leaves result at its initial -1.
                e.printStackTrace()
            }

            return result
        }

        /**
         * 时间差格式化
         *
         * 功能：计算时间差
         *
         * 用法：t = calculateTimeDifference2("2020-03-09" , "2020-03-3" ,"yyyy-MM-dd HH:mm:ss");
         *
         * @param subtractionTime 被减数
         * @param minuendTime     减数
         * @param dateFormat      yyyy-MM-dd HH:mm:ss
         * @return time
         */
        fun calculateTimeDifference2(subtractionTime: String?, minuendTime: String?, dateFormat: String): String {
            val simpleDateFormat = getSimpleDateFormat(dateFormat)
            // UTC is set so the millisecond difference renders as an offset from the epoch, with
            // no local time-zone shift. The same pattern parses the inputs and formats the result.
            // For example, a 90-minute gap under "HH:mm" prints "01:30", and a zero gap under
            // "yyyy-MM-dd HH:mm:ss" prints "1970-01-01 00:00:00".
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.format(calculateTimeDifference(subtractionTime, minuendTime, dateFormat))
        }

        /**
         * 时间差格式化
         *
         * 功能：计算时间差
         *
         * 用法：t = calculateTimeDifference("2020-03-09" , "2020-03-3" ,"yyyy-MM-dd HH:mm:ss");
         *
         * @param subtractionTime 被减数
         * @param minuendTime     减数
         * @param dateFormat      yyyy-MM-dd
         * @return time
         */
        fun calculateTimeDifference(subtractionTime: String?, minuendTime: String?, dateFormat: String): Long {
            // Empty input and parse failure both return 0, the same value as two equal times.
            var time: Long = 0
            if (TextUtils.isEmpty(subtractionTime) || TextUtils.isEmpty(minuendTime)) {
                return time
            }
            val simpleDateFormat = getSimpleDateFormat(dateFormat)
            try {
                val date = simpleDateFormat!!.parse(subtractionTime).time
                val date2 = simpleDateFormat!!.parse(minuendTime).time
                // The result is positive when subtractionTime is later. For example, 10:30 minus
                // 09:00 under "HH:mm" gives 5,400,000.
                return date - date2
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return time
        }

        /**
         * 毫秒转时间格式
         *
         * 用法
         * *
         * t = secondsConversionFormat(129069292L,"yyyy-MM-dd HH:mm:ss")
         *
         * @param millisecond 毫秒
         * @param dateFormat  yyyy-MM-dd HH:mm:ss
         * @return
         */
        fun secondsConversionFormat(millisecond: Long, dateFormat: String): String {
            // Date(millisecond).time is the same number, so this formats the raw milliseconds as a
            // timestamp.
            return timestampsToTime(Date(millisecond).time, dateFormat)
        }

        /**
         * 获取视频时间格式
         *
         * 用法
         * *
         * t = getVideoFormat(129069292L,"HH:mm:ss")
         *
         * @param millisecond 毫秒
         * @param dateFormat  HH:mm:ss
         * @return
         */
        fun getVideoFormat(millisecond: Long, dateFormat: String): String {
            // 毫秒先按 Int 截断再计算
            val time = millisecond.toInt().toLong()
            // Splits the duration with the constants. For example, 3,725,000 ms gives hour 1,
            // minute 2 and second 5.
            val hour = time / oneHourNumberMilliseconds
            val minute = time % oneHourNumberMilliseconds / oneMinuteNumberMilliseconds
            val second = time % oneHourNumberMilliseconds % oneMinuteNumberMilliseconds / oneSecondNumberMilliseconds
            // Pads each part to two digits to build "01:02:05", parses that as HH:mm:ss and
            // reformats it. Only the fields present in dateFormat survive, so "mm:ss" gives
            // "02:05".
            return dateConversionFormat("%s:%s:%s".format(if (hour < 10) "0$hour" else hour.toString(), if (minute < 10) "0$minute" else minute.toString(), if (second < 10) "0$second" else second.toString()),
                    "HH:mm:ss", dateFormat)
        }

        /**
         * 获取设置格式时间
         * @param dateFormat 时间格式
         * @return SimpleDateFormat
         */
        private fun getSimpleDateFormat(dateFormat: String): SimpleDateFormat {
            // An empty pattern falls back to the no-argument SimpleDateFormat, which uses the
            // default pattern for the default locale.
            return if (TextUtils.isEmpty(dateFormat)) {
                SimpleDateFormat()
            } else {
                SimpleDateFormat(dateFormat)
            }
        }

        /**
         * 获取当前月的第一天
         *
         * 用法
         * *
         * t = getCurrentMonthFirstDay("yyyy-MM-dd")
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getCurrentMonthFirstDay(dateFormat: String): String {
            // Today is formatted in dateFormat and then parsed back to get the year and month, so
            // dateFormat needs both a year field and a month field.
            val date = getCurrentDate(dateFormat)
            return getFirstDayOfMonth(date, dateFormat)
        }

        /**
         * 获取指定月的第一天
         *
         * 用法
         * *
         * t = getFirstDayOfMonth("2020-03-09","yyyy-MM-dd")
         *
         * 得到结果：2020-03-01
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getFirstDayOfMonth(date: String?, dateFormat: String): String {
            // The year and month are extracted as numbers, for example 2020 and 3 from
            // "2020-03-09".
            val year = dateConversionFormatInt(date, dateFormat, "yyyy")
            val month = dateConversionFormatInt(date, dateFormat, "MM")
            return getFirstDayOfMonth(year, month, dateFormat)
        }

        /**
         * 获取指定月的第一天
         *
         * 用法
         * *
         * t = getFirstDayOfMonth(2020,3,"yyyy-MM-dd")
         *
         * 得到结果：2020-03-01
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getFirstDayOfMonth(year: Int, month: Int, dateFormat: String): String {
            // Starts from now, so any time-of-day fields in the output show the current clock time
            // rather than midnight.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            // Calendar months are zero-based, so March, passed as 3, is stored as 2.
            calendar.set(Calendar.MONTH, month - 1)
            // getMinimum(DATE) is 1, the first day of the month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DATE))
            return getSimpleDateFormat(dateFormat)!!.format(calendar.time)
        }

        /**
         * 获取当前月的最后一天
         *
         * 用法
         * *
         * t = getCurrentMonthLastDay("yyyy-MM-dd")
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getCurrentMonthLastDay(dateFormat: String): String {
            val date = getCurrentDate(dateFormat)
            return getLastDayOfMonth(date, dateFormat)
        }

        /**
         * 获取当前月指定的最后一天
         *
         * 用法
         * *
         * t = getLastDayOfMonth("2020-03-09","yyyy-MM-dd")
         *
         * 得到结果：2020-03-31
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getLastDayOfMonth(date: String?, dateFormat: String): String {
            val year = dateConversionFormatInt(date, dateFormat, "yyyy")
            val month = dateConversionFormatInt(date, dateFormat, "MM")
            return getLastDayOfMonth(year, month, dateFormat)
        }

        /**
         * 获取当前月指定的最后一天
         *
         * 用法
         * *
         * t = getLastDayOfMonth(2020,3,"yyyy-MM-dd")
         *
         * 得到结果：2020-03-31
         *
         * @param dateFormat yyyy-MM-dd
         * @return
         */
        fun getLastDayOfMonth(year: Int, month: Int, dateFormat: String): String {
            val calendar = Calendar.getInstance()
            // The day is set to 1 before the month changes. Without this, a current day such as
            // the 31st moved into a shorter month would roll into the following month before
            // getActualMaximum reads the length.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            // getActualMaximum gives the real length of the chosen month, for example 29 for
            // February 2020 and 31 for March 2020.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE))
            return getSimpleDateFormat(dateFormat)!!.format(calendar.time)
        }

        /**
         * 获取 当前日期 前几天还是后几天
         *
         * 用法
         * *
         * t = getBeforeOrAfterCalculateDate(-1,"yyyy-MM-dd HH:mm:ss") // 前一天
         *
         * t = getBeforeOrAfterCalculateDate(1,"yyyy-MM-dd HH:mm:ss") // 后一天
         *
         * @param distanceDay 天数
         * @param dateFormat  yyyy-MM-dd HH:mm:ss
         * @return
         */
        fun getBeforeOrAfterCalculateDate(distanceDay: Int, dateFormat: String): String {
            val simpleDateFormat = getSimpleDateFormat(dateFormat)
            val beforeDate = Calendar.getInstance()
            beforeDate.time = Date()
            // The lenient Calendar rolls over month and year ends, so adding 1 to 31 March gives 1
            // April.
            beforeDate.set(Calendar.DATE, beforeDate.get(Calendar.DATE) + distanceDay)
            var date: Date? = null
            try {
                date = simpleDateFormat!!.parse(simpleDateFormat!!.format(beforeDate.time))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // If parsing failed, date is still null here and checkNotNull throws
            // IllegalStateException.
            return simpleDateFormat!!.format(checkNotNull(date))
        }
    }
}
