/*
 * Coroutine for the one-click action set up in onActivated. It first computes the sticker-maker
 * media type by running the getStickerMakerMediaType lambda on the fragment's dispatcher. It then
 * sends a sticker-maker click event to the injected logger, passing the fragment's lifecycle
 * owner, the fixed value 3 and the computed type. invokeSuspend is a two-state machine kept in
 * label. State 0 starts the lookup and may return the suspension marker. State 1 is the re-entry
 * carrying the lookup's result. The logging step runs only after an integer result is in hand.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.Function2;
import X.FragmentHelper2;
import X.ProviderUtils;
import X.ResultKt;
import X.StickerEventLogger;
import X.SuspendLambda;
import X.Unit;

public final class AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AnimatedStickerTrimComposerFragment composerFragment;

    public AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1(AnimatedStickerTrimComposerFragment animatedStickerTrimComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.composerFragment = animatedStickerTrimComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1(this.composerFragment, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return new AnimatedStickerTrimComposerFragment$onActivated$1$onOneClick$1(this.composerFragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means not yet started, and 1 means resumed after the lookup finished.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AnimatedStickerTrimComposerFragment animatedStickerTrimComposerFragment = this.composerFragment;
            AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2 animatedStickerTrimComposerFragment$getStickerMakerMediaType$2 = new AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2(animatedStickerTrimComposerFragment, null);
            // label must become 1 before the call: if withContext suspends, the re-entry then
            // takes the i == 1 branch instead of starting a second lookup.
            this.label = 1;
            obj = CoroutineRunner.withContext(this, ((MediaComposerFragment) this.composerFragment).dispatcher, animatedStickerTrimComposerFragment$getStickerMakerMediaType$2);
            // Returning the marker yields control, and the coroutine machinery later calls
            // invokeSuspend again with the lookup result in obj.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the lambda was resumed after it had already completed.
            throw CoroutineHelper.resumeError();
        }
        // Reached either straight after a non-suspending withContext or on re-entry; in both cases
        // obj is the boxed type, for example 3 when the detector reported 13, otherwise 2.
        int stickerMakerMediaType = CoroutineHelper.unboxInt(obj);
        ((StickerEventLogger) ProviderUtils.get(this.composerFragment.stickerMakerEventLoggerProvider)).micros_edit_editor_sticker_maker_clicked(FragmentHelper2.getLifecycleOwner(this.composerFragment), 3, stickerMakerMediaType);
        return Unit.INSTANCE;
    }
}
