/*
 * Hands OnViewCreated7Lambda1 to LifecycleRepeatHelper.repeatOnLifecycle, along with the STARTED
 * state and the fragment's view lifecycle owner, so the fragment's observation work is tied to
 * that lifecycle. invokeSuspend is a resumable state machine. Label 0 makes the repeatOnLifecycle
 * call, and label 1 is the resume after that call returns. Both create and invoke build a fresh
 * instance for the same fragment, so each run starts at label 0.
 */
package com.lanvedor.status.composer

import shared.Continuation
import shared.CoroutineHelper
import shared.CoroutineSingletons
import shared.Function2
import shared.LifecycleOwner
import shared.LifecycleRepeatHelper
import shared.LifecycleState
import shared.ResultKt
import shared.SuspendLambda
import shared.Unit

class OnViewCreated7(
    private val fragment: OldTextStatusComposerFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return OnViewCreated7(fragment, completion as Continuation<Any?>?)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return OnViewCreated7(fragment, continuation as Continuation<Any?>?).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any =
            CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                val state: LifecycleState = LifecycleState.STARTED
                val lambda = OnViewCreated7Lambda1(fragment, null)
                // Label is set to 1 before the call so that, if the call suspends, resumption
                // enters branch 1 instead of repeating the call.
                label = 1
                if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycleOwner, this, lambda) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Resuming only checks whether repeatOnLifecycle ended with a failure; a failure
                // is rethrown here.
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // This coroutine never sets any other label, so reaching this branch means the
                // instance was resumed in a state it cannot be in.
                throw CoroutineHelper.illegalStateError()
            }
        }
        return Unit.INSTANCE
    }
}
