/*
 * Unholding is delegated to the repository's runCallAction under the name "unholdCall".
 */
package com.lanvedor.calling.telecom.coretelecom

internal suspend fun unholdCall(repository: CoreTelecomRepository) {
    repository.runCallAction("unholdCall")
}
