/*
 * Background task that processEligibility launches on the action's scope when the account source
 * has ordinal 2 and ads creation is enabled. It resolves the WaB caching action and runs
 * acquireAccountToken for the captured AdAccountState. It discards that result and finishes with
 * Unit, so the launch is fire-and-forget next to the caller's FB load.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AdAccountState;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ProcessEligibilityBlock extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final LoginAccountCachingAction this$0;
    public final AdAccountState $memory;

    public ProcessEligibilityBlock(AdAccountState adAccountState, LoginAccountCachingAction loginAccountCachingAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginAccountCachingAction;
        this.$memory = adAccountState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginAccountCachingAction loginAccountCachingAction = this.this$0;
        AdAccountState adAccountState = this.$memory;
        return new ProcessEligibilityBlock(adAccountState, loginAccountCachingAction, continuation);
    }

    @Override
    public Object invoke(Object value, Object obj) {
        return CoroutineHelper.createLambda(obj, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WaBAccountCachingAction waBAccountCachingAction = (WaBAccountCachingAction) Lazy2.resolve(this.this$0.waAccountCachingAction);
                AdAccountState adAccountState = this.$memory;
                this.label = 1;
                Object loadAdAccount = waBAccountCachingAction.acquireAccountToken(adAccountState, this);
                // A result that did not suspend is dropped; only the suspension marker is passed
                // back, so the coroutine can later resume into label 1.
                return loadAdAccount == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            case 1:
                // Resumed after the token call finished: a failure is rethrown, otherwise the
                // block ends.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
    }
}
