/*
 * Handles a failed token refresh by logging its code under the refresh-error field, then running
 * the shared access-token error handler on the I/O context. The RefreshRetryAction it supplies
 * holds the nonce, fbid, certificate, helper and retry state, so a retry repeats the same refresh.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

internal suspend fun handleRefreshTokenErrorResult(
  errorCode: Int,
  error: PingException,
  operationRetryState: OperationRetryState,
  nonce: Nonce,
  fbid: FbId,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
): AwaitResult {
  DialogShower.logQpl(helper.metrics, AiCreationQplField.REFRESH_ERROR, errorCode)
  return withContext(helper.ioContext) {
    handleCommonAccessTokenError(
        operationRetryState = operationRetryState,
        throwable = error,
        helper = helper,
        execute = RefreshRetryAction(
            encryptionCert,
            operationRetryState,
            helper,
            nonce,
            fbid,
            2
        ),
        errorCode = errorCode
    )
  }
}
