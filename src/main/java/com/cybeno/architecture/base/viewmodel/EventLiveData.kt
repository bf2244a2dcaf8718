/*
 * Names the UnPeekLiveData type used for the loading dialog events.
 */
package com.cybeno.architecture.base.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
