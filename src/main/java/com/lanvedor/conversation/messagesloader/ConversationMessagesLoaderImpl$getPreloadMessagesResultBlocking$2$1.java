/*
 * Wraps one PreloadAction as a two-argument suspend block whose body calls the action's run method
 * once and returns Unit. invoke ignores its first argument and uses the second as the
 * continuation. The label field carries progress across a suspension, so a run that suspends
 * completes on a later invokeSuspend call.
 */
package com.lanvedor.conversation.messagesloader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.PreloadAction;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ PreloadAction $it;
    public int label;

    public ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1(Continuation continuation, PreloadAction preloadAction) {
        super(2, continuation);
        this.$it = preloadAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        return new ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1(continuation, this.$it);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConversationMessagesLoaderImpl$getPreloadMessagesResultBlocking$2$1((Continuation) obj2, this.$it).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set to 1 before run so that, if run suspends and the continuation later
            // resumes this object, invokeSuspend takes the i == 1 branch and only rethrows a
            // failed result instead of running the action a second time.
            this.label = 1;
            if (this.$it.run(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is an impossible resume state, so it fails with the
            // exception CoroutineHelper supplies.
            throw CoroutineHelper.newIllegalStateException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
