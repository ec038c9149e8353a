/*
 * A two-state coroutine body that moves onboarding work onto the dispatcher taken from the
 * manager's dispatchers and waits for it to finish. State 0 builds the inner block from the
 * captured surface, callback and secondary-onboarding flag, then passes it to withContext. State 1
 * is where execution resumes if that call suspended. The inner block's result is dropped, and Unit
 * is returned either way.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.CommonHelpers;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.Function2;
import X.InjectionHelpers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 $callback;
    public final boolean $isSecondaryOnboarding;
    public final String $surface;
    public final AutomaticEventsOnboardingOffboardingManagerImpl this$0;

    /**
     * The parameter order puts surface before the continuation and the flag last, and create
     * passes its values in this same order.
     */
    public AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl, String str, Continuation continuation, Function1 callback, boolean z) {
        super(2, continuation);
        this.this$0 = automaticEventsOnboardingOffboardingManagerImpl;
        this.$isSecondaryOnboarding = z;
        this.$surface = str;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2(this.this$0, this.$surface, continuation, this.$callback, this.$isSecondaryOnboarding);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2) CommonHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            DispatcherContext dispatcher = InjectionHelpers.getDispatcher(this.this$0.dispatchers);
            boolean z = this.$isSecondaryOnboarding;
            AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl = this.this$0;
            String str = this.$surface;
            Function1 callback = this.$callback;
            AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 automaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 = new AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1(automaticEventsOnboardingOffboardingManagerImpl, str, null, callback, z);
            // label must be set before withContext, so that a suspended call that later resumes
            // enters the label 1 branch instead of building and running the block again.
            this.label = 1;
            // A return value other than COROUTINE_SUSPENDED means the block already completed
            // inline, so control falls through to return Unit.
            if (CoroutineRunner.withContext(this, dispatcher, automaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // After resuming from suspension, this rethrows any failure the inner block produced;
            // otherwise control falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw CommonHelpers.unexpectedStateException();
        }
        return Unit.INSTANCE;
    }
}
