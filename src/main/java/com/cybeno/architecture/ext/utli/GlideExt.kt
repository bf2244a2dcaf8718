package com.cybeno.architecture.ext.utli

import com.cybeno.architecture.R

object GlideExt {
    /**
     * Glide 配置
     * @param placeholder 占位图
     * @param errorImgId 错误图
     * @param fallbackId 全局默认背景图
     */
    @JvmOverloads
    fun init(
        placeholder: Int = R.drawable.ic_placeholder,
        errorImgId: Int = R.drawable.ic_img_error,
        fallbackId: Int = R.drawable.ic_fallback
    ) {
        // Calling init again overwrites all three values. The defaults are this module's
        // drawables.
        mPlaceholder = placeholder
        mErrorImgId = errorImgId
        mFallbackId = fallbackId
    }
}
