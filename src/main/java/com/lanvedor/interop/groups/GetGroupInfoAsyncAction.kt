/*
 * A suspendable action that completes the future with the manager's group-info result, whether
 * that result is a success or an error.
 */
package com.lanvedor.interop.groups

import com.google.common.util.concurrent.SettableFuture

class GetGroupInfoAsyncAction(
    private val manager: InteropGroupsManager,
    private val groupJid: String,
    private val future: SettableFuture<Any>
) {
    suspend operator fun invoke() {
        future.set(manager.getGroupInfo(groupJid))
    }
}
