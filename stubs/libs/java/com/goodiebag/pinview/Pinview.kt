// Stand-in for the Pinview library (com.goodiebag.pinview), which no registry here serves.
// Written from this app's calls only: a row of one-character boxes that reports the code once
// every box is filled, whether typed (fromUser = true) or set through `value` (fromUser = false).
package com.goodiebag.pinview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview, fromUser: Boolean)
    }

    private val boxes = ArrayList<EditText>()
    private var listener: PinViewEventListener? = null
    // Set while `value` fills the boxes, so the watchers neither move focus nor report.
    private var filling = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Digits run left to right even in a right-to-left screen.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        val density = resources.displayMetrics.density
        repeat(PIN_LENGTH) { index ->
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                setTextColor(Color.BLACK)
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    setStroke((density * 1).toInt().coerceAtLeast(1), Color.GRAY)
                    cornerRadius = density * 6
                }
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (filling || s.isNullOrEmpty()) return
                    if (index < PIN_LENGTH - 1) boxes[index + 1].requestFocus()
                    if (isComplete()) listener?.onDataEntered(this@Pinview, true)
                }
            })
            // Delete in an empty box steps back and clears the box before it.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && index > 0
                ) {
                    boxes[index - 1].text.clear()
                    boxes[index - 1].requestFocus()
                    true
                } else false
            }
            val params = LayoutParams((density * 44).toInt(), (density * 50).toInt())
            params.setMargins((density * 4).toInt(), 0, (density * 4).toInt(), 0)
            addView(box, params)
            boxes.add(box)
        }
    }

    /** The digits entered so far; setting it fills the boxes and reports a complete code. */
    var value: String
        get() = boxes.joinToString("") { it.text.toString() }
        set(text) {
            filling = true
            boxes.forEachIndexed { i, box -> box.setText(if (i < text.length) text[i].toString() else "") }
            filling = false
            boxes[text.length.coerceAtMost(PIN_LENGTH - 1)].requestFocus()
            if (isComplete()) listener?.onDataEntered(this, false)
        }

    fun clearValue() {
        value = ""
    }

    fun setPinBackgroundRes(res: Int) {
        boxes.forEach { it.setBackgroundResource(res) }
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    private fun isComplete() = boxes.all { it.text.isNotEmpty() }

    companion object {
        /** Boxes in the row: the SMS code the app reads is six characters. */
        const val PIN_LENGTH = 6
    }
}
