/*
 * Starts one collector in the given scope for each view-model flow, routing colour, font style and
 * font-button visibility to their apply functions. The picker step is collected only when the
 * composer mode's kind is not 0, so in kind-0 mode applyPickerState is never driven from here.
 */
package com.lanvedor.status.composer.composer

import kotlinx.coroutines.CoroutineScope
import X.ComposerModes
import X.FlowLauncher

/** Starts collecting the view model's flows in [scope]. */
internal fun TextStatusComposerFragment.observeViewModel(scope: CoroutineScope) {
        FlowLauncher.launchCollect(
            textStatusComposerViewModel.backgroundColor,
            { applyStatusColor(it) },
            scope,
        )

        FlowLauncher.launchCollect(
            textStatusComposerViewModel.fontStyle,
            { applyFontStyle(it) },
            scope,
        )

        FlowLauncher.launchCollect(
            textStatusComposerViewModel.fontButtonVisibility,
            { applyFontButtonVisibility(it) },
            scope,
        )

        if (ComposerModes.kindOf(composerMode) != 0) {
            FlowLauncher.launchCollect(
                textStatusComposerViewModel.pickerStep,
                { applyPickerState(it) },
                scope,
            )
        }
    }
