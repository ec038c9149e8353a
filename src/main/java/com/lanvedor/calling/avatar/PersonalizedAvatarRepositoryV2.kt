/*
 * Suspends the calling coroutine for 500 ms without blocking its thread, then returns null.
 */
package com.lanvedor.calling.avatar

import kotlinx.coroutines.delay

class PersonalizedAvatarRepositoryV2 {
    suspend fun waitBriefly(): Any? {
        delay(500)
        return null
    }
}
