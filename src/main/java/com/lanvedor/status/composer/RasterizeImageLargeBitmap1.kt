/*
 * Asks the fragment's textStatusBitmap for a large bitmap inside a coroutine and returns it as the
 * block's result, or returns null when the fragment has no textStatusBitmap. The block never
 * suspends, so only label 0 is valid.
 */
package com.lanvedor.status.composer

import shared.Continuation
import shared.CoroutineHelper
import shared.Function2
import shared.ResultKt
import shared.SuspendLambda
import shared.Unit

class RasterizeImageLargeBitmap1(
    private val fragment: OldTextStatusComposerFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return RasterizeImageLargeBitmap1(fragment, completion as Continuation<Any?>?)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return RasterizeImageLargeBitmap1(fragment, continuation as Continuation<Any?>?)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw CoroutineHelper.illegalStateError()
        }
        ResultKt.throwOnFailure(result)
        // Whatever createLargeBitmap returns becomes the coroutine's result for the caller
        // awaiting this block.
        return fragment.textStatusBitmap?.createLargeBitmap()
    }
}
