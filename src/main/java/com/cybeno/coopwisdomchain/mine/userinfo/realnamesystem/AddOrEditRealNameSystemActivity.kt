/*
 * Hosts the add-or-edit real-name authentication screen. It reads an optional existing record from
 * the launching intent and titles the toolbar to match. It then places an individual or enterprise
 * form fragment, chosen from the role stored with the login info. The role's type and the record
 * travel to that fragment together in one bundle under PAGE_FLAG and ENTITY. initView reads the
 * record field, so it depends on getIntentExtra having stored it first.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem

import android.content.Intent

import androidx.core.os.bundleOf

import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.CommonExt.format
import com.cybeno.architecture.ext.utli.CommonExt.getString as getStringRes
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.getUserRoleType
import com.cybeno.coopwisdomchain.databinding.ActivityRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.AddOrEditEnterpriseRealNameSystemFragment
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.AddOrEditUserRealNameSystemFragment
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.response.login.TokenEntity
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity

class AddOrEditRealNameSystemActivity : BaseDbActivity<ActivityRealNameSystemBinding>() {

    /**
     * Null when the intent carried no record, which is the add case; non-null means an existing
     * record is being edited.
     */
    private var mRealNameAuthenticationInfo: RealNameAuthenticationEntity? = null

    override fun getIntentExtra(intent: Intent): Unit = intent.run {
        mRealNameAuthenticationInfo = getSerializableExtra(clazz = RealNameAuthenticationEntity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_real_name_system

    override fun initView() {
        // Title reads "add" when there is no existing record, otherwise "modify"
        initToolbar(
            binding.iToolbar.toolbar,
            format(
                R.string.real_name_authentication1,
                getStringRes(if (mRealNameAuthenticationInfo == null) R.string.add else R.string.modify)
            ),
        )
        val beginTransaction = supportFragmentManager.beginTransaction()

        // The role comes from the stored login token's userlb field, not from the intent.
        val userRoleType = HawkSaveKey.LOGIN_INFO.hawkGetData<TokenEntity>().userlb.getUserRoleType()
        // ENTITY is passed as-is and may be null when adding.
        val bundle = bundleOf(
            PAGE_FLAG to userRoleType.type,
            ENTITY to mRealNameAuthenticationInfo
        )
        // Only INDIVIDUAL gets the user form; every other role falls through to the enterprise
        // form.
        val realNameSystemFragment =
            if (userRoleType == UserRoleType.INDIVIDUAL)
                AddOrEditUserRealNameSystemFragment.newInstance(bundle)
            else AddOrEditEnterpriseRealNameSystemFragment.newInstance(bundle)
        // replace rather than add, so fragmentContainer holds a single form.
        beginTransaction.replace(R.id.fragmentContainer, realNameSystemFragment).commit()
    }
}
