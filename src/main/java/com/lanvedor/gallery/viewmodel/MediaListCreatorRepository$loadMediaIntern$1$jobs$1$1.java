/*
 * Coroutine body that loads the thumbnail of one media item, picked by index from the repository's
 * current MediaList, and caches it if the cache does not already hold it. It builds a key from the
 * item id, looks the key up in the bitmap cache obtained through Lazy2, and on a miss calls
 * loadThumbnail with the edge size. A non-null bitmap is handed to the jobs$1$1$1$1$1 body, which
 * CoroutineBuilderCalls.A00 runs on the repository's dispatcher to store it. L$0 keeps the
 * coroutine scope across that suspension, L$1 keeps the bitmap, and label 1 marks the resume
 * point.
 */
package com.lanvedor.gallery.viewmodel;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Lazy2;
import X.MediaCache;
import X.MediaItem;
import X.MediaList;
import X.MediaListCreatorRepository;
import X.StringBuilderFactory;
import X._01w;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.CoroutineScopeSupport;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.graphics.Bitmap;

public final class MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Scope given to create; it is kept here across the suspension so the resume branch can pass
     * it to CoroutineScopeSupport.A05 again.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final MediaListCreatorRepository this$0;
    /**
     * Index into the current MediaList of the item whose thumbnail is loaded.
     */
    public final int $it;
    /**
     * Size passed to loadThumbnail.
     */
    public final int $thumbnailEdge;

    public MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1(MediaListCreatorRepository repository, LambdaContinuationHandle completion, int index, int edge) {
        super(2, completion);
        this.this$0 = repository;
        this.$it = index;
        this.$thumbnailEdge = edge;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        MediaListCreatorRepository repo = this.this$0;
        int i = this.$it;
        int edge = this.$thumbnailEdge;
        MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 continuation = new MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1(repo, completion, i, edge);
        continuation.L$0 = param;
        return continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1 continuation = ArrayUtils.createContinuation(completion, coroutineScope, this);
        return continuation.invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScopeInstance scope;
        CoroutineSuspendMarkerHolder state = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultFailureThrower.A01(result);
            scope = (CoroutineScopeInstance) this.L$0;
            // A null list, or no item at the index, ends the body with Unit and leaves the cache
            // untouched.
            MediaList itemList = this.this$0.mediaListState.getValue();
            if (itemList != null) {
                MediaItem item = itemList.getItem(this.$it);
                if (item != null) {
                    // For an item that exists, A05 is called on the scope here and once more,
                    // either after the store or on any path that skips it.
                    CoroutineScopeSupport.A05(scope);
                    String key = StringBuilderFactory.concat("-gallery_thumb", AdapterUtil.stringOf(item.getId()));
                    MediaCache mediaCache = (MediaCache) Lazy2.get(this.this$0.mediaCache);
                    // Example: an item with id 42 gets a key made from "-gallery_thumb" and "42";
                    // if that key is already cached, no thumbnail is loaded.
                    if (mediaCache.getBitmapCache().get(key) == null) {
                        int photoWidth = this.$thumbnailEdge;
                        MediaListCreatorRepository repo = this.this$0;
                        // The thumbnail is loaded in this coroutine; only the cache put moves to
                        // the repository's dispatcher.
                        Bitmap bitmap = item.loadThumbnail(photoWidth);
                        // A null bitmap skips the store, so the item stays uncached and a later
                        // run for the same index loads it again.
                        if (bitmap != null) {
                            _01w dispatcher = AdapterUtil.getDispatcher(repo.dispatcher);
                            MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1 continuation = new MediaListCreatorRepository$loadMediaIntern$1$jobs$1$1$1$1$1(bitmap,
                                    this.this$0, key, null);
                            // Scope, bitmap and label are saved before the call, so a suspended
                            // store resumes into the label == 1 branch with the scope still at
                            // hand.
                            this.L$0 = scope;
                            this.L$1 = bitmap;
                            this.label = 1;
                            // store the thumbnail in the cache on the repository's dispatcher
                            if (CoroutineBuilderCalls.A00(this, dispatcher, continuation) == state) {
                                return state;
                            }
                        }
                    }
                    CoroutineScopeSupport.A05(scope);
                }
            }
        } else if (label == 1) {
            // Resume after the store on the dispatcher: the scope is read back from L$0.
            scope = (CoroutineScopeInstance) this.L$0;
            ResultFailureThrower.A01(result);
            CoroutineScopeSupport.A05(scope);
        } else {
            // Only labels 0 and 1 are ever set.
            throw ArrayUtils.resumeError();
        }
        return UnitSingletonValue.A00;
    }
}
