/*
 * Suspendable body that emits the NavigateToEmailInputChoiceEvent singleton to the owning
 * navigation's events repository, using the same two-step label state machine as the other
 * navigation lambdas here: emit on label 0, finish on label 1 after a suspension.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ConsentHostNavigation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.NavigateToEmailInputChoiceEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostNavigation$navigateToEmailInputAsChoice$1 extends SuspendLambda implements Function2 {
    public final ConsentHostNavigation this$0;
    public int label;

    public ConsentHostNavigation$navigateToEmailInputAsChoice$1(ConsentHostNavigation navigation, Continuation continuation) {
        super(2, continuation);
        this$0 = navigation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostNavigation$navigateToEmailInputAsChoice$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs a new instance built with the given continuation; the receiver argument is unused.
        return new ConsentHostNavigation$navigateToEmailInputAsChoice$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            // Resumption path after emit suspended: a failed emit result is rethrown here,
            // otherwise the body is done.
            ResultKt.throwOnFailure(obj);
        } else {
            // On the first run a failure result passed in is rethrown before anything is emitted.
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = this.this$0.events;
            NavigateToEmailInputChoiceEvent navigateToEmailInputChoiceEvent = NavigateToEmailInputChoiceEvent.INSTANCE;
            // Setting the label first means a resume after suspension skips the emit and finishes.
            this.label = 1;
            if (messageCacheRepository.emit(navigateToEmailInputChoiceEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
