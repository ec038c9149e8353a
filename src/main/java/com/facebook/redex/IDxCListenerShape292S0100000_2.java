/*
 * Reacts to a media player finishing playback, choosing the owner by kind. Kinds 2 and 3 mark
 * their video view as completed and then pass the event on to a completion listener the view
 * holds. Every other kind reports completion to the VideoPlayer's playback listener.
 */
package com.facebook.redex;

import X.PlaybackListener;
import X.TextureVideoPlayerView;
import X.VideoPlayer;

import android.media.MediaPlayer;

import com.lanvedor.videoplayback.VideoSurfaceView;

public class IDxCListenerShape292S0100000_2 implements MediaPlayer.OnCompletionListener {
   public final int kind;
   public Object target;

   public IDxCListenerShape292S0100000_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      int mode = this.kind;
      Object owner = this.target;
      MediaPlayer.OnCompletionListener listener;
      switch (mode) {
         case 2:
            VideoSurfaceView surfaceView = (VideoSurfaceView)owner;
            // 5: playback completed
            surfaceView.currentState = 5;
            // Setting the target state as well keeps the view's desired state in step with the
            // completed one.
            surfaceView.targetState = 5;
            listener = surfaceView.onCompletionListener;
            if (listener == null) {
               return;
            }

            // The owner's own media player is forwarded, not the one passed in by the caller.
            player = surfaceView.mediaPlayer;
            listener.onCompletion(player);
            return;
         case 3:
            TextureVideoPlayerView textureView = (TextureVideoPlayerView)owner;
            textureView.currentState = 5;
            textureView.targetState = 5;
            listener = textureView.onCompletionListener;
            if (listener == null) {
               return;
            }

            player = textureView.mediaPlayer;
            listener.onCompletion(player);
            return;
         // Kinds 0, 1 and any other value land here.
         default:
            VideoPlayer videoPlayer = (VideoPlayer)owner;
            PlaybackListener playbackListener = videoPlayer.playbackListener;
            if (playbackListener != null) {
               playbackListener.onPlaybackCompleted(videoPlayer);
            }
      }

   }
}
