// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanvedor.status.composer.composer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Runs the fragment's text renderer as a one-step suspend lambda: invoke makes a fresh copy bound
 * to the same fragment through create and resumes it with Unit, and invokeSuspend returns what
 * render gives, or null when textRenderer is null.
 */
internal class RasterizeImageLargeBitmap(
    val `this$0`: TextStatusComposerFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Never changed here, so it stays 0 and every resume takes the render branch.
     */
    var label = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return RasterizeImageLargeBitmap(this.`this$0`, continuation as Continuation<Any?>)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj, obj2 as Continuation<*>) as RasterizeImageLargeBitmap).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {

        if (this.label == 0) {
            // A resume that carries a failure rethrows its exception before anything is rendered.
            obj.throwOnFailure()
            val access = this.`this$0`.textRenderer
            return access?.render()

        }
        throw IllegalStateException()
    }
}
