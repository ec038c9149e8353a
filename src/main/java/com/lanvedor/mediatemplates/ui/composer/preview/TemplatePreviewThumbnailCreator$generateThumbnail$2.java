/*
 * Coroutine body that makes a thumbnail with ThumbnailUtils.extractThumbnail, sized to the
 * creator's maxWidth and the given height. It has no suspension points, so it runs to completion
 * in one call. If the bitmap work runs out of memory, it logs the error and returns null instead
 * of throwing.
 */
package com.lanvedor.mediatemplates.ui.composer.preview;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.lanvedor.infra.logging.Log;

public final class TemplatePreviewThumbnailCreator$generateThumbnail$2 extends SuspendLambda implements Function2 {
    public int label;
    public final Bitmap $mainBitmap;
    public final TemplatePreviewThumbnailCreator this$0;
    public final int $thumbnailHeight;

    public TemplatePreviewThumbnailCreator$generateThumbnail$2(final Bitmap $mainBitmap, final TemplatePreviewThumbnailCreator this$0, final Continuation continuation, final int $thumbnailHeight) {
        super(2, continuation);
        this.$mainBitmap = $mainBitmap;
        this.this$0 = this$0;
        this.$thumbnailHeight = $thumbnailHeight;
    }

    public final Continuation create(final Object o, final Continuation continuation) {
        return new TemplatePreviewThumbnailCreator$generateThumbnail$2(this.$mainBitmap, this.this$0, continuation, this.$thumbnailHeight);
    }

    public Object invoke(final Object o, final Object o1) {
        return (
                CoroutineHelper.A1O(o1, o, this)).invokeSuspend(Unit.A00);
    }

    public final Object invokeSuspend(final java.lang.Object $result) {

        // Only label 0 is valid because nothing here suspends, so any other label throws.
        if (this.label != 0) {
            throw CoroutineHelper.A17();
        }
        ResultKt.A01($result);
        try {
            // extractThumbnail scales and centre-crops the source to exactly maxWidth by
            // thumbnailHeight.
            return ThumbnailUtils.extractThumbnail(this.$mainBitmap, this.this$0.maxWidth, this.$thumbnailHeight);
        }
        catch (final OutOfMemoryError outOfMemoryError) {
            Log.e("TemplatePreviewThumbnailCreator/generateThumbnail/OutOfMemory", (Throwable)outOfMemoryError);
            return null;
        }
    }
}
