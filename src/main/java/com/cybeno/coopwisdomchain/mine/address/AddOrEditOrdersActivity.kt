/*
 * Provides the screen for creating or editing a delivery address: a ReceivingAddressEntity passed
 * in the intent switches the form into edit mode. In edit mode the title changes, the form is
 * pre-filled and saves call modifyOrdersAddress; otherwise saves call addOrdersAddress. The region
 * comes from the map picker, which fills both the region text and a tag holding the region code to
 * send. Any emission on editOrdersAddress sets RESULT_OK and closes the screen.
 */
package com.cybeno.coopwisdomchain.mine.address

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.hintString
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.requestMultiplePermissions
import com.cybeno.architecture.ext.utli.requestPermission
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.mode.ShareViewMode
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrEditOrdersBinding
import com.cybeno.coopwisdomchain.map.SelectAddressActivity
import com.cybeno.coopwisdomchain.map.bean.MapAddressBean
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.mode.request.address.AddressReq
import com.cybeno.mode.response.address.ReceivingAddressEntity
import java.util.ArrayList

class AddOrEditOrdersActivity : BaseVdbVmActivity<ActivityAddOrEditOrdersBinding, AddressViewMode>() {
    private val shareViewMode by viewModels<ShareViewMode>()
    /**
     * Null means create mode. Non-null selects the edit title, the pre-filled form and the modify
     * request.
     */
    private var mOrdersEntity: ReceivingAddressEntity? = null
    /**
     * Holds the last map pick. Its coordinates go into the request when no entity is being edited.
     */
    private var mapAddressBean: MapAddressBean? = null
    /**
     * Replaced by whatever shareViewMode.regionInfo emits after onStartLoad requests it.
     */
    private var mProvinceInfo: List<ProvinceEntity> = ArrayList()

    // Receives the address picked on the map screen
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == RESULT_OK) {
                    mapAddressBean = result.data?.extras.getSerializableExtra(clazz = MapAddressBean::class.java)
                    mapAddressBean?.let {
                        binding!!.tvRegion.text =
                            it.provinceName + "-" + (it.cityName ?: "") + "-" + (it.countiesName ?: "")
                        // Tags the most specific code available: county, else city, else province.
                        // If all three are empty, the tag keeps its previous value.
                        when {
                            !TextUtils.isEmpty(it.counties) -> binding!!.tvRegion.tag = it.counties
                            !TextUtils.isEmpty(it.city) -> binding!!.tvRegion.tag = it.city
                            !TextUtils.isEmpty(it.province) -> binding!!.tvRegion.tag =
                                it.province
                        }
                        binding!!.etAddress.setText(it.address ?: "")
                        // In edit mode the picked coordinates are written onto the entity, because
                        // networkRequest copies the entity's lat/lng over the request's. Without
                        // this, a new pick would be discarded.
                        mOrdersEntity?.let { o -> o.lat = it.latitude }
                        mOrdersEntity?.let { o -> o.lng = it.longitude }
                    }
                }
            })

    override fun initView() {
        // Reads mOrdersEntity, so the title is only correct if the intent extra was read before
        // this runs.
        initToolbar(
            binding!!.iToolbar.toolbar,
            R.string.delivery_address1.format(if (mOrdersEntity == null) "新建" else "修改")
        )
    }

    override fun initEvent() {
        // The isPressed check means only user taps copy the checked state into isSelected;
        // programmatic changes are ignored.
        binding!!.cbDefault.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding!!.cbDefault.isSelected = isChecked
            }
        }
        setOnclickNoRepeat(binding!!.btnRegion, binding!!.btnSaveAndUse) {

            when (it.id) {
                R.id.btnRegion ->
                    requestMultiplePermissions(activityResultRegistry) { isGranted, _ ->
                        if (isGranted) {
                            jumpActivity<SelectAddressActivity>(flags = intArrayOf(), resultLauncher = intent)
                        }
                    }.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

                R.id.btnSaveAndUse -> requiredVerification()
            }

        }
    }

    override fun setLocalData() {
        mOrdersEntity?.let {
            binding!!.data = it
            // "1" is the stored default flag; the save request writes "1" or "0" the same way.
            binding!!.cbDefault.isSelected = it.isDefault == "1"
        }
    }

    override fun onStartLoad() {
        shareViewMode.getRegionInfo_2()
    }

    override fun requiredVerification(): Boolean {
        // Checks run top to bottom, so only the first failing field is reported. A true result
        // from verifyPhone counts as a failure, and this branch shows no toast of its own.
        return when {
            binding!!.etName.isEmpty() -> {
                binding!!.etName.hintString().showInfoToast()
                false
            }
            binding!!.etPhone.verifyPhone() -> {
                false
            }
            binding!!.tvRegion.isEmpty() -> {
                binding!!.tvRegion.hintString().showInfoToast()
                false
            }
            binding!!.etAddress.isEmpty() -> {
                binding!!.etAddress.hintString().showInfoToast()
                false
            }

            else -> super.requiredVerification()
        }
    }

    override fun networkRequest() {
        var region: String=""
        // A missing tag, meaning no map pick and no bound value, sends an empty region.
        region = when (binding!!.tvRegion.tag) {
            null -> ""
            else -> binding!!.tvRegion.tag.toString()
        }
        // The tag may hold a comma-separated list of region codes; only the last one is sent
        if (!TextUtils.isEmpty(region)) {
            // For example, a tag of "a,b,c" splits into three parts and sends "c". With a single
            // part, index 0 is used, which is also the last part.
            val strings = region.split(",")
            if (strings.isNotEmpty()) region = strings[if (strings.size > 1) strings.size - 1 else 0]
        }

        val req = AddressReq(
            name = binding!!.etName.textStringTrim(),
            phone = binding!!.etPhone.textStringTrim(),
            area = binding!!.tvRegion.textStringTrim(),
            address = binding!!.etAddress.textStringTrim(),
            isDefault = if (binding!!.cbDefault.isChecked) "1" else "0",
            lat = mapAddressBean?.latitude,
            lng = mapAddressBean?.longitude,
            region =region
        )
        // In edit mode the id and coordinates are taken from the entity, overriding the values
        // from mapAddressBean. A map pick still counts because the result callback copied it onto
        // the entity.
        mOrdersEntity?.run {
            req.id = this.id
            req.lat = this.lat
            req.lng = this.lng
            mViewModel.modifyOrdersAddress(req)

        } ?: mViewModel.addOrdersAddress(req)
    }

    override fun getViewModel(): Class<AddressViewMode> =
        AddressViewMode::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_add_or_edit_orders
    }

    override fun observerData() {
        shareViewMode.regionInfo.observe(this) {
            mProvinceInfo = it

        }

        mViewModel.editOrdersAddress.observe(this) {
            // Add and modify are not told apart here; the caller only receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getIntentExtra(intent: Intent) {
        // Whether this is set decides create versus edit for every later step.
        mOrdersEntity = intent.getSerializableExtra(clazz = ReceivingAddressEntity::class.java)
    }

}
