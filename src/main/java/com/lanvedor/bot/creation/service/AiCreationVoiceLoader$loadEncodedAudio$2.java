/*
 * Writes an encoded-audio string to a file inside a coroutine, so the loader can move the disk
 * write onto its dispatcher. The file and the text are captured when the instance is built. The
 * body completes with Unit once the write returns.
 */
package com.lanvedor.bot.creation.service;

import X.CoroutineHelpers;
import X.Unit;
import X.Function2;
import X.TextCharsets;
import X.Continuation;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.TextFiles;

import java.io.File;

public final class AiCreationVoiceLoader$loadEncodedAudio$2 extends SuspendLambda implements Function2 {
    public int label;
    public final File $file;
    public final String $encodedAudio;

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineCaller.createLambda(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                // The text is written as UTF-8, the same charset the cache read uses, so it
                // round-trips unchanged.
                TextFiles.writeText(this.$file, this.$encodedAudio, TextCharsets.UTF_8);
                return Unit.INSTANCE;
            }
            default: {
                throw CoroutineHelpers.illegalResumeException();
            }
        }
    }

    public AiCreationVoiceLoader$loadEncodedAudio$2(File file0, String s, Continuation continuation0) {
        super(2, continuation0);
        this.$file = file0;
        this.$encodedAudio = s;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new AiCreationVoiceLoader$loadEncodedAudio$2(this.$file, this.$encodedAudio, continuation0);
    }
}
