/*
 * Coroutine body that prepares the video cache and queues a prefetch for one video. It resolves
 * the VideoCache from the handler's cacheLazy and logs that cache setup was triggered by app idle.
 * It then asks the cacheManager to maybeInitCache and submits a request built from the URI, byte
 * count and id.
 */
package com.lanvedor.businesstools.video;

import X.CompanionDeviceProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.PrefetchLogger;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VideoCache;
import X.VideoPrefetchHandler;

import android.net.Uri;

public final class VideoPrefetchHandler$initiateVideoPrefetch$1 extends SuspendLambda implements Function2 {
    public int label;
    public final VideoPrefetchHandler this$0;
    public final Uri $videoUri;
    public final String $videoId;
    /**
     * Passed unchanged to buildRequest; as an Integer it may be null, and buildRequest decides how
     * null is handled.
     */
    public final Integer $prefetchBytes;

    public VideoPrefetchHandler$initiateVideoPrefetch$1(Uri uri, VideoPrefetchHandler videoPrefetchHandler,
            Integer prefetchBytes, String videoId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoPrefetchHandler;
        this.$videoUri = uri;
        this.$videoId = videoId;
        this.$prefetchBytes = prefetchBytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoPrefetchHandler$initiateVideoPrefetch$1(this.$videoUri, this.this$0, this.$prefetchBytes,
                this.$videoId, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (CoroutineHelper.createWith(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        VideoCache videoCache = CoroutineHelper.getValue(this.this$0.cacheLazy);
        PrefetchLogger.log("maybeInitCache due to app idle", CompanionDeviceProvider.defaultArgs());
        // Initialisation is requested before the prefetch, so the cache manager has its chance to
        // set up before the request reaches it.
        videoCache.cacheManager.maybeInitCache();
        CoroutineHelper.getValue(this.this$0.cacheLazy).prefetch(
                VideoPrefetchHandler.buildRequest(this.$videoUri, this.$prefetchBytes, this.$videoId));
        return Unit.INSTANCE;
    }
}
