// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves. Written from this app's calls only: the picking itself is handed to the device's gallery
// (ACTION_PICK on the media store's images) through an activity-result contract, so the chosen Uri
// (or Uris, with multiple selection) is a media-store Uri with a file path, and it goes to the
// ImagePickerResultListener. A cancelled pick reports nothing.
// The look-and-feel options (title, toolbar count, folders, camera and done icons, cropping,
// compression, size limit) are kept but have no effect on the gallery.
package com.app.imagepickerlibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.app.imagepickerlibrary.listener.ImagePickerResultListener
import com.app.imagepickerlibrary.model.PickExtension
import com.app.imagepickerlibrary.model.PickerType
import java.util.concurrent.atomic.AtomicInteger

class ImagePicker private constructor(
    private val single: ActivityResultLauncher<String>,
    private val multiple: ActivityResultLauncher<String>
) {
    private var title = ""
    private var multipleSelection = false
    private var showCountInToolBar = false
    private var showFolder = false
    private var cameraIcon = false
    private var doneIcon = false
    private var allowCropping = false
    private var compressImage = false
    private var maxImageSize = 0
    private var extension = PickExtension.ALL

    fun title(title: String) = apply { this.title = title }
    fun multipleSelection(enable: Boolean) = apply { multipleSelection = enable }
    fun showCountInToolBar(enable: Boolean) = apply { showCountInToolBar = enable }
    fun showFolder(enable: Boolean) = apply { showFolder = enable }
    fun cameraIcon(enable: Boolean) = apply { cameraIcon = enable }
    fun doneIcon(enable: Boolean) = apply { doneIcon = enable }
    fun allowCropping(enable: Boolean) = apply { allowCropping = enable }
    fun compressImage(enable: Boolean) = apply { compressImage = enable }
    fun maxImageSize(size: Int) = apply { maxImageSize = size }
    fun extension(extension: PickExtension) = apply { this.extension = extension }

    fun open(type: PickerType) {
        when (type) {
            PickerType.GALLERY ->
                (if (multipleSelection) multiple else single).launch(extension.mimeType)
        }
    }

    companion object {
        private val keys = AtomicInteger()

        /**
         * Registers on the activity's result registry, so it may be called at any point of the
         * fragment's life (also after it is created); the registration ends with the fragment.
         */
        @JvmStatic
        fun registerImagePicker(fragment: Fragment, listener: ImagePickerResultListener): ImagePicker {
            val registry = fragment.requireActivity().activityResultRegistry
            val id = keys.incrementAndGet()
            val single = registry.register(
                "image_picker_single_$id", PickFromGallery(false)
            ) { uris -> uris.firstOrNull()?.let(listener::onImagePick) }
            val multiple = registry.register(
                "image_picker_multiple_$id", PickFromGallery(true)
            ) { uris -> if (uris.isNotEmpty()) listener.onMultiImagePick(uris) }
            fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    single.unregister()
                    multiple.unregister()
                }
            })
            return ImagePicker(single, multiple)
        }
    }
}

/** The gallery's pick of images of the given MIME type; the picked Uris, none when cancelled. */
private class PickFromGallery(private val multiple: Boolean) : ActivityResultContract<String, List<Uri>>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, input)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        val clip = intent.clipData ?: return listOfNotNull(intent.data)
        return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    }
}
