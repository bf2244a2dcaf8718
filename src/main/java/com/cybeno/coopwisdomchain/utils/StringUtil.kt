package com.cybeno.coopwisdomchain.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.common.bean.BankAccountInfoBean
import com.cybeno.mode.ext.util.hawkIsContainsData
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.address.RegionEntity

/**
 * 用户是否登录
 */
fun Fragment.isLogin():Boolean = activity?.isLogin()?:false

/**
 * 每进入一个页面直接先判断是否登录，如果没有登录直接进入登录页面登录
 *
 */
fun Context.isLogin(): Boolean {
   // When not logged in, this opens LoginActivity as a side effect and returns false, so callers
   // only need to stop.
   return if (isLoginVerify()) true else {
        startActivity(Intent(this, LoginActivity::class.java))
        false
    }
}

/**
 * 判断用户是否登录
 *
 */
fun isLoginVerify():Boolean{
    // Login state is only the presence of LOGIN_INFO, not whether its contents are valid.
    return  hawkIsContainsData(HawkSaveKey.LOGIN_INFO)
}

/**
 * This copies the province, city and county tree into picker entities. A null children list
 * becomes an empty list, never null.
 */
fun MutableList<RegionEntity>?.getRegion(): ArrayList<ProvinceEntity> {
    val mOptionsItems = ArrayList<ProvinceEntity>()
    this?.apply {
        for (region in this) {
            val item = ProvinceEntity()
            item.code = region.code
            item.name = region.name
            val cityItems = ArrayList<CityEntity>()
            if (region.children != null) {
                for (city in region.children!!) {
                    val cityItem = CityEntity()
                    cityItem.code = city.code
                    cityItem.name = city.name
                    val areaItems = ArrayList<CountyEntity>()
                    if (city.children != null) {
                        for (area in city.children!!) {
                            val areaItem = CountyEntity()
                            areaItem.code = area.code
                            areaItem.name = area.name
                            areaItems.add(areaItem)
                        }
                    }
                    cityItem.countyList = areaItems
                    cityItems.add(cityItem)
                }
            }
            item.cityList = cityItems
            mOptionsItems.add(item)
        }
    }
    // This always saves the result, so a null receiver stores an empty list over the cached
    // regions.
    hawkSaveData(HawkSaveKey.REGION, mOptionsItems)
    return mOptionsItems
}

/**
 * 返回默认地址，为空就返回空,取列表中的默认地址
 */
fun MerchandiseSelectionAddressView.setDefaultAddress(addresss:List<ReceivingAddressEntity>?):ReceivingAddressEntity?{
    // The first entry with isDefault "1" wins, and return@apply stops the scan. If nothing matches
    // or the list is null, the view's existing defaultAddress is returned.
    addresss?.apply {
        forEach {
            if (it.isDefault == "1"){
                this@setDefaultAddress.setDefaultAddress(it)
                return@apply
            }
        }
    }
    return getDefaultAddress()
}

fun ArrayList<String>?.removeItem(removeData:String){
    // Every equal entry is removed, not only the first. Going through the iterator avoids a
    // ConcurrentModificationException.
    if (this == null || this.size == 0) return
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // 如果集合中的元素满足条件，则删除元素
        if (removeData == item) {
            iterator.remove()
        }
    }
}

/**
 *为空就直接返回空值,否则返回拼接存储数据
 *
 *@param bankAccountInfo 收款码银行卡账号信息数据
 */
fun joinBankAccountInfoStr(bankAccountInfo:BankAccountInfoBean?):String{
    var str = ""
    bankAccountInfo?:return str
    bankAccountInfo.apply {
        // This line assigns and the rest append. Each line ends in "\n", so any non-empty result
        // has a trailing newline, and all-empty fields give "".
        if (!TextUtils.isEmpty(accountName)) str = "户名:$accountName\n"
        if (!TextUtils.isEmpty(account)) str += "账号:$account\n"
        if (!TextUtils.isEmpty(openBank)) str += "开户行:$openBank\n"
        if (!TextUtils.isEmpty(interbankNumber)) str += "联行号:$interbankNumber\n"
        if (!TextUtils.isEmpty(identificationCode)) str += "汇款识别码:$identificationCode\n"
    }
    return str
}
