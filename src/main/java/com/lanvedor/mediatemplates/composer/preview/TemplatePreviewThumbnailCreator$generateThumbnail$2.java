/*
 * Coroutine block that scales a bitmap to a thumbnail of the creator's maxWidth by the given
 * height using ThumbnailUtils.extractThumbnail, which scales and center-crops. It has no
 * suspension point, so it finishes on its first invokeSuspend run and returns the thumbnail, or
 * null when memory runs out.
 */
package com.lanvedor.mediatemplates.composer.preview;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.lanvedor.util.Log;

import common.CoreUtils;

public final class TemplatePreviewThumbnailCreator$generateThumbnail$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final Bitmap $mainBitmap;
    public final TemplatePreviewThumbnailCreator this$0;
    public int label;
    /**
     * Worked out by TemplatePreviewThumbnailCreator from the aspect ratio and already capped to
     * its maxHeight.
     */
    public final int $thumbnailHeight;

    public TemplatePreviewThumbnailCreator$generateThumbnail$2(Bitmap mainBitmap, TemplatePreviewThumbnailCreator creator, CompletionContinuationHandle completion, int thumbnailHeight) {
        super(2, completion);
        this.$mainBitmap = mainBitmap;
        this.this$0 = creator;
        this.$thumbnailHeight = thumbnailHeight;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        // Copies the captured bitmap, creator and height into a new instance bound to the new
        // completion.
        return new TemplatePreviewThumbnailCreator$generateThumbnail$2(this.$mainBitmap, this.this$0, completion, this.$thumbnailHeight);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return SuspendLambdaRebinder.A04(completion, value, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only label 0 is valid because the block never suspends, so any other label throws.
        if (this.label != 0) {
            throw CoreUtils.invalidStateError();
        } else {
            ResumedValueCheck.A01($result);
            Bitmap thumbnail = null;

            try {
                thumbnail = ThumbnailUtils.extractThumbnail(this.$mainBitmap, this.this$0.maxWidth, this.$thumbnailHeight);
            } catch (OutOfMemoryError e) {
                Log.e("TemplatePreviewThumbnailCreator/generateThumbnail/OutOfMemory", e);
            }

            return thumbnail;
        }
    }
}
