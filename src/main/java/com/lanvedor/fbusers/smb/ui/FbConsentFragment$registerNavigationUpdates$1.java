/*
 * Starts the state collection tied to the fragment's lifecycle. It passes the STARTED state, the
 * lifecycle source from A1b and the collecting lambda to LifecycleRepeatHelper.repeatOnLifecycle,
 * and suspends there. onViewCreated launches this body in the fragment's lifecycle scope. The
 * label field moves from 0 to 1 around that call, so a resume only checks for failure and returns
 * Unit.
 */
package com.lanvedor.fbusers.smb.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleSource;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FbConsentFragment$registerNavigationUpdates$1 extends SuspendLambda
implements Function2 {
    public final FbConsentFragment fragment;
    public int label;

    public FbConsentFragment$registerNavigationUpdates$1(FbConsentFragment fbConsentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fbConsentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FbConsentFragment fbConsentFragment = this.fragment;
        return new FbConsentFragment$registerNavigationUpdates$1(fbConsentFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FbConsentFragment fbConsentFragment = this.fragment;
        return new FbConsentFragment$registerNavigationUpdates$1(fbConsentFragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LifecycleSource lifecycleSource = this.fragment.A1b();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            FbConsentFragment fbConsentFragment = this.fragment;
            // The inner lambda is handed over with a null continuation, and the helper is given
            // this instance as its own continuation.
            FbConsentFragment$registerNavigationUpdates$1$1 fbConsentFragment$registerNavigationUpdates$1$1 = new FbConsentFragment$registerNavigationUpdates$1$1(fbConsentFragment, null);
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycleSource, this, fbConsentFragment$registerNavigationUpdates$1$1) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
