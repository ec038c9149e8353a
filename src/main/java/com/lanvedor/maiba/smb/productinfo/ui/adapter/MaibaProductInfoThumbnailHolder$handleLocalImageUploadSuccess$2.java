/*
 * Produces a square thumbnail bitmap for a local image and hands it to the main dispatcher for
 * display. It first asks a shared bitmap cache for the URI at the requested size, then decodes
 * through the media loader's bitmap loader if the cache has nothing. A found bitmap is passed to
 * the main-thread coroutine through withContext, and the bitmap is also the result; when neither
 * source gives a bitmap the result is null and the view is not touched.
 */
package com.lanvedor.maiba.smb.productinfo.ui.adapter;

import X.BitmapCacheEntry;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.Failure;
import X.Function2;
import X.ImageBitmapLoader;
import X.Lazy2;
import X.LocalImageData;
import X.MaibaMediaLoader;
import X.MaibaProductInfoThumbnailHolder;
import X.ProductInfoDefaults;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.util.List;

public final class MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the bitmap across the withContext suspension so that it can be returned when the
     * coroutine resumes with label 1.
     */
    public Object bitmapHolder;
    public int label;
    public final MaibaProductInfoThumbnailHolder holder;
    public final LocalImageData media;
    /**
     * Used as both width and height, so 120 asks for a 120×120 thumbnail.
     */
    public final int thumbnailSizePx;

    public MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2(LocalImageData media, MaibaProductInfoThumbnailHolder holder, Continuation completion, int thumbnailSizePx) {
        super(2, completion);
        this.holder = holder;
        this.media = media;
        this.thumbnailSizePx = thumbnailSizePx;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
        LocalImageData localImage = this.media;
        int sizePx = this.thumbnailSizePx;
        return new MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2(localImage, thumbnailHolder, completion, sizePx);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return (CoroutineHelper.create(value, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A state machine on label: 0 is the first run and 1 is the resume after the main-thread
     * update.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object returnValue;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resume path: the bitmap saved before suspending becomes the result.
            returnValue = bitmapHolder;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MaibaProductInfoThumbnailHolder thumbnailHolder = this.holder;
            List list = ProductInfoDefaults.EMPTY_LIST;
            MaibaMediaLoader loader = (MaibaMediaLoader) Lazy2.get(thumbnailHolder.mediaLoaderLazy);
            Uri uri = this.media.uri;
            int sizePx = this.thumbnailSizePx;
            // A missing cache is treated like a cache miss and leads to the decode path.
            BitmapCacheEntry cacheEntry = VisibilityHelper.getInstance().getBitmapCache();
            Object cachedValue = null;
            Object cacheResult;
            try {
                if (cacheEntry != null) {
                    cacheResult = cacheEntry.getBitmap(uri, new Size(sizePx, sizePx));
                } else {
                    cacheResult = null;
                }
            } catch (Throwable e) {
                // A cache exception is wrapped as a Failure, and the next line turns it into a
                // miss, so a cache error never stops the load.
                cacheResult = ArrayListFactory.wrapFailure(e);
            }
            Bitmap bitmap = (Bitmap) (cacheResult instanceof Failure ? null : cacheResult);
            if (bitmap == null) {
                // Fall back to decoding the image directly when no cached bitmap is available
                Object loadResult;
                try {
                    // Loader errors are likewise wrapped, and a Failure ends up as a null bitmap.
                    loadResult = ((ImageBitmapLoader) Lazy2.get(loader.imageBitmapLoaderRef)).load(uri, sizePx, sizePx);
                } catch (Throwable e) {
                    loadResult = ArrayListFactory.wrapFailure(e);
                }
                bitmap = (Bitmap) (!(loadResult instanceof Failure) ? loadResult : cachedValue);
            }
            // Null is the result when both the cache and the loader return nothing.
            returnValue = null;
            if (bitmap != null) {
                CoroutineContextHolder dispatcher = this.holder.mainDispatcher;
                MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1 uiUpdate = new MaibaProductInfoThumbnailHolder$handleLocalImageUploadSuccess$2$1$1(bitmap,
                        this.holder, null);
                // The bitmap and label are stored before withContext, because a suspended call
                // resumes through the label 1 branch.
                this.bitmapHolder = bitmap;
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, uiUpdate) == suspended) {
                    return suspended;
                }
                // When withContext finishes without suspending, the bitmap is returned at once.
                return bitmap;
            }
        }
        return returnValue;
    }
}
