/*
 * Shows a consent prompt as a bottom sheet that slides up when it starts and slides down when A26
 * is called. onCreate reads the promptId argument and reports a prompt the registry lacks.
 * Otherwise it checks the context, the prompt's parseResult and the screen host, then builds a
 * ScreenContext from them. onViewCreated sets the background from the prompt's attribute 140 or
 * from a theme color. Both slides use the same interpolator and a 280 ms duration.
 */
package com.lanvedor.cuif.ui

import common.ConsentPrompt
import common.ConsentPromptRegistry
import common.Checks
import common.ColorResolver
import common.ScreenContext
import common.Analytics
import common.CoroutineLauncher
import common.WindowUtils

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.core.view.animation.PathInterpolatorCompat

import com.lanvedor.bloks.wabloks.base.BkScreenFragment

import java.util.Collections

class ConsentBottomsheet : BkScreenFragment() {

    lateinit var promptId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "promptId" argument throws here, so the later lookups by promptId always have
        // a value to use.
        this.promptId = requireArguments().getString("promptId") ?: throw IllegalStateException()

        val contentDetails = ConsentPromptRegistry.prompts[promptId] as ConsentPrompt?
        if (contentDetails == null) {
            ConsentPromptRegistry.onPromptMissing(this, promptId)
        } else {
            contentDetails.model.getChild(35)
            val interjectionProxy = contentDetails.parseResult

            val context = requireContext()
            val interjectionListener = getScreenHost()

            // Each of the three values goes through Checks.requireNonNull before it is handed to
            // the ScreenContext constructor.
            Checks.requireNonNull(context)
            Checks.requireNonNull(interjectionProxy)
            Checks.requireNonNull(interjectionListener)
            // Besides the three checked values, the constructor gets a new empty SparseArray and
            // two empty maps.
            ScreenContext(
                context,
                SparseArray(),
                interjectionProxy,
                interjectionListener,
                Collections.emptyMap(),
                Collections.emptyMap()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val interjectionDetails = ConsentPromptRegistry.prompts[promptId] as ConsentPrompt?
        val bgColor: Int

        if (interjectionDetails != null) {
            val contentDetails = interjectionDetails.model
            val context = requireContext()
            val defaultColor = CoroutineLauncher.resolveThemeColor(context, 2130968771, 2131101319)
            // The device's dark-mode state is passed with the attribute and the theme default.
            // Without a prompt, the else branch uses the theme color alone.
            bgColor = ColorResolver.resolve(contentDetails.getAttribute(140), defaultColor, WindowUtils.isDarkMode(context))
        } else {
            bgColor = CoroutineLauncher.resolveThemeColor(requireContext(), 2130968771, 2131101319)
        }

        view.setBackgroundColor(bgColor)
    }

    override fun onStart() {
        super.onStart()

        val context = requireContext()
        val bkView = view as ViewGroup
        val interpolator = ENTRANCE_INTERPOLATOR
        // The sheet starts one full display height below its resting place, for example 2000 px on
        // a 2000 px tall display, and slides up to 0.
        val displayPortSizes = Analytics.getDisplayMetrics(context)

        // Slide up from below the screen
        val animation = ObjectAnimator.ofFloat(bkView, "translationY", displayPortSizes.heightPixels.toFloat(), 0.0f)
        // The entrance and exit both last 280 ms, so the sheet moves the same way in both
        // directions.
        animation.duration = 280
        animation.interpolator = interpolator
        animation.start()
    }

    /**
     * This reverses the entrance slide, then calls super.A26 right away. The animation is not
     * awaited, so the superclass runs while the view is still moving.
     */
    override fun A26() {
        val context = requireContext()
        val bkView = view as ViewGroup
        val interpolator = ENTRANCE_INTERPOLATOR
        val displayPortSizes = Analytics.getDisplayMetrics(context)

        // Slide down out of the screen
        val animation = ObjectAnimator.ofFloat(bkView, "translationY", 0.0f, displayPortSizes.heightPixels.toFloat())
        animation.duration = 280
        animation.interpolator = interpolator
        animation.start()

        super.A26()
    }

    companion object {
        /**
         * This is the same curve the screen fragment uses. Here it also drives the exit, so the
         * sheet leaves quickly and slows as it nears the bottom edge.
         */
        @JvmField
        val ENTRANCE_INTERPOLATOR = PathInterpolatorCompat.create(0.17f, 0.17f, 0.0f, 1.0f)
    }
}
