/*
 * Handles the enterprise and personal real-name certification screens. Two query methods fetch a
 * certification record, and two add-or-edit methods submit one, each passing a network call and a
 * result callback to requet. The enterprise and personal variants differ only in endpoint and
 * share the same two LiveData fields, so an observer cannot tell which variant produced a value. A
 * successful query publishes the record, while a successful submit shows the server message and
 * emits an empty string. Failures that pass isHandleExceptions appear as a toast, and other
 * failures show nothing.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.mine.RealNameAuthenticationReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity

class RealNameSystemViewMode : BaseViewModel() {

    /**
     * Both query methods write here, so it holds the last record fetched by either one, and it can
     * be null when the response carries no data.
     */
    var responseQueryEnterpriseCertifications: MutableLiveData<RealNameAuthenticationEntity?> =
        MutableLiveData<RealNameAuthenticationEntity?>()

    /**
     * This carries no payload: the empty string set after a successful submit only tells observers
     * to react.
     */
    var responseSettingRealNameSystem: MutableLiveData<String?> = MutableLiveData()

    fun queryEnterpriseCertifications() {
        requet({
            // The anonymous TypeToken subclass keeps the full generic response type at runtime, so
            // Gson can build the nested entity.
            networkApi.executor<BaseResponseData<RealNameAuthenticationEntity>>(
                HttpConstant.QUERY_ENTERPRISE_CERTIFICATIONS,
                object : TypeToken<BaseResponseData<RealNameAuthenticationEntity?>?>() {}.getType()
            )
        }, {
            if (it.isRequestSuccess()) {
                responseQueryEnterpriseCertifications.value = it?.data
            } else if (it.isHandleExceptions()) {
                showInfoToast(it?.msg)
            }
        })
    }

    fun queryUserEnterpriseCertifications() {
        requet({
            networkApi.executor<BaseResponseData<RealNameAuthenticationEntity>>(
                HttpConstant.QUERY_PERSONAL_CERTIFICATIONS,
                object : TypeToken<BaseResponseData<RealNameAuthenticationEntity?>?>() {}.getType()
            )
        }, {
            if (it.isRequestSuccess()) {
                responseQueryEnterpriseCertifications.value = it?.data
            } else if (it.isHandleExceptions()) {
                showInfoToast(it?.msg)
            }
        })
    }

    fun addOrEditRealNameSystem(data: RealNameAuthenticationReq) {
        requet({
            // An empty id adds a new certification; any other id revises the existing one
            val url = if (data.id?.length == 0)
                // A null id gives a null length, which is not 0, so a null id also goes to the
                // revise endpoint.
                HttpConstant.ADD_ENTERPRISE_CERTIFICATION
            else
                HttpConstant.REVISE_ENTERPRISE_CERTIFICATION
            networkApi.executor<BaseResponseData<String>>(
                url,
                data,
                object : TypeToken<BaseResponseData<String?>?>() {}.getType()
            )
        }, {
            if (it.isRequestSuccess()) {
                showInfoToast(it?.msg)
                // LiveData notifies observers on every set, even with the same empty string, so
                // each successful save triggers them again.
                responseSettingRealNameSystem.value = ""
            } else if (it.isHandleExceptions()) {
                showInfoToast(it?.msg)
            }
        })
    }

    fun addOrEditUserRealNameSystem(data: RealNameAuthenticationReq) {
        requet({
            // An empty id adds a new certification; any other id revises the existing one
            val url = if (data.id?.length == 0)
                // A null id gives a null length, which is not 0, so a null id also goes to the
                // revise endpoint.
                HttpConstant.ADD_PERSONAL_CERTIFICATION
            else
                HttpConstant.REVISE_PERSONAL_CERTIFICATION
            networkApi.executor<BaseResponseData<String>>(
                url,
                data,
                object : TypeToken<BaseResponseData<String?>?>() {}.getType()
            )
        }, {
            if (it.isRequestSuccess()) {
                showInfoToast(it?.msg)
                responseSettingRealNameSystem.value = ""
            } else if (it.isHandleExceptions()) {
                showInfoToast(it?.msg)
            }
        })
    }
}
