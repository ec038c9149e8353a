/*
 * Makes and caches a preview thumbnail for the last bitmap given. createThumbnail returns the
 * cached thumbnail when the same bitmap arrives again. Otherwise it records the bitmap, computes a
 * height that keeps the aspect ratio at maxWidth, capped at maxHeight, and runs
 * generateThumbnail$2 on the injected dispatcher. maxWidth and maxHeight need to be set before the
 * first call, and each result is stored in thumbnail before it is returned.
 */
package com.lanvedor.mediatemplates.composer.preview;

import X.InjectedLazyProvider;
import X._0sw;
import X.CompletionContinuationHandle;
import X.DispatcherBlockRunner;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import android.graphics.Bitmap;

import common.CoreUtils;
import common.CreateThumbnailContinuation;
import common.KtUtils;

public final class TemplatePreviewThumbnailCreator {
    public final InjectedLazyProvider dispatcher;
    /**
     * Compared with the incoming bitmap through KtUtils.areEqual, and set before generation
     * starts.
     */
    public Bitmap lastBitmap;
    public Bitmap thumbnail;
    public int maxWidth;
    public int maxHeight;

    public TemplatePreviewThumbnailCreator(InjectedLazyProvider dispatcher) {
        KtUtils.checkParameter(dispatcher, 1);
        this.dispatcher = dispatcher;
    }

    public final Object createThumbnail(Bitmap bitmap, CompletionContinuationHandle completion) {
        CreateThumbnailContinuation continuation;
        reuse: {
            // A continuation whose label has the sign bit set is being resumed, and adding
            // Integer.MIN_VALUE clears that bit by overflow: MIN_VALUE + 1 plus MIN_VALUE gives 1.
            // Otherwise a new continuation wraps the caller's completion.
            if (completion instanceof CreateThumbnailContinuation) {
                continuation = (CreateThumbnailContinuation)completion;
                int pendingLabel = continuation.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = pendingLabel + Integer.MIN_VALUE;
                    break reuse;
                }
            }

            continuation = new CreateThumbnailContinuation(this, completion);
        }

        Object result = continuation.result;
        CoroutineSuspendedMarker suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        TemplatePreviewThumbnailCreator target;
        TemplatePreviewThumbnailCreator owner;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.invalidStateError();
            }

            target = continuation.L$1;
            owner = continuation.L$0;
            ResumedValueCheck.A01(result);
        } else {
            ResumedValueCheck.A01(result);
            // A repeated bitmap skips regeneration and returns the stored thumbnail.
            if (KtUtils.areEqual(this.lastBitmap, bitmap)) {
                return this.thumbnail;
            }

            this.lastBitmap = bitmap;
            continuation.L$0 = this;
            continuation.L$1 = this;
            continuation.label = 1;
            // A null bitmap skips generation and leaves result null, so thumbnail is cleared.
            result = null;
            if (bitmap != null) {
                // For example, a 1000 by 500 bitmap has a ratio of 2.0; with maxWidth 300 the
                // height is 150, and with maxHeight 100 it is capped to 100.
                float aspectRatio = (float)bitmap.getWidth() / (float) bitmap.getHeight();
                int thumbnailHeight = (int)((float)this.maxWidth / aspectRatio);
                int maxHeight = this.maxHeight;
                if (thumbnailHeight > maxHeight) {
                    thumbnailHeight = maxHeight;
                }

                result = DispatcherBlockRunner.A00(continuation, KtUtils.get(this.dispatcher),
                        new TemplatePreviewThumbnailCreator$generateThumbnail$2(bitmap, this, null, thumbnailHeight));
                // On suspension the saved label 1 sends the resumed call into the branch above,
                // which stores the resumed value.
                if (result == suspended) {
                    return suspended;
                }
            }

            target = this;
            owner = this;
        }

        // target and owner are both this; after a resume they are restored from the continuation.
        target.thumbnail = (Bitmap)result;
        return owner.thumbnail;
    }
}
