/*
 * Routes each touch event to one of nine behaviours chosen by kind, casting primary and secondary
 * to the objects that behaviour needs. Kinds 0 to 7 each have their own branch, and any other
 * value falls through to the item-selection branch. The kind and the two objects must match: a
 * wrong pairing throws ClassCastException at the first cast. A true result consumes the event,
 * while false lets the view's own handling run.
 */
package com.facebook.redex

import X.ArrayUtils2
import X.ChipDrawable
import X.ChipSpan
import X.GestureHost
import X.GestureTracker
import X.ListenerHolder
import X.PopupDismisser
import X.PopupManager
import X.PressTracker
import X.RangedItem
import X.SelectableItem
import X.SpanCallback
import X.SpanSanitizer
import X.SpanUtils
import X.ViewValidationUtils
import android.os.Handler
import android.text.style.ImageSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.lanvedor.WaEditText
import java.util.Arrays

/**
 * Touch listener whose behaviour is chosen by [kind]; [primary] and [secondary] hold the objects
 * that the selected behaviour works on.
 */
class DispatchingTouchListener(
    @JvmField var secondary: Any?,
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
) : View.OnTouchListener {

    /**
     * Each branch reads only the event and its own two objects, so one instance keeps no state
     * between calls apart from what those objects hold.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (this.kind) {
            0 -> {
                // Unchecked views pass every event through, so the detector only sees gestures
                // while the view is checked.
                if (!(view as Checkable).isChecked) {
                    return false
                }
                return (this.secondary as GestureDetector).onTouchEvent(motionEvent)
            }
            1 -> {
                val popupManager = this.primary as PopupManager
                val handler = this.secondary as Handler
                val action = motionEvent.action
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Up and cancel
                // remove any pending message 0 and consume the event. Move and other actions
                // return false.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        handler.removeMessages(0)
                        return true
                    }
                } else {
                    val popupManagerScrollListener = popupManager.scrollListener
                    if (popupManagerScrollListener != null) {
                        popupManagerScrollListener.onTouchDown()
                        // Message 0 is queued only when a scroll listener exists. The down is
                        // consumed either way, so the later up or cancel still reaches this
                        // listener.
                        handler.sendEmptyMessageDelayed(0, PopupManager.REPEAT_DELAY)
                    }
                    return true
                }
                return false
            }
            2 -> return onScaleTouch(motionEvent, this)
            3 -> {
                val popupDismisser = this.primary as PopupDismisser
                val view2 = this.secondary as View
                // On a down whose x lies outside the anchor's left and right, or whose y lies
                // outside the secondary view's top and bottom, the popup is dismissed. For
                // example, x 5 with anchor left 10 dismisses it.
                if (motionEvent.action == 0 && (motionEvent.x < popupDismisser.anchorView.left || motionEvent.x > popupDismisser.anchorView.right || motionEvent.y < view2.top || motionEvent.y > view2.bottom)) {
                    popupDismisser.dismiss()
                    return true
                }
                return false
            }
            4 -> {
                val gestureTracker = this.primary as GestureTracker
                val viewGroup = this.secondary as ViewGroup
                gestureTracker.onTouchEvent(motionEvent)
                // The mask 255 isolates the action, and 1 is ACTION_UP. Once the gesture ends, the
                // parent is allowed to intercept again. Returning false lets the view still handle
                // the event.
                if ((motionEvent.action and 255) == 1) {
                    viewGroup.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
            5 -> {
                val waEditText = this.primary as WaEditText
                val spanCallback = this.secondary as SpanCallback
                val selectionStart = waEditText.selectionStart
                // Only ACTION_DOWN is examined, and every other action returns false.
                if (motionEvent.actionMasked == 0) {
                    waEditText.getLocationOnScreen(ArrayUtils2.newLocationArray())
                    // Moves the touch into layout coordinates by removing padding and adding
                    // scroll. For example, x 120 with paddingLeft 20 and scrollX 30 gives 130.
                    val x = motionEvent.x.toInt() - waEditText.paddingLeft
                    val scrollX = x + waEditText.scrollX
                    val y = motionEvent.y.toInt() - waEditText.paddingTop
                    val scrollY = y + waEditText.scrollY
                    val layout = waEditText.layout
                    val lineForVertical = layout.getLineForVertical(scrollY)
                    val x2 = scrollX.toFloat()
                    val offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, x2)
                    val text = waEditText.text
                    // Only the first image span at the touched offset is considered.
                    val spans = text.getSpans(offsetForHorizontal, offsetForHorizontal, ImageSpan::class.java)
                    val imageSpan = spans.firstOrNull()
                    if (imageSpan != null && imageSpan.drawable is ChipDrawable) {
                        val drawable = imageSpan.drawable as ChipDrawable
                        val spanStart = text.getSpanStart(imageSpan)
                        val spanEnd = text.getSpanEnd(imageSpan)
                        val i2 = layout.getPrimaryHorizontal(spanStart).toInt()
                        val i3 = layout.getPrimaryHorizontal(spanEnd).toInt()
                        val lineForOffset = layout.getLineForOffset(spanStart)
                        val lineTop = layout.getLineTop(lineForOffset)
                        val lineTop2 = layout.getLineTop(lineForOffset + 1)
                        // The hit box runs from the chip's start to its end horizontally and from
                        // its line's top to the next line's top vertically. Both ranges are
                        // half-open.
                        if (i2 <= scrollX && scrollX < i3 && lineTop <= scrollY && scrollY < lineTop2) {
                            // A tap on a chip that is already checked deletes its text and
                            // notifies the callback.
                            if (Arrays.equals(drawable.state, intArrayOf(android.R.attr.state_checked))) {
                                text.delete(spanStart, spanEnd)
                                spanCallback.onChipRemoved()
                                return true
                            }
                            // On the first tap the span is replaced by a ChipSpan over the same
                            // range with the checked state, and the caret moves just past the
                            // chip.
                            val iArr = intArrayOf(android.R.attr.state_checked)
                            text.removeSpan(imageSpan)
                            val drawable2 = imageSpan.drawable as ChipDrawable
                            drawable2.setState(iArr)
                            ViewValidationUtils.setSpanned(SpanUtils.toBuilder(text), waEditText, ChipSpan(drawable2), spanStart, spanEnd)
                            waEditText.setSelection(spanEnd)
                            return true
                        }
                    }
                    // When no chip is hit, the text is sanitized and the selection captured before
                    // the tap is restored. Returning false lets the edit text still process the
                    // down.
                    SpanSanitizer.INSTANCE.sanitize(text, waEditText)
                    waEditText.setSelection(selectionStart)
                    return false
                }
                return false
            }
            // Every event is forwarded to the tracker and consumed.
            6 -> {
                (this.secondary as GestureTracker).onTouchEvent(motionEvent)
                return true
            }
            7 -> {
                val pressTracker = this.primary as PressTracker
                val view3 = this.secondary as View
                val action2 = motionEvent.action
                // The down starts a press and is consumed so later events arrive here. An up
                // performs a click, and a cancel cancels the press. Both return false.
                if (action2 == 0) {
                    pressTracker.onPressStart()
                    return true
                } else if (action2 != 1) {
                    if (action2 == 3) {
                        pressTracker.onPressCancel()
                    }
                    return false
                } else {
                    view3.performClick()
                    return false
                }
            }
            else -> {
                val listenerHolder = this.primary as ListenerHolder
                val selectableItem = this.secondary as SelectableItem
                // A down selects the item through its owner's controller, and the event is never
                // consumed.
                if (motionEvent.actionMasked == 0) {
                    listenerHolder.owner.controller.select(selectableItem)
                }
                return false
            }
        }
    }

    companion object {
        @JvmStatic
        fun onScaleTouch(motionEvent: MotionEvent, listener: DispatchingTouchListener): Boolean {
            val gestureHost = listener.primary as GestureHost
            val rangedItem = listener.secondary as RangedItem
            var z = false
            if (rangedItem.scalingEnabled) {
                val scaleGestureDetector = gestureHost.scaleGestureDetector
                if (scaleGestureDetector != null && scaleGestureDetector.onTouchEvent(motionEvent)) {
                    if (!rangedItem.dragStarted && !rangedItem.flingStarted) {
                        z = true
                    }
                    return z
                }
            }
            if (rangedItem.dragStarted || rangedItem.flingStarted) {
                gestureHost.handleTouch(motionEvent, gestureHost.gestureState)
                return false
            }
            return z
        }
    }
}
