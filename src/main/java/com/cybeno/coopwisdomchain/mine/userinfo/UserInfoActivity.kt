/*
 * Shows the signed-in user's profile and lets each field be edited in place. onStartLoad asks the
 * view model for the profile and, if none is cached, for region data, and observerData binds both
 * results. Each picker or dialog writes its choice into a view's text or tag and then calls
 * networkRequest. networkRequest rebuilds the whole update request from those views, and the
 * update response triggers onStartLoad again, so the screen is reloaded from the server after
 * every edit. Avatar uploads go through a separate view model whose loading events drive the
 * progress dialog.
 */
package com.cybeno.coopwisdomchain.mine.userinfo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.dialog.BottomSelectAlbumsDialog
import com.cybeno.architecture.ext.utli.AddressPickerDataLoader
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.DatetimeExt
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.loadRoundCircleImage
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.EditContentDialog
import com.cybeno.coopwisdomchain.common.enums.getAllSexType
import com.cybeno.coopwisdomchain.common.enums.getRealNameStatusName
import com.cybeno.coopwisdomchain.common.enums.getSexTypeName
import com.cybeno.coopwisdomchain.common.mode.ShareViewMode
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityUserInfoBinding
import com.cybeno.coopwisdomchain.login.ForgotPasswordActivity
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.AddOrEditRealNameSystemActivity
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.RealNameSystemActivity
import com.cybeno.mode.common.bean.SexInfoBean
import com.cybeno.mode.request.mein.UserInfoReq
import java.io.File
import java.io.Serializable

/**
 * Desc：个人信息
 */
class UserInfoActivity : BaseVdbVmActivity<ActivityUserInfoBinding, UserInfoViewMode>() {


