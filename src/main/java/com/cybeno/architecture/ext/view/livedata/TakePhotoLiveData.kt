/*
 * Exposes the camera's preview bitmap as LiveData. The launcher is registered under the given key
 * when the first observer becomes active and unregistered when none remain. Each returned bitmap
 * becomes the value. takePhoto must be called only while observed, because the lateinit launcher
 * is otherwise unset or unregistered.
 */
package com.cybeno.architecture.ext.view.livedata

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData

class TakePhotoLiveData :LiveData<Bitmap> {
    private val registry: ActivityResultRegistry
    private val key: String

    constructor(registry: ActivityResultRegistry, key: String) {
        this.registry = registry
        this.key = key
    }

    private lateinit var takePhotoLauncher : ActivityResultLauncher<Void?>

    override fun onActive() {
        takePhotoLauncher = registry.register(key, ActivityResultContracts.TakePicturePreview()) {
            value = it
        }
    }

    override fun onInactive() {
        takePhotoLauncher.unregister()
    }

    fun takePhoto() {
        takePhotoLauncher.launch(null)
    }
}
