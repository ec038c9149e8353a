/*
 * Shows a pill that widens to reveal a text label and narrows to hide it, animating the pill's
 * width and the label's alpha together. animateExpand and animateCollapse each measure the target
 * width first, then run an AnimatorSet that drives the width from the current width to the
 * measured one. onExpandEnd and onCollapseEnd restore WRAP_CONTENT widths and flip pillCollapsed.
 * animateCollapse proceeds only while pillCollapsed is true, which onExpandEnd sets, and
 * onDetachedFromWindow drops the posted runnables, the finish callback and any running animators.
 */
package com.lanvedor.maiba.smb.threadcontrol.ui

import X.AnimatorCallbacks
import X.AnimatorUpdateHelper
import X.FabCallback
import X.FabOutlineProvider
import X.FabRunnable
import X.LazyValue
import X.NullMarker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams

import com.lanvedor.ui.coreui.base.WaTextView

@SuppressLint(value = ["CustomView"])
public class AnimatedAiReplyFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Held so cancelAnimators can stop a running set; each is nulled on cancel and again by its
     * matching end handler.
     */
    public var collapseAnimator: AnimatorSet? = null
    public var expandAnimator: AnimatorSet? = null
    /**
     * Invoked last by onCollapseEnd, after the view state is reset, and cleared on detach.
     */
    public var onCollapseFinished: (() -> Unit)? = null
    /**
     * Set by onExpandEnd and cleared by onCollapseEnd; animateCollapse runs only when it is true
     * and animateExpand only when it is false.
     */
    public var pillCollapsed: Boolean = false
    private val pill: LazyValue<LinearLayout>
    private val textView: LazyValue<WaTextView>
    /**
     * Last width written by applyPillWidth; both end handlers reset it to -1.
     */
    private var pillWidth: Int = -1
    private val cornerRadius: LazyValue<Float>
    private var delayMillis: Long = 3000L
    private val expandRunnable: Runnable
    private val collapseRunnable: Runnable

    private val getCornerRadius: Float
        get() = this.cornerRadius.value

    private val getPill: LinearLayout
        get() = this.pill.value

    private val getTextView: WaTextView
        get() = this.textView.value

    public var text: CharSequence
        get() = this.textView.value.text
        set(value) {
            this.textView.value.text = value
        }

    /**
     * The lazy holders defer resolving the pill, label and corner radius until their first value
     * read, such as getPill in onFinishInflate.
     */
    init {
        this.pill = FabCallback.createLazy(NullMarker.LAZY_MODE, this, 35)
        this.textView = FabCallback.createLazy(NullMarker.LAZY_MODE, this, 36)
        this.cornerRadius = FabCallback.createLazy(NullMarker.LAZY_MODE, this, 34)
        this.expandRunnable = FabRunnable(this, 9)
        this.collapseRunnable = FabRunnable(this, 10)
    }

    public fun setText(id: Int) {
        this.textView.value.setText(id)
    }

    /**
     * Leaves the label GONE and puts its alpha back to 1 after the fade-out. Both widths return to
     * WRAP_CONTENT so the pill sizes to its remaining content. onCollapseFinished runs last, so it
     * sees pillCollapsed false and no collapse animator.
     */
    private fun onCollapseEnd() {
        this.textView.value.visibility = 8
        this.textView.value.alpha = 1.0f
        this.textView.value.updateLayoutParams { width = -2 }
        this.pillWidth = -1
        this.getPill.updateLayoutParams { width = -2 }
        this.pillCollapsed = false
        this.collapseAnimator = null
        this.getPill.invalidateOutline()
        val callback = this.onCollapseFinished
        if (callback != null) {
            callback.invoke()
        }
    }

    /**
     * Unpins the widths fixed during the expand, so the pill and the visible label return to
     * WRAP_CONTENT.
     */
    private fun onExpandEnd() {
        this.pillCollapsed = true
        this.expandAnimator = null
        this.pillWidth = -1
        this.textView.value.updateLayoutParams { width = -2 }
        this.getPill.updateLayoutParams { width = -2 }
        this.getPill.invalidateOutline()
    }

    /**
     * A null field is skipped, so calling this with nothing running only reassigns null.
     */
    private fun cancelAnimators() {
        this.expandAnimator?.cancel()
        this.expandAnimator = null
        this.collapseAnimator?.cancel()
        this.collapseAnimator = null
    }

    /**
     * Needs an ofInt animator, since any other animated value fails the cast. Each call fixes the
     * pill to that width and invalidates the outline so the clipped shape follows it.
     */
    private fun applyPillWidth(animator: ValueAnimator) {
        this.pillWidth = animator.animatedValue as Int
        val pill = this.getPill
        pill.updateLayoutParams { width = pillWidth }
        this.getPill.invalidateOutline()
    }

    public fun animateCollapse() {
        if (pillCollapsed) {
            cancelAnimators()
            val startWidth = getPill.getWidth()
            val originalTextVisibility: Int = textView.value.getVisibility()
            val originalTextWidthMode: Int = textView.value.getLayoutParams().width
            // Measure the pill with the text hidden to get the collapsed width
            textView.value.setVisibility(View.GONE)
            textView.value.updateLayoutParams { width = -2 }
            // UNSPECIFIED width lets the pill report its natural width, while the height stays
            // EXACTLY the current height.
            getPill.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(getPill.getHeight(), MeasureSpec.EXACTLY))
            val endWidth = getPill.getMeasuredWidth()
            textView.value.setVisibility(originalTextVisibility)
            textView.value.updateLayoutParams { width = originalTextWidthMode }
            // Pin the text to its current width while the pill shrinks
            textView.value.updateLayoutParams { width = textView.value.getWidth() }
            // For example, startWidth 240 and endWidth 56 shrink the pill over 300 ms while the
            // label fades over the first 200 ms, so the label is fully transparent for the last
            // 100 ms.
            val collapseAnim = ValueAnimator.ofInt(*intArrayOf(startWidth, endWidth)).apply {
                AnimatorUpdateHelper.addUpdateListener(this, this@AnimatedAiReplyFab, 13)
                setDuration(300L)
                setInterpolator(AccelerateDecelerateInterpolator())
            }
            val textFadeOut = ObjectAnimator.ofFloat(textView.value, View.ALPHA, 1.0f, 0.0f).apply {
                setDuration(200L)
                setInterpolator(AccelerateDecelerateInterpolator())
            }
            collapseAnimator = AnimatorSet().apply {
                playTogether(*arrayOf<Animator>(collapseAnim, textFadeOut))
                addListener(AnimatorCallbacks(FabCallback(this@AnimatedAiReplyFab, 32), FabCallback(this@AnimatedAiReplyFab, 33), 3))
            }
            collapseAnimator?.start()
        }
    }

    /**
     * The label is made visible at alpha 0.4 before measuring, so targetWidth includes it.
     */
    private fun animateExpand() {
        if (!pillCollapsed) {
            cancelAnimators()
            textView.value.setVisibility(VISIBLE)
            textView.value.setAlpha(0.4f)
            textView.value.setVisibility(VISIBLE)
            // Measure the pill with the text shown to get the expanded width
            getPill.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(getPill.getHeight(), MeasureSpec.EXACTLY))
            val targetWidth: Int = getPill.getMeasuredWidth()
            val startWidth = getPill.getWidth()
            // Pins the label to its measured width so it keeps full size while the pill grows from
            // startWidth to targetWidth.
            textView.value.updateLayoutParams { width = textView.value.getMeasuredWidth() }
            val pillExpandAnim = ValueAnimator.ofInt(*intArrayOf(startWidth, targetWidth)).apply {
                AnimatorUpdateHelper.addUpdateListener(this, this@AnimatedAiReplyFab, 13)
                setDuration(300L)
                setInterpolator(AccelerateDecelerateInterpolator())
            }
            val textFadeIn = ObjectAnimator.ofFloat(textView.value, View.ALPHA, 0.4f, 1.0f).apply {
                setDuration(300L)
                setInterpolator(AccelerateDecelerateInterpolator())
            }
            expandAnimator = AnimatorSet().apply {
                playTogether(*arrayOf<Animator>(pillExpandAnim, textFadeIn))
                addListener(AnimatorCallbacks(FabCallback(this@AnimatedAiReplyFab, 30), FabCallback(this@AnimatedAiReplyFab, 31), 3))
            }
            expandAnimator?.start()
        }
        // This is posted whether or not an expand animation started, after delayMillis (3000 ms
        // unless changed). An earlier queued run is removed first.
        removeCallbacks(expandRunnable)
        postDelayed(expandRunnable, delayMillis)
    }

    /**
     * onCollapseFinished is cleared before cancelAnimators, so if onCollapseEnd runs during
     * cancellation it has nothing to invoke.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(collapseRunnable)
        removeCallbacks(expandRunnable)
        onCollapseFinished = null
        cancelAnimators()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Clipping makes the pill's content follow its outline, and the invalidateOutline calls
        // keep that outline matched to each new width.
        getPill.setOutlineProvider(FabOutlineProvider(this, 0))
        getPill.setClipToOutline(true)
    }
}
