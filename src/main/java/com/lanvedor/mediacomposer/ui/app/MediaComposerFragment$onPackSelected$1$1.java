/*
 * Runs on the main context to apply an updated sticker pack: it passes $updatedStickerPack to a
 * PackSelectionHandler created for the fragment with the value 28, then returns Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.PackSelectionHandler;
import X.StickerPack;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class MediaComposerFragment$onPackSelected$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaComposerFragment this$0;
    /**
     * The pack taken from the update's first value in MediaComposerFragment$onPackSelected$1. The
     * caller checks that it is not null before creating this body.
     */
    public final StickerPack $updatedStickerPack;

    public MediaComposerFragment$onPackSelected$1$1(MediaComposerFragment fragment, StickerPack pack, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
        $updatedStickerPack = pack;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        StickerPack pack = $updatedStickerPack;
        return new MediaComposerFragment$onPackSelected$1$1(fragment, pack, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // This body does its work in step 0 only, so a second resume is rejected.
        if (label != 0) {
            throw ArrayUtils.createIllegalStateException();
        }
        ResultFailureThrower.A01(value);
        MediaComposerFragment fragment = this$0;
        // A new handler is created on each run and called once with the pack. Its return value is
        // discarded.
        new PackSelectionHandler(fragment, 28).invoke($updatedStickerPack);
        return UnitSingletonValue.A00;
    }
}
