/*
 * Collects previewFlow through ListUtils.lifecycleFlow and then EmptyFlowFactory.wrap into this
 * activity's collector; the cast throws unless the view model is a MediaConfigViewModel.
 */
package com.lanvedor.mediacomposer.ui.app

import X.EmptyFlowFactory
import X.FlowCollectorFactory
import X.ListUtils
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel

internal suspend fun MediaComposerActivity.collectPreviewEvents() {
    EmptyFlowFactory.wrap(ListUtils.lifecycleFlow(this, (getMediaViewModel() as MediaConfigViewModel).previewFlow), 31)
        .collect(FlowCollectorFactory.create(this, 27))
}
