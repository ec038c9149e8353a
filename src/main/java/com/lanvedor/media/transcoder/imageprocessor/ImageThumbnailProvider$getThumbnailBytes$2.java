/*
 * Builds thumbnail bytes for a source file in two stages, each catching its own exceptions into a
 * failure value. First it loads a bitmap through the injected loader. Then it encodes that bitmap
 * with the injected compressor, falling back to JPEG through Bitmap.compress when the compressor
 * returns null. A load failure is logged and returned wrapped at once. An encoding failure is
 * returned wrapped without logging. Once encoding ends, on success or failure, the bitmap is
 * recycled, so it must not be touched after the result is built.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import X.AlphaOutputKind;
import X.ArrayListFactory;
import X.CloseableUtils;
import X.CompanionDeviceProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.Failure;
import X.Function2;
import X.ImageBitmapLoader;
import X.ImageCompressor;
import X.Intrinsics;
import X.Lazy2;
import X.ProcessSpec;
import X.ResultKt;
import X.ResultUtils;
import X.ResultWrapper;
import X.SuspendLambda;
import X.ThumbnailSpec;
import X.Unit;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.ByteArrayOutputStream;

public final class ImageThumbnailProvider$getThumbnailBytes$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ImageThumbnailProvider this$0;
    public final ProcessSpec $processSpec;

    public ImageThumbnailProvider$getThumbnailBytes$2(ProcessSpec processSpec, ImageThumbnailProvider provider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = provider;
        this.$processSpec = processSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageThumbnailProvider provider = this.this$0;
        ProcessSpec processSpec = this.$processSpec;
        ImageThumbnailProvider$getThumbnailBytes$2 lambda = new ImageThumbnailProvider$getThumbnailBytes$2(processSpec, provider, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if(this.label != 0) {
            throw CoroutineHelper.illegalState();
        }

        ResultKt.throwOnFailure(result);
        ImageThumbnailProvider provider = this.this$0;
        ProcessSpec processSpec = this.$processSpec;
        Object loaded;
        try {
            ImageBitmapLoader loader = (ImageBitmapLoader)Lazy2.get(provider.thumbnailLoader);
            Uri uri = Uri.fromFile(processSpec.sourceFile);
            int size = processSpec.thumbnailSpec.size;
            // The same size is passed for both bounds, so a size of 320 asks for 320 in each
            // dimension.
            loaded = loader.loadBitmap(uri, size, size);
        }
        catch(Throwable e) {
            loaded = ArrayListFactory.createFailure(e);
        }

        if(!(loaded instanceof Failure)) {
            Bitmap loadedBitmap = (Bitmap)loaded;
            loadedBitmap.getWidth();
            loadedBitmap.getHeight();
        }

        Throwable error = ResultUtils.exceptionOrNull(loaded);
        if(error != null) {
            Log.e("ImageProcessing/Thumbnail not found", error);
        }

        Throwable failure = ResultUtils.exceptionOrNull(loaded);
        // A load failure ends the work here; no bitmap exists, so nothing is recycled.
        if(failure != null) {
            return ResultWrapper.wrap(ArrayListFactory.createFailure(failure));
        }

        Bitmap bitmap = (Bitmap)loaded;
        ImageThumbnailProvider owner = this.this$0;
        ProcessSpec spec = this.$processSpec;
        Object compressed;
        try {
            ImageCompressor compressor = (ImageCompressor)Lazy2.get(owner.bitmapCompressor);
            ThumbnailSpec thumbnailSpec = spec.thumbnailSpec;
            int quality = thumbnailSpec.quality;
            // The last argument is true only when the output kind is an AlphaOutputKind.
            compressed = compressor.compress(bitmap, quality, thumbnailSpec.targetSize, spec.outputKind instanceof AlphaOutputKind);
            if(compressed == null) {
                // Fall back to plain JPEG encoding
                ByteArrayOutputStream stream = CompanionDeviceProvider.newByteArrayOutputStream();
                try {
                    // The fallback keeps the same quality but passes neither targetSize nor the
                    // alpha flag.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    compressed = stream.toByteArray();
                }
                catch(Throwable e) {
                    // On an encoding error the stream goes to CloseableUtils.closeFinally along
                    // with the error, and the error is rethrown to the outer catch, which turns it
                    // into a failure value.
                    CloseableUtils.closeFinally(stream, e);
                    throw e;
                }

                stream.close();
                Intrinsics.checkNotNull(compressed);
            }
        }
        catch(Throwable e) {
            compressed = ArrayListFactory.createFailure(e);
        }

        ResultUtils wrapped = ResultWrapper.wrap(compressed);
        // Recycling follows wrapping and runs whether compression succeeded or failed, since the
        // returned bytes no longer need the bitmap.
        bitmap.recycle();
        return wrapped;
    }
}
