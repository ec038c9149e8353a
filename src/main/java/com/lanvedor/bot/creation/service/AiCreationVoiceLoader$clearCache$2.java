/*
 * Deletes files from the app's cache directory as a coroutine body with no suspension points. It
 * holds the owning loader only to reach that loader's context. Each entry that the AmM filter lets
 * through is deleted in turn.
 */
package com.lanvedor.bot.creation.service;

import X.AmM;
import X.CoroutineHelpers;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;

import java.io.File;

public final class AiCreationVoiceLoader$clearCache$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiCreationVoiceLoader this$0;

    @Override
    public Object invoke(Object object0, Object object1) {
        Continuation continuation0 = (Continuation) object1;
        AiCreationVoiceLoader aiCreationVoiceLoader0 = this.this$0;
        // A fresh instance is built on every invocation, so each run starts at label 0 with the
        // caller's continuation.
        return new AiCreationVoiceLoader$clearCache$2(aiCreationVoiceLoader0, continuation0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        File[] arr_file;
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                // File.listFiles returns null when the directory cannot be listed. Otherwise the
                // filter object decides which entries come back.
                arr_file = this.this$0.context.getCacheDir().listFiles(new AmM(1));
                if(arr_file != null) {
                    for(int v = 0; v < arr_file.length; ++v) {
                        // The boolean from delete is ignored, so a file that cannot be removed is
                        // passed over and the loop goes on.
                        arr_file[v].delete();
                    }
                    return Unit.INSTANCE;
                }
                // When there is no listing, the body completes with null instead of Unit.
                return null;
            }
            default: {
                // Only label 0 exists, so any other label is a resume this body never suspends
                // for.
                throw CoroutineHelpers.illegalResumeException();
            }
        }
    }

    public AiCreationVoiceLoader$clearCache$2(AiCreationVoiceLoader aiCreationVoiceLoader0, Continuation continuation0) {
        super(2, continuation0);
        this.this$0 = aiCreationVoiceLoader0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new AiCreationVoiceLoader$clearCache$2(this.this$0, continuation0);
    }
}
