/*
 * Marks the fragment as ready for stickers while holding the fragment's mutex, and launches the
 * add-sticker coroutine if prepareSticker has already built a sticker. prepareSticker does the
 * mirror step under the same mutex: it stores the sticker and launches add-sticker only if this
 * flag is already set. Both sides read and write the sticker and the flag only while holding the
 * lock. Because of that, whichever of the two finishes second is the one that launches
 * add-sticker. Acquiring the lock is the only point where this coroutine can suspend.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.FlowTransforms;
import X.Function2;
import X.Mutex;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MusicComposerFragment$onStickersReadyToBeAdded$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the mutex across the suspension for the lock, so case 1 can restore it and release it.
     */
    public Object L$0;
    /**
     * Holds the fragment across that same suspension.
     */
    public Object L$1;

    public final MusicComposerFragment musicFragment;

    /**
     * 0 means a first run; 1 means the coroutine is resuming after the lock was acquired.
     */
    public int label;

    public MusicComposerFragment$onStickersReadyToBeAdded$1(MusicComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        musicFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object _this) {
        return ((MusicComposerFragment$onStickersReadyToBeAdded$1) create(obj, (Continuation) _this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$onStickersReadyToBeAdded$1(musicFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Mutex mutex = musicFragment.mutex;
                MusicComposerFragment musicFrag = musicFragment;
                // Both values are saved before label moves to 1, because a suspended lock call
                // resumes in case 1 with only these fields available.
                L$0 = mutex;
                L$1 = musicFrag;
                label = 1;
                // When the lock call returns the suspended marker, this method returns it and is
                // later resumed at case 1.
                if (mutex.BB7(this) == singletons) {
                    return singletons;
                }
                try {
                    // The flag is set before the sticker check, so a prepareSticker that takes the
                    // lock later sees it and launches add-sticker itself.
                    musicFrag.stickersReady = true;
                    if (musicFrag.sticker != null) {
                        CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFrag);
                        // add-sticker runs on uiContextHolder in the fragment's lifecycle scope,
                        // not inside this lock.
                        ArrayListFactory.launchCoroutine(musicFrag.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFrag, null), scope);
                    }
                    return Unit.INSTANCE;
                } finally {
                    // The unlock sits in finally, so the mutex is released on a normal return and
                    // also when the launch throws.
                    mutex.unlock(null);
                }
            }
            // Same critical section as in case 0, run after a suspended lock acquisition, using
            // the restored mutex and fragment.
            case 1: {
                MusicComposerFragment musicFrag = (MusicComposerFragment) L$1;
                Mutex mutex = (Mutex) L$0;
                ResultKt.throwOnFailure(result);
                try {
                    musicFrag.stickersReady = true;
                    if (musicFrag.sticker != null) {
                        CoroutineScope3 scope = FlowTransforms.lifecycleScope(musicFrag);
                        ArrayListFactory.launchCoroutine(musicFrag.uiContextHolder, new MusicComposerFragment$addSticker$1(musicFrag, null), scope);
                    }
                    return Unit.INSTANCE;
                } finally {
                    mutex.unlock(null);
                }
            }
        }
        // Reached only for an unknown label.
        throw CoroutineHelper.illegalStateException();
    }
}
