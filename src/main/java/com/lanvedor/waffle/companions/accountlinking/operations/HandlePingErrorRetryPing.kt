/*
 * Repeats the ping for the same user and certificate on the helper's I/O context. Unlike the
 * refresh path, it neither refreshes the certificate nor checks the retry state first.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

internal suspend fun handlePingErrorRetryPing(
  user: AccountUser,
  operationRetryState: OperationRetryState,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
): AwaitResult {
  return withContext(helper.ioContext) {
    awaitPingUser(user, operationRetryState, helper, encryptionCert)
  }
}
