/*
 * Sends an ApproveDeeplinkEvent for the captured url to the DeepLinkState's promptHandler inside a
 * suspendable lambda. The single suspension point is the handler call. Label 1 marks that it has
 * started, so a resumption only checks for failure and returns Unit.
 */
package com.facebook.iab.browserstate;

import X.ApproveDeeplinkEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.DeepLinkState;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Unit;

public final class DeepLinkState$approveDeeplinkNavigation$1 extends SuspendLambda implements Function2 {
    public final DeepLinkState this$0;
    public int label;
    /**
     * The url wrapped into the event; create copies it, so each new instance approves the same
     * url.
     */
    public final String $url;

    public DeepLinkState$approveDeeplinkNavigation$1(DeepLinkState deepLinkState, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deepLinkState;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkState$approveDeeplinkNavigation$1(this.this$0, this.$url, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds the runnable lambda through CoroutineHelper.createContinuation from the
        // continuation, the receiver and this instance, then starts it with Unit.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler promptHandler = this.this$0.promptHandler;
                // A new event object is built on each run and carries the url unchanged.
                ApproveDeeplinkEvent event = new ApproveDeeplinkEvent(this.$url);
                // Set before handing off, so a suspended handler resumes in case 1 instead of
                // sending the event again.
                this.label = 1;
                result = promptHandler.handle(event, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the handler returned; a failure is rethrown here, and otherwise
                // the result is ignored.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Labels other than 0 and 1 cannot be resumed and throw.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
