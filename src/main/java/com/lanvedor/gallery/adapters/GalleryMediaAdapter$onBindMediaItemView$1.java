/*
 * Loads the media item for a gallery cell on the adapter's ioContext and binds it only if the cell
 * still shows the same item. First entry starts processedMedia$1 through withContext and may
 * suspend. On return, the result is checked against the holder's boundId before bindMediaItem and
 * onDataReady run. Any exception is logged and the lambda completes with Unit.
 */
package com.lanvedor.gallery.adapters;

import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.CoroutineMarkers;
import X.GalleryMediaAdapter;
import X.LambdaFactory;
import X.MediaItem;
import X.MediaViewHolder;
import X.ResultChecks;
import X.UnitValue;
import X.WorkContext;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class GalleryMediaAdapter$onBindMediaItemView$1 extends CoroutineLambda implements Function2 {

    public final GalleryMediaAdapter this$0;

    public final MediaViewHolder $holder;

    /**
     * Identity the holder was bound to at launch, compared with holder.boundId after the load to
     * detect that the holder has been recycled.
     */
    public final int $id;

    public final int $position;

    /**
     * Resume point: 0 on first entry and 1 after withContext suspended; other values throw.
     */
    public int label;

    public GalleryMediaAdapter$onBindMediaItemView$1(MediaViewHolder holder, GalleryMediaAdapter adapter, CoroutineContinuation continuation, int i, int i2) {
        super(2, continuation);
        this.this$0 = adapter;
        this.$holder = holder;
        this.$id = i;
        this.$position = i2;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception e;
            failed: {
                // Resume path: a failure from the I/O task surfaces through throwOnFailure and is
                // sent to the log.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalStateError();
                    }
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Exception e3) {
                        e = e3;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        WorkContext context = this.this$0.ioContext;
                        int i2 = this.$position;
                        GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1 mediaTask = new GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1(this.this$0, null, i2);
                        // Set before the call so that a suspended run resumes in the label 1
                        // branch.
                        this.label = 1;
                        obj = ContextSwitcher.withContext(this, context, mediaTask);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                }
                try {
                    // The cast holds because processedMedia$1 returns either a MediaItem or null.
                    MediaItem mediaItem = (MediaItem) obj;
                    // Binding is skipped when nothing was loaded, or when the holder is unbound or
                    // rebound. For example, a load launched with id 12 is dropped if boundId is
                    // now 15.
                    if (mediaItem != null && this.$holder.boundId != null && this.$holder.boundId.intValue() == this.$id) {
                        this.this$0.bindMediaItem(mediaItem, this.$holder, this.$position);
                        GalleryMediaAdapter galleryMediaAdapter = this.this$0;
                        MediaViewHolder holder = this.$holder;
                        // Runs only after a successful bind, with the holder's item data.
                        galleryMediaAdapter.onDataReady(holder.getItemData());
                    }
                    break done;
                } catch (Exception e4) {
                    e = e4;
                }
            }
            // Failures from loading or from binding are logged and swallowed, so one bad cell does
            // not cancel the caller.
            Log.e("GalleryMediaAdapter/onBindMediaItemView/", e);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GalleryMediaAdapter$onBindMediaItemView$1(this.$holder, this.this$0, continuation, this.$id, this.$position);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaFactory.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
