/*
 * Suspend lambda that writes fetched encoded audio text into its cache file as UTF-8.
 * loadEncodedAudio runs it on the loader's dispatcher after the service has returned non-null
 * audio.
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

public final class AiCreationVoiceLoader$loadEncodedAudio$2 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;
    public final String $encodedAudio;

    public AiCreationVoiceLoader$loadEncodedAudio$2(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$encodedAudio = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$loadEncodedAudio$2(this.$file, this.$encodedAudio, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // writeText replaces any existing contents. An I/O failure is thrown from
            // invokeSuspend, and withContext rethrows it into loadEncodedAudio, which then does
            // not return the audio.
            FilesKt.writeText(this.$file, this.$encodedAudio, Charsets.UTF_8);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
