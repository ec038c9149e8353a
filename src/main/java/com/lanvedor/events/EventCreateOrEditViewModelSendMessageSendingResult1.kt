/*
 * Publishes a SendMessageState to the view model's side effect channel by running the
 * MainThreadSingleSideEffect send block on the main dispatcher; the create or edit flow uses it to
 * report a DEFAULT state once it is done.
 */
package com.lanvedor.events

import X.CoroutineContexts
import X.Dispatching
import X.EventCreateOrEditViewModel
import X.SendMessageState
import com.lanvedor.infra.core.coroutine.sideeffect.`MainThreadSingleSideEffect$send$2`

public final class EventCreateOrEditViewModelSendMessageSendingResult1(
    val `$sendMessageState`: SendMessageState,
    val `this$0`: EventCreateOrEditViewModel,
) {

    suspend fun invokeSuspend() {
        val sideEffectChannel = this.`this$0`.sideEffectChannel
        val sendMessageState = this.`$sendMessageState`
        // Delivers the state to the side effect channel on the main dispatcher.
        CoroutineContexts.runIn(
            Dispatching.main(),
            `MainThreadSingleSideEffect$send$2`(sideEffectChannel, sendMessageState, null)
        )
    }
}
