// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: which image types the picker offers, as the MIME type handed to the system picker.
package com.app.imagepickerlibrary.model

enum class PickExtension(val mimeType: String) {
    ALL("image/*")
}
