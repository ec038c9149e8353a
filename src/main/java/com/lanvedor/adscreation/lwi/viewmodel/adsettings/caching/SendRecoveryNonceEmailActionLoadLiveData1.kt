/*
 * Suspending block that sends the recovery nonce email for the captured action and emits one
 * ApiResponse; if both gates are off, it emits an error response instead.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AbPropertiesProvider
import X.ApiResponse
import X.FeatureGates
import X.LiveDataEmitter
import X.ResponseFactory

public class SendRecoveryNonceEmailActionLoadLiveData1(
  private val action: SendRecoveryNonceEmailAction,
) : suspend (LiveDataEmitter) -> Unit {
  override suspend fun invoke(emitter: LiveDataEmitter) {
    val res: ApiResponse
    // The experiment gate is checked only when the session feature gate is off; either gate being
    // on leads to the send.
    if (!FeatureGates.isFeatureEnabled(action.sessionState)) {
      if (!AbPropertiesProvider.isEnabled(action.experimentGate)) {
        // Neither gate is on, so no email is sent.
        res = ResponseFactory.errorResponse(null, 30, 5)
      }
      else {
        res = SendRecoveryNonceEmailAction.sendRecoveryNonceEmail(action) as ApiResponse
      }
    }
    else {
      res = SendRecoveryNonceEmailAction.sendRecoveryNonceEmail(action) as ApiResponse
    }
    emitter.emit(res)
  }
}
