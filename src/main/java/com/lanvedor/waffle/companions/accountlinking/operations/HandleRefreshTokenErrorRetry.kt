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
  // When the refresh succeeded but retries are used up, the cast to AwaitError fails.
  if (result !is AwaitSuccess || !operationRetryState.canRetry()) {
    return AwaitError((result as AwaitError).error, true)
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
