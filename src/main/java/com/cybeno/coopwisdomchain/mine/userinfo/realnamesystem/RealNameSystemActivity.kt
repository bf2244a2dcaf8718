/*
 * Shows the real-name authentication screen. It reads the role from the intent's PAGE_FLAG string
 * and places either the individual or the enterprise display fragment. That role's type is
 * forwarded to the fragment under the same key.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem

import android.content.Intent

import androidx.core.os.bundleOf

import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.getUserRoleType
import com.cybeno.coopwisdomchain.databinding.ActivityRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.EnterpriseRealNameSystemFragment
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment.UserRealNameSystemFragment

class RealNameSystemActivity : BaseDbActivity<ActivityRealNameSystemBinding>(){

    /**
     * lateinit: set only in getIntentExtra, so reading it before that throws.
     */
    private lateinit var userRoleType: UserRoleType

    override fun getIntentExtra(intent: Intent): Unit = intent.run {
        // Unlike the add/edit screen, the role here is parsed from the intent extra rather than
        // from the stored login info.
        userRoleType = getStringExtra(PAGE_FLAG).getUserRoleType()
    }


    override fun getLayoutId(): Int = R.layout.activity_real_name_system

    override fun initView(): Unit = binding.run {

        initToolbar(iToolbar.toolbar, R.string.real_name_authentication)

        val beginTransaction = supportFragmentManager.beginTransaction()
        // Only INDIVIDUAL maps to the user fragment; any other role shows the enterprise fragment.
        val realNameSystemFragment = if (userRoleType ==UserRoleType.INDIVIDUAL)
            UserRealNameSystemFragment.newInstance(bundleOf(PAGE_FLAG to userRoleType.type))
        else
            EnterpriseRealNameSystemFragment.newInstance(bundleOf(PAGE_FLAG to userRoleType.type))

        beginTransaction.replace(
            R.id.fragmentContainer,
           realNameSystemFragment
        ).commit()
    }

}
