/*
 * Asks the collector's repository for the age collection status and returns what that call yields.
 * Unlike the other coroutines in this package, it returns the fetched value rather than Unit. The
 * value comes back either directly from the call or, after a suspension, as the resume argument at
 * label 1.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.AgeCollectionRepository;
import X.CommonAgeCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;

public final class CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(CommonAgeCollector commonAgeCollector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commonAgeCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AgeCollectionRepository repository = this.this$0.getRepository();
            this.label = 1;
            // obj is reused to hold the result, so the single return at the end serves both the
            // immediate path and the resumed path.
            obj = repository.fetchAgeCollectionStatus(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalCoroutineStateException();
        } else {
            // On resume, obj already holds the repository's result; it is checked for failure here
            // and then returned unchanged.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
