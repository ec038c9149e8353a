/*
 * Reports a failed delete. When run, it puts a boxed false into the flow's channel and finishes,
 * carrying no other data.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance on every call instead of reusing this one, so each run starts at
        // label 0 and the resume check below passes.
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1((Continuation) continuation, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(obj);
        // Uses the same non-suspending trySend as the success path, so collectors receive a plain
        // false rather than an error.
        this.$$this$channelFlow.trySend(CoroutineUtils.boxedFalse());
        return Unit.INSTANCE;
    }
}
