/*
 * Turns a MaterialButton into a loading indicator. The button shows the theme's small
 * indeterminate progress drawable as an end icon, is dimmed and stops taking clicks until loading
 * is switched off. drawableProgress gets that drawable from the theme's small progress-bar style.
 */
package ir.ralbeto.bustracker.utils

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.google.android.material.button.MaterialButton
import ir.ralbeto.bustracker.R

private fun drawableProgress(context: Context): Drawable? {
    val value = TypedValue()
    // With resolveRefs set to false, value.data holds the style resource id itself rather than a
    // resolved value.
    context.theme.resolveAttribute(android.R.attr.progressBarStyleSmall, value, false)
    val progressBarStyle = value.data
    val attributes = intArrayOf(android.R.attr.indeterminateDrawable)
    val array = context.obtainStyledAttributes(progressBarStyle, attributes)
    val drawable = array.getDrawable(0)
    // The TypedArray has to be recycled after reading; the drawable it returned stays usable.
    array.recycle()
    return drawable
}
fun MaterialButton.startLoading(isLoading:Boolean) {
    this.maxLines = 1
    this.iconGravity = MaterialButton.ICON_GRAVITY_END
    this.setIconTintResource(R.color.white)
    if (isLoading) {
        (icon as? Animatable ?: drawableProgress(context).also { icon = it } as Animatable).start()
        alpha = 0.5f
        isEnabled = false
    } else {
        // Clearing the icon removes the spinner, and the alpha and enabled state go back to their
        // normal values.
        icon = null
        alpha = 1f
        isEnabled = true
    }
}
