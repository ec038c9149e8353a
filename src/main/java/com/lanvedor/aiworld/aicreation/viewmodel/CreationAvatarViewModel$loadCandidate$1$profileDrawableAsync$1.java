/*
 * Loads the candidate's square profile image through AiCreationPhotoLoader.loadDrawable. It
 * returns null when the URI is null or empty, or when the loaded drawable is not a BitmapDrawable.
 * loadCandidate$1 starts it with AsyncBuilder.async so it runs alongside the background bitmap
 * load, and later casts its result to BitmapDrawable. A null result there makes loadCandidate$1
 * crop the profile out of the background instead.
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

import android.graphics.drawable.BitmapDrawable;

import com.lanvedor.aiworld.aicreation.service.AiCreationPhotoLoader;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    /**
     * May be null; it is checked before any loading happens.
     */
    public final String $squareProfileUri;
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
            String uri = $squareProfileUri;
            // Both null and "" skip the loader entirely, so this path never suspends.
            if (uri == null || uri.length() == 0) {
                return null;
            }
            AiCreationPhotoLoader loader = (AiCreationPhotoLoader) LazyRef.get(this$0.photoLoader);
            String profileUri = $squareProfileUri;
            // Set before the call so that a resume continues at the type check below with the
            // loader's result.
            this.label = 1;
            result = loader.loadDrawable(profileUri, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // loadDrawable's result can be any object or null, and only a BitmapDrawable is kept,
        // because the caller casts the result to BitmapDrawable. For example, a null result fails
        // instanceof and becomes null.
        if (result instanceof BitmapDrawable) {
            return result;
        }
        return null;
    }

    public CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1(CreationAvatarViewModel model,
            String squareProfileUri, CoroutineCompletion completion) {
        super(2, completion);
        $squareProfileUri = squareProfileUri;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        String squareProfileUri = $squareProfileUri;
        CreationAvatarViewModel model = this$0;
        return new CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1(model, squareProfileUri, completion);
    }
}
