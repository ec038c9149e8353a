/*
 * Feeds mediaFlow through ListUtils.lifecycleFlow into a collector built for this activity,
 * without casting the view model.
 */
package com.lanvedor.mediacomposer.ui.app

import X.FlowCollectorFactory
import X.ListUtils

internal suspend fun MediaComposerActivity.collectMediaEvents() {
    ListUtils.lifecycleFlow(this, getMediaViewModel().mediaFlow)
        .collect(FlowCollectorFactory.create(this, 24))
}
