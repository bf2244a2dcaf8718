package com.cybeno.mode.common.bean

import android.graphics.drawable.Drawable

//选择支付中的数据bean
class SelectPayBean(
    var id :String? = null,

    var imgId:Drawable? = null,

    var name: String,

    var isSelected:Boolean = false,
)
