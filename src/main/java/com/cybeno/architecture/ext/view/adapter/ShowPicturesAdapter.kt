/*
 * Binds a list of image strings to grid cells, where the literal string "null" marks an add slot
 * rather than a picture. Each cell loads its image with rounded corners and hides the picture
 * frame for "null" items. The add button is considered only while the cell position is below the
 * configured maximum. The add button's look comes from setSelectBtn, and whether delete is hidden
 * comes from setViewImage; both are read only in convert, so a change shows after the next rebind.
 * Clicks on btnDelete and btnAdd arrive through the base adapter's child-click listener.
 */
package com.cybeno.architecture.ext.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.utli.loadFilletImage

class ShowPicturesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_pictures) {
    //最大图片数
    private var mMaxSelectNumber = 0
    /**
     * When true, every cell's delete button is gone.
     */
    private var mViewImage = false
    private var mSelectImg = 0
    private var mSelectText: String? = null

    init {
        addChildClickViewIds(R.id.btnDelete, R.id.btnAdd)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item)
        // With the default maximum of 0 this block never runs; with a maximum of 9, positions 0 to
        // 8 enter it and position 9 skips it.
        if (mMaxSelectNumber > holder.layoutPosition) {
            // Real images hide btnAdd, so only the "null" slot shows it.
            holder.setGone(R.id.btnAdd, "null" != item)
            if ("null" == item) {
                val view = holder.getView<TextView>(R.id.tvAdd)
                if (mSelectText?.isNotEmpty() == true) {
                    if (mSelectImg > 0) {
                        // Only the top drawable is replaced; the left, right and bottom drawables
                        // are kept.
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            view.compoundDrawables[0],
                            context.getDrawable(mSelectImg),
                            view.compoundDrawables[2],
                            view.compoundDrawables[3]
                        )
                    }
                    view.text = mSelectText
                    holder.setGone(R.id.tvAdd, false).setGone(R.id.ivAdd, true)
                } else if (mSelectImg > 0) {
                    // An icon with no text shows the image view and hides the text view.
                    holder.setImageResource(R.id.ivAdd, mSelectImg).setGone(R.id.tvAdd, true)
                        .setGone(R.id.ivAdd, false)
                } else
                    holder.setText(R.id.tvAdd, "上传照片")
            }
        }
        holder.setGone(R.id.rlImg, "null" == item).setGone(R.id.btnDelete, mViewImage)
    }

    fun setMaxSelectNumber(maxSelectNumber: Int) {
        mMaxSelectNumber = maxSelectNumber
    }

    fun setViewImage(isViewImage: Boolean) {
        mViewImage = isViewImage
    }

    fun setSelectBtn(selectImg: Int, selectText: String? = null) {
        this.mSelectImg = selectImg
        this.mSelectText = selectText
    }
}
