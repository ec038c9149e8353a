/*
 * Subscribes to the view model's state source while started, and passes each value to a new
 * state-handling lambda that updates the fragment. The outer lifecycle lambda runs this body,
 * which suspends in ScopeRunner.run until the collection ends. invoke builds a fresh instance and
 * runs it with Unit.
 */
package com.lanvedor.fbusers.smb.ui;

import X.CollectFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.ScopeRunner;
import X.StateSource;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.fbusers.smb.viewmodel.FbConsentViewModel;

public final class FbConsentFragment$registerNavigationUpdates$1$1 extends SuspendLambda
implements Function2 {
    public int label;
    public final FbConsentFragment fragment;

    public FbConsentFragment$registerNavigationUpdates$1$1(
            FbConsentFragment fbConsentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fbConsentFragment;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        FbConsentFragment fbConsentFragment = this.fragment;
        return new FbConsentFragment$registerNavigationUpdates$1$1(
                fbConsentFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FbConsentFragment fbConsentFragment = this.fragment;
        return new FbConsentFragment$registerNavigationUpdates$1$1(fbConsentFragment, continuation)
                .invokeSuspend(Unit.INSTANCE);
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
            // The view model is fetched through the fragment's lazy delegate, so the fragment and
            // this collector share the same instance.
            StateSource stateSource =
                    ((FbConsentViewModel) this.fragment.viewModel$delegate.getValue()).state;
            FbConsentFragment fbConsentFragment = this.fragment;
            // A null continuation is passed because this instance only serves as the per-value
            // handler; CollectFlow supplies each value to it.
            FbConsentFragment$registerNavigationUpdates$1$1$1 fbConsentFragment$registerNavigationUpdates$1$1$1 =
                    new FbConsentFragment$registerNavigationUpdates$1$1$1(fbConsentFragment, null);
            CollectFlow collectFlow = new CollectFlow(fbConsentFragment$registerNavigationUpdates$1$1$1, stateSource, 1);
            // Label 1 is set before suspending, so a resume only checks for failure and returns
            // Unit.
            this.label = 1;
            if (ScopeRunner.run(this, collectFlow) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
