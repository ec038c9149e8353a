/*
 * Records the "addCallLinkCall" event through the repository's logEvent and does nothing else.
 */
package com.lanvedor.calling.telecom.coretelecom

class AddCallLinkCallLogAction(
    private val repository: CoreTelecomRepository
) {
    suspend fun run() {
        CoreTelecomRepository.logEvent(repository, "addCallLinkCall")
    }
}
