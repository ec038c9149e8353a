/*
 * Resolves a lazily injected executor, runs its send call and maps the users response onto an ad
 * settings result. An error response or a failure result becomes an error carrying the codes 30
 * and 39, a sent result becomes a success wrapping it, and any other type throws
 * NoWhenBranchMatchedException.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AdSettingsErrors
import X.AdSettingsOutlines
import X.AdSettingsResponse
import X.FbUsersError
import X.FbUsersResponse
import X.FbUsersSuccess
import X.LazyInjector
import X.LazyValue
import X.RecoveryEmailFailure
import X.RecoveryEmailSent

import com.lanvedor.adscreation.lwi.viewmodel.action.SendRecoveryNonceEmailExecutor

class SendRecoveryNonceEmailAction {

    /**
     * Read through LazyValue.get only when sendRecoveryNonceEmail runs.
     */
    val executorProvider: LazyValue<*> = LazyInjector.lazyOf(148031)

    companion object {
        /**
         * Sends the account recovery nonce e-mail.
         */
        @JvmStatic
        suspend fun sendRecoveryNonceEmail(action: SendRecoveryNonceEmailAction): Any {
            // The cast throws ClassCastException if the key yields another type.
            val executor = LazyValue.get(action.executorProvider) as SendRecoveryNonceEmailExecutor
            // Convert the executor response to an ad settings response
            return when (val response = SendRecoveryNonceEmailExecutor.send(executor) as FbUsersResponse) {
                is FbUsersError -> AdSettingsResponse.fromException(response.exception, 30, 39)
                is FbUsersSuccess -> when (val result = response.result) {
                    is RecoveryEmailSent -> AdSettingsOutlines.success(result)
                    is RecoveryEmailFailure -> AdSettingsErrors.create(null, 30, 39)
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