    /**
     * Index of the last sex option picked, used as the picker's default. Only the picker's
     * listener changes it, so it starts at 0 whatever sex the loaded profile has.
     */
    var mPosition = 0
    /**
     * Shared launcher for screens whose OK result should refresh the profile (phone change,
     * real-name add or edit). Any other result code leaves the screen as it is. It is registered
     * as a property initializer because registerForActivityResult must run before the activity is
     * started.
     */
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onStartLoad()
            }
        }

    private val shareViewMode: ShareViewMode by viewModels()
    private val uploadFileViewModel: UploadFileViewModel by viewModels()

    /**
     * Province tree used by the area picker. An empty list means it is not loaded yet, which is
     * how onStartLoad decides whether to request it.
     */
    private var mProvinceInfo: List<ProvinceEntity>? = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.my_profile
        )
    }

    override fun initEvent() {
        CommonExt.setOnclickNoRepeat(
            binding.btnAvatar,
            binding.btnNickname,
            binding.btnSex,
            binding.btnArea,
            binding.btnBirthday,
            binding.btnPhone,
            binding.btnChangeYourPassword,
            binding.btnRealNameAuthentication
        ) {
            // Each button id chooses which editor to open. Editors that change a profile field end
            // by calling networkRequest.
            when (it.id) {
                R.id.btnAvatar -> {//头像更换
                    val dialog = BottomSelectAlbumsDialog().setSelectImageAddressClick { list ->
                        val realPath = list?.get(0)?.realPath
                        // Only the first selected image is uploaded. The callback receives the
                        // server path of the uploaded file.
                        uploadFileViewModel.uploadFile(File(realPath!!)) { fullPath ->
                            binding.ivAvatar.loadRoundCircleImage(
                                fullPath,
                                R.mipmap.ic_default_avatar
                            )
                            // The tag, not the loaded image, is where networkRequest reads the
                            // avatar value from.
                            binding.ivAvatar.tag = fullPath
                            networkRequest()
                        }
                    }
                    dialog.show(supportFragmentManager, null)

                }
                R.id.btnNickname -> {//昵称
                    // The title also acts as the key that the save listener in
                    // showEditContentDialog compares against.
                    val nickname = CommonExt.getString(R.string.nickname)
                    showEditContentDialog(
                        nickname,
                        binding.tvNickname.textStringTrim()
                    )
                }
                R.id.btnSex -> {//性别
                    val picker = OptionPicker(this)
                    picker.setBodyWidth(140)
                    picker.setData(getAllSexType())
                    picker.setDefaultPosition(mPosition)
                    picker.setOnOptionPickedListener { p: Int, item: Any? ->
                        mPosition = p
                        if (item is SexInfoBean) {
                            binding.tvSex.text = item.name
                            // The text is for display and the tag carries the sex id sent to the
                            // server.
                            binding.tvSex.tag = item.id
                            networkRequest()
                        }

                    }
                    picker.show()
                }
                R.id.btnArea -> {//地区
                    val picker = AddressPicker(this)
                    picker.setAddressMode(0)
                    // The loader is built from the cached province list, so the choices depend on
                    // region data already having arrived.
                    picker.setAddressLoader(
                        AddressPickerDataLoader(mProvinceInfo!!),
                        AddressJsonParser()
                    )
                    picker.setOnAddressPickedListener { province, city, county ->
                        binding.tvArea.text = "${province.name}-${city.name}-${county.name}"
                        // Only the county code is kept and is sent as provinceCode. The text shows
                        // all three levels, for example "A-B-C".
                        binding.tvArea.tag = county.code
                        networkRequest()
                    }
                    picker.show()
                }
                R.id.btnBirthday -> {//生日
                    val picker = DatePicker(mActivity)
                    val wheelLayout: DateWheelLayout = picker.wheelLayout
                    // Parts are joined without padding, so 7 March 1990 becomes "1990-3-7" before
                    // it goes through DatetimeExt with the same pattern for input and output.
                    picker.setOnDatePickedListener(OnDatePickedListener { year, month, day ->
                        binding.tvBirthday.text = DatetimeExt
                            .dateConversionFormat(
                                "%s-%s-%s".format(year, month, day),
                                "yyyy-MM-dd",
                                "yyyy-MM-dd"
                            )
                        networkRequest()
                    })
                    //yyyy-MM-dd
                    wheelLayout.setDateMode(0)
                    // Dates from 1 January 1900 up to today can be chosen, and the wheel opens on
                    // today.
                    wheelLayout.setRange(
                        DateEntity.target(1900, 1, 1), DateEntity.today()
                    )
                    wheelLayout.setDefaultValue(DateEntity.today())
                    wheelLayout.setDateLabel("年", "月", "日")
                    picker.show()
                }
                R.id.btnPhone -> {//手机号
                    // The current phone number is passed along, and the launcher reloads the
                    // profile when that screen returns OK.
                    jumpActivity(
                        ChangeYourPhoneNumberActivity::class.java,
                        binding.data?.phonenumber,
                        null,
                        null,
                        null,
                        false,
                        resultLauncher = intent
                    )
                }
                R.id.btnChangeYourPassword -> {//修改密码
                    jumpActivity(
                        ForgotPasswordActivity::class.java,
                        null,
                        "CHANGE_YOUR_PASSWORD",
                        null,
                        null,
                        false,
                        resultLauncher = null
                    )
                }
                R.id.btnRealNameAuthentication -> {//实名制信息
                    // A realnameStatus of "1" opens the read-only view. Any other value, including
                    // null, opens the add or edit screen, whose OK result reloads the profile.
                    val realnameStatus = binding.data?.realnameStatus == "1"
                    if (realnameStatus) {
                        jumpActivity(
                            RealNameSystemActivity::class.java,
                            null,
                            "${binding.data?.userlb ?: ""}",
                            null,
                            null,
                            false,
                            resultLauncher = null
                        )
                    } else {
                        jumpActivity(
                            AddOrEditRealNameSystemActivity::class.java,
                            null,
                            "${binding.data?.userlb ?: ""}",
                            null,
                            null,
                            false,
                            resultLauncher = intent
                        )
                    }

                }
            }
        }

        // The progress dialog follows the upload view model only. Profile requests do not drive it
        // here.
        uploadFileViewModel.loadingChange.run {
            showDialog.observe(this@UserInfoActivity) { showLoading(it) }
            dismissDialog.observe(this@UserInfoActivity) { dismissLoading() }
        }
    }


    private fun showEditContentDialog(title: String, content: String) {
        val dialog = EditContentDialog(title, content).onSaveListener {
            // Only the nickname title has a save action, and any other title saves nothing.
            if (title == CommonExt.getString(R.string.nickname)) {
                binding.tvNickname.text = it
                networkRequest()
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Runs at start-up, after a successful child screen and after each update. Region data is
     * fetched only while the cache is empty.
     */
    override fun onStartLoad() {
        mViewModel.queryUserInfo()
        if ((mProvinceInfo?.size ?: 0) <= 0) {
            shareViewMode.getRegionInfo_2()
        }
    }

    /**
     * Sends every field each time, taken from what the views currently hold, so a single edit also
     * resubmits the rest. Missing tags become "" through the elvis operator before string
     * templating.
     */
    override fun networkRequest() {
        val avatar = binding.ivAvatar.tag ?: ""
        val nickName = binding.tvNickname.textStringTrim()
        val sex = binding.tvSex.tag ?: ""
        val address = binding.tvArea.tag ?: ""
        val birthDate = binding.tvBirthday.textStringTrim()
        mViewModel.reviseUserInfo(
            UserInfoReq(
                avatar = "$avatar",
                birthday = birthDate,
                provinceCode = "$address",
                nickName = nickName,
                sex = "$sex"
            )
        )
    }

    override fun getViewModel() = UserInfoViewMode::class.java

    override fun observerData() {
        mViewModel.responseUserInfo.observe(this) {
            // The layout binding receives the whole profile. Avatar, sex label, real-name text and
            // business number are then set by hand.
            binding.data = it
            binding.ivAvatar.loadRoundCircleImage(it?.avatar, R.mipmap.ic_default_avatar)
            binding.tvSex.text = it?.sex.getSexTypeName()
            // Anything other than "1" shows the unverified label. Otherwise the status code is
            // mapped to a name.
            binding.tvRealNameAuthentication.text = if(it?.realnameStatus!="1")"未实名制"else it.status.getRealNameStatusName()

            // Null or empty business numbers hide both the divider and the row.
            val businessNumberVisibility=if ( it?.businessNumber.isNullOrEmpty())View.GONE else View.VISIBLE
            binding.tvLineBusinessNumber.visibility= businessNumberVisibility
            binding.btnBusinessNumber.visibility = businessNumberVisibility
            binding.tvBusinessNumber.text = it?.businessNumber
        }

        // Every update response reloads the profile, so the views show what the server now holds.
        mViewModel.responseReviseUserInfo.observe(this) {
            onStartLoad()
        }

        // Fills the cache that the area picker reads. A null emission would replace the empty list
        // with null.
        shareViewMode.regionInfo.observe(this) {
            mProvinceInfo = it
        }
    }

}
