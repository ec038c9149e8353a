/*
 * Loads the persona's avatarUrl through the fragment's photoLoader and shows the resulting
 * drawable on avatarButton. $6 launches it only with a non-null persona. invokeSuspend has two
 * states: label 0 starts the load, and label 1 resumes with the loaded drawable in obj.
 */
package com.lanvedor.aicreation.product.ui;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.Persona;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lanvedor.aicreation.infra.service.AiCreationPhotoLoader;

public final class SharedVoiceSelectorFragment$showAvatar$1 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public final Persona persona;
    public int label;

    public SharedVoiceSelectorFragment$showAvatar$1(SharedVoiceSelectorFragment fragment, Persona persona, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.persona = persona;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        Persona persona = this.persona;
        return new SharedVoiceSelectorFragment$showAvatar$1(fragment, persona, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AiCreationPhotoLoader aiCreationPhotoLoader = this.this$0.photoLoader;
                String avatarUrl = this.persona.avatarUrl;
                this.label = 1;
                // obj is reassigned so that the direct result and the resumed result both reach
                // the code after the switch.
                obj = aiCreationPhotoLoader.loadPhoto(avatarUrl, this);
                if (obj == suspended) {
                    return suspended;
                }
                // Both branches fall through to the same display step, so the drawable is applied
                // once either way.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        SharedVoiceSelectorFragment fragment = this.this$0;
        // The result is cast to Drawable without a check, so loadPhoto must yield a Drawable.
        Drawable drawable = (Drawable) obj;
        ImageView avatarButton = fragment.avatarButton;
        // avatarButton is null after onDestroyView, so a photo that arrives after the view is gone
        // is dropped.
        if (avatarButton != null) {
            avatarButton.setImageDrawable(drawable);
        }
        return Unit.INSTANCE;
    }
}
