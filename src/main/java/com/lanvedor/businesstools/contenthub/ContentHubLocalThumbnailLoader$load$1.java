/*
 * Loads one thumbnail into an ImageView. The body runs
 * ContentHubLocalThumbnailLoader$load$1$bitmap$1 on the loader's dispatcher and suspends until it
 * finishes, then shows the result in this coroutine. Label 0 starts the decode and label 1 resumes
 * with its result. A non-null bitmap crossfades from the current drawable when animations are
 * enabled and is set directly otherwise; a null bitmap leaves the view as it was.
 */
package com.lanvedor.businesstools.contenthub;

import X.AdapterUtils;
import X.AnimationSettings;
import X.CommonUtils;
import X.ComponentUtils;
import X.ContentHubLocalThumbnailLoader;
import X.CoroutineDispatcherRef;
import X.CoroutineRunner;
import X.Errors;
import X.LambdaFunction2;
import X.LookupUtils;
import X.MediaUiUtils;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ContentHubLocalThumbnailLoader$load$1 extends SuspendLambdaBase implements LambdaFunction2 {
    public int label;
    public final ContentHubLocalThumbnailLoader this$0;
    public final ImageView $imageView;
    public final boolean $isVideo;
    public final String $filePath;
    public final int $side;
    public final int $generation;
    public final String $key;

    public ContentHubLocalThumbnailLoader$load$1(ImageView imageView, ContentHubLocalThumbnailLoader loader,
            String filePath, String key, SuspendContinuation completion, int side, int generation, boolean isVideo) {
        super(2, completion);
        this$0 = loader;
        $imageView = imageView;
        $isVideo = isVideo;
        $filePath = filePath;
        $side = side;
        $generation = generation;
        $key = key;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        ContentHubLocalThumbnailLoader loader = this$0;
        ImageView imageView = $imageView;
        // Copies the captured values into a new instance bound to the given completion.
        boolean isVideo = $isVideo;
        String filePath = $filePath;
        int side = $side;
        int generation = $generation;
        String key = $key;
        return new ContentHubLocalThumbnailLoader$load$1(imageView, loader, filePath, key, completion, side,
                generation, isVideo);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CommonUtils.createLambda(completion, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Label 1 is the resume after the decode; its result, already in result, is only
            // checked for failure. Any other nonzero label is invalid.
            if (label != 1) {
                throw Errors.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The decode runs on the dispatcher named by the loader, not on the coroutine that
            // called this one.
            CoroutineDispatcherRef dispatcher = LookupUtils.dispatcherOf(this$0.dispatcherSource);
            boolean isVideo = $isVideo;
            String filePath = $filePath;
            int side = $side;
            ContentHubLocalThumbnailLoader loader = this$0;
            int generation = $generation;
            String key = $key;
            // Built with a null completion; the decode block receives the same path, key, side,
            // generation and video flag as this coroutine.
            ContentHubLocalThumbnailLoader$load$1$bitmap$1 decodeBlock = new ContentHubLocalThumbnailLoader$load$1$bitmap$1(
                    loader, filePath, key, null, side, generation, isVideo);
            // Set before calling runIn so that, if it suspends, the resumed invocation goes
            // straight to handling the bitmap.
            this.label = 1;
            result = CoroutineRunner.runIn(this, dispatcher, decodeBlock);
            if (result == suspended) {
                return suspended;
            }
        }
        // Null when decoding was skipped, ran out of memory or produced nothing; then the view is
        // left alone.
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            ImageView view = $imageView;
            Drawable drawable = view.getDrawable();
            // Crossfade from the current placeholder when animations are enabled.
            if (drawable != null && AnimationSettings.enabled(ComponentUtils.contextOf(view))) {
                // The current drawable goes first in a two-slot array, passed to the crossfade
                // along with the new BitmapDrawable.
                Drawable[] drawables = new Drawable[2];
                drawables[0] = drawable;
                Resources resources = AdapterUtils.resourcesOf(view);
                MediaUiUtils.crossfade(view, new BitmapDrawable(resources, bitmap), drawables, true);
            } else {
                // With no current drawable, or with animations disabled, the bitmap is shown
                // immediately.
                view.setImageBitmap(bitmap);
            }
        }
        return UnitValue.INSTANCE;
    }
}
