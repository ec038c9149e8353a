/*
 * Serializable success result carrying a phone number, with the response code fixed to SUCCESS and
 * the switcher flag defaulting to false.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
@Polymorphic
data class GetRegisteredPhoneNumberOperationResultSuccess(
    val phoneNumber: String,
    val isSwitcherAcquisitionEnabled: Boolean = false
) : OperationResult(ResponseCode.SUCCESS)
