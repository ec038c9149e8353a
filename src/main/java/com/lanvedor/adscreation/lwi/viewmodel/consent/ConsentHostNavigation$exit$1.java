/*
 * Suspendable body that emits an ExitEvent carrying the captured success flag to the owning
 * navigation's events repository. invoke obtains a fresh instance through
 * CoroutineHelper.castCreate and starts it with Unit, and invokeSuspend then runs in at most two
 * steps: the emit, and an optional resumption after that emit suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ConsentHostNavigation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExitEvent;
import X.Function2;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostNavigation$exit$1 extends SuspendLambda implements Function2 {
    public final ConsentHostNavigation this$0;
    /**
     * Success flag captured at construction and copied by create into each fresh instance, so
     * every run of one lambda emits the same value.
     */
    public final boolean $isSuccess;
    public int label;

    public ConsentHostNavigation$exit$1(ConsentHostNavigation navigation, Continuation continuation, boolean isSuccess) {
        super(2, continuation);
        this$0 = navigation;
        $isSuccess = isSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostNavigation$exit$1(this.this$0, continuation, this.$isSuccess);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = this.this$0.events;
            ExitEvent exitEvent = new ExitEvent(this.$isSuccess);
            // The label is set before emit so that, if emit suspends, the resumed call lands in
            // the label-1 branch and returns Unit instead of emitting a second time.
            this.label = 1;
            if (messageCacheRepository.emit(exitEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
