package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.withContext
import java.security.cert.X509Certificate

/**
 * Pairs a fresh certificate with a repeated token refresh. The refreshed certificate is used, not
 * one passed in.
 */
internal suspend fun handleRefreshTokenErrorRetry(
  operationRetryState: OperationRetryState,
  nonce: Nonce,
  fbid: FbId,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
): AwaitResult {
  val result = helper.certificateHelper.awaitRefreshCertificate()
  // A failed refresh becomes a retryable error; a refresh that succeeded with retries used up is
  // returned as it is.
  if (result !is AwaitSuccess || !operationRetryState.canRetry()) {
    return if (result is AwaitError) AwaitError(result.error, true) else result
  }
  return withContext(helper.ioContext) {
    awaitRefreshAccessTokenWithNonce(
        operationRetryState,
        nonce,
        fbid,
        helper,
        result.value as X509Certificate
    )
  }
}
