/*
 * Shows a recorded push-to-record video in the composer as a centred circle and lets the user play
 * and pause it. When the fragment is activated, the video is masked right away if its container
 * has already been measured; otherwise the mask waits for a layout callback. The mask sizes the
 * player wrapper to a square, pads it, can scale the frame, binds the progress ring, and clips the
 * container. Activation also binds the title bar's time display to the same playback controller.
 * The player starts paused at position zero, and each later start adds to the play count.
 */
package com.lanvedor.mediacomposer;

import X.CircularClip;
import X.ClassReferences;
import X.ComposerControls;
import X.ComposerGestureListener;
import X.ComposerToolHandler;
import X.ComposerTouchHandler;
import X.ComposerUi;
import X.ExceptionFactory;
import X.FrameInfoHelper;
import X.GlobalLayoutCallback;
import X.IllegalStateFactory;
import X.LazyFactory;
import X.LazyValue;
import X.LogHelper;
import X.MediaFrameInfo;
import X.MediaSize;
import X.MediaSizeFactory;
import X.MediaSourceInfo;
import X.ObjectEquality;
import X.PlaybackController;
import X.PlaybackStats;
import X.PlayerControl;
import X.ProgressRingParams;
import X.ProgressRingParamsProvider;
import X.PtvTouchHandler;
import X.ResourcesHelper;
import X.StringBuilderFactory;
import X.TimeDisplayParams;
import X.TimeDisplayParamsProvider;
import X.VideoPlayer;
import X.ViewVisibility;

