/*
 * Wraps InteropGroupsManager.createGroup as a suspendable action that completes a settable future
 * with the call's result.
 */
package com.lanvedor.interop.groups

import com.google.common.util.concurrent.SettableFuture
import com.lanvedor.infra.core.jid.Jid

class CreateGroupAsyncAction(
    private val manager: InteropGroupsManager,
    private val users: List<Jid>,
    private val future: SettableFuture<Any>
) {
    suspend operator fun invoke() {
        future.set(manager.createGroup(users))
    }
}
