/*
 * A non-instantiable holder of a static check for whether a string already looks URL-encoded. It
 * reports true only when the first '%' is followed by two hex digits.
 */
package com.cybeno.coroutines.util

class UrlEncoderUtils private constructor() {

    init {
        // The init block runs on every construction, reflection included, so no instance can
        // exist.
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {

        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var needToChange = false
            var i = 0
            val len = str.length
            var c: Char
            while (i < len) {
                c = str[i]

                //判断是否UrlEncoded编码，不检查非ASCII字符
                if (c == '%') {
                    if (i + 2 < str.length) {
                        c = str[i + 1]
                        val c1 = str[i + 2]
                        if (isValidHexChar(c) && isValidHexChar(c1)) {
                            needToChange = true
                        }
                    }
                    // Scanning stops at the first '%' whatever follows, so "%zz%41" returns false.
                    break
                }

                i++
            }
            return needToChange
        }

        /**
         * 判断是否合法的十六进制字符
         */
        private fun isValidHexChar(c: Char): Boolean {
            // ':' follows '9' and 'g'/'G' follow 'f'/'F', so these ranges are 0-9, a-f and A-F.
            return (c >= '0' && c < ':' || c >= 'a' && c < 'g'
                    || c >= 'A' && c < 'G')
        }
    }
}
