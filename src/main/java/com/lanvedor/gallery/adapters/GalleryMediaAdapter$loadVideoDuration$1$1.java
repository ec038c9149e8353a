/*
 * Loads a video's duration off the current context and applies it to a gallery cell, dropping
 * results that arrive after the cell has been retagged. On first run it tags the holder with a new
 * number from the adapter's shared requestCounter and runs duration$1 on ioContext. When that task
 * finishes, it compares the tag before writing durationMs and the thumbnail label. Failures at any
 * stage are logged, not rethrown.
 */
package com.lanvedor.gallery.adapters;

import X.BoxingHelper;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.CoroutineMarkers;
import X.GalleryMediaAdapter;
import X.LambdaFactory;
import X.MediaItem;
import X.MediaViewHolder;
import X.ResultChecks;
import X.ResultExtractor;
import X.ThumbView;
import X.UnitValue;
import X.VideoMediaItem;
import X.WorkContext;

import com.lanvedor.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class GalleryMediaAdapter$loadVideoDuration$1$1 extends CoroutineLambda implements Function2 {

    public final GalleryMediaAdapter this$0;

    public final MediaViewHolder $holder;

    public final MediaItem $media;

    public final ThumbView $thumbView;

    public final File $it;

    /**
     * Keeps the request number across the suspension so the resumed run can compare it with the
     * holder's current tag.
     */
    public int I$0;

    /**
     * Resume point: 0 on first entry and 1 after withContext has suspended; any other value
     * throws.
     */
    public int label;

    public GalleryMediaAdapter$loadVideoDuration$1$1(MediaItem mediaItem, ThumbView thumbView, MediaViewHolder holder, GalleryMediaAdapter adapter, File file, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = adapter;
        this.$holder = holder;
        this.$media = mediaItem;
        this.$thumbView = thumbView;
        this.$it = file;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception e;
            failed: {
                int i;
                // Resume path (label 1): restores the saved request number, and any failure
                // delivered by the I/O task is routed to the log.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalStateError();
                    }
                    i = this.I$0;
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    GalleryMediaAdapter adapter = this.this$0;
                    // The counter is shared by all holders. For example, a counter of 4 gives this
                    // request id 5; a later request on the same holder gets 6 and overwrites the
                    // tag, which makes this one stale.
                    i = adapter.requestCounter + 1;
                    adapter.requestCounter = i;
                    this.$holder.durationRequestId = BoxingHelper.boxInt(i);
                    try {
                        WorkContext context = adapter.ioContext;
                        File file = this.$it;
                        GalleryMediaAdapter$loadVideoDuration$1$1$duration$1 durationTask = new GalleryMediaAdapter$loadVideoDuration$1$1$duration$1(this.this$0, file, null);
                        // Saved before suspending because locals are lost once the method returns
                        // the suspension marker.
                        this.I$0 = i;
                        this.label = 1;
                        obj = ContextSwitcher.withContext(this, context, durationTask);
                        // Returning the marker ends this call; the continuation re-enters
                        // invokeSuspend with label 1 and the task's result in obj.
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                }
                try {
                    // Reached either directly, when withContext did not suspend, or after
                    // resuming; on both paths obj holds the boxed duration.
                    long unwrapLong = ResultExtractor.unwrapLong(obj);
                    Number number = this.$holder.durationRequestId;
                    // Applies only while the holder still carries this request's id. A null or
                    // different id means the cell has moved on, so the duration is dropped; for
                    // example, request 5 finishing after the holder was tagged 6 does nothing.
                    if (!(number == null || number.intValue() != i)) {
                        MediaItem mediaItem = this.$media;
                        // Only video items store the duration; the thumbnail label below is set
                        // for any item.
                        if (mediaItem instanceof VideoMediaItem) {
                            VideoMediaItem launchAndApplyVideoMetadata = (VideoMediaItem) mediaItem;
                            if (launchAndApplyVideoMetadata != null) {
                                launchAndApplyVideoMetadata.durationMs = unwrapLong;
                            }
                        }
                        this.$thumbView.setDuration(BoxingHelper.boxLong(unwrapLong));
                        // Clearing the tag leaves the holder with no pending duration request.
                        this.$holder.durationRequestId = null;
                    }
                    break done;
                } catch (Exception e3) {
                    e = e3;
                }
            }
            // Exceptions from the task or from applying the result end up here and are swallowed;
            // the lambda still completes with Unit.
            Log.e("loadVideoDuration/failure/", e);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GalleryMediaAdapter$loadVideoDuration$1$1(this.$media, this.$thumbView, this.$holder, this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaFactory.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
