/*
 * Turns a failed ping into an await result. It logs the error code, then lets the first 500 put
 * off pinging once by a configured number of hours. Otherwise it tries the shared access-token
 * error handling, and falls back to per-code results only when that neither succeeds nor gives a
 * retryable error. A 480 leads to a certificate refresh and a repeat ping. A 401 or 484 becomes
 * its own status error, and any other code is logged and returned as the original error.
 */
package com.lanvedor.waffle.companions.accountlinking.operations

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

internal suspend fun handlePingError(
  error: PingException,
  user: AccountUser,
  operationRetryState: OperationRetryState,
  helper: AccountLinkingFbPasswordlessEntityOperationHelper,
  encryptionCert: X509Certificate,
): AwaitResult {
  val errorCode = PingException.code(error)
  DialogShower.logQpl(helper.metrics, AiCreationQplField.PING_ERROR, errorCode)
  val preferences = helper.prefsHolder.provider.get()
  // The first server error only postpones pinging by the configured number of hours
  if (errorCode == 500 && !ArrayUtils.getBoolean(
        MapUtils.sharedPrefs(preferences.prefs),
        "pref_ping_one_time_delay_for_server_error"
      )
  ) {
    // The value is in hours; zero or a negative value skips the deferral and drops through to the
    // common handling below.
    val delaySeconds = ViewModelFactory.getLong(helper.config, 2042)
    if (delaySeconds > 0) {
      val preferences = helper.prefsHolder.provider.get()
      // For example, a configured 3 is stored as 10800 seconds.
      preferences.setDelaySeconds(TimeUnit.HOURS.toSeconds(delaySeconds))
      val editor =
        FlowUtils.editor(helper.prefsHolder.provider.get().prefs)
      // Once this flag is set, later 500s skip this branch, so the deferral happens only once for
      // these stored preferences.
      ArrayUtils.setBoolean(editor, "pref_ping_one_time_delay_for_server_error", true)
      return AwaitSuccess(user)
    }
  }
  val retry =
      handlePingErrorResult(
          user,
          operationRetryState,
          error,
          helper,
          encryptionCert,
          errorCode
      )
  // A non-retryable error from the common handler is dropped in favour of the code-specific
  // mapping below.
  if (retry is AwaitSuccess || (retry is AwaitError && retry.retryable)) {
    return retry
  }
  return (
    when (errorCode) {
      401 -> AwaitError.of(Status401Error(2, error))
      480 -> {
          handlePingErrorRefresh(
              user,
              operationRetryState,
              helper,
              encryptionCert
          )
      }

      484 -> AwaitError.of(Status484Error(2, error))
      else -> {
        ViewModelUtils.logError(
            "unexpected error code: ",
            StringBuilderFactory.create(),
            errorCode
        )
        AwaitError.of(error)
      }
    }
  )
}
