/*
 * Suspendable body that emits a NavigateToOtpEvent carrying the captured email to the owning
 * navigation's events repository. The email is fixed when the lambda is constructed and copied by
 * create into each fresh instance, so every run of one lambda emits the same string.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ConsentHostNavigation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.NavigateToOtpEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostNavigation$navigateToOtpVerification$1 extends SuspendLambda implements Function2 {
    public final ConsentHostNavigation this$0;
    /**
     * Email captured at construction; nothing here validates it before it is placed in the event.
     */
    public final String $email;
    public int label;

    public ConsentHostNavigation$navigateToOtpVerification$1(ConsentHostNavigation navigation, String email, Continuation continuation) {
        super(2, continuation);
        this$0 = navigation;
        $email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostNavigation$navigateToOtpVerification$1(this.this$0, this.$email, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the instance returned by CoroutineHelper.castCreate for these arguments, starting
        // it with Unit.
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
            // A new event object is built on each first run, wrapping the captured email.
            NavigateToOtpEvent navigateToOtpEvent = new NavigateToOtpEvent(this.$email);
            this.label = 1;
            if (messageCacheRepository.emit(navigateToOtpEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
