/*
 * A coroutine step that gets the observer's AI feature status store through its lazy provider and
 * tells that store the feature was offboarded. Both create and invoke build a new instance bound
 * to the same observer, and invoke runs it straight away with Unit as the resume value.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.AiFeatureStatusStore;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaOnboardingDatabaseObserver;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaOnboardingDatabaseObserver$onMaibaOffboarded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaOnboardingDatabaseObserver observer;

    public MaibaOnboardingDatabaseObserver$onMaibaOffboarded$1(MaibaOnboardingDatabaseObserver observer, Continuation completion) {
        super(2, completion);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaOnboardingDatabaseObserver$onMaibaOffboarded$1(this.observer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MaibaOnboardingDatabaseObserver$onMaibaOffboarded$1(this.observer, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so label 0 is the only valid entry, and any other
        // value means the step was resumed wrongly.
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        // Stops here if the value this step was resumed with carries a failure.
        ResultKt.throwOnFailure(result);
        ((AiFeatureStatusStore) Lazy2.get(this.observer.aiFeatureStatusProvider)).onOffboarded();
        return Unit.INSTANCE;
    }
}
