/*
 * Shows a consent prompt, looked up by id, as a screen fragment and animates it into view.
 * onCreate reads the promptId argument. If the registry holds a prompt under that id, it submits a
 * PromptContentTask for the model's child 35 to this owner's FlowTransforms; if not, it reports
 * the missing prompt to the registry. onViewCreated paints the background from the prompt's
 * attribute 140 or a theme color, and stores the modal type that onStart later reads to pick the
 * slide direction.
 */
package com.lanvedor.cuif.ui

import common.PromptContentTask
import common.ConsentPrompt
import common.ConsentPromptRegistry
import common.ColorResolver
import common.FlowTransforms
import common.Analytics
import common.CoroutineLauncher
import common.WindowUtils

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.animation.PathInterpolatorCompat

import com.lanvedor.bloks.wabloks.base.BkScreenFragment

class ConsentBkScreenFragment : BkScreenFragment() {

    lateinit var promptId: String
    lateinit var screenType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "promptId" argument throws here, so the later lookups by promptId always have
        // a value to use.
        this.promptId = requireArguments().getString("promptId") ?: throw IllegalStateException()

        val contentDetails = ConsentPromptRegistry.prompts[promptId] as ConsentPrompt?
        if (contentDetails == null) {
            ConsentPromptRegistry.onPromptMissing(this, promptId)
        } else {
            // The task is submitted only when the model has child 35; otherwise onCreate does
            // nothing more.
            contentDetails.model.getChild(35)?.let {
                val interjectionDetails = PromptContentTask(it, contentDetails)
                FlowTransforms.forOwner(this).submit(interjectionDetails)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val interjectionDetails = ConsentPromptRegistry.prompts[promptId] as ConsentPrompt?
        val bgColor: Int
        val modalType: String

        if (interjectionDetails != null) {
            val contentDetails = interjectionDetails.model
            val context = requireContext()
            val defaultColor = CoroutineLauncher.resolveThemeColor(context, 2130968771, 2131101319)
            bgColor = ColorResolver.resolve(contentDetails.getAttribute(140), defaultColor, WindowUtils.isDarkMode(context))
            // A model without string 36 is treated as a full screen.
            modalType = contentDetails.getString(36) ?: "screen"
        } else {
            bgColor = CoroutineLauncher.resolveThemeColor(requireContext(), 2130968771, 2131101319)
            modalType = "screen"
        }

        // onStart reads this lateinit field, and it runs after onViewCreated, so the field is set
        // by then.
        screenType = modalType
        view.setBackgroundColor(bgColor)
    }

    override fun onStart() {
        super.onStart()

        val context = requireContext()
        val bkView = view as ViewGroup
        val interpolator = ENTRANCE_INTERPOLATOR
        val animation: ObjectAnimator

        // Full screens slide in from the side, modals from the bottom
        when (screenType) {
            "screen" -> {
                // Starting at the full display width places the view just past the right edge, so
                // it slides left to 0.
                val displayPortSizes = Analytics.getDisplayMetrics(context)
                animation = ObjectAnimator.ofFloat(bkView, "translationX", displayPortSizes.widthPixels.toFloat(), 0.0f)
            }
            "modal" -> {
                val displayPortSizes = Analytics.getDisplayMetrics(context)
                animation = ObjectAnimator.ofFloat(bkView, "translationY", displayPortSizes.heightPixels.toFloat(), 0.0f)
            }
            else -> return
        }

        // Only "screen" and "modal" reach this point; any other type returned above and gets no
        // animation.
        animation.duration = 280
        animation.interpolator = interpolator
        animation.start()
    }

    companion object {
        /**
         * This is a cubic Bezier with control points (0.17, 0.17) and (0, 1); the curve rises
         * steeply and then flattens, so the view moves fast at first and eases into place.
         */
        @JvmField
        val ENTRANCE_INTERPOLATOR = PathInterpolatorCompat.create(0.17f, 0.17f, 0.0f, 1.0f)
    }
}
