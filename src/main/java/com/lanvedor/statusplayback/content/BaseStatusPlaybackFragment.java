/*
 * Abstract base for a fragment that plays one status item. Subclasses supply the playback
 * operations: pause, resume, seek, bind and show. The base holds the volume indicator and a
 * runnable that fades it out. The inner PlaybackControls ties a controls view and a progress view
 * together: it fades them in and out as a pair, routes swipes to moveForward or moveBackward,
 * forwards start and pause events to an optional listener, and moves forward when playback
 * finishes.
 */
package com.lanvedor.statusplayback.content;

import android.graphics.Rect;
import android.support.v4.app.h;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lanvedor.status.StatusMessage;
import com.lanvedor.statusplayback.AudioVolumeView;
import com.lanvedor.statusplayback.StatusPlaybackFragment;
import com.lanvedor.statusplayback.StatusPlaybackProgressView;
import com.lanvedor.util.Log;

public abstract class BaseStatusPlaybackFragment
  extends h
{
  public AudioVolumeView audioVolumeView;
  /**
   * Fades the volume indicator out over 125 ms and marks it gone. audioVolumeView must be assigned
   * before this runs.
   */
  public final Runnable hideVolumeRunnable = new Runnable()
  {
    public final void run()
    {
      AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
      localAlphaAnimation.setDuration(125L);
      BaseStatusPlaybackFragment.this.audioVolumeView.startAnimation(localAlphaAnimation);
      BaseStatusPlaybackFragment.this.audioVolumeView.setVisibility(View.GONE);
    }
  };
  
  public abstract String getItemId();
  
  public abstract boolean isMuted();
  
  public abstract boolean isPaused();
  
  public abstract void onBoundsChanged(Rect paramRect);
  
  public abstract void pausePlayback();
  
  public abstract void resumePlayback();
  
  public abstract void onSeek(int paramInt);
  
  public abstract void setPosition(int paramInt);
  
  public abstract void showStatus(StatusMessage paramStatusMessage, int paramInt);
  
  public abstract void bindStatus(StatusMessage paramStatusMessage);
  
  public abstract void updateStatus(StatusMessage paramStatusMessage, int paramInt);
  
  public abstract class PlaybackControls
  {
    private final View controlsView;
    private final StatusPlaybackProgressView progressView;
    
    public PlaybackControls(StatusPlaybackProgressView paramStatusPlaybackProgressView, View paramView)
    {
      this.progressView = paramStatusPlaybackProgressView;
      this.controlsView = paramView;
    }
    
    /**
     * Example: when muted this returns true whatever the listener says. When not muted it returns
     * false if getPlaybackListener gives null, and otherwise returns the listener's answer.
     */
    public final boolean canAdvance()
    {
      if (BaseStatusPlaybackFragment.this.isMuted()) {
        return true;
      }
      StatusPlaybackFragment.PlaybackListener localPlaybackListener = getPlaybackListener();
      return (localPlaybackListener != null) && (localPlaybackListener.canAdvance());
    }
    
    /**
     * true means forward. Both ints are passed unchanged to the chosen move method.
     */
    public final boolean dispatchSwipe(boolean paramBoolean, int paramInt1, int paramInt2)
    {
      if (paramBoolean) {
        return moveForward(paramInt1, paramInt2);
      }
      return moveBackward(paramInt1, paramInt2);
    }
    
    public final void hideControls()
    {
      // Returning early avoids restarting the fade when the controls are already hidden.
      if (this.controlsView.getVisibility() == View.INVISIBLE) {
        return;
      }
      // One animation instance is started on both views so they fade together over 300 ms. Only
      // controlsView's visibility is checked, so progressView is assumed to be in the same state.
      AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
      localAlphaAnimation.setDuration(300L);
      this.controlsView.startAnimation(localAlphaAnimation);
      this.progressView.startAnimation(localAlphaAnimation);
      this.controlsView.setVisibility(View.INVISIBLE);
      this.progressView.setVisibility(View.INVISIBLE);
    }
    
    public abstract boolean moveBackward(int paramInt1, int paramInt2);
    
    public abstract boolean moveForward(int paramInt1, int paramInt2);
    
    /**
     * The listener may be absent, in which case the event is dropped.
     */
    public final void notifyPaused(Object paramObject)
    {
      StatusPlaybackFragment.PlaybackListener localPlaybackListener = getPlaybackListener();
      if (localPlaybackListener != null) {
        localPlaybackListener.onPaused(paramObject);
      }
    }
    
    public final void notifyStarted(Object paramObject)
    {
      StatusPlaybackFragment.PlaybackListener localPlaybackListener = getPlaybackListener();
      if (localPlaybackListener != null) {
        localPlaybackListener.onStarted(paramObject);
      }
    }
    
    public final void onPlaybackFinished()
    {
      Log.i("statusplaybackfragment/playback finished " + getStatusId());
      // The progress provider is detached before advancing, so the progress view stops reading
      // from the finished item.
      this.progressView.setProgressProvider(null);
      moveForward(4, 6);
    }
    
    public final void showControls()
    {
      // Already visible means nothing to fade in.
      if (this.controlsView.getVisibility() == View.VISIBLE) {
        return;
      }
      // Mirrors hideControls: one 300 ms fade from transparent to opaque is shared by both views.
      AlphaAnimation localAlphaAnimation = new AlphaAnimation(0.0F, 1.0F);
      localAlphaAnimation.setDuration(300L);
      this.controlsView.startAnimation(localAlphaAnimation);
      this.progressView.startAnimation(localAlphaAnimation);
      this.controlsView.setVisibility(View.VISIBLE);
      this.progressView.setVisibility(View.VISIBLE);
    }
    
    public abstract void start();
    
    public abstract String getStatusId();
    
    public abstract StatusPlaybackFragment.PlaybackListener getPlaybackListener();
  }
}
