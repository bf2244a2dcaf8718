package com.cybeno.mode.common.bean

//传给H5页面的数据
data class ShopH5DeliverBean (
    var id: String,
    //标记
    var flag:String,
    //标题
    var title: String,
    //WEB链接地址
    var url: String,
    //电话
    var phone: String,
    //类型
    var type:String,
    //价格
    var price: String,
)
