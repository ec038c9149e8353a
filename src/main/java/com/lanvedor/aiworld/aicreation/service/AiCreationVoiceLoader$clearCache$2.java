/*
 * Suspend block that deletes every file in the application cache directory that passes a
 * CacheFileFilter built with argument 1. It finishes with Unit when the directory listing
 * succeeds, and with null when listFiles returns null.
 */
package com.lanvedor.aiworld.aicreation.service;

import X.StringBuilderFactory;
import X.Unit;
import X.Continuation;
import X.CacheFileFilter;
import X.SuspendLambda;
import X.ResultUtils;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class AiCreationVoiceLoader$clearCache$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiCreationVoiceLoader this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        AiCreationVoiceLoader aiCreationVoiceLoader = this$0;
        // invoke builds a fresh instance on each call, so every run starts at label 0.
        return new AiCreationVoiceLoader$clearCache$2(aiCreationVoiceLoader, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid; any other label means an illegal
        // resume, and the block throws.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // listFiles returns null when the directory cannot be listed; nothing is then deleted
            // and null is returned rather than Unit.
            File[] listFiles = this.this$0.context.getCacheDir().listFiles(new CacheFileFilter(1));
            if (listFiles != null) {
                for (File file : listFiles) {
                    // The boolean from delete is ignored, so a file that cannot be removed is
                    // skipped and the loop carries on.
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            return null;
        }
        throw StringBuilderFactory.resumeStateException();
    }

    public AiCreationVoiceLoader$clearCache$2(AiCreationVoiceLoader aiCreationVoiceLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiCreationVoiceLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiCreationVoiceLoader aiCreationVoiceLoader = this$0;
        return new AiCreationVoiceLoader$clearCache$2(aiCreationVoiceLoader, continuation);
    }
}
