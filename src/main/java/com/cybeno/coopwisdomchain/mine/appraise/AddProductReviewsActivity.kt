/*
 * Lets the user write a review for one ordered product and send it. The product record arrives as
 * a serializable intent extra and is bound into the layout. The same record supplies the order,
 * product and spec ids for the request, and the text field supplies the trimmed review body.
 * Publishing hides the keyboard and runs the empty-text check. When the view model's add result
 * emits, the screen closes.
 */
package com.cybeno.coopwisdomchain.mine.appraise

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.hideKeyBoard
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.PentagramView
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityAddProductReviewsBinding
import com.cybeno.coopwisdomchain.mine.appraise.mode.ProductReviewsViewMode
import com.cybeno.mode.request.appraise.AppraiseReq
import com.cybeno.mode.response.appraise.AppraiseEntity

class AddProductReviewsActivity() :
    BaseVdbVmActivity<ActivityAddProductReviewsBinding, ProductReviewsViewMode>() {

    /**
     * Null until getIntentExtra runs, and it stays null if the extra is absent, so every later
     * read here copes with null.
     */
    private var mAppraiseInfo: AppraiseEntity? = null

    override fun getIntentExtra(intent: Intent) {
        mAppraiseInfo = intent.getSerializableExtra(clazz = AppraiseEntity::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_product_reviews
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.product_reviews
        )
    }

    override fun initEvent() {
        binding.etAppraise.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Puts the current length into the hint_300 text after each edit; for example, 12
                // typed characters put "12" into that string, and a null Editable counts as 0.
                binding.tvCount.text = R.string.hint_300.format((s?.length ?: 0).toString())
            }

        })

        binding.pvScore.setOnItemSelectedListener(object :
            PentagramView.OnItemSelectedListener {
            override fun onItemSelect(content: String?) {
            }
        })

        setOnclickNoRepeat(
            binding.btnPublish
        ) {
            binding.etAppraise.hideKeyBoard()
            requiredVerification()
        }

    }

    override fun requiredVerification(): Boolean {
        // A field holding only whitespace counts as empty, and the field's own trimmed hint text
        // is then shown as the toast, so the message follows the layout's hint.
        if (binding.etAppraise.isTrimEmpty()) {
            binding.etAppraise.hintStringTrim().showInfoToast()
            return false
        }
        return super.requiredVerification()
    }

    override fun setLocalData() {
        // There is no null check here, so binding.data receives null when no extra was passed.
        mAppraiseInfo.let {
            binding.data = it
        }

        binding.ivImg.loadFilletImage(
            mAppraiseInfo?.avatar
        )


    }

    override fun networkRequest() {
        // Missing ids become empty strings rather than stopping the request, and the review text
        // is sent trimmed.
        mViewModel.add(
            AppraiseReq(
                mAppraiseInfo?.orderId ?: "",
                mAppraiseInfo?.productId ?: "",
                binding.etAppraise.textStringTrim(),
                0,
                mAppraiseInfo?.productSpecId ?: ""
            )
        )
    }

    override fun getViewModel(): Class<ProductReviewsViewMode> =
        ProductReviewsViewMode::class.java

    override fun observerData() {
        // Any value emitted by add closes the screen, whatever that value holds.
        mViewModel.add.observe(this) {
            finish()
        }
    }

}
