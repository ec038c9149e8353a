package com.lanvedor.status.composer.composer

import android.graphics.Color
import X.ColorBlender
import X.DependencyResolver
import X.Notifier

/** Applies a new background [color] to the composer, the status bar and the voice recorder, and announces it. */
internal fun TextStatusComposerFragment.applyStatusColor(color: Int) {
        val bg = statusBackgroundView
        // With a full-screen background view, the color goes there and the status bar stays black;
        // without one, the status bar itself takes the color.
        if (bg != null) {
            bg.setBackgroundColor(color)
            activity?.window?.let { window ->
                DependencyResolver.setStatusBarColor(window, Color.BLACK)
            }
        } else {
            DependencyResolver.setStatusBarColor(requireActivity().window, color)
            updateBarColors(color)
        }
        // The recorder tint is a blend of the color with 20% black (weight 0.2), so it stays
        // distinct from the background.
        voiceRecordingView?.setBackgroundTint(ColorBlender.mix(0.2f, color, Color.BLACK))
        val label = getString(textStatusComposerViewModel.labelFor(color))
        Notifier.show(requireContext(), systemServices, label)
    }
