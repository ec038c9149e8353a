/*
 * Adapts one of two hosts to the ImageRenderer callbacks, with the branch chosen by kind. Kind 0
 * drives a PushToVideoInlineVideoPlayer: it sizes, requests and shows that player's thumbnail
 * view. Any other kind only sizes the image and hands loaded bitmaps to an AdapterNotifier. The
 * context field is cast to a Context for kind 0 and to a View otherwise, so the constructor's
 * first argument must match the kind.
 */
package com.facebook.redex;

import X.AdapterNotifier;
import X.AndroidViewUtils;
import X.ChatHolder;
import X.DisplayUtils;
import X.EditTextUtils;
import X.ImageRenderer;
import X.JsonUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.conversation.conversationrow.PushToVideoInlineVideoPlayer;

public class PairImageRendererShape implements ImageRenderer {
    public final int kind;
    public Object host;
    public Object context;

    public PairImageRendererShape(final Object context, final int kind,final Object o) {
        this.kind = kind;
        this.host = o;
        this.context = context;
    }

    @Override
    public int getThumbnailSize() {
        if (this.kind != 0) {
            // Non-zero kinds read a dimension resource through the View held in context. Kind 0
            // converts a fixed 65 dp through DisplayUtils instead.
            return JsonUtils.resourcesOf((View)this.context).getDimensionPixelSize(2131167969);
        }
        return DisplayUtils.dpToPx((Context)this.context, 65);
    }

    @Override
    public void onImageRequested() {
        if (this.kind == 0) {
            // Only kind 0 reacts here. The player's thumbnail-requested callback is optional, so a
            // null one is simply skipped.
            final Runnable callback = PushToVideoInlineVideoPlayer.getPlaybackCallbacks((PushToVideoInlineVideoPlayer) this.host).thumbnailRequestedCallback;
            if (callback != null) {
                callback.run();
            }
        }
    }

    @Override
    public void onImageLoaded(final Bitmap bitmap, final View view, final ChatHolder chatHolder) {
        if (this.kind != 0) {
            ((AdapterNotifier)this.host).setBitmap(bitmap);
            return;
        }
        final PushToVideoInlineVideoPlayer pushToVideoInlineVideoPlayer = (PushToVideoInlineVideoPlayer) this.host;
        // A null bitmap puts a color drawable in the thumbnail view rather than leaving the
        // previous image in place.
        if (bitmap == null) {
            pushToVideoInlineVideoPlayer.thumbnailView.setImageDrawable(EditTextUtils.getColorDrawable((Context)this.context, 2131100298));
            return;
        }
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        pushToVideoInlineVideoPlayer.thumbnailView.setImageBitmap(bitmap);
    }

    @Override
    public void onImageCleared(final View view) {
        if (this.kind == 0) {
            // Other kinds hold no view state here, so clearing does nothing for them.
            AndroidViewUtils.resetImage(((PushToVideoInlineVideoPlayer) this.host).thumbnailView);
        }
    }
}
