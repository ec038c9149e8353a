/*
 * A suspend block that fetches an auth blob for one fixed bot auth provider, using a token
 * provider taken from the receiver's lazy holder. The fetch runs inside withContext on the shared
 * dispatcher from DispatcherHolder. It resumes at most once, and its result is the fetch's result,
 * returned unchanged.
 */
package com.lanvedor.bot.deprecated;

import X.AccountsCenterAuthToken;
import X.BotAuthProvider;
import X.BotUtilImpl;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.DispatcherHolder;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.waffle.integration.tokenprovider.AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2;

public final class BotUtilImpl$getBotLinkedAccountAuthTokens$result$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 means not started and 1 means resumed after
     * withContext; any other value throws on resume.
     */
    public int label;
    public final BotUtilImpl this$0;

    public BotUtilImpl$getBotLinkedAccountAuthTokens$result$1(BotUtilImpl receiver, Continuation completion) {
        super(2, completion);
        this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BotUtilImpl receiver = this$0;
        return new BotUtilImpl$getBotLinkedAccountAuthTokens$result$1(receiver, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        BotUtilImpl receiver = this$0;
        // Each invoke builds a fresh instance, so every call starts with label 0 and never shares
        // state with an earlier run.
        return new BotUtilImpl$getBotLinkedAccountAuthTokens$result$1(receiver, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resume path: a failed withContext result is rethrown here; otherwise the value falls
        // through to the final return.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AccountsCenterAuthToken tokenProvider = (AccountsCenterAuthToken) Lazy2.get(this$0.authTokenProvider);
            BotAuthProvider provider = BotAuthProvider.META_AI;
            // The label must be set before the suspending call, so that a later resume lands in
            // the branch for label 1 rather than starting the fetch again.
            this.label = 1;
            Dispatcher dispatcher = DispatcherHolder.dispatcher;
            // Fetches the Meta AI auth blob on the background dispatcher
            result = CoroutineBuilders.withContext(this, dispatcher,
                    new AccountsCenterAuthTokenProviderImpl$validateAndGetWaffleAuthBlob$2(provider, tokenProvider, null, dispatcher));
            if (result == suspended) {
                return suspended;
            }
        }
        // Holds either the value withContext returned at once or the value passed in on resume.
        return result;
    }
}
