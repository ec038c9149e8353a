/*
 * Suspend lambda that hashes a voice signature with the MessageDigest handed to it and returns the
 * raw digest bytes. generateFileName runs it on the loader's dispatcher through withContext.
 */
package com.lanvedor.aicreation.infra.service;

import X.Charsets;
import X.Continuation;
import X.Function2;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import java.security.MessageDigest;

public final class AiCreationVoiceLoader$generateFileName$hashedByteArray$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * generateFileName supplies a fresh instance on each call, so no digest object is shared
     * between calls.
     */
    public final MessageDigest $md;
    public final String $voiceSignature;

    public AiCreationVoiceLoader$generateFileName$hashedByteArray$1(String str, MessageDigest messageDigest, Continuation continuation) {
        super(2, continuation);
        this.$md = messageDigest;
        this.$voiceSignature = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(this.$voiceSignature, this.$md, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The string is converted to UTF-8 bytes before hashing, so the same signature always
            // gives the same digest whatever the platform's default charset is.
            return this.$md.digest(ViewInflater.toBytes(this.$voiceSignature, Charsets.UTF_8));
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
