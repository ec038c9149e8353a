/*
 * Loads a thumbnail for a shared media URI, then hands the result to the view-updating coroutine
 * on the main dispatcher. The holder's media type detector picks the path. Image types go through
 * the lazily obtained thumbnail generator at 200 by 200. The video type takes a frame and encodes
 * it as JPEG bytes. Any other type is logged and yields no bytes. The bytes are decoded into a
 * bitmap that may stay null, and the inner lambda shows either that bitmap or a fallback icon.
 */
package com.lanvedor.contact.ui.picker;

import X.BitmapDecoder;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.Function2;
import X.ImageSize;
import X.Lazy2;
import X.MediaTypeDetector;
import X.ResultKt;
import X.SharedMediaPreviewViewHolder;
import X.StringBuilderFactory;
import X.StringHelper;
import X.SuspendLambda;
import X.ThumbnailGenerator;
import X.Unit;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaImageView;

public final class SharedMediaPreviewViewHolder$loadThumbnailFromUri$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SharedMediaPreviewViewHolder this$0;
    public final Uri $uri;
    public final WaImageView $imageView;

    public SharedMediaPreviewViewHolder$loadThumbnailFromUri$1(Uri uri, SharedMediaPreviewViewHolder holder, WaImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$uri = uri;
        this.$imageView = imageView;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new SharedMediaPreviewViewHolder$loadThumbnailFromUri$1($uri, this$0, $imageView, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label is 0 on first entry and 1 when resumed after the main-dispatcher switch suspended;
        // any other value is an illegal state.
        int i = label;
        Bitmap bitmap = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
        } else if (i != 1) {
            throw CoroutineHelper.illegalStateException();
        }
        try {
            if (i == 0) {
                int detect = ((MediaTypeDetector) Lazy2.get(this$0.mediaTypeDetector)).detect($uri);
                SharedMediaPreviewViewHolder sharedMediaPreviewViewHolder = this$0;
                Uri uri = this.$uri;
                byte[] imageThumbnail = null;
                // Detector values 1 and 13 share the branch logged as image, and 3 takes the
                // branch logged as video. For example, a value of 5 logs the unsupported message
                // and leaves imageThumbnail null, so the view ends with the fallback icon.
                if (detect != 1 && detect != 13) {
                    if (detect != 3) {
                        Log.w(StringHelper.concat("SharedMediaPreviewViewHolder/generateThumbnail/unsupported type: ", StringBuilderFactory.create(), detect));
                    } else {
                        Log.i("SharedMediaPreviewViewHolder/generateThumbnail/video");
                        imageThumbnail = ThumbnailGenerator.toJpegBytes(ThumbnailGenerator.videoFrame(sharedMediaPreviewViewHolder.itemView.getContext(), uri), 200);
                    }
                } else {
                    Log.i("SharedMediaPreviewViewHolder/generateThumbnail/image");
                    imageThumbnail = ((ThumbnailGenerator) Lazy2.get(sharedMediaPreviewViewHolder.thumbnailGenerator)).imageThumbnail(uri, 200, 200, 0);
                }
                if (imageThumbnail != null) {
                    // A decode failure is logged and swallowed, leaving bitmap null so the
                    // fallback icon is still shown.
                    try {
                        bitmap = BitmapDecoder.decode(new ImageSize(imageThumbnail.length, imageThumbnail.length), imageThumbnail).bitmap;
                    } catch (Exception e) {
                        Log.e("SharedMediaPreviewViewHolder/displayThumbnail/error", e);
                    }
                }
                // The view update runs on the main dispatcher, as it touches the image view.
                CoroutineContextHolder coroutineContextHolder = CursorNavigationHelper.getMainDispatcher();
                SharedMediaPreviewViewHolder sharedMediaPreviewViewHolder2 = this$0;
                SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 sharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1 = new SharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1(bitmap, this$0, $imageView, null);
                // Label is set before the call so that a resume after suspension takes the else
                // branch instead of generating the thumbnail again.
                label = 1;
                // When the switch suspends, its marker is returned upward, and this method runs
                // again later with label 1.
                if (ContextSwitcher.withContext(this, coroutineContextHolder, sharedMediaPreviewViewHolder$loadThumbnailFromUri$1$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // On resume, a failure from the inner view update is rethrown here and then caught
                // below.
                ResultKt.throwOnFailure(obj);
            }
        } catch (Exception e2) {
            // Exceptions from detection, generation or the view switch are logged here, and the
            // coroutine still completes with Unit instead of passing them to the caller.
            Log.e("SharedMediaPreviewViewHolder/loadThumbnailFromUri/error", e2);
        }
        return Unit.INSTANCE;
    }
}
