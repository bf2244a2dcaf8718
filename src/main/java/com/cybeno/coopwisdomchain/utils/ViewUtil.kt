/*
 * Builds a key and value row from the item_orders_amount layout, taking either a string resource
 * id or a plain string. The id overload only resolves the text and delegates.
 */
package com.cybeno.coopwisdomchain.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.view.gone
import com.cybeno.coopwisdomchain.R

/**
 * Description: 公共布局
 */
fun Context.setViewContent(keyId:Int,content:String? = null,colorId:Int? = CommonExt.getColor(R.color.color_black_33)): View {
    return setViewContent(CommonExt.getString(keyId),content,colorId)
}
/**
 * Description:设置布局
 */
fun Context.setViewContent(key:String,content:String? = null,colorId:Int? = CommonExt.getColor(R.color.color_black_33)): View {
    val itemView = LayoutInflater.from(this).inflate(R.layout.item_orders_amount,null)

    val tvKey = itemView.findViewById<TextView>(R.id.tvName)
    tvKey.text = key
    // A null colorId falls back to the same default color as the parameter.
    tvKey.setTextColor(colorId?:CommonExt.getColor(R.color.color_black_33))
    if (!content.isNullOrEmpty()){
        itemView.findViewById<TextView>(R.id.tvContent).text = content
    }else{
        // Empty or null content leaves the value view's text unset and calls gone() on it instead.
        itemView.findViewById<View>(R.id.tvContent).gone()
    }

    return itemView
}
