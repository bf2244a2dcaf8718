/*
 * Follows the same register and unregister lifecycle as the bitmap variant. It uses the full-size
 * TakePicture contract, which writes the photo to a target Uri and returns a success flag.
 */
package com.cybeno.architecture.ext.view.livedata

import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import java.io.File

class TakePhotoLiveData1 (
    private val registry: ActivityResultRegistry,
    private val key: String
) : LiveData<Uri>() {
    private lateinit var takePhotoLauncher :ActivityResultLauncher<Uri>


    override fun onActive() {
      takePhotoLauncher = registry.register(key, ActivityResultContracts.TakePicture()) {

        }
    }

    override fun onInactive() {
        takePhotoLauncher.unregister()
    }

    fun takePhoto() {
        // The target is one fixed file named image.jpg in the external storage root, so each
        // capture overwrites the previous one.
        takePhotoLauncher.launch(Uri.fromFile(File(Environment.getExternalStorageDirectory(), "image.jpg")))
    }
}
