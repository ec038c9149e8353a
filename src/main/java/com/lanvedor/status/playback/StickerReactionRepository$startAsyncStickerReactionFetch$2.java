/*
 * Coroutine body that starts an asynchronous grid fetch by calling fetchStickerReactions with the
 * stored listener reference and sticker count. It is a two-state machine. Label 0 makes the call.
 * Label 1 is reached only when the fetch suspended and later resumed; it then just rethrows a
 * failure or completes with Unit.
 */
package com.lanvedor.status.playback;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public final class StickerReactionRepository$startAsyncStickerReactionFetch$2 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerReactionRepository repository;
    public final WeakReference listener;
    /**
     * Number of grid cells to fill, passed through as the fetch's size argument.
     */
    public final int stickersCount;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw ExceptionHelper.createIllegalStateException();
        }
        ResultHelper.throwOnFailure(obj);
        StickerReactionRepository stickerReactionRepository = this.repository;
        WeakReference weakReference = this.listener;
        int i2 = this.stickersCount;
        // Set before the call so that, if the fetch suspends, the resume lands in the label 1
        // branch instead of repeating the fetch.
        this.label = 1;
        // The fetch's own TRUE result is dropped; only the suspended marker is passed up, and
        // otherwise the result is Unit.
        return stickerReactionRepository.fetchStickerReactions(weakReference, this, i2) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }

    public StickerReactionRepository$startAsyncStickerReactionFetch$2(StickerReactionRepository stickerReactionRepository, WeakReference weakReference, Continuation continuation, int i) {
        super(2, continuation);
        this.repository = stickerReactionRepository;
        this.listener = weakReference;
        this.stickersCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerReactionRepository stickerReactionRepository = this.repository;
        WeakReference weakReference = this.listener;
        return new StickerReactionRepository$startAsyncStickerReactionFetch$2(stickerReactionRepository, weakReference, continuation, this.stickersCount);
    }
}
