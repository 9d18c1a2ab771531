// Stand-in for the code scanner library (com.budiyev.android.codescanner), which no registry here
// serves. The camera is a device, so this view stands in for it: it shows and holds `frame`, the
// picture the camera would see, and hands each new frame to its CodeScanner while that previews.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    internal var scanner: CodeScanner? = null

    /** The camera's current picture; setting it lets a previewing scanner decode it. */
    var frame: Bitmap? = null
        set(value) {
            field = value
            preview.setImageBitmap(value)
            scanner?.onFrame(value)
        }

    init {
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
