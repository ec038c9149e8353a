/*
 * Records a bot memory update in the session state, together with a flag that says whether a
 * disclosure message is already present in the chat. When a pending request exists, the flag comes
 * from the disclosure lookup, which runs on the use case's dispatcher for the request's chat. With
 * no pending request the flag is simply true. The coroutine resumes at label 1 if that lookup
 * suspends, then passes the boolean and the update to updateState on the shared snapshot.
 */
package com.lanvedor.bot.voice.ugc;

import X.Continuation;
import X.CoreUtils;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.Jid;
import X.KotlinUtils;
import X.MemoryUpdateContent;
import X.MutableStateFlow;
import X.PendingRequest;
import X.ResultUtils;
import X.SetMemoryDisclosureUpdate;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;
    /**
     * The memory update that is passed unchanged into SetMemoryDisclosureUpdate.
     */
    public final MemoryUpdateContent $memoryUpdateContent;

    public AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1(MemoryUpdateContent memoryUpdateContent, AiSessionUseCaseImpl impl, Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
        $memoryUpdateContent = memoryUpdateContent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        MemoryUpdateContent memoryUpdateContent = $memoryUpdateContent;
        return new AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1(memoryUpdateContent, impl, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoreUtils.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first entry. Label 1 is the resume after withContext suspended, where
        // result already holds the lookup's answer. Any other label is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResume();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AiSessionUseCaseImpl impl = this$0;
            // The label is advanced before the call that may suspend, so that a later resume takes
            // the label 1 branch.
            this.label = 1;
            PendingRequest request = impl.pendingRequest;
            if (request != null) {
                Jid chatJid = request.chatJid;
                result = CoroutineBuilders.withContext(this, impl.dispatcher,
                        new AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(this$0, chatJid, null));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // With no pending request there is no chat to search, so the disclosure counts as
                // already present.
                result = true;
            }
        }
        boolean hasDisclosure = KotlinUtils.toBoolean(result);
        AiSessionUseCaseImpl impl = this$0;
        MutableStateFlow mutableState = impl.state;
        MemoryUpdateContent memoryUpdateContent = $memoryUpdateContent;
        AiSessionUseCaseImpl.updateState(impl, new SetMemoryDisclosureUpdate(memoryUpdateContent, hasDisclosure), mutableState);
        return Unit.INSTANCE;
    }
}
