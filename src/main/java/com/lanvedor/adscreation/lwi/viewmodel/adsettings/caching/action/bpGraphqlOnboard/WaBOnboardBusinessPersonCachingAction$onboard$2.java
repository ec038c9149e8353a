/*
 * Suspending one-argument lambda that gates, then runs, business person onboarding for an ad
 * account state. invokeSuspend first checks two lazily held gates on the owning action. If both
 * are off, it returns an error result with no request made. Otherwise it calls the static
 * performOnboard and returns whatever that yields, resuming at label 1 if the call suspends.
 * create() rebuilds the lambda with the same captured action and state for a new continuation.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard;

import X.AbPropertiesProvider;
import X.AdAccountState;
import X.AdsFactoryUtils;
import X.BottomSheetHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorResultFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class WaBOnboardBusinessPersonCachingAction$onboard$2 extends SuspendLambda implements Function1 {
    public final WaBOnboardBusinessPersonCachingAction this$0;
    public final AdAccountState $memory;
    /**
     * 0 before the gate check and onboard call, 1 while performOnboard is suspended; any other
     * resume is rejected.
     */
    public int label;

    public WaBOnboardBusinessPersonCachingAction$onboard$2(AdAccountState adAccountState, WaBOnboardBusinessPersonCachingAction waBOnboardBusinessPersonCachingAction, Continuation continuation) {
        super(1, continuation);
        this.this$0 = waBOnboardBusinessPersonCachingAction;
        this.$memory = adAccountState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new WaBOnboardBusinessPersonCachingAction$onboard$2(this.$memory, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return AdsFactoryUtils.createContinuation(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Resumed after performOnboard suspended, so obj now holds its result, which is
            // returned unchanged below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WaBOnboardBusinessPersonCachingAction waBOnboardBusinessPersonCachingAction = this.this$0;
            // Onboarding runs only when one of the two gates allows it
            if (!BottomSheetHelper.isEnabled(waBOnboardBusinessPersonCachingAction.featureFlags) && !AbPropertiesProvider.isEnabled(waBOnboardBusinessPersonCachingAction.accountStore)) {
                // Both gates are off, so the arguments 46 and 5 go to the factory unchanged and
                // performOnboard is never reached.
                return ErrorResultFactory.create(null, 46, 5);
            }
            WaBOnboardBusinessPersonCachingAction waBOnboardBusinessPersonCachingAction2 = this.this$0;
            AdAccountState adAccountState = this.$memory;
            // label is set before the call so that a suspension resumes through the branch above
            // rather than repeating the gate check.
            this.label = 1;
            obj = WaBOnboardBusinessPersonCachingAction.performOnboard(adAccountState, waBOnboardBusinessPersonCachingAction2, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }
}
