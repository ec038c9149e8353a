/*
 * Sends the capping request off the calling context, then closes the screen. The inner lambda runs
 * under withContext on the activity's viewStateDispatcher. If that suspends, this returns the
 * sentinel and later resumes with label 1. finish is reached only after the inner block completes,
 * and throwOnFailure rethrows a failed result before finish can run.
 */
package com.lanvedor.messagecapping;

import X.CoroutineContextHolder;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.BuildersKt;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;

public final class NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1 extends SuspendLambda implements Function2 {

    public final NewChatMessagesUpsellActivity activity;
    public int label;

    public NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1(NewChatMessagesUpsellActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1(activity, (Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption path: label 1 means withContext already finished, so only its failure is
        // checked.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder holder = activity.viewStateDispatcher;
            NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1 coroutine = new NewChatMessagesUpsellActivity$setupSecondaryCTA$1$onOneClick$1$1(activity, null);
            // The label is advanced before suspending, so the resume skips straight to finish
            // instead of sending a second request.
            label = 1;
            if (BuildersKt.withContext(this, holder, coroutine) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Both the direct and the resumed paths end here, so the activity closes only after the
        // request block has run.
        activity.finish();
        return Unit.INSTANCE;
    }
}
