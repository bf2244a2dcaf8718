package com.cybeno.backend

import com.google.gson.JsonObject

/** SMS codes, register, login, password, profile, phone change, account deletion, real-name checks, uploads, regions. */
object Accounts {
    private const val U = "/managerapi/app/user"
    private val PHONE = Regex("1\\d{10}")

    fun install(s: ShopServer) {
        s.on("GET", "$U/getCaptchaCode") { r ->
            val phone = r.need("phone", "手机号")
            val type = r.need("type", "验证码类型")
            if (!PHONE.matches(phone)) throw Refusal(500, "手机号格式不正确")
            val owner = s.user(phone)
            when (type) {
                "1" -> if (owner != null) throw Refusal(500, "该手机号已注册")
                "2", "3" -> if (owner == null) throw Refusal(500, "该手机号未注册")
                "4" -> if (owner != null && owner !== r.token?.let { s.userOfToken(it) }) throw Refusal(500, "该手机号已被其他账号绑定")
                "5" -> if (owner == null || owner !== r.user()) throw Refusal(500, "请使用本账号绑定的手机号")
                else -> throw Refusal(500, "验证码类型错误")
            }
            s.sendCode(phone, type)
            Answer(null, "验证码已发送")
        }
        s.on("POST", "$U/registryUser") { r ->
            val phone = r.s("phonenumber") ?: r.s("phone") ?: r.need("username", "手机号")
            if (!PHONE.matches(phone)) throw Refusal(500, "手机号格式不正确")
            if (s.user(phone) != null) throw Refusal(500, "该手机号已注册")
            val password = r.need("password", "密码")
            s.checkCode(phone, "1", r.s("code"))
            val id = (s.arr("users").objs().maxOfOrNull { it.int("userId") } ?: 0) + 1
            s.arr("users").add(JsonObject().apply {
                addProperty("userId", id.toString()); addProperty("phonenumber", phone); addProperty("password", password)
                addProperty("nickName", "用户" + phone.takeLast(4)); addProperty("userlb", r.s("userlb")?.toIntOrNull() ?: 1)
            })
            Answer(s.issueToken(phone), "注册成功")
        }
        s.on("POST", "/managerapi/app/login") { r ->
            val phone = r.need("username", "手机号")
            val u = s.user(phone) ?: throw Refusal(500, "该手机号未注册")
            if (r.s("type") == "1") s.checkCode(phone, "2", r.s("code"))
            else if (r.s("password").isNullOrEmpty() || r.s("password") != u.str("password")) throw Refusal(500, "账号或密码错误")
            val info = userInfo(u)
            JsonObject().apply {
                addProperty("token", s.issueToken(phone)); addProperty("userlb", u.str("userlb"))
                addProperty("realnameStatus", info.str("realnameStatus"))
            }
        }
        s.on("POST", "$U/resetPass") { r ->
            val phone = r.s("phonenumber") ?: r.s("phone") ?: r.need("username", "手机号")
            val u = s.user(phone) ?: throw Refusal(500, "该手机号未注册")
            val password = r.need("password", "密码")
            s.checkCode(phone, "3", r.s("code"))
            u.addProperty("password", password)
            Answer(null, "密码已重置")
        }
        s.on("GET", "$U/getUserInfo") { r -> userInfo(r.user()) }
        s.on("POST", "$U/updateUserInfo") { r ->
            val u = r.user()
            // The profile screen sends every field each time, blank when unchanged: blanks keep the old value.
            for (k in listOf("avatar", "nickName", "sex", "email", "birthday", "provinceCode")) r.s(k)?.takeIf { it.isNotBlank() }?.let { u.addProperty(k, it) }
            regionPath(s, u.str("provinceCode"))?.let { u.addProperty("provinceName", it) }
            Answer(userInfo(u), "修改成功")
        }
        s.on("GET", "$U/validUserPhone") { r ->
            val u = r.user()
            s.checkCode(u.str("phonenumber")!!, "4", r.s("code"))
            u.addProperty("_phoneChecked", true)
            Answer(null, "验证成功")
        }
        s.on("GET", "$U/updatePhone") { r ->
            val u = r.user()
            if (u.get("_phoneChecked") == null) throw Refusal(500, "请先验证原手机号")
            val phone = r.need("phone", "手机号")
            if (!PHONE.matches(phone)) throw Refusal(500, "手机号格式不正确")
            if (s.user(phone) != null) throw Refusal(500, "该手机号已被其他账号绑定")
            s.checkCode(phone, "4", r.s("code"))
            u.addProperty("phonenumber", phone); u.remove("_phoneChecked")
            Answer(null, "手机号已更换")
        }
        s.on("POST", "$U/resetPwd") { r ->
            val u = r.user()
            if (r.s("password") != u.str("password")) throw Refusal(500, "原密码错误")
            u.addProperty("password", r.need("newPassword", "新密码"))
            Answer(null, "密码修改成功")
        }
        s.on("GET", "$U/validUser") { r ->
            val u = r.user()
            s.checkCode(u.str("phonenumber")!!, "5", r.s("code"))
            u.addProperty("_identityChecked", true)
            Answer(null, "验证成功")
        }
        s.on("GET", "$U/cancelUser") { r ->   // LOGOUT: deletes the account and everything it owns
            val u = r.user()
            if (u.get("_identityChecked") == null) throw Refusal(500, "请先验证身份")
            val id = u.str("userId")
            s.arr("users").remove(u)
            for (name in listOf("carts", "orders", "cards", "addresses", "userCoupons", "collects", "browses", "invoiceHeaders", "invoices", "refunds", "farmOrders", "schoolOrders")) s.arr(name).removeAll { it.asJsonObject.str("userId") == id }
            s.dropTokens(id!!)
            Answer(null, "账号已注销")
        }

        // Real-name certifications: one personal and one enterprise record per user; status 0 reviewing, 1 ok, 2 failed.
        s.on("GET", "$U/queryUser") { r -> r.user().get("personalCert")?.deepCopy() }
        s.on("GET", "$U/getCompanyInfo") { r -> r.user().get("enterpriseCert")?.deepCopy() }
        s.on("POST", "$U/updateUser") { r -> certify(r, "personalCert", false) }
        s.on("PUT", "$U/updateUser") { r -> certify(r, "personalCert", true) }
        s.on("POST", "$U/addCompanyInfo") { r -> certify(r, "enterpriseCert", !r.s("id").isNullOrBlank()) }

        for (path in listOf("/managerapi/common/upload", "/managerapi/app/common/uploadWatermark")) s.on("POST", path) { r ->
            val (name, bytes) = r.files["file"] ?: throw Refusal(500, "请选择要上传的文件")
            s.keepUpload(name, r.s("file.contentType") ?: "application/octet-stream", bytes)
        }
        s.on("GET", "/managerapi/area/getList") { s.arr("regions").deepCopy() }
    }

