/*
 * Uploads a list of files in one bulk call and stores the outcome in a shared holder passed in by
 * the caller. The caller reads the upload result from the holder's element once the coroutine
 * finishes, because invokeSuspend itself only ever returns Unit or the suspension marker. The
 * lambda is a two-state machine. State 0 starts the upload and may suspend. State 1 resumes after
 * the upload and restores the holder it saved before suspending.
 */
package com.lanvedor.bot.infra.message.richresponse;

import X.AiMediaUploadManager;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FMessageAiRichResponseForwarding;
import X.Function2;
import X.Lazy2;
import X.ObjectRef;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineScopeSupport;

import com.lanvedor.bot.infra.forwardmedia.AiMediaUploadManager$uploadMediaToServerBulk$2;

import java.util.List;

public final class FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the result holder alive across the suspension so the resume branch can reach it.
     */
    public Object L$0;
    /**
     * Resume state: 0 means not started and 1 means waiting on the bulk upload; invokeSuspend
     * rejects any other value.
     */
    public int label;
    public final ObjectRef $uploadResults;
    public final FMessageAiRichResponseForwarding this$0;
    public final List $filesWithIds;

    public FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1(FMessageAiRichResponseForwarding forwarding, List filesWithIds, Continuation continuation, ObjectRef uploadResults) {
        super(2, continuation);
        this.$uploadResults = uploadResults;
        this.this$0 = forwarding;
        this.$filesWithIds = filesWithIds;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObjectRef uploadResults = this.$uploadResults;
        FMessageAiRichResponseForwarding forwarding = this.this$0;
        List filesWithIds = this.$filesWithIds;
        return new FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1(forwarding, filesWithIds, continuation, uploadResults);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return CoroutineHelper.castSuspend(scope, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ObjectRef uploadResults;
        if (label != 0) {
            if (label != 1) {
                // Only states 0 and 1 exist, so any other label means the machine was resumed
                // incorrectly.
                throw CoroutineHelper.illegalState();
            }
            // Resumed after the bulk upload: restore the saved result holder.
            uploadResults = (ObjectRef) L$0;
            // If the bulk upload failed, its failure is rethrown here and the holder is left
            // unchanged.
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            uploadResults = this.$uploadResults;
            AiMediaUploadManager manager = (AiMediaUploadManager) Lazy2.get(this$0.uploadManagerProvider);
            List filesWithIds = this.$filesWithIds;
            // The holder and label are stored before the call, so a suspended upload resumes into
            // the label 1 branch with the holder restored.
            L$0 = uploadResults;
            this.label = 1;
            filesWithIds.size();
            value = CoroutineScopeSupport.A00(new AiMediaUploadManager$uploadMediaToServerBulk$2(manager, filesWithIds, null), this);
            // An upload that completes without suspending returns its result directly and falls
            // through to the store below.
            if (value == suspended) {
                return suspended;
            }
        }
        // Both paths reach this point, whether the upload finished immediately or on resume, so
        // the holder is always written exactly once per successful run.
        uploadResults.element = value;
        return Unit.INSTANCE;
    }
}
