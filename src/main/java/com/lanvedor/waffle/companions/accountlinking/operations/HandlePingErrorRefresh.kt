/*
 * Refreshes the certificate and, when that succeeds and the retry state still allows it, pings
 * again on the I/O context. A refresh error is rewrapped through AwaitError.of, and any other
 * result, including a success with retries used up, is returned unchanged.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

internal suspend fun handlePingErrorRefresh(
  user: AccountUser,
  operationRetryState: OperationRetryState,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
): AwaitResult {
  val result = helper.certificateHelper.awaitRefreshCertificate()
  return if (result is AwaitSuccess && operationRetryState.canRetry()) {
    withContext(helper.ioContext) {
      awaitPingUser(user, operationRetryState, helper, encryptionCert)
    }
  } else if (result is AwaitError) {
    AwaitError.of(result.error)
  } else {
    result
  }
}
