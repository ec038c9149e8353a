/*
 * Shows a recorded video inside a circle, sizing a square wrapper to fit the root view and masking
 * the player frame to a circle. onInsetsChanged pads the shared paddedContainer, and
 * updateCircleBounds reads that padding back to pick the circle diameter and the doodle display
 * bounds. applyCircularMask needs measured views, so onActivated runs it at once or defers it to a
 * global layout listener. The progress ring and time display are bound only while an activity is
 * attached. playerWrapper lives from onViewCreated to onDestroyView, so every use null-checks it.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AudienceViewModelAccessor;
import X.ComposerAccess;
import X.CircularMaskHelper;
import X.MediaInfo;
import X.ViewSizeUtils;
import X.ToolbarController;
import X.ViewSetup;
import X.GlobalLayoutListener;
import X.MediaComposerView;
import X.LazyInitializer;
import X.ComposerState;
import X.PlaybackTracker;
import X.ProgressListener;
import X.ActionItem;
import X.VideoPlayer;
import X.TimeModel;
import X.ContentSize;
import X.Preconditions;
import X.Lazy;
import X.FragmentHostActivity;
import X.LazyFactory4;
import X.ObjectFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ArrayFactory;
import X.ClientProvider;
import X.FlowUtils;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.doodle.DoodleView;
import com.lanvedor.pushtorecordmedia.MediaProgressRing;
import com.lanvedor.pushtorecordmedia.MediaTimeDisplay;
import com.lanvedor.w4b.R;

public final class PtvComposerFragment extends VideoComposerFragment {
    public View playerWrapper;
    public final Lazy timeDisplayModel = ObjectFactory.createLazy(null, new LazyInitializer(this, 39));
    public final Lazy progressConfig = ObjectFactory.createLazy(null, new LazyInitializer(this, 40));
    public PlaybackTracker playbackTracker;

    /**
     * Needs the fragment's view, since requireView throws without one. The circle bounds are
     * recomputed before padding and scaling, so the wrapper already has its diameter when the mask
     * is applied.
     */
    public static final void applyCircularMask(FrameLayout frames, PtvComposerFragment fragment) {
        View rootView = fragment.requireView();
        int rootWidth = rootView.getMeasuredWidth();
        int rootHeight = rootView.getMeasuredHeight();
        Clock2.appendAndLog(", measuredHeight=",
                LazyFactory4.startMessage(rootWidth, "PtvComposerFragment/applyCircularMask rootView measuredWith="), rootHeight);
        View videoPlayerFrameWrapper = DialogUtils.findRequiredView(rootView, R.id.video_player_frame_wrapper);
        View videoPlayer = DialogUtils.findRequiredView(rootView, R.id.video_player);
        updateCircleBounds(fragment);
        View wrapper = fragment.playerWrapper;
        if (wrapper != null) {
            int pad = DialogUtils.resourcesOf(fragment).getDimensionPixelSize(2131169009);
            wrapper.setPadding(pad, pad, pad, pad);
        }
        int pad2 = DialogUtils.resourcesOf(fragment).getDimensionPixelSize(2131169008);
        videoPlayerFrameWrapper.setPadding(pad2, pad2, pad2, pad2);
        float width;
        ContentSize videoSize = ViewSizeUtils.getVideoSize(fragment);
        int w2 = videoSize.width;
        int h2 = videoSize.height;
        // Scale by the aspect ratio so the shorter side fills the circular frame
        if (w2 <= 0 || h2 <= 0) {
            width = 1.0f;
        } else {
            // The ratio is always at least 1, and the same factor goes on both axes, so the aspect
            // ratio is kept. For example, 1280x720 gives 1280/720 ≈ 1.78; a non-positive size
            // falls back to 1, meaning no scaling.
            width = h2 > w2 ? ((float) h2) / ((float) w2) : ((float) w2) / ((float) h2);
        }
        View videoFrame = videoPlayer.findViewById(R.id.video_frame);
        if (videoFrame != null) {
            videoFrame.setScaleX(width);
            videoFrame.setScaleY(width);
        }
        FragmentHostActivity activityCtx = (FragmentHostActivity) fragment.getActivity();
        if (activityCtx != null) {
            MediaProgressRing circularMediaProgressRing = fragment.progressRing.getValue();
            circularMediaProgressRing.attach(activityCtx, (ProgressListener) fragment.progressConfig.getValue());
            circularMediaProgressRing.setVisibility(View.VISIBLE);
        }
        CircularMaskHelper.apply(frames);
    }

    /**
     * Does nothing until the view is laid out, because it reads real widths and heights.
     */
    public static final void updateCircleBounds(PtvComposerFragment fragment) {
        View rootView = fragment.mView;
        if (rootView != null && rootView.isLaidOut()) {
            View container = fragment.paddedContainer;
            // onInsetsChanged gives the container equal top and bottom padding, so doubling the
            // top value covers both.
            int bottomToolbarPadding = (container != null ? container.getPaddingTop() : 0) * 2;
            // For example, a 1080x2000 root with a top padding of 150 loses 300 in height, so the
            // result is min(1080, 1700) = 1080.
            int maxPossibleDiameterPixels = Math.min(rootView.getWidth(), rootView.getHeight() - bottomToolbarPadding);
            int diameterPixels = ClientProvider.normalizeDiameter(maxPossibleDiameterPixels);
            View wrapper = fragment.playerWrapper;
            if (wrapper != null) {
                ViewGroup.LayoutParams lp2 = wrapper.getLayoutParams();
                if (lp2 != null) {
                    lp2.width = diameterPixels;
                    lp2.height = diameterPixels;
                    if (lp2 instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) lp2).gravity = 17;
                    }
                    wrapper.setLayoutParams(lp2);
                } else {
                    // A wrapper that has no layout params is treated as an error, not skipped.
                    throw FlowUtils.nullValueException();
                }
            }
            ContentSize videoSize = ViewSizeUtils.getVideoSize(fragment);
            int width = videoSize.width;
            int height = videoSize.height;
            if (width > 0 && height > 0) {
                int minDimension = Math.min(width, height);
                // Scales the video so its shorter side equals the diameter. For example, 1280x720
                // with a diameter of 1080 gives a scale of 1.5, which is 1920x1080.
                float scale = ((float) diameterPixels) / ((float) minDimension);
                float scaledWidth = ((float) width) * scale;
                float scaledHeight = ((float) height) * scale;
                DoodleView doodleView2 = ((MediaComposerFragment) fragment).doodleController.doodleView;
                if (doodleView2 != null) {
                    RectF videoDisplayBounds = ComposerAccess.rectOfSize(scaledWidth, scaledHeight);
                    // The offsets move the rectangle's centre onto the root's horizontal middle
                    // and vertical centre, whatever the rectangle's origin was, so the doodle area
                    // lines up with the centred video.
                    float translationX = ((ArrayFactory.widthOf(rootView)) / 2.0f) - videoDisplayBounds.centerX();
                    float translationY = (AudienceViewModelAccessor.verticalCenterOf(rootView)) - videoDisplayBounds.centerY();
                    videoDisplayBounds.offset(translationX, translationY);
                    doodleView2.setDisplayBoundsOverride(videoDisplayBounds);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        // The wrapper is cached here and cleared in onDestroyView, so the static helpers treat a
        // null field as "no view".
        this.playerWrapper = view.findViewById(R.id.video_player_wrapper);
        ViewSetup.install(view, this, 27);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        this.playerWrapper = null;
    }

    @Override
    public void onPlayerPrepared(VideoPlayer player) {
        super.onPlayerPrepared(player);
        // Leaves the prepared player at its start and paused, not playing.
        player.seekTo(0);
        player.pause();
    }

    @Override
    public void onMediaSet(Uri uri, MediaInfo mediaInfo) {
        Preconditions.checkNotNull(uri, 0);
        super.onMediaSet(uri, mediaInfo);
        VisibilityHelper.updateVisibility(this.controlsOverlay);
    }

    @Override
    public void onActivated(ComposerState ctx, ToolbarController outline) {
        Preconditions.checkAllNotNull(ctx, outline);
        super.onActivated(ctx, outline);
        Log.i("PtvComposerFragment/onActivated");
        outline.setAction(new ActionItem(3));
        FrameLayout frames = this.playerFrame;
        if (frames != null) {
            // An unmeasured frame has zero size, which would break the mask and scaling, so the
            // work waits for the next layout pass.
            if (frames.getMeasuredWidth() <= 0 || frames.getMeasuredHeight() <= 0) {
                frames.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, frames, 1));
            } else {
                applyCircularMask(frames, this);
            }
        }
        VisibilityHelper.updateVisibility(this.controlsOverlay);
        VideoComposerFragment.updatePlayerControls(this);
        FragmentHostActivity activityCtx = (FragmentHostActivity) getActivity();
        if (activityCtx != null) {
            MediaTimeDisplay timeDisplay = ((MediaComposerView) ctx).controls.timeDisplay;
            timeDisplay.setVisibility(View.VISIBLE);
            TimeModel model = (TimeModel) this.timeDisplayModel.getValue();
            Preconditions.checkNotNull(model, 1);
            // Binding needs the activity, so the time display stays unbound while the fragment is
            // detached.
            timeDisplay.bind(activityCtx, model);
        }
    }

    @Override
    public void onDeactivated() {
        super.onDeactivated();
        PlaybackTracker tracker = this.playbackTracker;
        if (tracker != null) {
            // Counts deactivations only when a tracker has been set; otherwise they go unrecorded.
            tracker.deactivationCount++;
        }
    }

    @Override
    public void onInsetsChanged(Rect insets) {
        int bottomToolbarTopMargin;
        super.onInsetsChanged(insets);
        if (insets == null) {
            // A null insets value is treated as no insets, so the padding falls back to the
            // dimension resource alone.
            insets = new Rect(0, 0, 0, 0);
        }
        if (this.mView != null) {
            // The larger vertical inset goes on both top and bottom so the container stays
            // symmetric and the circle centred. For example, insets of 60 on top and 120 on the
            // bottom, with a dimension of 100, give 220 on each side.
            bottomToolbarTopMargin = DialogUtils.resourcesOf(this).getDimensionPixelSize(2131165280) + Math.max(insets.top, insets.bottom);
            int hPadding = Math.max(insets.left, insets.right);
            View view = this.paddedContainer;
            if (view != null) {
                view.setPadding(hPadding, bottomToolbarTopMargin, hPadding, bottomToolbarTopMargin);
            }
            // Must follow the padding update, because the diameter is derived from the container's
            // new top padding.
            updateCircleBounds(this);
        }
    }
}
