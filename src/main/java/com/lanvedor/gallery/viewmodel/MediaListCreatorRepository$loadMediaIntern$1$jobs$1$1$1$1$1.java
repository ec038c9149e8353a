/*
 * Coroutine body that, without suspending, stores one thumbnail bitmap in the repository's bitmap
 * cache under the given key. The jobs$1$1 body builds it with a freshly loaded bitmap and the key,
 * and runs it on the repository's dispatcher, so the cache write happens on that dispatcher rather
 * than where the bitmap was loaded.
 */
package com.lanvedor.gallery.viewmodel;

import X.ArrayUtils;
import X.Lazy2;
import X.MediaCache;
import X.MediaListCreatorRepository;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.graphics.Bitmap;

public final class MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaListCreatorRepository this$0;
    /**
     * Key built by the caller from "-gallery_thumb" and the item id.
     */
    public final String $key;
    /**
     * Bitmap already loaded by the caller, which only creates this body when that bitmap is
     * non-null.
     */
    public final Bitmap $it;

    public MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1(Bitmap bitmap, MediaListCreatorRepository repository, String key, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$key = key;
        this.$it = bitmap;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        MediaListCreatorRepository repo = this.this$0;
        String key = this.$key;
        Bitmap bitmap = this.$it;
        return new MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1(bitmap, repo, key, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return (ArrayUtils.createContinuation(completion, coroutineScope, this))
                .invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Label is never changed here, so any resume with a non-zero label throws.
        if (label != 0) {
            throw ArrayUtils.resumeError();
        }
        ResultFailureThrower.A01(result);
        // MediaCache is resolved through Lazy2 each time the body runs, not when the body is
        // built.
        MediaCache cache = (MediaCache) Lazy2.get(this.this$0.mediaCache);
        cache.getBitmapCache().put(this.$key, this.$it);
        return UnitSingletonValue.A00;
    }
}
