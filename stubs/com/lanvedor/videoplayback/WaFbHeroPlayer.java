// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.videoplayback;

import X.AbProps;
import X.CallManagerHolder;
import X.EventBus;
import X.FragmentHostActivity;
import X.HeroVideoView;
import X.LifecycleHelper;
import X.MediaDataSourceFactory;
import X.PlayerErrorListener;
import X.PlayerEventListener;
import X.PlayerListener;
import X.PlayerStateListener;
import X.PlayerStateObserver;
import X.PlayerView;
import X.VideoFeatureFlags;
import X.VideoLoggingSession;
import X.VideoPlayer;
import android.app.Application;
import android.net.Uri;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import shared.AudioErrorListener;

public class WaFbHeroPlayer extends VideoPlayer implements X.VideoPlaybackController {
    public boolean hideDefaultControls;
    public int minBufferPercent;
    public PlayerView playerView;
    public PlayerStateListener stateListener;
    public HeroVideoView videoView;

    public WaFbHeroPlayer(FragmentHostActivity a0, Application a1, AbProps a2, VideoFeatureFlags a3, LifecycleHelper a4, EventBus a5, CallManagerHolder a6, Object a7, Integer a8, int a9, boolean a10) {
    }

    public WaFbHeroPlayer(VideoRemediationActivity a0, Application a1, Uri a2, Object a3, VideoFeatureFlags a4, Object a5, Object a6, Object a7, String a8) {
    }

    public void addListener(PlayerListener a0) {
    }

    public void setDataSourceFactory(MediaDataSourceFactory a0) {
    }

    public void setEntryPoint(int a0) {
    }

    public void setLoggingSession(VideoLoggingSession a0) {
    }

    public void setLoggingSession(Object a0) {
    }

    public void setMuted(boolean a0) {
    }

    public void setOnErrorListener(PlayerErrorListener a0) {
    }

    public void setOnErrorListener(AudioErrorListener a0) {
    }

    public void setOnPreparedListener(PlayerEventListener a0) {
    }

    public void setSource(Uri a0) {
    }

    public void setSource(int a0) {
    }

    public void setStateObserver(PlayerStateObserver a0) {
    }

    public void setVideoUri(Uri a0) {
    }
}
