package com.cybeno.coopwisdomchain.new_.mode

import com.cybeno.architecture.base.viewmodel.BaseViewModel

/**
 * 新视图模型，未在BaseViewModel之上添加内容
 */
class NewViewMode : BaseViewModel() {
}
