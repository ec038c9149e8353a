/*
 * Coroutine that the fragment launches from onViewCreatedInternal. It does nothing but run
 * prepareSticker for the fragment, passing itself as the continuation so prepareSticker can
 * suspend and later resume it.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MusicComposerFragment$onViewCreatedInternal$1 extends SuspendLambda implements Function2 {
    public final MusicComposerFragment musicFragment;

    /**
     * 0 for the first run; 1 once prepareSticker has suspended and resumed this coroutine.
     */
    public int label;

    public MusicComposerFragment$onViewCreatedInternal$1(MusicComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        musicFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object _this) {
        return ((MusicComposerFragment$onViewCreatedInternal$1) create(obj, (Continuation) _this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$onViewCreatedInternal$1(musicFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MusicComposerFragment musicFrag = musicFragment;
                // label is set before the call, so a suspended prepareSticker resumes this object
                // at case 1.
                label = 1;
                // Returning the suspended marker lets the caller's coroutine pause until the
                // downloads and lock inside prepareSticker complete.
                if (MusicComposerFragment.prepareSticker(musicFrag, this) == singletons) {
                    return singletons;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume only a failure is rethrown; the sticker result itself is kept on the
                // fragment, not returned here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalStateException();
    }
}
