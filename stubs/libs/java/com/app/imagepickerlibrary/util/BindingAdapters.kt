// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: the image loading the committed ListItemImageBindingImpl calls.
package com.app.imagepickerlibrary.util

import android.net.Uri
import android.widget.ImageView

fun loadImage(imageView: ImageView, uri: Uri?) {
    imageView.setImageURI(uri)
}
