/*
 * Shows a full-width bottom sheet with camera, gallery and cancel buttons. Every tap dismisses the
 * sheet first, then the camera or gallery button opens a PictureSelector screen for images. The
 * picked media list is passed to the callback stored by setSelectImageAddressClick. Both setters
 * return the dialog for chaining, and they should run before a tap, since the picker reads the
 * fields only when it launches.
 */
package com.cybeno.architecture.ext.dialog

import android.view.Gravity
import com.cybeno.architecture.R
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.databinding.DialogBottomSelectAlbumsBinding
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/**
 *@描述:底部选择相册弹窗
 */
class BottomSelectAlbumsDialog :
    BaseDbDilog<DialogBottomSelectAlbumsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_select_albums
    }

    override fun initView() {

        // -1 is the value of MATCH_PARENT, so the sheet spans the screen width.
        setWidthParams(width = -1)

        setGravity(Gravity.BOTTOM)
    }

    override fun initEvent() {
        CommonExt.setOnclickNoRepeat(
            views = arrayOf(
                binding.btnPhotograph,
                binding.btnAlbumSelection,
                binding.btnCancel
            )
        ) {
            // Dismissal runs for all three buttons, and the cancel button has no branch below, so
            // cancel only closes the sheet.
            dismiss()
            when (it.id) {
                R.id.btnPhotograph -> {//拍照
                    takePhoto()
                }

                R.id.btnAlbumSelection -> {//相册
                    selectImg()
                }
            }
        }
    }

    /**
     * Stays null until setSelectImageAddressClick is called; while null, picker results are
     * dropped by the safe call.
     */
    private var mImagePath: ((ArrayList<LocalMedia>) -> Unit)? = null

    /**
     * Read only by selectImg, and only at the moment the gallery opens, so a later change affects
     * only the next launch.
     */
    private var mMaxSelectNumber: Int = 1

    private fun takePhoto() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    mImagePath?.invoke(result)
                }

                // Left empty, so on cancel the callback is never invoked and the caller gets no
                // result at all.
                override fun onCancel() {
                }
            })
    }

    private fun selectImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
            .setMaxSelectNum(mMaxSelectNumber)  // 最大选择数量
            .setSelectionMode(SelectModeConfig.SINGLE)  // 选择模式（单选或多选）
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                   mImagePath?.invoke(result)
                }

                override fun onCancel() {
                    // 用户取消选择的回调
                }
            })
    }

    /**
     * @param maxSelectNumber Int 最大选择数量
     */
    fun setMaxSelectNumber(maxSelectNumber: Int): BottomSelectAlbumsDialog {
        // The value is stored as given, with no range check.
        this.mMaxSelectNumber = maxSelectNumber
        return this
    }

    /**
     * 选择照片的回调
     * @param imagePath (ArrayList<LocalMedia>) -> Unit
     */
    fun setSelectImageAddressClick(imagePath: (ArrayList<LocalMedia>) -> Unit): BottomSelectAlbumsDialog {
        this.mImagePath = imagePath
        return this
    }
}
