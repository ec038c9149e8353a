/*
 * Coroutine launched from onViewCreated on the background dispatcher whose only work is to await
 * prepareMusicSticker for this fragment. Label 0 starts the call and label 1 is the resume after
 * it suspended; the call's return value is ignored and Unit is returned either way.
 */
package com.lanvedor.mediacomposer;

import X.Continuation;
import X.Unit;
import X.ResultHolder;
import X.SuspendState;
import X.IllegalStateFactory;
import X.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MusicComposerFragment$onViewCreatedInternal$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MusicComposerFragment this$0;

    public MusicComposerFragment$onViewCreatedInternal$1(MusicComposerFragment musicComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicComposerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        return new MusicComposerFragment$onViewCreatedInternal$1(musicComposerFragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        return new MusicComposerFragment$onViewCreatedInternal$1(musicComposerFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHolder.throwOnFailure(result);
            MusicComposerFragment musicComposerFragment = this.this$0;
            this.label = 1;
            // This lambda is passed as the continuation, and label is set to 1 beforehand, so a
            // suspended preparation re-enters this body at the second branch when it completes.
            if (MusicComposerFragment.prepareMusicSticker(musicComposerFragment, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // A failure inside prepareMusicSticker surfaces here as a thrown exception.
            ResultHolder.throwOnFailure(result);
        } else {
            throw IllegalStateFactory.unreachableState();
        }
        return Unit.INSTANCE;
    }
}
