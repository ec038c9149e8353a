/*
 * Looks up a sticker pack by id and asks the updater to build an update from that pack and the
 * given sticker list. When the update's first value is a non-null pack, it switches to the main
 * context to apply it through MediaComposerFragment$onPackSelected$1$1. The repository and updater
 * are fetched through ContextProvider from the fragment's providers each time the body starts. If
 * the pack, the update or its first value is missing, the coroutine ends quietly with Unit. label
 * 0 is the first pass, and label 1 is a resume after the main-context hand-off suspended.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.ContextProvider;
import X.StickerPack;
import X.StickerPackRepository;
import X.StickerPackUpdater;
import X.CoroutineContextHolder;
import X.SuspendLambdaBody;
import X.TwoValuePair;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import java.util.List;

public final class MediaComposerFragment$onPackSelected$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaComposerFragment this$0;
    public final String $stickerPackId;
    /**
     * The sticker list given to buildUpdate together with the looked-up pack.
     */
    public final List $sticker;

    public MediaComposerFragment$onPackSelected$1(MediaComposerFragment fragment, String s, List list, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
        $stickerPackId = s;
        $sticker = list;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        String s = $stickerPackId;
        List list = $sticker;
        return new MediaComposerFragment$onPackSelected$1(fragment, s, list, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.createIllegalStateException();
            }
            // Resumed after the main-context step has finished, so control falls through to return
            // Unit.
            ResultFailureThrower.A01(value);
        } else {
            ResultFailureThrower.A01(value);
            // The lookup runs on whatever context launched this body. A null result stops the
            // coroutine here.
            StickerPack pack = ((StickerPackRepository) ContextProvider.get(this$0.stickerPackRepositoryProvider)).getStickerPack($stickerPackId);
            if (pack != null) {
                // buildUpdate receives null as its middle argument. Only the first value of the
                // returned pair is used below.
                TwoValuePair update = ((StickerPackUpdater) ContextProvider.get(this$0.stickerPackUpdaterProvider)).buildUpdate(pack, null, $sticker);
                if (update != null) {
                    StickerPack first = update.first;
                    if (first != null) {
                        CoroutineContextHolder mainContext = this$0.mainContext;
                        MediaComposerFragment$onPackSelected$1$1 block = new MediaComposerFragment$onPackSelected$1$1(this$0,
                                first, null);
                        // Set before the hand-off, so a resume goes to the label 1 branch instead
                        // of repeating the lookup.
                        this.label = 1;
                        if (CoroutineBuilderCalls.A00(this, mainContext, block) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        }
        return UnitSingletonValue.A00;
    }
}
