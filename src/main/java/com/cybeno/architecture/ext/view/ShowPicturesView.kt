/*
 * Shows a grid of picture paths with an optional trailing "add" cell, and lets the user delete
 * entries or open an album picker. The list of paths is the working data. A "null" string at its
 * end marks the slot for the add button and is passed to the adapter like a path. Each setData
 * call removes that marker, rebuilds the list, and adds the marker back when fewer than
 * mMaxSelectNumber entries exist. Both getData calls remove it before returning.
 * setSelectImageAddressClick must be called before the add button is tapped, because the dialog is
 * given mImagePath.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.dialog.BottomSelectAlbumsDialog
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.view.adapter.ShowPicturesAdapter
import com.luck.picture.lib.entity.LocalMedia

/**
 * 显示图片viewer
 */
class ShowPicturesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** 一行显示多少个 */
    private var mSpanCount: Int = 0
    /**
     * This is the text of the add-slot marker. It is compared by value, so a real path spelled
     * "null" would be treated as the marker.
     */
    private val empty = "null"

    /** 最大能选多少个 */
    private var mMaxSelectNumber: Int = 1

    private lateinit var mAdapter: ShowPicturesAdapter
    private val paths = arrayListOf<String>()
    /**
     * This is lateinit and is only read when btnAdd is tapped. Tapping it before
     * setSelectImageAddressClick has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var mImagePath: (imagePath: ArrayList<LocalMedia>) -> Unit

    /** 是否查看图片（查看就不能编辑） */
    private var mIsViewImage: Boolean = false

    private var mSelectImg: Int = R.mipmap.add_grey
    private var mSelectText: String? = null

    /**
     * The order matters: initView needs the span count and limits read from the attributes, and
     * initListener needs mAdapter from initView.
     */
    init {
        initAttrs(attrs)
        initView()
        initListener()
        // The cast picks the List overload. With an empty list and a limit of 3, paths becomes
        // ["null"], which shows a single add cell.
        setData(null as List<String>?)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ShowPicturesView)
        mSpanCount = obtainStyledAttributes.getInt(R.styleable.ShowPicturesView_spanCount, 4)
        mMaxSelectNumber = obtainStyledAttributes.getInt(R.styleable.ShowPicturesView_maxSelectNumber, 1)
        mIsViewImage = obtainStyledAttributes.getBoolean(R.styleable.ShowPicturesView_isViewImage, false)
        mSelectImg = obtainStyledAttributes.getResourceId(R.styleable.ShowPicturesView_selectImg, R.mipmap.add_grey)
        mSelectText = obtainStyledAttributes.getString(R.styleable.ShowPicturesView_selectText)
        obtainStyledAttributes.recycle()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_show_pictures, this, true)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        mAdapter = rvList.setGridLayoutRecycler(ShowPicturesAdapter(), mSpanCount)
        rvList.addDividingLine(10, 10)

        mAdapter.setMaxSelectNumber(mMaxSelectNumber)
        mAdapter.setViewImage(mIsViewImage)
        mAdapter.setSelectBtn(selectImg = mSelectImg, selectText = mSelectText)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, _ ->
            //点击图片
            val imagePath = ArrayList<String>()
            // Collects the real paths only, leaving out the add-slot marker.
            mAdapter.data.forEach {
                if (it != empty) imagePath.add(it)
            }
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnDelete -> {
                    //删除
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    paths.clear()
                    paths.addAll(mAdapter.data)
                    // Adds the marker back only when it is missing and the limit has room. For
                    // example, with a limit of 3, deleting "b" from [a, b, c] leaves [a, c], the
                    // item count is 2, so [a, c, null] is loaded.
                    if (!paths.contains(empty) && mAdapter.itemCount < mMaxSelectNumber) {
                        //未达到最大可选数量时添加加号填充
                        paths.add(empty)
                        mAdapter.setLoadData(paths)
                    }
                }

                R.id.btnAdd -> {
                    //添加
                    val albumDialog = BottomSelectAlbumsDialog()
                            .setMaxSelectNumber(mMaxSelectNumber)
                            .setSelectImageAddressClick(mImagePath)
                    // The context must be an AppCompatActivity, or the cast throws when the add
                    // button is tapped.
                    albumDialog.show((context as AppCompatActivity).supportFragmentManager, null)
                }
            }
        }
    }

    fun setSelectImageAddressClick(imagePath: (imagePath: ArrayList<LocalMedia>) -> Unit): ShowPicturesView {
        this.mImagePath = imagePath
        return this
    }

    fun setData(imgPath: String?) {
        // The path is added after any existing marker. The List overload then removes that marker
        // and appends it again at the end: [a, null] plus b gives [a, b, null] when the limit is
        // 3.
        if (imgPath != null) paths.add(imgPath)
        setData(null as List<String>?)
    }

    /**
     * 获取数据
     * @param dataFormat 1. 1,2,3
     *                   其他. [1, 2, 3]
     */
    fun getData(dataFormat: Int): String {
        // This changes paths itself, so the add cell disappears from the working list until
        // setData runs again.
        paths.remove(empty)
        val result = paths.toString()
        return when (dataFormat) {
            // This turns "[a, b]" into "a,b". Spaces inside paths are removed as well.
            1 -> result.replace("[", "").replace("]", "").replace(" ", "")
            else -> result
        }
    }

    /**
     * remove only runs for its side effect, and its Boolean result is ignored. The caller gets the
     * live paths list, or null when it is empty.
     */
    fun getData(): List<String>? = paths.remove(empty).let { if (paths.size > 0) paths else null }

    fun setData(imgPath: List<String>?) {
        // An empty or null list keeps the current paths and only removes the marker. A non-empty
        // list replaces them, dropping blank entries and trimming control characters and spaces.
        if (imgPath.isNullOrEmpty()) paths.remove(empty) else {
            paths.clear()
            imgPath.forEach {
                if (!TextUtils.isEmpty(it)) paths.add(it.trim { c -> c <= ' ' })
            }
        }

        // In view mode the limit shrinks to the number of pictures, so no add cell is ever
        // appended.
        if (mIsViewImage) {
            mMaxSelectNumber = paths.size
            mAdapter.setMaxSelectNumber(mMaxSelectNumber)
        } else if (mMaxSelectNumber > paths.size) {
            //未达到最大可选数量时添加加号填充
            paths.add(empty)
        }
        mAdapter.setLoadData(paths)
    }
}
