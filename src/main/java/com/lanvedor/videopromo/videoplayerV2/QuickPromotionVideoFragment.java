/*
 * Hosts a quick-promotion video inside the media viewer. onCreate reads VideoArgs from the
 * fragment arguments under "video_args" and builds a QuickPromotionViewModel from them, and
 * getMediaData serves their mediaData. The lifecycle methods drive the player in videoPlayer:
 * onResume resumes playback and then the surface, and onPause drops the pending auto-hide runnable
 * and then pauses both. onDestroy clears both auto-hide runnables from the shared CallbackQueue
 * before releasing the controller and player. saveVideoPosition passes the current position to the
 * view model's listener when the view model's guards allow it, and updateButtonMargin keeps the
 * action button clear of an anchor view.
 */
package com.lanvedor.videopromo.videoplayerV2;

import X.ActivityContext;
import X.AddToCallButton;
import X.CallbackQueue;
import X.CoroutineLauncher;
import X.DelayedRunnable;
import X.ExceptionFactory;
import X.FlowUtils;
import X.FragmentListener;
import X.FragmentRunnable;
import X.FragmentUtils;
import X.Lazy2;
import X.LifecycleCallbacks;
import X.ObjectFactory;
import X.PlaybackPositionListener;
import X.Preconditions;
import X.ProviderFactory;
import X.QuickPromotionViewModel;
import X.ServiceLocator2;
import X.VideoArgs;
import X.VideoControlView;
import X.VideoFeatureFlags;
import X.VideoLifecycleCallbacks;
import X.VideoPlaybackController;
import X.ViewModelFactory22;
import X._0Jv;
import X._0M0;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.lanvedor.mediaview.ui.MediaViewBaseFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.videoplayback.WaFbHeroPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class QuickPromotionVideoFragment extends MediaViewBaseFragment {

    // region ViewModels & UI
    public AddToCallButton videoEventListener;
    public WDSButton actionButton;
    public VideoControlView videoController;
    public WaFbHeroPlayer videoPlayer;
    public VideoArgs videoArgs;
    public QuickPromotionViewModel videoViewModel;
    /**
     * Created in onStart and cleared in onStop, so it is non-null only while the fragment is
     * started.
     */
    public LifecycleCallbacks videoSession;
    public Function0 videoPauseTask;
    // endregion

    // region Dependencies (Lazy services)
    public final Lazy2 videoCache = ObjectFactory.lazyForKey(115470);
    public final Lazy2 videoOptimizer = ProviderFactory.lazyVideoOptimizer();
    public final Lazy2 lazyRegistryService = ObjectFactory.lazyRegistryService();
    public final Lazy2 lazyPlayerService = ProviderFactory.lazyPlayerService();
    public final VideoFeatureFlags featureFlags = (VideoFeatureFlags) ServiceLocator2.getService(229376);
    // endregion

    // region State
    public final Runnable autoHideRunnable = new FragmentRunnable(this, 17);
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;
    public AtomicBoolean isPlaying;
    /**
     * Both auto-hide runnables are removed from this queue, autoHideRunnable on pause and both of
     * them on destroy.
     */
    public final CallbackQueue clock;
    public final Runnable autoHideDelay;
    // endregion

    public QuickPromotionVideoFragment() {
        // Both fades run for 300 ms, one from fully transparent to opaque and the other back
        // again.
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(300L);
        fadeInAnimation = fadeIn;
        Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(300L);
        fadeOutAnimation = fadeOut;
        isPlaying = FragmentUtils.newAtomicBoolean();
        clock = new CallbackQueue();
        autoHideDelay = new DelayedRunnable(this, 15);
    }

    /**
     * Adjusts the bottom margin of the action button so that it stays clear of the anchor view.
     */
    public static final void updateButtonMargin(View anchorView, ViewGroup container,
            QuickPromotionVideoFragment fragment, int extraMargin, int limit) {
        View button = fragment.actionButton;
        // A zero container height or anchor size means layout has not happened yet, and the margin
        // is then left unchanged.
        if (button != null
                && container.getHeight() != 0
                && anchorView.getWidth() != 0
                && anchorView.getHeight() != 0) {
            int width = anchorView.getWidth();
            int height = anchorView.getHeight();
            // The bounds start in the anchor's own coordinates; offsetDescendantRectToMyCoords
            // moves them into the container's, so bounds.bottom becomes the anchor's bottom edge
            // measured from the container's top.
            Rect bounds = new Rect(0, 0, width, height);
            container.offsetDescendantRectToMyCoords(anchorView, bounds);
            // The distance from the anchor's bottom edge to the container's bottom, plus
            // extraMargin, is clamped with limit and 0. For example, a container height of 1000,
            // an anchor bottom of 900 and an extraMargin of 16 give 116 before the clamp.
            int margin = FlowUtils.constrain(container.getHeight() - bounds.bottom + extraMargin, limit, 0);

            ViewGroup.LayoutParams params = button.getLayoutParams();
            // Only FrameLayout parameters are updated; any other layout type keeps its margin.
            if (params instanceof FrameLayout.LayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                // The parameters are written back only when the margin changes, so repeated calls
                // with the same geometry do not request a new layout.
                if (marginParams != null && marginParams.bottomMargin != margin) {
                    marginParams.bottomMargin = margin;
                    button.setLayoutParams(marginParams);
                }
            }
        }
    }

    // region Media Interface Implementation
    @Override
    public Object getMediaData() {
        VideoArgs args = videoArgs;
        if (args == null) {
            Preconditions.throwUninitializedProperty("videoArgs");
            throw null;
        }
        return args.mediaData;
    }

    @Override
    public Object getMediaDataAt(int position) {
        // The position is ignored; every index returns the same single mediaData.
        VideoArgs args = videoArgs;
        if (args == null) {
            Preconditions.throwUninitializedProperty("videoArgs");
            throw null;
        }
        return args.mediaData;
    }

    @Override
    public void saveVideoPosition() {
        super.saveVideoPosition();
        if (videoArgs != null) {
            QuickPromotionViewModel viewModel = videoViewModel;
            if (viewModel == null) {
                Preconditions.throwUninitializedProperty("videoViewModel");
                throw null;
            }
            VideoPlaybackController player = videoPlayer;
            // With no player attached, position 0 is saved.
            int position = player != null ? player.getCurrentPosition() : 0;

            // Java precedence reads this as "guard off, or (not finished and session state set)":
            // with guardPositionSave false the position is saved unconditionally, otherwise only
            // for an unfinished video with a set session.
            if (!viewModel.config.guardPositionSave
                    || !viewModel.isFinished.get() && ProviderFactory.isSet(viewModel.sessionState)) {
                PlaybackPositionListener listener = viewModel.positionListener;
                // Without a listener, nothing is saved.
                if (listener != null) {
                    listener.savePlaybackPosition(position);
                }
            }
        }
    }

    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onPlayerStateChanged(int state) {
    }

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without an arguments bundle, videoArgs stays unset, and getMediaData later fails through
        // the uninitialized-property check.
        if (args != null) {
            // A bundle that lacks a readable VideoArgs under "video_args" throws
            // requiredValueMissing instead of continuing with null.
            Object parsedArgs = _0M0.A02(args, VideoArgs.class, "video_args");
            if (parsedArgs == null) {
                throw ExceptionFactory.requiredValueMissing();
            }
            VideoArgs videoArgs1 = (VideoArgs) parsedArgs;
            videoArgs = videoArgs1;

            if (videoArgs1 == null) {
                Preconditions.throwUninitializedProperty("videoArgs");
                throw null;
            }

            ActivityContext activityContext = getActivityContext();
            ViewModelFactory22 factory = new ViewModelFactory22(activityContext, videoArgs1);
            // The factory carries the activity context and the parsed args, so the view model is
            // built from the same VideoArgs the fragment keeps.
            videoViewModel = new _0Jv(factory, this).A00(QuickPromotionViewModel.class);

            setFragmentListener(new FragmentListener(this));

            if (videoArgs == null) {
                Preconditions.throwUninitializedProperty("videoArgs");
                throw null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallbackQueue queue = clock;
        // Removing both runnables keeps a pending auto-hide from running against a destroyed
        // fragment.
        queue.removeCallbacks(autoHideDelay);
        queue.removeCallbacks(autoHideRunnable);
        videoController = null;
        videoPlayer = null;
    }

    @Override
    public void onDestroyView() {
        Function0 pauseTask = videoPauseTask;
        if (pauseTask != null) {
            // The pause task runs once and is then cleared, so a later view teardown does not
            // invoke it again.
            pauseTask.invoke();
        }
        videoPauseTask = null;
        // With the button cleared, updateButtonMargin does nothing until a new view supplies one.
        actionButton = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only autoHideRunnable is removed here; autoHideDelay stays queued until onDestroy.
        clock.removeCallbacks(autoHideRunnable);
        VideoPlaybackController controller = videoPlayer;
        if (controller != null) {
            // Playback is paused before the surface, and onResume resumes them in the same order.
            controller.pausePlayback();
        }

        VideoPlaybackController player = videoPlayer;
        if (player != null) {
            player.pauseSurface();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlaybackController controller = videoPlayer;
        if (controller != null) {
            controller.resumePlayback();
        }

        VideoPlaybackController player = videoPlayer;
        if (player != null) {
            player.resumeSurface();
        }
    }

    // region Lifecycle Callbacks
    @Override
    public void onStart() {
        super.onStart();
        videoSession = new VideoLifecycleCallbacks(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        videoSession = null;
    }
    // endregion

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        CoroutineLauncher.launch(this, null, FragmentUtils.getViewLifecycleScope(this), 46);

        // The enter transition runs only on a fresh creation, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            startEnterTransition();
        }

        initializeMediaView();
    }
}
