/*
 * Collects configFlow through ListUtils.lifecycleFlow into a collector built for this activity;
 * the cast throws ClassCastException unless the view model is a MediaConfigViewModel.
 */
package com.lanvedor.mediacomposer.ui.app

import X.FlowCollectorFactory
import X.ListUtils
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

internal suspend fun MediaComposerActivity.collectConfigEvents() {
    ListUtils.lifecycleFlow(this, (getMediaViewModel() as MediaConfigViewModel).configFlow)
        .collect(FlowCollectorFactory.create(this, 23))
}
