/*
 * Turns a start-extraction mutation response into a started or failed state and sends it into the
 * flow's channel. Unlike the other result handlers, it uses the suspending send, so it may wait
 * for room in the channel. It therefore has two resume states, one per branch.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExtractionError;
import X.FileExtractionFailed;
import X.FileExtractionStarted;
import X.Function2;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * The name the user gave the file. It is copied into the started state next to the server's
     * data source id.
     */
    public final String $userFileName;
    public final MaibaStartFileKnowledgeExtractionResponse $response;
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1(MaibaStartFileKnowledgeExtractionResponse maibaStartFileKnowledgeExtractionResponse, String str, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$response = maibaStartFileKnowledgeExtractionResponse;
        this.$$this$channelFlow = producerScope;
        this.$userFileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1(this.$response, this.$userFileName, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // States 1 and 2 both just rethrow a failed resume value and finish, since the send
            // was the last step of either branch.
            if (label != 1 && label != 2) {
                throw CoroutineUtils.resumeBeforeInvokeError();
            }
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction triggerFileKnowledgeExtraction = this.$response.getTriggerFileKnowledgeExtraction();
            Object sendResult;
            sending: {
                // Reports a started extraction only when the server confirmed success and returned an id.
                if (triggerFileKnowledgeExtraction != null) {
                    String uploadedFileDataSourceId = triggerFileKnowledgeExtraction.getUploadedFileDataSourceId();
                    // hasSuccess and isSuccess must both be true, and the id must be non-null.
                    // Example: success true with a null id, or success false with an id present,
                    // both fall through to the failure path.
                    if (triggerFileKnowledgeExtraction.hasSuccess() && triggerFileKnowledgeExtraction.isSuccess() && uploadedFileDataSourceId != null) {
                        SendChannel sendChannel = this.$$this$channelFlow;
                        FileExtractionStarted fileExtractionStarted = new FileExtractionStarted(uploadedFileDataSourceId, this.$userFileName);
                        // The label is set before send, so that if send suspends, the next call
                        // resumes past the send instead of sending again.
                        this.label = 1;
                        sendResult = sendChannel.send(fileExtractionStarted, this);
                        break sending;
                    }
                }
                SendChannel failureChannel = this.$$this$channelFlow;
                // The failure carries the server's error when a trigger node exists, and null when
                // the node is missing. A null error therefore means either there was no node or
                // the node gave no error.
                ExtractionError error = triggerFileKnowledgeExtraction != null ? triggerFileKnowledgeExtraction.getError() : null;
                FileExtractionFailed fileExtractionFailed = new FileExtractionFailed(error);
                this.label = 2;
                sendResult = failureChannel.send(fileExtractionFailed, this);
            }
            // Both branches meet here. COROUTINE_SUSPENDED means send is waiting, so the method
            // returns and is later resumed at the label set above.
            if (sendResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
