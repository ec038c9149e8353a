/*
 * Turns a start-extraction response into ExtractionReady or ExtractionFailed and delivers it with
 * the suspending send. Unlike the other bodies, it waits for the channel to accept the value.
 * Ready needs data, a success flag, a file and a non-null handle. Every other case fails, carrying
 * the data's error when data exists and null when it does not.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExtractionData;
import X.ExtractionError;
import X.ExtractionFailed;
import X.ExtractionReady;
import X.ExtractionResponse;
import X.Function2;
import X.ProducerScope;
import X.ResultKt;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ExtractionResponse $response;
    public final /* synthetic */ ProducerScope $$this$channelFlow;
    public final /* synthetic */ String $userFileName;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1(ExtractionResponse extractionResponse, String str, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$response = extractionResponse;
        this.$$this$channelFlow = producerScope;
        this.$userFileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1(this.$response, this.$userFileName, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // States 1 and 2 are the resumes after either send; both only rethrow a failure and
        // finish.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineHelper.illegalStateException();
                }
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ExtractionData baseData = this.$response.getData();
        if (baseData != null) {
            String handle = baseData.getHandle();
            // Example: data with isSuccess true but hasFile false skips this branch and sends
            // ExtractionFailed with data.getError().
            if (baseData.isSuccess() && baseData.hasFile() && handle != null) {
                SendChannel sendChannel = this.$$this$channelFlow;
                // The ready state pairs the returned handle with the user file name captured at
                // construction.
                obj2 = new ExtractionReady(handle, this.$userFileName);
                this.label = 1;
                // If send suspends, the body returns COROUTINE_SUSPENDED and is resumed with label
                // 1.
                if (sendChannel.send(obj2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
        SendChannel sendChannel2 = this.$$this$channelFlow;
        ExtractionError error = baseData != null ? baseData.getError() : null;
        obj2 = new ExtractionFailed(error);
        // This label differs from the ready path, though both resume the same way.
        this.label = 2;
        if (sendChannel2.send(obj2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
