/*
 * Player event callbacks covering metadata, parameters, shuffle and repeat modes, discontinuities,
 * errors, playing and loading state, seeks, and timeline and track changes; with no default
 * methods, an implementer must define all sixteen.
 */
package app.registration;

import com.google.android.exoplayer2.Timeline;

import java.util.List;

public interface PlayerEventListener {
    void onMetadata(List metadata);
    void onPlaybackParametersChanged(PlaybackSettings settings);
    void onShuffleModeChanged(int mode);
    void onPositionDiscontinuity(PositionInfo position, int reason);
    @Deprecated
    void onTracksChangedLegacy();
    void onPlayerError(PlayerError error);
    void onIsPlayingChanged(boolean playing);
    void onRepeatModeChanged(int mode);
    void onPlayWhenReadyChanged(boolean playWhenReady);
    /**
     * Deprecated twin of onPlayerStateChanged with the same parameter list; both must still be
     * implemented.
     */
    @Deprecated
    void onPlayerStateChangedLegacy(boolean playWhenReady, int state);
    void onTimelineChanged(Timeline timeline, int reason);
    @Deprecated
    void onTimelineChangedLegacy(Timeline timeline, Object manifest, int reason);
    void onPlayerStateChanged(boolean playWhenReady, int state);
    void onLoadingChanged(boolean loading);
    void onSeekProcessed(int reason);
    void onTracksChanged(TrackGroups groups, TrackSelections selections);
}
