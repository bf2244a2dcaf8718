/*
 * String and byte helpers: Base64 without line breaks, MD5 digests and uppercase hex encoding,
 * where md5 feeds its digest through hex.
 */
@file:JvmName("EncryptionToolKt")

package com.cybeno.coroutines.util

import android.util.Base64
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 将字节数组进行Base64编码（不换行）。
 */
fun ByteArray?.base64Encode(): String {
	// A null receiver encodes as an empty array.
	return android.util.Base64.encodeToString(this ?: ByteArray(0), android.util.Base64.NO_WRAP)
}
/**
 * 将字符串进行Base64解码（不换行）。
 */
fun String?.base64Decode(): ByteArray {
	return android.util.Base64.decode(this ?: "", android.util.Base64.NO_WRAP)
}

/**
 * 使用要加密的内容给字节数组生成摘要。
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.md5(is16: Boolean = false): String {
	//获取信息摘要
	val digest = MessageDigest.getInstance("MD5")

	//参数:要加密的内容
	//通过Digest获取二进制摘要,每一个字节都是2位16进制数
	val bs = digest.digest(this.toByteArray())
	//生成16进制字符串   需要占位》   0x10 = 1     0xf6  = f6  ——》需要占位
	var result = bs.hex()
	//返回结果
	if (is16) {
		// The 32-character hex digest is cut to characters 8 through 23, giving the 16-character
		// form.
		result = result.substring(8, 24)
	}
	return result
}

/**
 * 使用要加密的内容给字节数组生成摘要。（把字节数组转成16进制字符串）
 */
@Throws(IOException::class)
fun ByteArray.hex(): String {
	return this.joinToString(separator = "") {
		// %02X pads each byte to two uppercase digits, so 0x0A becomes 0A.
		String.format("%02X", it)
	}
}
