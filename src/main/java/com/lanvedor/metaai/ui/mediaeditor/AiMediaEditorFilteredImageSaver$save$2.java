/*
 * Background work that decodes an image from a URI at a bounded size, applies a filter to it, and
 * writes the filtered bitmap. It returns false if any step yields nothing, and otherwise returns
 * the writer's result. create copies the captured URI, size, filter id and AI flag into a fresh
 * instance; invoke builds that instance and runs invokeSuspend once. The saver's content resolver,
 * filter utilities, filter resources and image writer must all be non-null at run time, since each
 * is fetched through requireValue.
 */
package com.lanvedor.metaai.ui.mediaeditor;

import X.ArrayHelper;
import X.BitmapDecodeTask;
import X.CoroutineUtils;
import X.FilterResources;
import X.FilteredImageSaver;
import X.FilteredImageWriter;
import X.ImageUriChecks;
import X.Preconditions;
import X.SafeRunner;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.mediacomposer.mediacomposerfilter.filter.FilterUtils;

public final class AiMediaEditorFilteredImageSaver$save$2 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Position in the resumable body; only 0 is valid because the body has no suspension point.
     */
    public int label;
    public final FilteredImageSaver this$0;
    public final Uri $imageUri;
    public final int $maxEdgePx;
    public final int $filterId;
    public final boolean $isAiGenerated;

    public AiMediaEditorFilteredImageSaver$save$2(Uri uri, FilteredImageSaver saver, SuspendCallContinuation continuation, int maxEdgePx, int filterId, boolean isAiGenerated) {
        super(2, continuation);
        this.this$0 = saver;
        this.$imageUri = uri;
        this.$maxEdgePx = maxEdgePx;
        this.$filterId = filterId;
        this.$isAiGenerated = isAiGenerated;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        FilteredImageSaver saver = this.this$0;
        int i = this.$maxEdgePx;
        int i2 = this.$filterId;
        boolean z = this.$isAiGenerated;
        // Each call yields a new instance carrying the same captured arguments and the supplied
        // continuation.
        return new AiMediaEditorFilteredImageSaver$save$2(this.$imageUri, saver, continuation, i, i2, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayHelper.createLambda(obj2, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            // Any label other than 0 means the body is being resumed after it already ran, so this
            // throws.
            throw CoroutineUtils.illegalResume();
        }
        ResumeResultChecker.A01(obj);
        FilteredImageSaver saver = this.this$0;
        Object contentResolver = Preconditions.requireValue(saver.contentResolver);
        Uri uri = this.$imageUri;
        int i2 = this.$maxEdgePx;
        // The URI check runs before decoding, and its result is passed to the filter as a flag.
        boolean uriMatches = ImageUriChecks.matches(contentResolver, uri);
        final Bitmap bitmap = SafeRunner.run(new BitmapDecodeTask(uri, i2, 2, contentResolver));
        // A null decode ends the work with false before the filter tools or the writer are
        // required.
        if (bitmap == null) {
            return false;
        }
        // The finally block recycles the decoded source on every path after decode, including a
        // filter exception and after the write returns.
        try {
            Bitmap applyFilter = ((FilterUtils) Preconditions.requireValue(saver.filterUtils))
                    .applyFilter(bitmap, this.$filterId, uriMatches, (FilterResources) Preconditions.requireValue(saver.filterResources));
            if (applyFilter != null) {
                return ((FilteredImageWriter) Preconditions.requireValue(saver.imageWriter)).write(applyFilter, this.$isAiGenerated);
            }
            // A null filter result gives false; the source bitmap is still recycled by the finally
            // block.
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
