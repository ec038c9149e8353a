/*
 * Repeats the nonce-based access-token refresh on the helper's I/O context with the given
 * certificate. It does not refresh the certificate or check the retry state, and returns that
 * call's result unchanged.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

internal suspend fun handleRefreshTokenErrorRetryResult(
  operationRetryState: OperationRetryState,
  nonce: Nonce,
  fbid: FbId,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
): AwaitResult {
  return withContext(helper.ioContext) {
    awaitRefreshAccessTokenWithNonce(
        operationRetryState,
        nonce,
        fbid,
        helper,
        encryptionCert
    )
  }
}
