// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: one image of the picker's grid, as the committed ListItemImageBindingImpl reads it.
package com.app.imagepickerlibrary.model

import android.net.Uri

class Image(val uri: Uri?, var isSelected: Boolean = false)
