/*
 * Makes a scaled copy of a bitmap for a preview and caches it against the source bitmap, written
 * as a suspend state machine. A call with a bitmap equal to sourceBitmap returns the stored
 * thumbnail at once. A new bitmap replaces the source, computes a target height and runs a
 * ThumbnailBlock on the dispatcher context. The block's result is stored in thumbnail when the
 * block returns directly or on resume.
 */
package com.lanvedor.mediatemplates.ui.composer.preview;

import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyLookup;
import X.FetchContinuation;
import X.Preconditions;
import X.ResultUnwrapper;
import X.RuntimeFlag;
import X.ThumbnailBlock;

import android.graphics.Bitmap;

public final class TemplatePreviewThumbnailCreator {
    public final RuntimeFlag dispatcher;
    public Bitmap sourceBitmap;
    /**
     * maxWidth and maxHeight must be set before createThumbnail runs, because they bound the
     * target height computed there.
     */
    public int maxWidth;
    public int maxHeight;
    public Bitmap thumbnail;

    public TemplatePreviewThumbnailCreator() {
        this.dispatcher = DependencyLookup.lazyOf(1121);
    }

    public final Object createThumbnail(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        FetchContinuation frame;
        int label;
        // Reuse the caller's frame when this call is being resumed
        if (continuation instanceof FetchContinuation
                && (frame = (FetchContinuation) continuation).id == 46
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = FetchContinuation.create(this, continuation, 46);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        TemplatePreviewThumbnailCreator creator;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            creator = frame.fetchLoader;
            ResultUnwrapper.throwOnFailure(result);
            creator.thumbnail = (Bitmap) result;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (!Preconditions.areEqual(this.sourceBitmap, bitmap)) {
                this.sourceBitmap = bitmap;
                // The frame keeps this creator so the label 1 branch can store the result after a
                // resume.
                FetchContinuation.setState(null, this, frame, 1);
                result = null;
                // A null bitmap skips scaling and leaves thumbnail null.
                if (bitmap != null) {
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    // Height follows the source aspect ratio at maxWidth and is capped at
                    // maxHeight, e.g. 1000x500 with maxWidth 400 gives 200, cut to 150 if
                    // maxHeight is 150.
                    int height = (int) (this.maxWidth / aspectRatio);
                    int limit = this.maxHeight;
                    int targetHeight = height > limit ? limit : height;
                    result = CoroutineRunner.run(frame, (CoroutineContextHolder) this.dispatcher.get(),
                            new ThumbnailBlock(bitmap, this, null, targetHeight, 7));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                creator = this;
                creator.thumbnail = (Bitmap) result;
            }
        }

        return this.thumbnail;
    }
}
