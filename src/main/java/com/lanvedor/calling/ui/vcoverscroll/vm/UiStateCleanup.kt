/*
 * Resets the holder's call model observer when invoked as a three-argument suspend lambda. It
 * ignores its first two arguments and runs a fresh instance bound to the given continuation.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm

import shared.CallModelObserver
import shared.ContinuationHandle
import shared.Helpers
import shared.ResultChecks
import shared.SuspendLambdaBase
import shared.ThreeArgFunction
import shared.UnitValue
import shared.VCMiniPlayerStateHolder

class UiStateCleanup(
    @JvmField val holder: VCMiniPlayerStateHolder,
    completion: ContinuationHandle
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        val completion = continuation as ContinuationHandle
        val holder = this.holder
        return UiStateCleanup(holder, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The body has no suspension point, so any label other than 0 means an illegal resume and
        // is rejected.
        if (label != 0) {
            throw Helpers.illegalResumeState()
        }
        ResultChecks.throwOnFailure(result)
        CallModelObserver.reset(null, this.holder.callModelObserver.get() as CallModelObserver)
        return UnitValue.INSTANCE
    }
}
