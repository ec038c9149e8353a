/*
 * Clears the call notifier held lazily by the mini player holder.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm

import shared.CallNotifier
import shared.Lazy2

internal suspend fun VCMiniPlayerStateHolder.resetCallNotifier() {
    CallNotifier.clear(null, Lazy2.get(notifierLazy) as CallNotifier)
}
