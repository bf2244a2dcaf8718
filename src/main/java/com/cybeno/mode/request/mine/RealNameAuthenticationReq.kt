/*
 * Bundles a user's real-name identity and company licence details into one BaseReqParm request
 * object.
 */
package com.cybeno.mode.request.mine

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * Every field, including dates and file paths, is a nullable string defaulting to null, so no
 * format is checked here.
 */
class RealNameAuthenticationReq(
    var id: String? = null, // 用户id
    var realName: String? = null, // 真实姓名
    var idcardno: String? = null, // 身份证号码
    var companyName: String? = null, // 企业名称
    var companyType: String? = null, // 企业类型
    var companyCode: String? = null, // 公司代码
    var companyStartTime: String? = null, // 营业期限起始时间
    var companyEndTime: String? = null, // 营业期限结束时间
    var tradeTerm: String? = null, // 经营范围
    var licenseUrl: String? = null, // 营业执照路径
    var picPath: String? = null // 法人照片路径
): BaseReqParm()
