/*
 * Collects statusFlow directly, without ListUtils.lifecycleFlow; the view model must be a
 * MediaConfigViewModel or the cast throws.
 */
package com.lanvedor.mediacomposer.ui.app

import X.FlowCollectorFactory
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

internal suspend fun MediaComposerActivity.collectStatusEvents() {
    (getMediaViewModel() as MediaConfigViewModel).statusFlow.collect(FlowCollectorFactory.create(this, 21))
}
