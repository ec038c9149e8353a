/*
 * Shows a rounded pill button whose text animates in by widening the pill, then collapses again
 * after a delay. expand measures the pill's natural width with its text and animates width and
 * text alpha toward it. It then schedules collapseRunnable, which measures the pill without text
 * and animates back down while fading the text out. isExpanded, pillWidth and the two animator
 * fields are shared by these paths. cancelAnimators runs before each new animation, and detaching
 * from the window removes pending runnables and cancels animators.
 */
package com.lanvedor.wabai.smb.ui

import X.AnimatorEndListener
import X.AnimatorUtils
import X.CornerRadiusUtils
import X.FabCallbacks
import X.LazyModes
import X.MiscUtils
import X.RoundedOutlineProvider
import X.ValueAnimatorFactory
import X.ViewMeasure
import X.ViewUtils
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.lanvedor.ui.coreui.base.WaTextView

class AnimatedAiReplyFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val pillLazy = FabCallbacks.createLazy(LazyModes.NONE, this, 42)
    private val textViewLazy = FabCallbacks.createLazy(LazyModes.NONE, this, 43)

    private val pillView: LinearLayout
        get() = pillLazy.value as LinearLayout
    private val textView: WaTextView
        get() = textViewLazy.value as WaTextView

    /**
     * Holds the last width applied during an animation and is reset to -1 whenever an animation
     * finishes.
     */
    private var pillWidth = -1
    private val cornerRadiusLazy = FabCallbacks.createLazy(LazyModes.NONE, this, 41)
    private val cornerRadius: Float
        get() = CornerRadiusUtils.resolve(cornerRadiusLazy)
    private var isExpanded = false
    var expandAnimator: AnimatorSet? = null
    private var collapseAnimator: AnimatorSet? = null
    var onCollapseComplete: (() -> Unit)? = null

    /**
     * Read each time the collapse is posted, so a change affects only later expand requests.
     */
    var autoCollapseDelayMs: Long = 3000

    private val collapseRunnable = Runnable { collapse(this) }
    private val expandRunnable = Runnable { expand(this) }

    var text: CharSequence
        get() = textView.text
        set(value) { textView.text = value }

    /**
     * Removing both runnables and clearing onCollapseComplete keeps a detached view from animating
     * later or calling back into its owner.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(expandRunnable)
        removeCallbacks(collapseRunnable)
        onCollapseComplete = null
        cancelAnimators()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Clipping to the outline keeps the content inside the rounded shape. applyPillWidth calls
        // invalidateOutline so the outline follows each width change.
        pillView.setOutlineProvider(RoundedOutlineProvider(this, 6))
        pillView.clipToOutline = true
    }

    fun setText(resId: Int) {
        textView.setText(resId)
    }

    /**
     * Runs on every frame of both width animations, driving the pill's layout width directly.
     */
    private fun applyPillWidth(width: Int) {
        pillWidth = width
        pillView.updateLayoutParams { this.width = width }
        pillView.invalidateOutline()
    }

    /**
     * Runs at the start of expand and collapse, so at most one of the two animator sets drives the
     * pill width at a time.
     */
    private fun cancelAnimators() {
        expandAnimator?.cancel()
        expandAnimator = null
        collapseAnimator?.cancel()
        collapseAnimator = null
    }

    private fun expand(fab: AnimatedAiReplyFab) {
        if (!fab.isExpanded) {
            fab.cancelAnimators()
            fab.textView.visibility = View.VISIBLE
            fab.textView.alpha = 0.4f
            fab.textView.visibility = View.VISIBLE
            // An UNSPECIFIED width with the current exact height yields the pill's natural width
            // with its text visible. For example, a 48 px pill might measure 160 px here.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = ViewMeasure.exactly(fab.pillView.height)
            fab.pillView.measure(widthSpec, heightSpec)
            val endWidth = fab.pillView.measuredWidth
            val startWidth = fab.pillView.width

            // Pin the text width so it does not reflow while the pill grows
            fab.textView.updateLayoutParams { width = fab.textView.measuredWidth }

            // Continuing that example, the width runs from 48 to 160 over 300 ms while the text
            // alpha goes from 0.4 to 1 over the same span.
            val widthAnim = ValueAnimator.ofInt(startWidth, endWidth)
            widthAnim.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation -> fab.applyPillWidth(ViewUtils.intValue(animation)) })
            widthAnim.duration = 300
            AnimatorUtils.prepare(widthAnim)
            val alphaAnim = ObjectAnimator.ofFloat(fab.textView, View.ALPHA, 0.4f, 1f)
            alphaAnim.duration = 300
            AnimatorUtils.prepare(alphaAnim)
            val animSet = ViewUtils.createSet(widthAnim, alphaAnim)
            // Of the two callbacks, only the second sets isExpanded and returns the pill to
            // WRAP_CONTENT (-2). The first only clears the pinned text width and the animator
            // field.
            animSet.addListener(AnimatorEndListener({
                fab.pillWidth = -1
                fab.textView.updateLayoutParams { width = -2 }
                fab.expandAnimator = null
            }, {
                fab.isExpanded = true
                fab.expandAnimator = null
                fab.pillWidth = -1
                fab.textView.updateLayoutParams { width = -2 }
                fab.pillView.updateLayoutParams { width = -2 }
                fab.pillView.invalidateOutline()
            }, 4))
            fab.expandAnimator = animSet
            animSet.start()
        }

        // The auto-collapse is scheduled on every expand request
        fab.removeCallbacks(fab.collapseRunnable)
        // Removing first leaves a single pending collapse, so it fires autoCollapseDelayMs (3000
        // by default) after the latest request.
        fab.postDelayed(fab.collapseRunnable, fab.autoCollapseDelayMs)
    }

    private fun collapse(fab: AnimatedAiReplyFab) {
        // isExpanded becomes true only in expand's second end callback, so a collapse request
        // while expand is still animating returns here.
        if (!fab.isExpanded) return
        fab.cancelAnimators()
        val startWidth = fab.pillView.width
        val savedTextVisibility = fab.textView.visibility
        val savedTextWidth = fab.textView.layoutParams.width
        // Measure the pill without its text to get the collapsed width
        fab.textView.visibility = View.GONE
        fab.textView.updateLayoutParams { width = -2 }
        fab.pillView.measure(ViewMeasure.unspecified(), ViewMeasure.exactly(fab.pillView.height))
        val endWidth = fab.pillView.measuredWidth
        // Visibility and width are restored right after measuring, so the text stays on screen for
        // the fade.
        fab.textView.visibility = savedTextVisibility
        fab.textView.updateLayoutParams { width = savedTextWidth }

        val currentTextWidth = fab.textView.width
        // Pins the text to its current laid-out width so it does not reflow as the pill shrinks.
        fab.textView.updateLayoutParams { width = currentTextWidth }
        val collapseWidth = ValueAnimatorFactory.ofInt(startWidth, endWidth)
        collapseWidth.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation -> fab.applyPillWidth(ViewUtils.intValue(animation)) })
        collapseWidth.duration = 300
        AnimatorUtils.prepare(collapseWidth)
        val hideAlpha = ObjectAnimator.ofFloat(fab.textView, View.ALPHA, 1f, 0f)
        // The fade lasts 200 ms against the 300 ms width animation, so the text is fully
        // transparent for the last 100 ms of shrinking.
        hideAlpha.duration = 200
        AnimatorUtils.prepare(hideAlpha)
        val animSet = MiscUtils.createAnimatorSet()
        animSet.playTogether(collapseWidth, hideAlpha)
        animSet.addListener(AnimatorEndListener({ onHideTextFinished(fab) }, { onCollapseFinished(fab) }, 4))
        fab.collapseAnimator = animSet
        animSet.start()
    }

    private fun onHideTextFinished(fab: AnimatedAiReplyFab) {
        fab.textView.updateLayoutParams { width = -2 }
        fab.pillWidth = -1
        fab.collapseAnimator = null
    }

    /**
     * The only place that sets isExpanded back to false and calls onCollapseComplete. It also
     * hides the text and resets its alpha to 1 for the next expand.
     */
    private fun onCollapseFinished(fab: AnimatedAiReplyFab) {
        fab.textView.visibility = View.GONE
        fab.textView.alpha = 1f
        fab.textView.updateLayoutParams { width = -2 }
        fab.pillWidth = -1
        fab.pillView.updateLayoutParams { width = -2 }
        fab.isExpanded = false
        fab.collapseAnimator = null
        fab.pillView.invalidateOutline()
        fab.onCollapseComplete?.invoke()
    }
}
