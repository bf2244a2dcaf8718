/*
 * Arithmetic helpers that pass doubles or decimal strings through BigDecimal, so sums,
 * differences, products and quotients avoid binary floating-point error before being returned as
 * double. Division rounds half up to a chosen scale, 10 places by default, and rounding is done as
 * division by one. Further helpers compare BigDecimals, convert between amounts in hundredths and
 * whole units, and format money to two places.
 */
package com.cybeno.architecture.ext.utli;

import java.math.BigDecimal;
import java.math.RoundingMode;

/***
 * 精确浮点算术运算工具类
 **/

public class BigDecimalUtil {

    // 除法的默认精度
    private static final int DEF_DIV_SCALE = 10;

    /**
     * double相加
     * @param v1 被加数
     * @param v2 加数
     */
    public static double add(double v1, double v2) {
        // valueOf goes through the double's shortest decimal string, so add(0.1, 0.2) returns 0.3
        // instead of 0.30000000000000004.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }

    public static double add(String v1, String v2) {
        // String inputs must be valid decimal literals, otherwise the constructor throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).doubleValue();
    }


    /***
     * double减法
     * @param v1 被减数
     * @param v2 减数
     */

    public static double sub(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    public static double sub(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /***
     * double 乘法
     * @param v1 被乘数
     * @param v2 乘数
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double mul(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }

    /***
     * double 除法
     * @param d1 被除数
     * @param d2 除数
     */
    public static double div(double d1, double d2) throws IllegalAccessException {
        return div(d1, d2, DEF_DIV_SCALE);
    }

    public static double div(String v1, String v2) throws IllegalAccessException {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /***
     * double除法
     * @param d1 被除数
     * @param d2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     */
    public static double div(double d1, double d2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before any division. A zero divisor makes divide throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(d1);
        BigDecimal b2 = BigDecimal.valueOf(d2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double div(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /***
     * double四舍五入
     * @param scale 小数点后保留几位
     */
    public static double round(double d, int scale) throws IllegalAccessException {
        // Dividing by one at the given scale does the rounding: round(2.345, 2) gives 2.35 under
        // half-up.
        return div(d, 1, scale);
    }

    public static double round(String d, int scale) throws IllegalAccessException {
        return div(d, "1", scale);
    }
    /**
     * <p>比较两个BigDecimal数值是否相等</p>
     *
     * @param b1 BigDecimal数值1
     * @param b2 BigDecimal数值2
     * @return 两者相等返回true，不相等或参数为空返回false
     */
    public static boolean equalTo(BigDecimal b1, BigDecimal b2) {
        if (b1 == null || b2 == null) {
            return false;
        }

        // compareTo ignores scale, so 2.0 and 2.00 count as equal here, although equals would say
        // otherwise.
        return b1.compareTo(b2) == 0 ? true : false;
    }

    /**
     * 将积分分转换为元
     */
    public static BigDecimal pointsToYuan(String price) {
        // The string must hold a whole number for Long.valueOf. Dividing by 100 always terminates,
        // so no scale is needed, and "12345" becomes 123.45.
        BigDecimal b1 = BigDecimal.valueOf(Long.valueOf(price));
        BigDecimal b2 = new BigDecimal(100);
        return b1.divide(b2);//除法
    }

    /**
     * 将元转换为积分
     */
    public static Integer yuanToPoints(BigDecimal price) {
        BigDecimal b1 = new BigDecimal(100);
        // 100.00 times the price keeps every decimal, and intValue then drops the fraction: 1.234
        // gives 123.40000 and returns 123.
        BigDecimal res = b1.setScale(2).multiply(price);
        return res.intValue();
    }

    /**
     * 格式化金额
     */
    public static String formatAmount(BigDecimal amount){
          // Rounds half up to two places and writes the result without an exponent, so 1.005
          // becomes "1.01".
          return  amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
