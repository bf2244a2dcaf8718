/*
 * Builds the custom toast view from a context, image id and text.
 */
package com.cybeno.architecture.ext

import android.content.Context
import android.view.View

 /**显示的控件*/
    interface onShowView {
        fun onCustomizeView(context: Context, imgId: Int, tip: String): View
    }
