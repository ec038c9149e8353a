/*
 * Playback control view that routes seek bar and play/pause events to a single FbControlsListener
 * and rebinds itself whenever a player is attached or removed. setPlayer wraps a non-null player
 * in a PlayerBinding and dispatches the listener together with the player holder on that holder's
 * executor. It always ends by refreshing the base view so that the controls match the new binding.
 */
package com.lanvedor.videoplayback;

import X.Analytics;
import X.BasePlaybackControlView;
import X.FbControlsListener;
import X.FbPlaybackTracker;
import X.FbPlayerHolder;
import X.PlayerBinding;
import X.PlayerTasks;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class FbHeroPlaybackControlView extends BasePlaybackControlView {
    public final Handler handler = Analytics.mainHandler();
    public final FbPlaybackTracker playbackTracker = new FbPlaybackTracker();
    public final FbControlsListener controlsListener = new FbControlsListener(this);

    public FbHeroPlaybackControlView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Both controls share one listener, and that same object is later dispatched to the player
        // in setPlayer.
        this.seekBar.setOnSeekBarChangeListener(this.controlsListener);
        this.playPauseButton.setOnClickListener(this.controlsListener);
    }

    public FbHeroPlaybackControlView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FbHeroPlaybackControlView(Context context) {
        this(context, null);
    }

    @Override
    public void setPlayer(Object obj) {
        if (obj != null) {
            PlayerBinding playerBinding = new PlayerBinding(obj, this, 0);
            ((BasePlaybackControlView) this).playerBinding = playerBinding;
            FbControlsListener fbControlsListener = this.controlsListener;
            FbPlayerHolder fbPlayerHolder = playerBinding.player;
            PlayerTasks.dispatchWithPlayer(fbPlayerHolder.executor, fbPlayerHolder, fbControlsListener, 53);
        } else {
            ((BasePlaybackControlView) this).playerBinding = null;
        }
        // Runs in both branches, so clearing the player also redraws the controls.
        BasePlaybackControlView.refresh(this);
    }
}
