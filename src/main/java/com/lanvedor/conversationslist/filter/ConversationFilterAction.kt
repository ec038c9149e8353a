/*
 * Reads the label list from a LabelManager obtained through its provider, after switching to the
 * injected coroutine context.
 */
package com.lanvedor.conversationslist.filter

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import shared.LabelManager
import shared.Provider

class ConversationFilterAction(
    val labelManagerProvider: Provider<LabelManager>,
    val dispatcher: CoroutineContext
) {
    /**
     * The provider's get() runs on every call, inside the dispatcher, so the lookup also happens
     * off the caller's context.
     */
    suspend fun getLabelList() = withContext(dispatcher) {
        labelManagerProvider.get().labels
    }
}
