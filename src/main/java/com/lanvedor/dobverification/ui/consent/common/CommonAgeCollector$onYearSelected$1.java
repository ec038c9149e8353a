/*
 * Emits an AgeSelected event carrying the captured age to the collector's events repository, then
 * completes with Unit. The age is fixed when the coroutine is created, and create copies it into
 * each new instance, so the event always carries the launch value. If emit suspends, the body
 * resumes at label 1 and only checks for failure.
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
import X.AgeSelected;

public final class CommonAgeCollector$onYearSelected$1 extends SuspendLambda implements Function2 {
    public final int $age;
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$onYearSelected$1(CommonAgeCollector commonAgeCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = commonAgeCollector;
        this.$age = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommonAgeCollector$onYearSelected$1(this.this$0, continuation, this.$age);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return ArrayUtils.createCoroutine(completion, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // events is cast to MessageCacheRepository on each use; the other collector coroutines
            // emit to the same repository.
            MessageCacheRepository messageCacheRepository = (MessageCacheRepository) this.this$0.events.getValue();
            int age = this.$age;
            AgeSelected ageSelected = new AgeSelected(age);
            // The label is advanced before emit, so a resume does not emit the event a second
            // time.
            this.label = 1;
            if (messageCacheRepository.emit(ageSelected, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalCoroutineStateException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
