/*
 * Suspend block that hashes a voice signature string with a supplied MessageDigest and returns the
 * digest bytes; generateFileName runs it on the IO dispatcher and turns the bytes into a cache
 * file name.
 */
package com.lanvedor.aiworld.aicreation.service;

import X.StringBuilderFactory;
import X.Unit;
import X.Continuation;
import X.CoroutineIntrinsics;
import X.SuspendLambda;
import X.ResultUtils;
import X.StringBytes;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function2;

public final class AiCreationVoiceLoader$generateFileName$hashedByteArray$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * create passes this same digest to each copy, so each copy shares the instance given by the
     * caller; digest() resets it after every use.
     */
    public final MessageDigest $md;
    public final String $voiceSignature;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // The string is turned into bytes by StringBytes.toBytes and hashed in one call; with
            // the caller's SHA-256 instance the array holds thirty-two bytes.
            return this.$md.digest(StringBytes.toBytes(this.$voiceSignature));
        }
        throw StringBuilderFactory.resumeStateException();
    }

    public AiCreationVoiceLoader$generateFileName$hashedByteArray$1(String str, MessageDigest messageDigest, Continuation continuation) {
        super(2, continuation);
        this.$md = messageDigest;
        this.$voiceSignature = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(this.$voiceSignature, this.$md, continuation);
    }
}
