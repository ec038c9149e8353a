/*
 * Suspend lambda that reads a cache file as UTF-8 text for loadEncodedAudio on the loader's
 * dispatcher. A null result tells the caller to fetch from the service instead.
 */
package com.lanvedor.aicreation.infra.service;

import X.Charsets;
import X.Continuation;
import X.FilesKt;
import X.Function2;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;

    public AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(this.$file, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The existence check turns a cache miss into null rather than an exception. An empty
            // file still exists and yields the empty string, which loadEncodedAudio treats as a
            // hit.
            if (this.$file.exists()) {
                return FilesKt.readText(this.$file, Charsets.UTF_8);
            }
            return null;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
