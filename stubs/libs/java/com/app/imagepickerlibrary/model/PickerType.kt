// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: where the picker takes images from.
package com.app.imagepickerlibrary.model

enum class PickerType {
    GALLERY
}
