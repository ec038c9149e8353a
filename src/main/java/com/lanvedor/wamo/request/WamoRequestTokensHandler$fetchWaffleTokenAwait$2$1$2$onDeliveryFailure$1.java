/*
 * Suspend block whose only job is to throw the IOException it was built with, from whichever entry
 * point runs it.
 */
package com.lanvedor.wamo.request;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

import java.io.IOException;

public final class WamoRequestTokensHandler$fetchWaffleTokenAwait$2$1$2$onDeliveryFailure$1 extends SuspendLambda implements Function2 {
    /**
     * The exception to throw; create copies this same reference into the new instance.
     */
    public final IOException $ex;
    public int label;

    public WamoRequestTokensHandler$fetchWaffleTokenAwait$2$1$2$onDeliveryFailure$1(IOException iOException, Continuation continuation) {
        super(2, continuation);
        this.$ex = iOException;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoRequestTokensHandler$fetchWaffleTokenAwait$2$1$2$onDeliveryFailure$1(this.$ex, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        try {
            Continuation continuation = (Continuation) obj2;
            IOException iOException = this.$ex;
            if (continuation != null) {
                // The context is read only when a continuation is passed and is not kept; a null
                // continuation is accepted.
                continuation.getContext();
            }
            ResultKt.throwOnFailure(Unit.INSTANCE);
            // IOException is checked and invoke declares nothing, so the catch below passes it
            // through rethrow to the caller.
            throw iOException;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        // The resumed path also ends by throwing $ex; neither entry point returns a value.
        throw rethrow(this.$ex);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
