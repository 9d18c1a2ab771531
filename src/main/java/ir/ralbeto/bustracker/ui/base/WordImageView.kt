package ir.ralbeto.bustracker.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import io.github.inflationx.calligraphy3.TypefaceUtils
import ir.ralbeto.bustracker.R

/**
 * An image button whose art is a plain placeholder shape: it writes its contentDescription over
 * the shape, in the app's font, so the button says what it does.
 */
class WordImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        typeface = TypefaceUtils.load(context.assets, "fonts/iransans.ttf")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription ?: return
        canvas.drawText(word, 0, word.length, width / 2f, (height - paint.ascent() - paint.descent()) / 2, paint)
    }
}
