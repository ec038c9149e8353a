/*
 * Runs the shared access-token error handler on the helper's I/O context for a ping failure. It
 * passes a PingRetryAction built from the same user, certificate, helper and retry state, so the
 * handler can repeat the ping with unchanged inputs.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

internal suspend fun handlePingErrorResult(
  user: AccountUser,
  operationRetryState: OperationRetryState,
  error: PingException,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
  errorCode: Int,
): AwaitResult {
  return withContext(helper.ioContext) {
    handleCommonAccessTokenError(
        operationRetryState = operationRetryState,
        throwable = error,
        helper = helper,
        execute = PingRetryAction(
            operationRetryState,
            user,
            encryptionCert,
            helper,
            1
        ),
        errorCode = errorCode
    )
  }
}
