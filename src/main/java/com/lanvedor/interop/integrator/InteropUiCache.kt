/*
 * Runs a callback on a dispatcher from the injected holder, passes its result to the state holder,
 * then clears the pending flag.
 */
package com.lanvedor.interop.integrator

import X.DispatcherHolder
import X.FileDispatcher
import X.PauseCallback
import X.StateHolder
import kotlinx.coroutines.withContext

class InteropUiCache(
    private val dispatcherHolder: DispatcherHolder,
    private val stateHolder: StateHolder
) {
    var isPending: Boolean = false

    suspend fun setInteropFolderEnabled(block: PauseCallback) {
        // Evaluate the block on the injected dispatcher, then publish its result
        val dispatcher = dispatcherHolder.provider.get() as FileDispatcher
        val result = withContext(dispatcher) {
            block.invoke()
        }
        stateHolder.update(result)
        // Reached only if the block and update both return; an exception leaves isPending
        // unchanged.
        isPending = false
    }
}
