/*
 * Coroutine behind onStickersReadyToBeAdded: it takes the fragment's stickerMutex, sets
 * stickersReady and, if prepareMusicSticker has already built musicSticker, launches the
 * add-sticker coroutine on the UI dispatcher. Because prepareMusicSticker holds the same mutex
 * while it assigns musicSticker and reads stickersReady, whichever of the two runs second sees the
 * other's result and starts the add.
 */
package com.lanvedor.mediacomposer;

import X.Continuation;
import X.Unit;
import X.ResultHolder;
import X.SuspendState;
import X.Mutex;
import X.LaunchContext;
import X.LambdaBinder;
import X.IllegalStateFactory;
import X.LogSink;
import X.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MusicComposerFragment$onStickersReadyToBeAdded$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ MusicComposerFragment this$0;

    public MusicComposerFragment$onStickersReadyToBeAdded$1(MusicComposerFragment musicComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicComposerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$onStickersReadyToBeAdded$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return new MusicComposerFragment$onStickersReadyToBeAdded$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        MusicComposerFragment musicComposerFragment;
        Mutex mutex;
        if (i == 0) {
            ResultHolder.throwOnFailure(obj);
            musicComposerFragment = this.this$0;
            mutex = musicComposerFragment.stickerMutex;
            this.L$0 = mutex;
            this.L$1 = musicComposerFragment;
            this.label = 1;
            // lock may suspend, so the mutex and fragment are saved in L$0 and L$1 first; the
            // resume at label 1 restores them from there.
            if (mutex.lock(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            musicComposerFragment = (MusicComposerFragment) this.L$1;
            mutex = (Mutex) this.L$0;
            ResultHolder.throwOnFailure(obj);
        } else {
            throw IllegalStateFactory.unreachableState();
        }
        try {
            // Set even when no sticker exists yet, so prepareMusicSticker launches the add itself
            // when it finishes.
            musicComposerFragment.stickersReady = true;
            if (musicComposerFragment.musicSticker != null) {
                LaunchContext scope = LogSink.scopeOf(musicComposerFragment);
                LambdaBinder.launch(((MediaComposerFragment) musicComposerFragment).uiDispatcher, new MusicComposerFragment$addSticker$1(musicComposerFragment, null), scope);
            }
            return Unit.INSTANCE;
        } finally {
            // Unlocking in finally means an exception from launch cannot leave the mutex held,
            // which would stall prepareMusicSticker at its own lock.
            mutex.unlock(null);
        }
    }
}