import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.pushtorecordmedia.MediaProgressRing;
import com.lanvedor.pushtorecordmedia.MediaTimeDisplay;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public final class PtvComposerFragment extends Hilt_PtvComposerFragment {
    /**
     * Both models are built from this fragment and are later read with getValue() to bind the
     * title bar time display and the progress ring.
     */
    public final LazyValue timeDisplayModel = LazyFactory.create(new TimeDisplayParamsProvider(this));
    public final LazyValue progressRingModel = LazyFactory.create(new ProgressRingParamsProvider(this));

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ObjectEquality.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Records which camera path produced the clip, because that flag later decides whether
        // applyCircularMask scales the video frame.
        ClassReferences.logWithBoolean(StringBuilderFactory.create().append("PtvComposerFragment/onViewCreated - capturedWithOldCameraController: "), ((MediaComposerFragment) this).capturedWithOldCameraController);
    }

    /**
     * Needs a measured root view, since every size here comes from its measured width and height.
     * It throws if the wrapper has no layout params, so the progress ring and the clip are never
     * applied to a half-set-up layout.
     */
    public static final void applyCircularMask(FrameLayout frameLayout, PtvComposerFragment ptvComposerFragment) {
        View rootView = ptvComposerFragment.requireRootView();
        LogHelper.logWithInt(StringBuilderFactory.create().append("PtvComposerFragment/applyCircularMask rootView measuredWith=")
                .append(rootView.getMeasuredWidth()).append(", measuredHeight="), rootView.getMeasuredHeight());
        View wrapperView = IllegalStateFactory.requireViewById(rootView, R.id.video_player_wrapper);
        View frameWrapperView = IllegalStateFactory.requireViewById(rootView, R.id.video_player_frame_wrapper);
        View playerView = IllegalStateFactory.requireViewById(rootView, R.id.video_player);
        // The shorter side of the root becomes the side of the square. For a 1080x1920 root, the
        // wrapper becomes 1080x1080.
        int min = Math.min(rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        ViewGroup.LayoutParams layoutParams = wrapperView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = min;
            layoutParams.height = min;
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = 17;
            }
            wrapperView.setLayoutParams(layoutParams);
            // The outer wrapper and the inner frame wrapper each get an even padding from their
            // own dimension resource, which insets the video inside the square.
            int dimensionPixelSize = ResourcesHelper.resourcesOf(ptvComposerFragment).getDimensionPixelSize(2131169058);
            wrapperView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            int dimensionPixelSize2 = ResourcesHelper.resourcesOf(ptvComposerFragment).getDimensionPixelSize(2131169057);
            frameWrapperView.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
            // Only clips captured with the old camera controller get their frame enlarged; other
            // clips keep their natural scale.
            if (((MediaComposerFragment) ptvComposerFragment).capturedWithOldCameraController) {
                View findViewById = playerView.findViewById(R.id.video_frame);
                if (findViewById != null) {
                    // Scale by the ratio of the longer to the shorter side of the root view
                    float longSide;
                    int shortSide;
                    if (rootView.getMeasuredHeight() > rootView.getMeasuredWidth()) {
                        longSide = rootView.getMeasuredHeight();
                        shortSide = rootView.getMeasuredWidth();
                    } else {
                        longSide = rootView.getMeasuredWidth();
                        shortSide = rootView.getMeasuredHeight();
                    }
                    // The float long side keeps the division from truncating. For a 1080x1920
                    // root, f = 1920 / 1080 ≈ 1.78 on both axes.
                    float f = longSide / shortSide;
                    findViewById.setScaleX(f);
                    findViewById.setScaleY(f);
                }
            }
            PlaybackController playbackController = ptvComposerFragment.getPlaybackController();
            // The progress ring is bound and shown only when a playback controller exists;
            // otherwise it is left unchanged.
            if (playbackController != null) {
                MediaProgressRing mediaProgressRing = ptvComposerFragment.progressRing.getValue();
                mediaProgressRing.bind(playbackController, (ProgressRingParams) ptvComposerFragment.progressRingModel.getValue());
                mediaProgressRing.setVisibility(View.VISIBLE);
            }
            // The clip is applied last, after the sizes, padding and scale have been set.
            CircularClip.apply(frameLayout);
            return;
        }
        throw ExceptionFactory.newNullPointerException();
    }

    @Override
    public GestureDetector.OnGestureListener createGestureListener() {
        return new ComposerGestureListener(this, 0);
    }

    @Override
    public ComposerToolHandler createToolHandler() {
        // No tool handler is returned for this composer mode.
        return null;
    }

    @Override
    public ComposerTouchHandler createTouchHandler() {
        return new PtvTouchHandler(this);
    }

    /**
     * Calls the super method first, so the inherited containers and controller used below are set
     * up before this code reads them.
     */
    @Override
    public void onActivated(ComposerStateManager composerStateManager, ComposerControls controls, ComposerUi ui) {
        LogHelper.checkNotNullParameters(ui, controls, composerStateManager);
        super.onActivated(composerStateManager, controls, ui);
        Log.i("PtvComposerFragment/onActivated");
        controls.setMode(3);
        FrameLayout frameLayout = videoContainer;
        if (frameLayout != null) {
            // Apply the mask once the container has been measured
            if (frameLayout.getMeasuredWidth() <= 0 || frameLayout.getMeasuredHeight() <= 0) {
                // An unmeasured container would give no real layout to work from, so the mask is
                // handed to a global layout callback with this fragment instead of being applied
                // now.
                GlobalLayoutCallback.register(frameLayout.getViewTreeObserver(), frameLayout, this, 4);
            } else {
                applyCircularMask(frameLayout, this);
            }
        }
        // The overlay is hidden on activation and again in onMediaPrepared.
        ViewVisibility.hide(overlayView);
        PlaybackController playbackController = getPlaybackController();
        if (playbackController != null) {
            TitleBarView titleBarView = ui.titleBarView;
            MediaTimeDisplay mediaTimeDisplay = titleBarView.playbackTimeDisplay;
            if (mediaTimeDisplay != null) {
                mediaTimeDisplay.setVisibility(View.VISIBLE);
                TimeDisplayParams timeDisplayParams = (TimeDisplayParams) this.timeDisplayModel.getValue();
                ObjectEquality.checkNotNullParameter(timeDisplayParams, 1);
                MediaTimeDisplay mediaTimeDisplay2 = titleBarView.playbackTimeDisplay;
                if (mediaTimeDisplay2 != null) {
                    mediaTimeDisplay2.bind(playbackController, timeDisplayParams);
                    return;
                }
            }
            ObjectEquality.throwUninitializedProperty("playbackTimeDisplay");
            throw null;
        }
    }

    @Override
    public void togglePlayback() {
        VideoPlayer player = videoPlayer;
        // A missing player or a paused player both lead to startPlayback(); only a player that is
        // playing gets paused.
        if (player == null || !player.isPlaying()) {
            VideoPlayer currentPlayer = videoPlayer;
            if (currentPlayer != null) {
                View playerView = currentPlayer.getPlayerView();
                if (playerView != null) {
                    // The player view's background is cleared before each start.
                    playerView.setBackground(null);
                }
            }
            startPlayback();
            return;
        }
        pausePlayback();
    }

    @Override
    public void onMediaPrepared(Uri uri, MediaSourceInfo sourceInfo, long timeMs) {
        super.onMediaPrepared(uri, sourceInfo, timeMs);
        ViewVisibility.hide(overlayView);
    }

    @Override
    public void onPlayerReady(PlayerControl player) {
        super.onPlayerReady(player);
        // Seeking to zero and pausing leaves the player on its first frame until togglePlayback
        // starts it.
        player.seekTo(0);
        player.pause();
    }

    @Override
    public void updateMediaSize(String key) {
        MediaFrameInfo frameInfo = getMediaFrameInfo();
        int width = FrameInfoHelper.getWidth(frameInfo);
        int height = FrameInfoHelper.getHeight(frameInfo);
        // Builds a size from the current frame's width and height with the fragment's size config,
        // then stores it in mediaSizes under the given key.
        MediaSize mediaSize = MediaSizeFactory.create(((MediaComposerFragment) this).sizeConfig, width, height);
        ClassReferences.putMediaSize(((MediaComposerFragment) this).mediaSizes, mediaSize, key);
    }

    @Override
    public void startPlayback() {
        super.startPlayback();
        PlaybackStats playbackStats = ((MediaComposerFragment) this).playbackStats;
        // The count goes up only after super.startPlayback() returns, and only when stats exist; a
        // null playbackStats is skipped.
        if (playbackStats != null) {
            playbackStats.playCount++;
        }
    }
}
