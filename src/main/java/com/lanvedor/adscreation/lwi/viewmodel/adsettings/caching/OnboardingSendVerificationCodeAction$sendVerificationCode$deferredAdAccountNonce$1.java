/*
 * Gets the nonce observer action from the owning action's provider and awaits its observeNonce
 * result for the session's ad account state. That result becomes the block's own value. Label 0
 * starts the call, and label 1 resumes with the result in obj. Unlike loadLiveData, it keeps no
 * receiver argument, so create drops its first parameter.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdSessionState;
import X.AdAccountState;
import X.Intrinsics;
import X.LazyProvider;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.CoroutineHelper;

public final class OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before observeNonce is called, 1 while waiting for its result.
     */
    public int label;
    public final OnboardingSendVerificationCodeAction this$0;
    public final AdSessionState $memory;

    public OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1(AdSessionState adSessionState, OnboardingSendVerificationCodeAction onboardingSendVerificationCodeAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = onboardingSendVerificationCodeAction;
        this.$memory = adSessionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingSendVerificationCodeAction onboardingSendVerificationCodeAction = this.this$0;
        AdSessionState adSessionState = this.$memory;
        // The incoming first argument is ignored; only the captured action and session state are
        // needed.
        return new OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1(adSessionState, onboardingSendVerificationCodeAction, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed with observeNonce's outcome in obj; a failure is rethrown, otherwise obj
                // falls through and is returned unchanged.
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The provider is read when the block first runs, not when it is created.
            WaAdAccountNonceObserverAction waAdAccountNonceObserverAction = LazyProvider.getValue(this.this$0.nonceObserverActionProvider);
            AdAccountState adAccountState = this.$memory.adAccountState;
            // Precondition: the session must already hold an ad account state before it is handed
            // to observeNonce.
            Intrinsics.checkNotNull(adAccountState);
            this.label = 1;
            obj = waAdAccountNonceObserverAction.observeNonce(adAccountState, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }
}
