/*
 * Builds a capping request and sends it through the capping requester. It is the inner block that
 * the onOneClick lambda runs under withContext on the viewStateDispatcher. The body has no
 * suspension point, so one call runs it to completion and returns Unit.
 */
package com.lanvedor.messagecapping;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.CappingRequester;

public final class NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1 extends SuspendLambda implements Function2 {

    public final NewChatMessagesUpsellActivity activity;
    public int label;

    public NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1(NewChatMessagesUpsellActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1(activity, (Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption path: a stored failure is rethrown; otherwise it falls through to return
        // Unit.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CappingRequester requester = (CappingRequester) Lazy2.get(activity.cappingRequester);
            // The label is set before sending, so a later resume does not create or send a second
            // request.
            label = 1;
            // The request is created by the same requester that sends it, and the return value of
            // send is not used.
            requester.send(requester.createRequest());
        }
        return Unit.INSTANCE;
    }
}
