/*
 * Reads cached encoded audio from a file inside a coroutine, so the loader can run the disk access
 * on its dispatcher. It yields the file's text, or null when the file does not exist. The loader
 * treats null as a cache miss.
 */
package com.lanvedor.bot.creation.service;

import X.CoroutineHelpers;
import X.Unit;
import X.Function2;
import X.TextCharsets;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.TextFiles;

import java.io.File;

public final class AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;

    @Override
    public Object invoke(Object object0, Object object1) {
        Continuation continuation0 = (Continuation) object1;
        File file0 = this.$file;
        return new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(file0, continuation0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                // The exists check keeps a missing file away from readText. A null here sends the
                // loader on to ask the service. The text is decoded as UTF-8 to match the writer.
                return this.$file.exists() ? TextFiles.readText(this.$file, TextCharsets.UTF_8) : null;
            }
            default: {
                throw CoroutineHelpers.illegalResumeException();
            }
        }
    }

    public AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(File file0, Continuation continuation0) {
        super(2, continuation0);
        this.$file = file0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new AiCreationVoiceLoader$loadEncodedAudio$encodedAudioInFile$1(this.$file, continuation0);
    }
}
