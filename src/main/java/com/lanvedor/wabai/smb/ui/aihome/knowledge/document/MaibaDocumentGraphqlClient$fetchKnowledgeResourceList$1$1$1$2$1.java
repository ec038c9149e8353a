/*
 * Reports that the uploaded-file list could not be loaded. When run, it sends the unavailable
 * marker into the flow's channel with trySend and finishes.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineUtils;
import X.FileListUnavailable;
import X.Function2;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance directly, so label starts at 0 and the single-state body
        // can run.
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1((Continuation) continuation, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(obj);
        // This is the same marker the result handler sends when its success flag is false, so
        // collectors see one unavailable state for both routes.
        this.$$this$channelFlow.trySend(FileListUnavailable.INSTANCE);
        return Unit.INSTANCE;
    }
}
