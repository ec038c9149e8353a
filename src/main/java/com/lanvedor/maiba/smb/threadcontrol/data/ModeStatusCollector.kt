/*
 * Handles each ChatUpdateResult emitted for a mode update of one chat. On success it runs a
 * ModeChatLambda on the manager's dispatcher and passes its return value to callback. That lambda
 * carries the target mode, the result, the jid, the initial state and the request id. On failure
 * it logs the error code, reports it under requestId and passes the failed result itself to
 * callback. Apart from the lambda and the mode field, it follows the same path as
 * AutoReplyStatusCollector.
 */
package com.lanvedor.maiba.smb.threadcontrol.data

import common.ArrayHelper
import common.ChatJid
import common.ChatMode
import common.ChatUpdateResult
import common.ModeChatLambda
import common.ResultCollector
import common.StatusContinuation

internal class ModeStatusCollector(
    @JvmField val jid: ChatJid,
    @JvmField val mode: ChatMode,
    @JvmField val initialState: ChatUpdateResult,
    @JvmField val manager: MaibaSmbChatSettingManagerImpl,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val requestId: Int
) : ResultCollector {
    /**
     * The cast throws ClassCastException for any value that is not a ChatUpdateResult.
     */
    override suspend fun emit(value: Any?) {
        handleModeResult(value as ChatUpdateResult)
    }

    suspend fun handleModeResult(result: ChatUpdateResult) {
        val eventType = if (result.success) {
            val dispatcher = MaibaSmbChatSettingManagerImpl.getDispatcher(manager)
            StatusContinuation.runOnDispatcher(
                null,
                dispatcher,
                ModeChatLambda(mode, result, jid, manager, initialState, null, requestId, 5),
                1
            )
        } else {
            val errorCode = result.errorCode
            ArrayHelper.logWithValue("MaibaSmbChatSettingManagerImpl/updateModeForChat errorCode: ", errorCode)
            MaibaSmbChatSettingManagerImpl.getErrorReporter(manager).logError(requestId, errorCode)
            result
        }
        callback(eventType)
    }
}
