/*
 * Calls observeViewModel with the scope that the lifecycle helper provides once the view lifecycle
 * is STARTED.
 */
package com.lanvedor.status.composer

import X.LifecycleRepeatHelper
import X.LifecycleState

private suspend fun TextStatusComposerFragment.setupDimensionsAndLayout() {
    LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, this.getViewLifecycleOwner()) {
        observeViewModel(this)
    }
}
