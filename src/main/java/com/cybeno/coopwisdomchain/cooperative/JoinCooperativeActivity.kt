/*
 * Collects an application to join a cooperative and submits it through CooperativeMode; the
 * application holds text fields, a region, an uploaded banner, an optional thumbnail and uploaded
 * certificate pictures. Uploaded images and chosen regions are not kept in fields: each result is
 * stored in the tag of the view that shows it, and requiredVerification and networkRequest read
 * those tags back. Province data from ShareViewMode, requested in onStartLoad, is cached in
 * mProvinceInfo for the region picker. UploadFileViewModel's loading events drive the loading
 * dialog, and a successful submission shows a toast and closes the screen.
 */
package com.cybeno.coopwisdomchain.cooperative

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.AddressPickerDataLoader
import com.cybeno.architecture.ext.utli.GlideEngine
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isImageType
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.mode.ShareViewMode
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.cooperative.mode.CooperativeMode
import com.cybeno.coopwisdomchain.databinding.ActivityJoinCooperativeBinding
import com.cybeno.coopwisdomchain.map.bean.MapAddressBean
import com.cybeno.mode.request.cooperative.JoinCooperativeReq
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList

/**
 * 申请加入合作社
 */
class JoinCooperativeActivity :
    BaseVdbVmActivity<ActivityJoinCooperativeBinding, CooperativeMode>() {
    /**
     * Set only by the result launcher below; holds the last address returned with RESULT_OK, or
     * null.
     */
    private var mapAddressBean: MapAddressBean? = null
    private val uploadFileViewModel by viewModels<UploadFileViewModel>()
    private val shareViewMode by viewModels<ShareViewMode>()
    override fun getLayoutId(): Int {
        return R.layout.activity_join_cooperative
    }

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.apply_join)
    }

    override fun initEvent() {

        // Only the first selected item is used; its realPath must pass isImageType before
        // uploadPictureWatermark runs, and the returned value goes back into the view, where
        // requiredVerification later reads it through getData(1).
        binding.spvShowPictures.setSelectImageAddressClick {
            val path = it!![0].realPath
            if (path.isImageType()) {
                uploadFileViewModel.uploadPictureWatermark(File(path)) {
                    binding.spvShowPictures.setData(it)
                }
            } else showInfoToast(getString(R.string.cooperative_picture_hint))

        }

        setOnclickNoRepeat(
            binding.tvRegion, binding.ivBanner, binding.ivThumbnail,
            binding.btnCancel, binding.btnSubmit
        ) {
            when (it.id) {
                R.id.tvRegion -> {
                    // A new picker is built on each tap and loaded from mProvinceInfo as it is at
                    // that moment; that list stays empty until regionInfo has emitted.
                    val picker = AddressPicker(this)
                    picker.setAddressMode(0)
                    picker.setAddressLoader(
                        AddressPickerDataLoader(mProvinceInfo),
                        AddressJsonParser()
                    )
                    picker.setOnAddressPickedListener { province, city, county ->
                        binding.tvRegion.text =
                            province.name.toString() + "-" + city.name + "-" + county.name.toString()
                        // The county code, not the displayed text, is what validation and
                        // networkRequest read, so the text and the tag are set together.
                        binding.tvRegion.tag = county.code
                    }
                    picker.show()
                }
                R.id.ivBanner -> {
                    // The string only tells uploadFile which view receives the result: "1" for the
                    // banner, "2" for the thumbnail.
                    uploadFile("1")
                }
                R.id.ivThumbnail -> {
                    uploadFile("2")
                }
                R.id.btnCancel -> {
                    finish()
                }
                R.id.btnSubmit -> {
                    // The Boolean result is not used here.
                    requiredVerification()
                }
            }
        }
        // These observers cover upload loading state only, pairing showLoading with
        // dismissLoading.
        uploadFileViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        uploadFileViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }

    /**
     * Opens the gallery for images and checks the first result's realPath before uploading it. On
     * success it stores the upload callback's value in the target view's tag and displays the
     * local file. For example, type "1" sets ivBanner.tag, which requiredVerification demands, and
     * "2" sets ivThumbnail.tag, which is optional. Any other type uploads but changes no view.
     */
    private fun uploadFile(type: String) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Assumes a non-null, non-empty result list with a non-null first item.
                    val path = result!![0]!!.realPath
                    if (!path.isImageType()) {
                        this@JoinCooperativeActivity.showInfoToast(
                            getString(R.string.cooperative_picture_hint)
                        )
                        return
                    }

                    uploadFileViewModel.uploadFile(File(path)) {

                        if ("1" == type) {
                            binding.ivBanner.tag = it
                            binding.ivBanner.loadImage(path)
                        } else if ("2" == type) {
                            binding.ivThumbnail.tag = it
                            binding.ivThumbnail.loadImage(path)
                        }
                    }
                }

                // Cancelling leaves any earlier tag and image in place.
                override fun onCancel() {
                }
            })
    }


    /**
     * Given a different JVM getter name so it does not clash with Activity.getIntent.
     */
    @get:JvmName("getIntent_2")
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                mapAddressBean = data?.extras.getSerializableExtra(
                    clazz = MapAddressBean::class.java
                )

                // The tag takes the most specific non-empty code: counties, else city, else
                // province. If all three are empty, the tag keeps its earlier value while the text
                // is still replaced. Null city or county names become empty segments, so
                // provinceName "P" with both names null shows "P--".
                mapAddressBean?.also {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(it.provinceName).append("-")
                    stringBuilder.append(it.cityName ?: "").append("-")
                    stringBuilder.append(it.countiesName ?: "")
                    binding.tvRegion.text = stringBuilder.toString()

                    if (!TextUtils.isEmpty(it.counties)) {
                        binding.tvRegion.tag = it.counties
                    } else if (!TextUtils.isEmpty(it.city)) {
                        binding.tvRegion.tag = it.city
                    } else if (!TextUtils.isEmpty(it.province)) {
                        binding.tvRegion.tag = it.province
                    }
                }

            }
        }

    /**
     * Checks fields in display order and stops at the first failure, showing its hint; only when
     * every check passes is the result left to the base implementation.
     */
    override fun requiredVerification(): Boolean {

        if (binding.etName.isTrimEmpty()) {
            showInfoToast(getString(R.string.cooperative_name_hint))
            return false
        }

        if (binding.etUserName.isTrimEmpty()) {
            showInfoToast(getString(R.string.cooperative_user_name_hint))
            return false
        }
        if (binding.etPhone.isTrimEmpty()) {
            showInfoToast(getString(R.string.input_phone))
            return false
        }
        if (binding.etPhone.verifyPhone())
            return false

        // A tag set by either the address picker or the map result counts; text alone does not.
        if (binding.tvRegion.tag == null || binding.tvRegion.tag.toString().isEmpty()) {
            showInfoToast(
                this.getString(R.string.cooperative_region_hint)
            )
            return false
        }

        if (binding.etAddress.isTrimEmpty()) {
            showInfoToast(
                this.getString(R.string.cooperative_address_hint)
            )
            return false
        }

        if (binding.etScale.isTrimEmpty()) {
            showInfoToast(getString(R.string.cooperative_scale_hint))
            return false
        }

        if (binding.etCrop.isTrimEmpty()) {
            showInfoToast(getString(R.string.cooperative_crop_hint))
            return false
        }

        if (binding.etIntro.isTrimEmpty()) {
            showInfoToast(getString(R.string.cooperative_intro_hint))
            return false
        }

        // The banner tag is only set after a successful upload, so a cancelled or non-image pick
        // fails here.
        if (binding.ivBanner.tag == null || binding.ivBanner.tag.toString().isEmpty()) {
            showInfoToast(getString(R.string.cooperative_banner_hint))
            return false
        }

        //判断是否上传图片
        if (binding.spvShowPictures.getData(1).isEmpty()) {
            showInfoToast(getString(R.string.cooperative_certificate_hint))
            return false
        }

        return super.requiredVerification()
    }

    override fun networkRequest() {

        // The first seven arguments are positional and follow JoinCooperativeReq's parameter
        // order. The thumbnail tag is passed as null when no thumbnail was uploaded, while the
        // banner and region tags are the ones requiredVerification requires to be non-empty.
        val param = JoinCooperativeReq(
            binding.etName.textStringTrim(),
            binding.etUserName.textStringTrim(),
            binding.etAddress.textStringTrim(),
            binding.etScale.textStringTrim(),
            binding.etCrop.textStringTrim(),
            binding.etIntro.textStringTrim(),
            binding.etPhone.textStringTrim(),
            binding.ivThumbnail.tag?.toString(),
            agCertificateUrl = binding.spvShowPictures.getData(1),
            agBanner = binding.ivBanner.tag.toString(),
            agRegion = binding.tvRegion.tag.toString()
        )
        mViewModel.submitJoinCooperative(param)

    }

    override fun getIntentExtra(intent: Intent) {

    }


    override fun onStartLoad() {
        // Starts the region load whose result observerData caches for the picker.
        shareViewMode.getRegionInfo_2()
    }

    override fun setLocalData() {

    }

    override fun getViewModel(): Class<CooperativeMode> = CooperativeMode::class.java

    /**
     * Starts empty and is replaced whole on each regionInfo emission.
     */
    private var mProvinceInfo: List<ProvinceEntity> = java.util.ArrayList()

    override fun observerData() {

        shareViewMode.regionInfo.observe(this) {
            mProvinceInfo = it
        }

        // Any emission is treated as success: a toast, then the screen closes.
        mViewModel.responseJoinCooperative.observe(this) {
            getString(R.string.submit_ok).showInfoToast()
            finish()
        }
    }
}
