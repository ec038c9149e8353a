/*
 * Logs the start of a media upload and hands the prepared MediaJob to the lazily obtained
 * MediaJobScheduler's schedule method, under the tag "CreationAvatarViewModel". uploadImageToMms
 * launches it in the view model scope on the dispatcher. It does so only after attaching the job's
 * listener and sending the initial status, so both are in place before scheduling. There is no
 * suspension point, so only label 0 is valid.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.LazyRef;
import X.MediaJob;
import X.MediaJobScheduler;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$uploadToMms$4 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * The job built and wired by uploadImageToMms, copied into each new instance by create.
     */
    public final MediaJob $mediaJob;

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
        Log.i("CreationAvatarViewModel/media upload start");
        ((MediaJobScheduler) LazyRef.get(this$0.mediaJobScheduler)).schedule($mediaJob, "CreationAvatarViewModel");
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$uploadToMms$4(CreationAvatarViewModel model, MediaJob mediaJob, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $mediaJob = mediaJob;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        MediaJob mediaJob = $mediaJob;
        return new CreationAvatarViewModel$uploadToMms$4(model, mediaJob, completion);
    }
}
