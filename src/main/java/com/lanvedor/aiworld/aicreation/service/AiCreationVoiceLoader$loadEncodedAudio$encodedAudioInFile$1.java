/*
 * Suspend block that returns a cache file's text, or null when the file does not exist;
 * loadEncodedAudio treats null as a cache miss and fetches from the service.
 */
package com.lanvedor.aiworld.aicreation.service;

import X.StringBuilderFactory;
import X.Unit;
import X.TextCharsets;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.FileIo;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        File file = this.$file;
        // invoke creates a new instance per call, so each read starts at label 0 with its own
        // file.
        return new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // A missing file gives null without a read; an existing file is read whole with
            // TextCharsets.DEFAULT, the charset the write block uses, so stored audio round-trips
            // unchanged.
            return this.$file.exists() ? FileIo.readText(this.$file, TextCharsets.DEFAULT) : null;
        }
        throw StringBuilderFactory.resumeStateException();
    }

    public AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.$file;
        return new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file, continuation);
    }
}
