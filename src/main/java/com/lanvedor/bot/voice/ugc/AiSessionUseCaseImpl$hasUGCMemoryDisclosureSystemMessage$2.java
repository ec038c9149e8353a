/*
 * Answers, for one chat, whether the chat history store holds a message of the type code 183
 * passed to hasMessageOfType, and returns that answer as the coroutine's result. It never
 * suspends, so label 0 is the only valid entry. The memory update coroutine runs it through
 * withContext on the use case's dispatcher and turns the returned value into its disclosure flag.
 */
package com.lanvedor.bot.voice.ugc;

import X.ChatHistoryStore;
import X.Continuation;
import X.CoreUtils;
import X.Jid;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;
    public final Jid $jid;

    public AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(AiSessionUseCaseImpl impl, Jid jid, Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
        $jid = jid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        Jid jid = $jid;
        return new AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(impl, jid, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoreUtils.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoreUtils.illegalResume();
        }
        ResultUtils.throwOnFailure(result);
        // The store is fetched from its provider on each run, not kept between runs.
        return ChatHistoryStore.hasMessageOfType((ChatHistoryStore) CoreUtils.get(this$0.chatHistoryStore), $jid, 183);
    }
}
