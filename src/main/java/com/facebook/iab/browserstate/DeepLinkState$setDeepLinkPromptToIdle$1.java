/*
 * Resets the deep link prompt by sending a SetDeepLinkPromptToIdleEvent to the DeepLinkState's
 * promptHandler from a suspendable lambda. It captures no value besides the state, so every
 * instance sends an equivalent event. The label field lets a suspended handler call resume in case
 * 1, which checks for failure and returns Unit.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.DeepLinkState;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SetDeepLinkPromptToIdleEvent;
import X.SuspendLambda;
import X.Unit;

public final class DeepLinkState$setDeepLinkPromptToIdle$1 extends SuspendLambda implements Function2 {
    public final DeepLinkState this$0;
    public int label;

    public DeepLinkState$setDeepLinkPromptToIdle$1(DeepLinkState deepLinkState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deepLinkState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkState$setDeepLinkPromptToIdle$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and starts it with Unit; the
        // receiver argument is not used.
        return new DeepLinkState$setDeepLinkPromptToIdle$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler promptHandler = this.this$0.promptHandler;
                SetDeepLinkPromptToIdleEvent event = new SetDeepLinkPromptToIdleEvent(0);
                // Set before the handler call, so a resumption after suspension skips straight to
                // completion.
                this.label = 1;
                result = promptHandler.handle(event, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the handler failed; otherwise the lambda finishes with Unit.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Any other label means an invalid resume and throws.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
