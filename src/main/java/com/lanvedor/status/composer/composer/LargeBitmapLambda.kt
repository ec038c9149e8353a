/*
 * Runs as a two-argument suspend lambda that reads a bitmap from the fragment's large bitmap
 * source and yields null when that source is absent. Both invoke and create build a fresh instance
 * tied to the same fragment.
 */
package com.lanvedor.status.composer.composer

import X.ResultUnwrapper
import X.CoroutineLambdaBody
import X.SuspendCompletionBase
import X.LabeledSuspendLambda

class LargeBitmapLambda(fragment: TextStatusComposerFragment, completion: SuspendCompletionBase?) :
    LabeledSuspendLambda(2, completion), CoroutineLambdaBody {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val instance = LargeBitmapLambda(fragment, completion as SuspendCompletionBase)
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(suspendResult: Any?): Any? {
        // The body never suspends, so a nonzero label can only come from a resume and is rejected.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUnwrapper.unwrap(suspendResult)
        return fragment.largeBitmapSource?.getBitmap()
    }

    override fun create(value: Any?, completion: SuspendCompletionBase): SuspendCompletionBase {
        return LargeBitmapLambda(fragment, completion)
    }

    @JvmField
    val fragment: TextStatusComposerFragment = fragment
}
