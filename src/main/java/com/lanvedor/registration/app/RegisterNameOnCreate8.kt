package com.lanvedor.registration.app

import X.LifecycleRepeatHelper
import X.LifecycleState

// Collects the view model's actions while the activity is at least created.
suspend fun RegisterName.repeatCollectActions() {
     // The block restarts each time the lifecycle reaches CREATED again and is cancelled when it
     // drops below.
     LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.CREATED, this) { collectActions() }
}
