/*
 * Collects sizeFlow directly, without the ListUtils.lifecycleFlow wrapping that most sibling
 * collectors use.
 */
package com.lanvedor.mediacomposer.ui.app

import X.FlowCollectorFactory

internal suspend fun MediaComposerActivity.collectSizeEvents() {
    getMediaViewModel().sizeFlow.collect(FlowCollectorFactory.create(this, 22))
}
