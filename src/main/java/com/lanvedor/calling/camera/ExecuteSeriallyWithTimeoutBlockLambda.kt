/*
 * Holds a suspending block and, when invoked, hands it to ExecuteSeriallyWithTimeoutInnerLambda
 * and returns the block's result to the suspended caller.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public final class ExecuteSeriallyWithTimeoutBlockLambda<T>(
    private val manager: VoipCameraManager,
    private val block: suspend CoroutineScope.() -> T
) {
    /**
     * The scope argument is not passed on, so the block receives the scope that withContext
     * creates.
     */
    public suspend operator fun invoke(scope: CoroutineScope): T {
        // Runs the block on the manager's serial dispatcher.
        return withContext(manager.serialDispatcher) { ExecuteSeriallyWithTimeoutInnerLambda(block).invoke(this) };
    }
}
