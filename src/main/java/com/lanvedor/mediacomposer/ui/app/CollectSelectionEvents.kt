/*
 * Collects selectionFlow through ListUtils.lifecycleFlow into this activity's collector; throws
 * ClassCastException if the view model is not a MediaConfigViewModel.
 */
package com.lanvedor.mediacomposer.ui.app

import X.FlowCollectorFactory
import X.ListUtils
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

internal suspend fun MediaComposerActivity.collectSelectionEvents() {
    ListUtils.lifecycleFlow(this, (getMediaViewModel() as MediaConfigViewModel).selectionFlow)
        .collect(FlowCollectorFactory.create(this, 26))
}
