package com.lanvedor.status.composer.composer

import com.lanvedor.status.composer.textcomposer.TextStatusComposerViewModel
import X.ComposerModes
import X.FontCatalog
import X.FragmentResources
import X.Notifier

/** Applies the chosen font [style] to the entry and the font button, and announces the font name. */
internal fun TextStatusComposerFragment.applyFontStyle(style: Int) {
        val typeface = FontCatalog.typeface(requireContext(), style)
        // Only mode kind 0 shows the font button in the chosen typeface; the entry always takes
        // it.
        if (ComposerModes.kindOf(composerMode) == 0) {
            fontButton.typeface = typeface
        }
        entry.typeface = typeface

        if (ComposerModes.kindOf(composerMode) == 0) {
            // Style 2 gets extra padding around the font button.
            if (style == 2) {
                // Padding goes only on top and end for style 2; every other style resets it to
                // zero so earlier padding does not linger.
                val padding = FragmentResources.get(this).getDimensionPixelSize(2131169510)
                fontButton.setPadding(0, padding, padding, 0)
            } else {
                fontButton.setPadding(0, 0, 0, 0)
            }
        }

        // Reading the view model fails fast when it has not been set yet.
        val labelRes = with(textStatusComposerViewModel) {
            // A style missing from STYLES gives index -1 and throws when FONT_LABELS is read.
            TextStatusComposerViewModel
                .FONT_LABELS[FontCatalog.STYLES.indexOf(style)]
        }
        val label = getString(labelRes)
        Notifier.show(requireContext(), systemServices, label)
    }
