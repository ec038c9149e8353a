/*
 * Computes a MessageDigest hash of a voice signature inside a coroutine, so the loader can run the
 * hashing on its own dispatcher. The caller supplies both the digest instance and the text. The
 * body never suspends and returns the byte array directly.
 */
package com.lanvedor.bot.creation.service;

import X.CoroutineHelpers;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.StringEncoding;

import java.security.MessageDigest;

public final class AiCreationVoiceLoader$generateFileName$hashedByteArray$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MessageDigest $md;
    public final String $voiceSignature;

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineCaller.createLambda(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        switch(this.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(object0);
                // digest hashes the whole input in one call. With the SHA-256 instance the loader
                // passes, the result is 32 bytes.
                return this.$md.digest(StringEncoding.toBytes(this.$voiceSignature));
            }
            default: {
                throw CoroutineHelpers.illegalResumeException();
            }
        }
    }

    public AiCreationVoiceLoader$generateFileName$hashedByteArray$1(String s, MessageDigest messageDigest0, Continuation continuation0) {
        super(2, continuation0);
        this.$md = messageDigest0;
        this.$voiceSignature = s;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        // create captures the same signature and digest, so a restarted run hashes the same text
        // again.
        return new AiCreationVoiceLoader$generateFileName$hashedByteArray$1(this.$voiceSignature, this.$md, continuation0);
    }
}
