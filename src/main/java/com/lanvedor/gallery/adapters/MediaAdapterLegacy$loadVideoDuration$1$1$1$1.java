/*
 * Pushes an already-loaded video duration into a thumbnail view. It is a coroutine body that
 * MediaAdapterLegacy$loadVideoDuration$1$1 starts through withContext on the main dispatcher. It
 * has a single step: label 0 does the work and finishes without any suspension point.
 */
package com.lanvedor.gallery.adapters;

import X.Continuation;
import X.CoroutineHelpers;
import X.ExceptionFactory;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.MediaMetaData;
import X.Unit;

public final class MediaAdapterLegacy$loadVideoDuration$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ThumbView $thumbView;
    public final MediaMetaData $metaData;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ThumbView thumbView = this.$thumbView;
            long durationMs = this.$metaData.durationMs;
            // Boxes the millisecond duration into a new Long before handing it to the view.
            thumbView.setDuration(new Long(durationMs));
            return Unit.INSTANCE;
        }
        // Any label other than 0 means the body was entered again after it had finished, and that
        // is rejected.
        throw ExceptionFactory.illegalState();
    }

    public MediaAdapterLegacy$loadVideoDuration$1$1$1$1(ThumbView thumbView, MediaMetaData mediaMetaData, Continuation continuation) {
        super(2, continuation);
        this.$thumbView = thumbView;
        this.$metaData = mediaMetaData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaAdapterLegacy$loadVideoDuration$1$1$1$1(this.$thumbView, this.$metaData, continuation);
    }
}
