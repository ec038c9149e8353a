/*
 * Runs the stored block with the given scope as its receiver and returns whatever it produces.
 */
package com.lanvedor.calling.camera

import kotlinx.coroutines.CoroutineScope

public final class ExecuteSeriallyWithTimeoutInnerLambda<T>(private val block: suspend CoroutineScope.() -> T) {
    public suspend operator fun invoke(scope: CoroutineScope): T {
        return scope.block();
    }
}
