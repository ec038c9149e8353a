/*
 * Playback control view that sends seek bar and play/pause events to one ControlsListener.
 * setPlayer either binds a non-null player and dispatches the listener onto the player's executor,
 * or clears the binding on null. Either way the base view is refreshed afterwards so the controls
 * reflect the current player.
 */
package com.lanvedor.videoplayback;

import X.Analytics;
import X.BasePlaybackControlView;
import X.ControlsListener;
import X.HeroPlayerHolder;
import X.PlaybackTracker;
import X.PlayerBinding;
import X.PlayerTasks;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class HeroPlaybackControlView extends BasePlaybackControlView {
    public final Handler handler = Analytics.mainHandler();
    public final PlaybackTracker playbackTracker = new PlaybackTracker();
    public final ControlsListener controlsListener = new ControlsListener(this);

    public HeroPlaybackControlView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.seekBar.setOnSeekBarChangeListener(this.controlsListener);
        this.playPauseButton.setOnClickListener(this.controlsListener);
    }

    public HeroPlaybackControlView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeroPlaybackControlView(Context context) {
        this(context, null);
    }

    @Override
    public void setPlayer(Object obj) {
        if (obj != null) {
            PlayerBinding playerBinding = new PlayerBinding(obj, this, 1);
            ((BasePlaybackControlView) this).playerBinding = playerBinding;
            ControlsListener controlsListener = this.controlsListener;
            // The player holder is cast to HeroPlayerHolder, and only its executor and the
            // listener are passed, not the holder itself as in the Fb variant.
            PlayerTasks.dispatch(((HeroPlayerHolder) playerBinding.player).executor, controlsListener, 44);
        } else {
            ((BasePlaybackControlView) this).playerBinding = null;
        }
        BasePlaybackControlView.refresh(this);
    }
}
