/*
 * Suspend lambda that deletes each entry of the application cache directory accepted by a
 * CacheFileFilter built with 1. It yields Unit when the directory could be listed and null when
 * listFiles returns null.
 */
package com.lanvedor.aicreation.infra.service;

import X.CacheFileFilter;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class AiCreationVoiceLoader$clearCache$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiCreationVoiceLoader this$0;

    public AiCreationVoiceLoader$clearCache$2(AiCreationVoiceLoader aiCreationVoiceLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiCreationVoiceLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$clearCache$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File[] listFiles;
        // The body never suspends, so label 0 is the only valid state and any other label is
        // rejected.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            listFiles = this.this$0.context.getCacheDir().listFiles(new CacheFileFilter(1));
            if (listFiles == null) {
                return null;
            }
            for (File file : listFiles) {
                // The boolean from delete is not checked, so an entry that cannot be removed does
                // not stop the loop.
                file.delete();
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
