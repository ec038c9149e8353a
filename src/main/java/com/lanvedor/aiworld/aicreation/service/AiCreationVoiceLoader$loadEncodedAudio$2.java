/*
 * Suspend block that writes an encoded audio string to a given file as text; loadEncodedAudio runs
 * it on the IO dispatcher after a successful fetch, before returning the string.
 */
package com.lanvedor.aiworld.aicreation.service;

import X.StringBuilderFactory;
import X.Unit;
import X.TextCharsets;
import X.Continuation;
import X.CoroutineIntrinsics;
import X.SuspendLambda;
import X.ResultUtils;
import X.FileIo;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class AiCreationVoiceLoader$loadEncodedAudio$2 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;
    public final String $encodedAudio;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // Uses the same TextCharsets.DEFAULT as the read block, so text written here reads
            // back unchanged; an I/O error propagates through withContext to loadEncodedAudio.
            FileIo.writeText(this.$file, this.$encodedAudio, TextCharsets.DEFAULT);
            // The caller ignores this Unit and returns the string it already holds.
            return Unit.INSTANCE;
        }
        throw StringBuilderFactory.resumeStateException();
    }

    public AiCreationVoiceLoader$loadEncodedAudio$2(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$encodedAudio = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$loadEncodedAudio$2(this.$file, this.$encodedAudio, continuation);
    }
}
