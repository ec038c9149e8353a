/*
 * Submits a MediaJobRequest to the lazily obtained MediaJobScheduler with the flag true and
 * returns what submit returns, which uploadImageToMms casts to MediaJob. Running it with
 * withContext moves the submission onto the view model's dispatcher. It has no suspension point of
 * its own, so only label 0 is valid.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.LazyRef;
import X.MediaJobRequest;
import X.MediaJobScheduler;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$uploadToMms$mediaJob$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * The request uploadImageToMms builds from the file Uri and a media source; create copies it
     * into each new instance.
     */
    public final MediaJobRequest $mediaJobRequestData;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResumedResultGuard.A01(result);
        // The returned job is the one uploadImageToMms then configures and schedules.
        return ((MediaJobScheduler) LazyRef.get(this$0.mediaJobScheduler)).submit($mediaJobRequestData, true);
    }

    public CreationAvatarViewModel$uploadToMms$mediaJob$1(CreationAvatarViewModel model,
            MediaJobRequest mediaJobRequestData, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $mediaJobRequestData = mediaJobRequestData;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        MediaJobRequest mediaJobRequestData = $mediaJobRequestData;
        return new CreationAvatarViewModel$uploadToMms$mediaJob$1(model, mediaJobRequestData, completion);
    }
}
