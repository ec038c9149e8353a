/*
 * Handles each ChatUpdateResult emitted for an auto-reply status update of one chat. A successful
 * result runs a ChatUpdateLambda on the manager's dispatcher and hands its return value to
 * callback. That lambda is built from the jid, the initial state, the request id and the enabled
 * flag. A failed result has its error code logged and reported under requestId, and the result
 * itself goes to callback. In both cases callback runs once for each emission.
 */
package com.lanvedor.maiba.smb.threadcontrol.data

import common.ArrayHelper
import common.ChatJid
import common.ChatUpdateLambda
import common.ChatUpdateResult
import common.ResultCollector
import common.StatusContinuation

internal class AutoReplyStatusCollector(
    @JvmField val jid: ChatJid,
    @JvmField val initialState: ChatUpdateResult,
    @JvmField val manager: MaibaSmbChatSettingManagerImpl,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val requestId: Int,
    @JvmField val enabled: Boolean
) : ResultCollector {
    /**
     * The cast throws ClassCastException if anything other than a ChatUpdateResult is emitted.
     */
    override suspend fun emit(value: Any?) {
        handleStatusResult(value as ChatUpdateResult)
    }

    suspend fun handleStatusResult(result: ChatUpdateResult) {
        val eventType = if (result.success) {
            val dispatcher = MaibaSmbChatSettingManagerImpl.getDispatcher(manager)
            StatusContinuation.runOnDispatcher(
                null,
                dispatcher,
                ChatUpdateLambda(initialState, manager, result, jid, null, requestId, 4, enabled),
                1
            )
        } else {
            val errorCode = result.errorCode
            ArrayHelper.logWithValue("MaibaSmbChatSettingManagerImpl/updateAutoReplyStatusForChat errorCode: ", errorCode)
            MaibaSmbChatSettingManagerImpl.getErrorReporter(manager).logError(requestId, errorCode)
            result
        }
        callback(eventType)
    }
}
