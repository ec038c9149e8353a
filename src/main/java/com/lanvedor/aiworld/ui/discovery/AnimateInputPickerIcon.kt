/*
 * After a 100 ms pause, rotates the personalization anchor view from 45 back to 0 degrees over 100
 * ms, and then makes that view clickable instead of the root view.
 */
package com.lanvedor.aiworld.ui.discovery

import kotlinx.coroutines.delay
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

suspend fun AiImmersiveDiscoveryFragment.animateInputPickerIcon() {
    delay(100L)
    val view = this.botPersonalizationLazy.value.anchorView
    if (view != null) {
        val rootView = view.rootView
        ObjectAnimator.ofFloat(view, "rotation", 45.0f, 0.0f).apply {
            duration = 100L
            interpolator = LinearInterpolator()
            start()
        }
        // start() only begins the animation, so these flags change right away, while the rotation
        // is still running.
        view.isClickable = true
        rootView.isFocusable = false
        rootView.isClickable = false
    }
}
