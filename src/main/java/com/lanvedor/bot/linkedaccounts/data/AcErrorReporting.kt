/*
 * Passes an accounts-center error code to the shared error handler on the listener's IO
 * dispatcher, then logs the exception whenever handling does not succeed.
 */
package com.lanvedor.bot.linkedaccounts.data

import com.lanvedor.waffle.coroutine.AwaitResult
import com.lanvedor.waffle.integration.errorhandling.handleAccountsCenterError
import kotlinx.coroutines.withContext

internal suspend fun BotLinkedAccountsMetadataIncomingMessageListener.reportAcError(
    acErrorCode: Int?,
) = withContext(ioDispatcher) {
    val acClient = accountsCenterClient.get()
    val operationResult = handleAccountsCenterError(
        linkedAccountType = LinkedAccountType.META_AI,
        accountsCenterClient = acClient,
        errorCode = acErrorCode!!,
    )
    if (operationResult !is AwaitResult.Success) {
        logError {
            "BotLinkedAccountsMetadataIncomingMessageListener/onIncomingFMessageBuilt: " +
                "result exception = ${(operationResult as AwaitResult.Error).exception}"
        }
    }
}
