/*
 * Drives one property of a target object from a ValueAnimator on each animation frame, so a single
 * listener class serves many unrelated animations. The constructor fixes an integer kind, and
 * onAnimationUpdate switches on it to decide how to cast target and which setter receives the
 * animator's current value. Most branches read the value through AnimationValueHelper as a float
 * or an int, apply it, and then invalidate the view when a redraw is needed.
 */
package com.facebook.redex

import X.AnimationValueHelper
import X.CallBarState
import X.DrawableHostView
import X.FragmentTransactions
import X.PendingAnimationState
import X.ShimmerConfig
import X.ShimmerConfigBuilder
import X.ViewColorHelper
import X.ViewHolder
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave
import com.lanvedor.components.RoundCornerProgressBar
import com.lanvedor.components.SegmentedProgressBar
import com.lanvedor.mediacomposer.doodle.shapepicker.ShapePickerView
import com.lanvedor.qrcode.QrEducationView
import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar
import com.lanvedor.voipcalling.VoipActivityV2
import com.lanvedor.webpagepreview.WebPagePreviewView

/**
 * Shared update listener; [kind] selects which kind of [target] is updated.
 */
class KindedAnimatorUpdateListener(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Each branch casts target with a plain as, so a null target, or a target whose type does not
     * match kind, throws on the first frame. Any kind outside 0 through 19 falls through to the
     * WebPagePreviewView branch.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            // The animated value is ignored here; the animator only acts as a per-frame tick that
            // forces the drawable to redraw.
            0 -> {
                val drawable = target as Drawable
                drawable.invalidateSelf()
            }
            1 -> {
                val layout = target as CollapsingToolbarLayout
                layout.setScrimAlpha(AnimationValueHelper.asInt(animator.animatedValue))
            }
            2 -> {
                val holder = target as ViewHolder
                holder.contentView.alpha = AnimationValueHelper.floatValue(animator)
            }
            3 -> {
                val holder = target as ViewHolder
                val scale = AnimationValueHelper.floatValue(animator)
                holder.contentView.scaleX = scale
                holder.contentView.scaleY = scale
            }
            4 -> {
                val view = target as View
                view.x = AnimationValueHelper.floatValue(animator)
            }
            5 -> {
                val view = target as VoiceParticipantAudioWave
                view.amplitude = AnimationValueHelper.floatValue(animator)
                view.invalidate()
            }
            6 -> {
                val view = target as VoiceParticipantAudioWave
                FragmentTransactions.setPaintAlpha(AnimationValueHelper.floatValue(animator), 255f, view.paint)
                view.invalidate()
            }
            7 -> {
                val view = target as RoundCornerProgressBar
                view.progress = AnimationValueHelper.floatValue(animator)
                view.postInvalidate()
            }
            8 -> {
                val view = target as SegmentedProgressBar
                view.progress = AnimationValueHelper.asInt(animator.animatedValue)
                view.postInvalidate()
            }
            9 -> {
                val view = target as View
                view.alpha = AnimationValueHelper.floatValue(animator)
            }
            10 -> {
                val view = target as DrawableHostView
                val alpha = AnimationValueHelper.asInt(animator.animatedValue)
                // A null background drawable skips the alpha change, but the view is still
                // invalidated.
                view.backgroundDrawable?.alpha = alpha
                view.invalidate()
            }
            11 -> {
                val picker = target as ShapePickerView
                picker.preview.setAlpha(AnimationValueHelper.asInt(animator.animatedValue))
                picker.invalidate()
            }
            12 -> {
                val state = target as PendingAnimationState
                val value = AnimationValueHelper.floatValue(animator)
                animator.currentPlayTime
                // Nothing is drawn here; the value is stored and flagged as pending for other code
                // to read.
                state.hasPendingValue = true
                state.pendingValue = value
            }
            13 -> {
                val view = target as QrEducationView
                val value = AnimationValueHelper.floatValue(animator)
                // Once the value drops below the stored position, reachedEnd latches true, and no
                // branch here resets it.
                if (value < view.position) {
                    view.reachedEnd = true
                }
                // After the latch, positions are offset by one. For example, with position 0.9 and
                // a new value of 0.1, reachedEnd becomes true and position becomes 1.1.
                view.position = if (view.reachedEnd) value + 1.0f else value
                view.invalidate()
            }
            14 -> {
                val view = target as View
                view.setBackgroundColor(AnimationValueHelper.asInt(animator.animatedValue))
            }
            15 -> {
                val container = target as CreationModeBottomBar
                container.setSlideOffset(AnimationValueHelper.floatValue(animator))
            }
            16 -> {
                val container = target as CreationModeBottomBar
                container.setTextAlpha(AnimationValueHelper.asInt(animator.animatedValue))
            }
            17 -> {
                val view = target as View
                val fraction = animator.animatedFraction
                // animatedValue is cast straight to Int here, so an animator producing non-Int
                // values throws, while the alpha tracks the animation's 0 to 1 fraction.
                ViewColorHelper.setViewColor(view, animator.animatedValue as Int)
                view.alpha = fraction
            }
            18 -> {
                val view = target as View
                // Shifting left by 24 moves the int into the alpha byte of an ARGB color and
                // leaves RGB at zero, so 128 gives half-transparent black. Bits above 255 shift
                // out of the int.
                view.setBackgroundColor(AnimationValueHelper.asInt(animator.animatedValue) shl 24)
            }
            19 -> {
                val activity = target as VoipActivityV2
                // The level is written into the activity's shared call bar state, and update is
                // then called so the change takes effect.
                val state: CallBarState = activity.callBarState
                state.level = AnimationValueHelper.floatValue(animator)
                state.update()
            }
            else -> {
                val layout = target as WebPagePreviewView
                val intensity = AnimationValueHelper.floatValue(animator)
                val shimmerLayout: ShimmerFrameLayout = layout.shimmerLayout
                // A fresh shimmer config is built on every frame with auto-start turned off,
                // carrying only the current intensity, and is then handed to the shimmer layout.
                val shimmer: ShimmerConfig = ShimmerConfigBuilder()
                shimmer.settings.autoStart = false
                shimmer.setIntensity(intensity)
                shimmerLayout.A04(shimmer.build())
            }
        }
    }
}
