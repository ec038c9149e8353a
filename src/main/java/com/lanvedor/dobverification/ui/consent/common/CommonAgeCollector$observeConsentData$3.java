/*
 * Starts observing the repository's consent state flow. The flow is paired with the
 * observeConsentData$3$1 result handler in a CollectingFlow. That CollectingFlow is wrapped in a
 * ConsentFlowCollector bound to this collector. The body then suspends in collect, using a scope
 * object built from the collector, and completes with Unit once collect returns.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.CommonAgeCollector;
import X.Function2;
import X.StateFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CollectingFlow;
import X.ArrayUtils;
import X.ConsentFlowCollector;
import X.ConsentScopeFactory;

public final class CommonAgeCollector$observeConsentData$3 extends SuspendLambda implements Function2 {
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$observeConsentData$3(CommonAgeCollector commonAgeCollector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commonAgeCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommonAgeCollector$observeConsentData$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new CommonAgeCollector$observeConsentData$3(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow consentFlow = this.this$0.getRepository().getConsentFlow();
            // The handler is built with a null continuation and is paired with the consent flow
            // here. The numeric arguments on this and the next lines are passed as given.
            CollectingFlow collectingFlow = new CollectingFlow(new CommonAgeCollector$observeConsentData$3$1(this.this$0, null), consentFlow, 1);
            CommonAgeCollector commonAgeCollector = this.this$0;
            ConsentFlowCollector consentFlowCollector = new ConsentFlowCollector(this.this$0, collectingFlow, 4);
            ConsentScopeFactory scopeFactory = ConsentScopeFactory.create(commonAgeCollector, 26);
            // The label is set before collect, so a suspension resumes at label 1 instead of
            // building a second collector.
            this.label = 1;
            if (consentFlowCollector.collect(this, scopeFactory) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalCoroutineStateException();
        } else {
            // On resume, collect's result is only checked for failure.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
