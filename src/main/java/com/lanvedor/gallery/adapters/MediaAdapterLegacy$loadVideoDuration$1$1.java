/*
 * Loads media metadata for a gallery item, then hands the result to
 * MediaAdapterLegacy$loadVideoDuration$1$1$1$1, which writes the duration into the thumbnail view
 * on the main dispatcher. The parent MediaAdapterLegacy$loadVideoDuration$1 runs this body on the
 * adapter's executor, so metaDataLoaderProvider.get().load(file) executes there and not on the
 * main dispatcher. A null file ends the run with no work. Any Exception from loading or from the
 * main-thread step is logged under the "loadVideoDuration/failure/" prefix and swallowed, so such
 * failures finish with Unit instead of propagating.
 */
package com.lanvedor.gallery.adapters;

import X.CoroutineSingletons;
import X.Continuation;
import X.CoroutineHelpers;
import X.Dispatchers;
import X.ExceptionFactory;
import X.Function2;
import X.Logger;
import X.MainCoroutineDispatcher;
import X.MediaAdapterLegacy;
import X.MediaItem;
import X.MetaDataLoader;
import X.MediaMetaData;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.Unit;
import X.WithContext;

import java.io.File;

public final class MediaAdapterLegacy$loadVideoDuration$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaItem $media;
    public final MediaAdapterLegacy this$0;
    public final ThumbView $thumbView;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is the re-entry after the main-thread step suspended
        // and then completed.
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(obj);
            File file = this.$media.getFile();
            if (file != null) {
                MediaAdapterLegacy mediaAdapterLegacy = this.this$0;
                ThumbView thumbView = this.$thumbView;
                try {
                    MediaMetaData load = mediaAdapterLegacy.metaDataLoaderProvider.get().load(file);
                    MainCoroutineDispatcher mainDispatcher = (MainCoroutineDispatcher) (Object) Dispatchers.getMain();
                    MediaAdapterLegacy$loadVideoDuration$1$1$1$1 readVideoDurationCoroutine = new MediaAdapterLegacy$loadVideoDuration$1$1$1$1(thumbView, load, null);
                    // Set before withContext so that, if the call suspends, the resumed invocation
                    // lands in case 1 rather than repeating the load.
                    this.label = 1;
                    if (WithContext.withContext(this, mainDispatcher, readVideoDurationCoroutine) == obj2) {
                        return obj2;
                    }
                } catch (Exception e) {
                    StringBuilder builder = ExceptionFactory.newStringBuilder();
                    Logger.logError(builder, CoroutineHelpers.appendFailure("loadVideoDuration/failure/", builder, e));
                }
            }
            return Unit.INSTANCE;
        case 1:
            try {
                // Rethrows a failure delivered on resume, so the catch below logs it the same way
                // as a failure to load.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Exception e2) {
                StringBuilder builder2 = ExceptionFactory.newStringBuilder();
                Logger.logError(builder2, CoroutineHelpers.appendFailure("loadVideoDuration/failure/", builder2, e2));
                return Unit.INSTANCE;
            }
        default:
            throw ExceptionFactory.illegalState();
        }
    }

    public MediaAdapterLegacy$loadVideoDuration$1$1(MediaItem mediaItem, ThumbView thumbView, MediaAdapterLegacy mediaAdapterLegacy, Continuation continuation) {
        super(2, continuation);
        this.$media = mediaItem;
        this.this$0 = mediaAdapterLegacy;
        this.$thumbView = thumbView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaAdapterLegacy$loadVideoDuration$1$1(this.$media, this.$thumbView, this.this$0, continuation);
    }
}
