/*
 * Starts collecting the composer view model's flows in a caller-supplied scope, so all of them
 * stop when that scope is cancelled.
 */
package com.lanvedor.status.composer

import X.ArrayHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

internal fun TextStatusComposerFragment.observeViewModel(scope: CoroutineScope) {
    val composerViewModel = this.getComposerViewModel()

    observeTextFlow(composerViewModel.textFlow).launchIn(scope)
    observeMediaFlow(composerViewModel.mediaFlow).launchIn(scope)
    observeStatusFlow(composerViewModel.statusFlow).launchIn(scope)

    // The add-yours flow is collected only when the flag read from the composer config is
    // non-zero; the other three always are.
    if (ArrayHelper.getArgsFlag(this.composerConfig) != 0) {
        observeAddYoursFlow(composerViewModel.addYoursFlow).launchIn(scope)
    }
}
