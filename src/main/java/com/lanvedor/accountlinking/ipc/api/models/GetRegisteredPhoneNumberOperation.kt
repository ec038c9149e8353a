/*
 * Serializable operation asking for the registered phone number; it reports its version property
 * and allows unregistered users.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

@Serializable
data class GetRegisteredPhoneNumberOperation(
    @get:JvmName("version") val version: Int = 1,
) : UnlinkedOperation(0) {
    override fun getVersion() = version
    override fun supportsUnregisteredUsers() = true
}
