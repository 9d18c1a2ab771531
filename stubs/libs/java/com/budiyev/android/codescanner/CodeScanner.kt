// Stand-in for the code scanner library (com.budiyev.android.codescanner), which no registry here
// serves. Written from this app's calls only. Decoding is ZXing's (MultiFormatReader, all formats);
// frames come from the CodeScannerView, which stands in for the camera. While previewing, each
// frame is decoded; a frame without a code is passed over, as a camera would take the next one.
// The first code found ends the preview (one scan per startPreview) and goes to decodeCallback on
// the main thread; any other failure goes to errorCallback.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

class CodeScanner(context: Context, private val scannerView: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private val mainHandler = Handler(context.mainLooper)
    private var previewing = false

    init {
        scannerView.scanner = this
    }

    fun startPreview() {
        scannerView.scanner = this
        previewing = true
        onFrame(scannerView.frame)
    }

    fun releaseResources() {
        previewing = false
        if (scannerView.scanner === this) scannerView.scanner = null
    }

    internal fun onFrame(frame: Bitmap?) {
        if (!previewing || frame == null) return
        try {
            val width = frame.width
            val height = frame.height
            val pixels = IntArray(width * height)
            frame.getPixels(pixels, 0, width, 0, 0, width, height)
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
            val result = MultiFormatReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true))
            previewing = false
            post { decodeCallback?.onDecoded(result) }
        } catch (e: ReaderException) {
            // No readable code in this frame.
        } catch (e: RuntimeException) {
            post { errorCallback?.onError(e) }
        }
    }

    private fun post(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
