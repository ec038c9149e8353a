/*
 * Deletes the local file of a finished media job. This is the step uploadImageToMms runs on the
 * dispatcher after the upload result arrives, whether or not a result came. A null file or a
 * failed delete is ignored, and the coroutine returns Unit either way.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.MediaJob;
import X.StringBuilderFactory;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$uploadToMms$5 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final MediaJob $mediaJob;

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MediaJob mediaJob = $mediaJob;
        // invoke builds the instance directly, with no receiver value to store.
        return new CreationAvatarViewModel$uploadToMms$5(mediaJob, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResumedResultGuard.A01(result);
        File file = $mediaJob.getRequest().file;
        // delete returns false when the file cannot be removed; no error is raised.
        if (file != null && file.delete()) {
            file.getAbsolutePath();
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$uploadToMms$5(MediaJob mediaJob, CoroutineCompletion completion) {
        super(2, completion);
        $mediaJob = mediaJob;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        MediaJob mediaJob = $mediaJob;
        return new CreationAvatarViewModel$uploadToMms$5(mediaJob, completion);
    }
}
