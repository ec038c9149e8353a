/*
 * Starts a video-duration load by moving work onto the adapter's executor and waiting there for
 * MediaAdapterLegacy$loadVideoDuration$1$1 to finish. The adapter, media item and thumbnail view
 * are passed to that body through its constructor. The body resumes at most once: label 0 launches
 * the executor run, and label 1 handles the return from it.
 */
package com.lanvedor.gallery.adapters;

import X.CoroutineSingletons;
import X.Continuation;
import X.CoroutineHelpers;
import X.ExecutorDispatcher;
import X.ExceptionFactory;
import X.Function2;
import X.MediaAdapterLegacy;
import X.MediaItem;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.Unit;
import X.WithContext;

public final class MediaAdapterLegacy$loadVideoDuration$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaAdapterLegacy this$0;
    public final MediaItem $media;
    public final ThumbView $thumbView;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(obj);
            // A new dispatcher wrapping the adapter's executor is built on every run, so the load
            // is dispatched through that executor.
            ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(this.this$0.executor);
            MediaItem mediaItem = this.$media;
            MediaAdapterLegacy mediaAdapterLegacy = this.this$0;
            ThumbView thumbView = this.$thumbView;
            MediaAdapterLegacy$loadVideoDuration$1$1 loadVideoDurationIoCoroutine = new MediaAdapterLegacy$loadVideoDuration$1$1(mediaItem, thumbView, mediaAdapterLegacy, null);
            // Recorded before withContext so that a suspended run resumes in case 1 instead of
            // launching the load a second time.
            this.label = 1;
            if (WithContext.withContext(this, executorDispatcher, loadVideoDurationIoCoroutine) == obj2) {
                return obj2;
            }
            break;
        case 1:
            // Unlike the inner body, this step does not log a failure handed back on resume; it
            // rethrows it.
            ResultKt.throwOnFailure(obj);
            break;
        default:
            throw ExceptionFactory.illegalState();
        }
        return Unit.INSTANCE;
    }

    public MediaAdapterLegacy$loadVideoDuration$1(MediaItem mediaItem, ThumbView thumbView, MediaAdapterLegacy mediaAdapterLegacy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaAdapterLegacy;
        this.$media = mediaItem;
        this.$thumbView = thumbView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaAdapterLegacy$loadVideoDuration$1(this.$media, this.$thumbView, this.this$0, continuation);
    }
}
