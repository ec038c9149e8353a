/*
 * Emits the shared YearSelectedEvent singleton to the collector's events repository and completes
 * with Unit. It differs from onYearSelected$1 only in sending this fixed event, which carries no
 * age, instead of an AgeSelected built from a captured value. If emit suspends, the body resumes
 * at label 1, where the result is only checked for failure.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.CommonAgeCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.ArrayUtils;
import X.YearSelectedEvent;

public final class CommonAgeCollector$onYearSelected$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$onYearSelected$2(CommonAgeCollector commonAgeCollector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commonAgeCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommonAgeCollector$onYearSelected$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new CommonAgeCollector$onYearSelected$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = (MessageCacheRepository) this.this$0.events.getValue();
            YearSelectedEvent yearSelectedEvent = YearSelectedEvent.INSTANCE;
            // The label is set before emit, so a suspension resumes in the label 1 branch without
            // emitting again.
            this.label = 1;
            if (messageCacheRepository.emit(yearSelectedEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is invalid for this machine, so it throws.
            throw ArrayUtils.illegalCoroutineStateException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
