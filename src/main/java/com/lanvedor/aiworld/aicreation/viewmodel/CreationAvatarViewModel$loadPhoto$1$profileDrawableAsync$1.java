/*
 * Loads a profile image URL as a drawable through AiCreationPhotoLoader.loadDrawable, returning
 * null without any loading for an empty URL. Unlike the candidate variant, it returns the loader's
 * result unfiltered; loadPhoto$1 keeps it only when it is a BitmapDrawable. loadPhoto$1 runs it
 * with AsyncBuilder.async next to the background download.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.LazyRef;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import com.lanvedor.aiworld.aicreation.service.AiCreationPhotoLoader;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    /**
     * Must not be null, because length() is called on it without a check.
     */
    public final String $profileImageUrl;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion,
                receiver, this)).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalState();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            // Since a length is never negative, this is an emptiness test: "" returns null at once
            // and nothing is loaded.
            if ($profileImageUrl.length() <= 0) {
                return null;
            }
            AiCreationPhotoLoader loader = (AiCreationPhotoLoader) LazyRef.get(this$0.photoLoader);
            String profileImageUrl = $profileImageUrl;
            // Set before the call so that a resume returns the loader's result directly from the
            // bottom.
            this.label = 1;
            result = loader.loadDrawable(profileImageUrl, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Whatever loadDrawable produced, including null or a non-bitmap drawable, is passed on as
        // is.
        return result;
    }

    public CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1(CreationAvatarViewModel model,
            String profileImageUrl, CoroutineCompletion completion) {
        super(2, completion);
        $profileImageUrl = profileImageUrl;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        String profileImageUrl = $profileImageUrl;
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1(model, profileImageUrl, completion);
    }
}
