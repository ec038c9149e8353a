/*
 * Runs on the UI dispatcher as the last step of fetchStickerReactions. It combines the placeholder
 * fillers and the built grid items into one list, hands that list to the listener for the
 * RECENT_STICKERS category, and stores it as the repository's currentReactions. The listener is
 * held weakly, so a listener that has been collected gets no callback, but the repository state is
 * still updated. Nothing here suspends, so the work finishes in a single invokeSuspend call.
 */
package com.lanvedor.status.playback;

import X.CollectionOps;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.ResultHelper;
import X.StickerCategory;
import X.StickerReactionListener;
import X.SuspendLambda;
import X.Unit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StickerReactionRepository$fetchStickerReactionInParallel$3 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerReactionRepository repository;
    /**
     * The grid item list built by fetchStickerReactions.
     */
    public final List result;
    /**
     * Receives the StickerPlaceholder fillers from fetchStickerReactions; it is empty when the
     * grid already has enough items.
     */
    public final List errors;
    public final WeakReference listener;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given completion, and that copy runs straight
        // away.
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid state because nothing here suspends; any other label ends in
        // an illegal-state exception.
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            StickerReactionRepository stickerReactionRepository = this.repository;
            ArrayList arrayList = CollectionOps.union(this.errors, this.result);
            Reference reference = this.listener;
            List list = StickerReactionRepository.placeholders;
            StickerReactionListener stickerReactionListener = (StickerReactionListener) reference.get();
            if (stickerReactionListener != null) {
                stickerReactionListener.onReactions(StickerCategory.RECENT_STICKERS, arrayList);
            }
            // Written after the callback, so the listener is handed the same list object that ends
            // up in currentReactions.
            stickerReactionRepository.currentReactions = arrayList;
            return Unit.INSTANCE;
        }
        throw ExceptionHelper.createIllegalStateException();
    }

    public StickerReactionRepository$fetchStickerReactionInParallel$3(StickerReactionRepository stickerReactionRepository, WeakReference weakReference, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.repository = stickerReactionRepository;
        this.result = list;
        this.errors = list2;
        this.listener = weakReference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerReactionRepository stickerReactionRepository = this.repository;
        List list = this.result;
        List list2 = this.errors;
        WeakReference weakReference = this.listener;
        return new StickerReactionRepository$fetchStickerReactionInParallel$3(stickerReactionRepository, weakReference, list, list2, continuation);
    }
}