    private fun certify(r: Req, key: String, revise: Boolean): Answer {
        val u = r.user()
        val old = u.getAsJsonObject(key)
        if (revise && old == null) throw Refusal(500, "尚未提交认证")
        if (!revise && old != null) throw Refusal(500, "已提交认证，请勿重复提交")
        val c = old ?: JsonObject().apply { addProperty("id", u.str("userId")) }
        if (key == "personalCert") {
            c.addProperty("realName", r.need("realName", "真实姓名")); c.addProperty("idcardno", r.need("idcardno", "身份证号"))
            r.s("picPath")?.let { c.addProperty("picPath", it) }
        } else {
            c.addProperty("companyName", r.need("companyName", "企业名称")); c.addProperty("companyCode", r.need("companyCode", "统一社会信用代码"))
            c.addProperty("licenseUrl", r.need("licenseUrl", "营业执照"))
            for (k in listOf("companyType", "companyStartTime", "tradeTerm")) r.s(k)?.let { c.addProperty(k, it) }
            (r.s("companyEndTime") ?: r.s("companyEndTie"))?.let { c.addProperty("companyEndTime", it) }
            (r.s("picPath") ?: r.s("permit"))?.let { c.addProperty("picPath", it) }
            c.addProperty("companyUsername", u.str("nickName"))
        }
        c.addProperty("status", "0")
        u.add(key, c)
        return Answer(null, "提交成功，请等待审核")
    }

    /** The profile as UserInfoEntity; realnameStatus "1" once a certification was submitted, status that certification's state. */
    fun userInfo(u: JsonObject): JsonObject {
        val cert = if (u.int("userlb") == 1) u.getAsJsonObject("personalCert") ?: u.getAsJsonObject("enterpriseCert")
        else u.getAsJsonObject("enterpriseCert") ?: u.getAsJsonObject("personalCert")
        return u.pick("userId", "avatar", "birthday", "email", "nickName", "phonenumber", "provinceCode", "provinceName", "sex", "userlb", "businessNumber", "studentType").apply {
            addProperty("userName", u.str("phonenumber"))
            addProperty("realnameStatus", if (cert == null) "0" else "1")
            addProperty("status", cert?.str("status"))
        }
    }

    /** "省市县" names down to [code] in the region tree, or null. */
    private fun regionPath(s: ShopServer, code: String?): String? {
        fun walk(list: List<JsonObject>, trail: String): String? = list.firstNotNullOfOrNull { n ->
            val here = trail + n.str("name")
            if (n.str("code") == code) here else walk(n.getAsJsonArray("children")?.objs().orEmpty(), here)
        }
        return code?.let { walk(s.arr("regions").objs(), "") }
    }
}
