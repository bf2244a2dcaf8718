/*
 * Binds each review entity to a list row with a rounded image and the product name. One action
 * button's label, and which of two sections is hidden, depend on the mode given through setType.
 * Taps on that button reach the adapter's child-click listener.
 */
package com.cybeno.coopwisdomchain.mine.appraise.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.ProductReviewsEnum
import com.cybeno.mode.response.appraise.AppraiseEntity

class ProductReviewsAdapter: BaseQuickAdapter<AppraiseEntity, BaseViewHolder>(R.layout.item_product_reviews), LoadMoreModule {
    /**
     * Stays null until setType is called. With null, the button shows the delete label and neither
     * section is hidden.
     */
    private var mTypeEnum:ProductReviewsEnum?=null
    init {
        // Registering the button here is what makes its taps reach the item child click listener.
        addChildClickViewIds(R.id.btnDeleteReview)
    }
    override fun convert(holder: BaseViewHolder, item: AppraiseEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname,
            radius = 10)
        // Pending items hide the evaluate content, and rated items hide the one-click grading row.
        holder.setText(R.id.tvTitle, item.productName ?: "")
            .setText(R.id.btnDeleteReview,
                if (mTypeEnum == ProductReviewsEnum.TO_BE_EVALUATED) CommonExt.getString(
                    R.string.review
                ) else CommonExt.getString(R.string.delete_review)
            )
            .setGone(R.id.tvEvaluateContent,mTypeEnum == ProductReviewsEnum.TO_BE_EVALUATED)
            .setGone(R.id.rllOneClickGrading,mTypeEnum == ProductReviewsEnum.RATED)
    }

    /**
     * Only stores the mode and does not notify the adapter, so rows that are already bound keep
     * the old mode.
     */
    fun setType(typeEnum:ProductReviewsEnum?){
        this.mTypeEnum=typeEnum
    }
}
