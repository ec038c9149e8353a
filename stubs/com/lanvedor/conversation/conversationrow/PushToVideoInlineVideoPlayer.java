// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow;

import X.PlaybackCommand;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnLongClickListener;

/**
 * Stands in for an inline video player in a conversation row. Each method returns null or false or
 * does nothing.
 */
public class PushToVideoInlineVideoPlayer {
    public View contentView;
    public Object playbackContext;
    public View surfaceView;
    public PushToVideoInlineVideoPlayer.ThumbnailViewType thumbnailView;

    public PushToVideoInlineVideoPlayer.GetAbPropsType getAbProps() {
        return null;
    }

    public static PushToVideoInlineVideoPlayer.GetPlaybackCallbacksType getPlaybackCallbacks(PushToVideoInlineVideoPlayer a0) {
        return null;
    }

    public void sendCommand(PlaybackCommand a0) {
    }

    public void setOnLongClickListener(OnLongClickListener a0) {
    }

    public static class GetAbPropsType {

        public boolean getBoolean(Object a0, int a1) {
            return false;
        }
    }

    public static class GetPlaybackCallbacksType {
        public Runnable thumbnailRequestedCallback;
    }

    public static class ThumbnailViewType {

        public void setImageBitmap(Bitmap a0) {
        }

        public void setImageDrawable(Drawable a0) {
        }
    }
}
