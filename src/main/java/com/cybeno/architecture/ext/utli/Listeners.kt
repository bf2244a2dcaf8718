package com.cybeno.architecture.ext.utli

import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Called when a list asks for more rows. */
typealias NormalListener = () -> Unit

/** Called when a list is pulled to refresh. */
typealias RefreshListener = (RefreshLayout) -> Unit
