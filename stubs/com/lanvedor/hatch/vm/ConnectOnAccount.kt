// Stand-in: a top-level function of the app that this source tree does not hold, with only what HatchVmLifecycleCoordinator calls.
package com.lanvedor.hatch.vm

import X.ConnectResult
import X.ConnectResultNone
import X.HatchAbraTokenHolder

internal suspend fun connectOnAccount(
    holder: HatchAbraTokenHolder,
    retries: HatchVmLeaseRetries,
    coordinator: HatchVmLifecycleCoordinator,
    accountId: String,
    generation: Long,
    preferAgent: Boolean,
    forceRefresh: Boolean,
): ConnectResult = ConnectResultNone.instance
