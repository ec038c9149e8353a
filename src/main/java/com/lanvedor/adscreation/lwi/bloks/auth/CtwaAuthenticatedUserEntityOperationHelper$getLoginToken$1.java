/*
 * Runs a helper's login dispatch as a suspend body and clears the helper's loginInProgress flag
 * once the dispatch finishes. The first call sets label to 1 and calls dispatchLoginResult. If
 * that returns the suspension marker, the body returns it, and the later resume re-enters with
 * label 1. Either way, a throw from the dispatch or from the resume value is caught into a failure
 * result instead of propagating, and the flag is then cleared.
 */
package com.lanvedor.adscreation.lwi.bloks.auth;

import X.RuntimeOutlines;
import X.SharedOutlines;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public Object L$0;
    /**
     * 0 before the dispatch has started, 1 once it has been started and may have suspended.
     */
    public int label;
    public final /* synthetic */ CtwaAuthenticatedUserEntityOperationHelper this$0;

    public CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1(CtwaAuthenticatedUserEntityOperationHelper helper, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = helper;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        CtwaAuthenticatedUserEntityOperationHelper helper = this.this$0;
        CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1 lambda = new CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1(helper, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return SharedOutlines.createTyped(o1, o, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj;
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only label 1 is a valid resume state; anything else throws.
            if (i != 1) {
                throw SharedOutlines.resumeBeforeInvokeException();
            }
            try {
                ResultFailureThrower.A01(object);
                obj = UnitSingletonValue.A00;
            } catch (Throwable th) {
                obj = RuntimeOutlines.createFailure(th);
            }
        } else {
            ResultFailureThrower.A01(object);
            CtwaAuthenticatedUserEntityOperationHelper helper = this.this$0;
            try {
                // Set before the call so that, if the dispatch suspends, resumption takes the
                // label-1 branch.
                this.label = 1;
                if (CtwaAuthenticatedUserEntityOperationHelper.dispatchLoginResult(helper, this) == suspended) {
                    // While suspended, loginInProgress remains true; it is only cleared after
                    // resumption.
                    return suspended;
                }
                obj = UnitSingletonValue.A00;
            } catch (Throwable th) {
                obj = RuntimeOutlines.createFailure(th);
            }
        }
        CtwaAuthenticatedUserEntityOperationHelper helper = this.this$0;
        // The in-progress flag is cleared whether or not the login dispatch failed, so a later
        // request launches a new load.
        helper.loginInProgress = false;
        return UnitSingletonValue.A00;
    }
}
