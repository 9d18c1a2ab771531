// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: the callbacks that receive the picked image(s).
package com.app.imagepickerlibrary.listener

import android.net.Uri

interface ImagePickerResultListener {
    fun onImagePick(uri: Uri?)
    fun onMultiImagePick(uris: List<Uri>?)
}
