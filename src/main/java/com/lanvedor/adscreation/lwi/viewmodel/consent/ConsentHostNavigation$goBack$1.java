/*
 * Suspendable body that emits the GoBackEvent singleton to the owning navigation's events
 * repository. It captures nothing beyond the navigation reference, so create and invoke both just
 * build a new instance bound to the same navigation and a fresh continuation.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ConsentHostNavigation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GoBackEvent;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostNavigation$goBack$1 extends SuspendLambda implements Function2 {
    public final ConsentHostNavigation this$0;
    public int label;

    public ConsentHostNavigation$goBack$1(ConsentHostNavigation navigation, Continuation continuation) {
        super(2, continuation);
        this$0 = navigation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostNavigation$goBack$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and a new instance is run rather than this one, so the
        // label state of this object is never touched here.
        return new ConsentHostNavigation$goBack$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 marks an invalid resumption and throws.
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = this.this$0.events;
            GoBackEvent goBackEvent = GoBackEvent.INSTANCE;
            this.label = 1;
            if (messageCacheRepository.emit(goBackEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
