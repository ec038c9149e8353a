/*
 * Decodes one thumbnail for ContentHubLocalThumbnailLoader$load$1, which runs it on the loader's
 * dispatcher. A video yields a frame from VideoFrameExtractor when the platform supports it, and
 * an image is decoded within a memory budget sized from the side. The bitmap is cached under the
 * key only if the loader's generation still matches the one captured when the load began; either
 * way it is returned, or null if nothing was decoded.
 */
package com.lanvedor.businesstools.contenthub;

import X.BitmapDecoder;
import X.CommonUtils;
import X.ContentHubLocalThumbnailLoader;
import X.Errors;
import X.FileUtils;
import X.FrameRequest;
import X.LambdaFunction2;
import X.MemoryBudget;
import X.PlatformChecks;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.ThumbnailCache;
import X.UnitValue;
import X.VideoFrameExtractor;

import android.graphics.Bitmap;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class ContentHubLocalThumbnailLoader$load$1$bitmap$1 extends SuspendLambdaBase implements LambdaFunction2 {
    public int label;
    public final boolean $isVideo;
    public final String $filePath;
    public final int $side;
    public final ContentHubLocalThumbnailLoader this$0;
    /**
     * Generation captured when the load began; after decoding it is compared with the loader's
     * current counter.
     */
    public final int $generation;
    public final String $key;

    public ContentHubLocalThumbnailLoader$load$1$bitmap$1(ContentHubLocalThumbnailLoader loader, String filePath,
            String key, SuspendContinuation completion, int side, int generation, boolean isVideo) {
        super(2, completion);
        $isVideo = isVideo;
        $filePath = filePath;
        $side = side;
        this$0 = loader;
        $generation = generation;
        $key = key;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        boolean isVideo = $isVideo;
        String filePath = $filePath;
        int side = $side;
        ContentHubLocalThumbnailLoader loader = this$0;
        int generation = $generation;
        String key = $key;
        return new ContentHubLocalThumbnailLoader$load$1$bitmap$1(loader, filePath, key, completion, side, generation,
                isVideo);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CommonUtils.createLambda(completion, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any nonzero label is an invalid resume.
        if (label != 0) {
            throw Errors.resumeBeforeInvoke();
        }
        ResultUnwrapper.throwOnFailure(result);
        boolean isVideo = $isVideo;
        Bitmap bitmap = null;
        // A video on a platform without frame support skips decoding and returns null.
        if (!isVideo || PlatformChecks.supportsVideoFrames()) {
            if (isVideo) {
                try {
                    File file = FileUtils.fileFor($filePath);
                    // Requests the frame at twice the side, e.g. side 100 asks for 200.
                    int frameSide = $side * 2;
                    bitmap = VideoFrameExtractor.extractFrame(
                            new FrameRequest(null, frameSide, 0, 0, 0L, false, false, true), file);
                } catch (OutOfMemoryError e) {
                    Log.e("ContentHubLocalThumbnailLoader/load/video-frame-out-of-memory", e);
                }
            } else {
                File file = FileUtils.fileFor($filePath);
                long side = $side;
                // The budget is side × side × 2 bytes computed in long, e.g. side 300 gives
                // 180,000 bytes.
                bitmap = BitmapDecoder.decode(MemoryBudget.ofBytes(side * side * 2L), file).bitmap;
            }
        }
        // Skip caching if the loader was reset while decoding.
        if (bitmap != null && $generation == this$0.generation.get()) {
            this$0.cache.getValue().put($key, bitmap);
        }
        return bitmap;
    }
}
