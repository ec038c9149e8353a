/*
 * Subscribes the fragment to its ComposerViewModel streams within the coroutine scope passed in by
 * the caller. create stores that scope in L$0, and invokeSuspend reads it back. It then launches
 * one collector per stream (composer state, events, content, style and audience), each with its
 * own OldTextStatusComposerFragmentObserveViewModel handler bound to the fragment. The gated
 * stream is collected only when the fragment's featureConfig reads non-zero. invokeSuspend never
 * suspends, so label stays 0 and any other value throws.
 */
package com.lanvedor.status.composer

import shared.AdapterUtil
import shared.ArrayHelper
import shared.ComposerViewModel
import shared.Continuation
import shared.CoroutineHelper
import shared.CoroutineScope
import shared.Function2
import shared.ResultKt
import shared.SuspendLambda
import shared.Unit

class OnViewCreated7Lambda1(
    private val fragment: OldTextStatusComposerFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val lambda = OnViewCreated7Lambda1(fragment, completion as Continuation<Any?>?)
        // The scope handed to create is kept so that invokeSuspend can launch the collectors in
        // it; invoke reaches create through CoroutineHelper.createLambda.
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (CoroutineHelper.createLambda(continuation, scope, this) as OnViewCreated7Lambda1)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) throw CoroutineHelper.illegalStateError()
        ResultKt.throwOnFailure(result)
        val scope = `L$0` as CoroutineScope?

        val composerViewModel: ComposerViewModel = fragment.composerViewModel()

        // Each launchCollect pairs a handler with one flow and the shared scope, so every
        // collector belongs to that scope.
        AdapterUtil.launchCollect(
            OldTextStatusComposerFragmentObserveViewModel11(fragment, null),
            composerViewModel.composerState,
            scope
        )
        AdapterUtil.launchCollect(
            OldTextStatusComposerFragmentObserveViewModel12(fragment, null),
            composerViewModel.composerEvents,
            scope
        )
        AdapterUtil.launchCollect(
            OldTextStatusComposerFragmentObserveViewModel13(fragment, null),
            composerViewModel.contentState,
            scope
        )
        AdapterUtil.launchCollect(
            OldTextStatusComposerFragmentObserveViewModel14(fragment, null),
            composerViewModel.styleState,
            scope
        )
        AdapterUtil.launchCollect(
            OldTextStatusComposerFragmentObserveViewModel15(fragment, null),
            composerViewModel.audienceState,
            scope
        )
        // When featureConfig reads 0, only five collectors run; any non-zero value adds a sixth
        // collector for gatedState.
        if (ArrayHelper.readInt(fragment.featureConfig) != 0) {
            AdapterUtil.launchCollect(
                OldTextStatusComposerFragmentObserveViewModel16(fragment, null),
                composerViewModel.gatedState,
                scope
            )
        }
        return Unit.INSTANCE
    }
}
