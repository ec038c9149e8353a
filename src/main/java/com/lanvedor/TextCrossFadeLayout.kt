/*
 * Cross-fades between two stacked TextViews inside a FrameLayout. After inflation the first child
 * shows the current text and the second, hidden, holds the next; setNextText shows it at zero
 * alpha, setXFade splits opacity between the two, and setCurrentText returns to one opaque text.
 */
package com.lanvedor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.abs

class TextCrossFadeLayout : FrameLayout {
    constructor(context: Context) : super(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    lateinit var currentTextView: TextView
    lateinit var nextTextView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation must supply exactly two TextView children, or an IllegalStateException is
        // thrown.
        check(childCount == 2) { "TextCrossFadeLayout must have exactly 2 children" }
        check(getChildAt(0) is TextView && getChildAt(1) is TextView) { "TextCrossFadeLayout's both children must be TextViews" }
        currentTextView = getChildAt(0) as TextView
        nextTextView = getChildAt(1) as TextView
        nextTextView.visibility = View.GONE
    }

    /**
     * Ends any fade in progress by restoring full opacity and hiding and clearing the next view.
     */
    fun setCurrentText(text: CharSequence?) {
        val tvCurrent = currentTextView
        tvCurrent.text = text
        tvCurrent.alpha = 1f

        val tvNext = nextTextView
        tvNext.visibility = View.GONE
        tvNext.text = null
    }

    fun setCurrentTextColor(color: Int) {
        val tvCurrent = currentTextView
        tvCurrent.setTextColor(color)
    }

    fun setNextText(text: CharSequence?) {
        val tvNext = nextTextView
        tvNext.text = text
        tvNext.alpha = 0f
        tvNext.visibility = View.VISIBLE
    }

    /**
     * For example, with next alpha at 0.3, xFade 0.33 changes nothing, while xFade 0.4 sets
     * current to 0.6 and next to 0.4.
     */
    fun setXFade(xFade: Float) {
        // Sizable difference that actually causes some change
        if (abs(nextTextView.alpha - xFade) > 0.05f) {
            currentTextView.alpha = 1 - xFade
            nextTextView.alpha = xFade
        }
    }
}
