/*
 * Reports a failed extraction with no error details. When run, it sends a FileExtractionFailed
 * holding null into the flow's channel using the suspending send, then finishes.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExtractionError;
import X.FileExtractionFailed;
import X.Function2;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps label at 0 for the first pass through the switch.
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1((Continuation) continuation, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Two states: 0 sends the failure, and 1 is the resume after a suspended send, which only
        // rethrows a failed resume value. Anything else throws.
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                SendChannel sendChannel = this.$$this$channelFlow;
                // Set before the send, so a send that suspends resumes in case 1 and the failure
                // is not sent twice.
                this.label = 1;
                // The null error matches what the response handler sends when the response has no
                // trigger node.
                if (sendChannel.send(new FileExtractionFailed((ExtractionError) null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.resumeBeforeInvokeError();
        }
        return Unit.INSTANCE;
    }
}
