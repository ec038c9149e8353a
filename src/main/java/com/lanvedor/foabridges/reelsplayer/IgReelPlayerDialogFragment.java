/*
 * Runs a full-screen dialog that plays one reel video. Over it sit the author, music, caption,
 * like and comment counts, a progress bar and reply actions, and the media area is rebuilt
 * whenever the reel state moves between loading, loaded and unavailable. bindContent is the
 * central path: it releases the previous player through releasePlayer, builds views for the
 * current ReelState, creates a WaFbHeroPlayer and a logging session, and starts playback only when
 * the lifecycle is at least STARTED. The lifecycle callbacks pause, resume and release that
 * player, take over a handed-off player through pendingTransfer, hold the activity in portrait
 * unless rotation is allowed, and feed ReelAnalytics with watch time, pauses and one session-end
 * event. State shared across these paths includes the paused flag in visibilityState, the player
 * and logging-session fields, and the static pendingMediaId that every instance reads;
 * finishWithAction closes the dialog and runs onDismissCallback at most once.
 */
package com.lanvedor.foabridges.reelsplayer;

import X.AbProps;
import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.AccessibilityRole;
import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.AnalyticsFactory;
import X.AppContext;
import X.AppContextProvider;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.AttributeUtils;
import X.AudienceViewModelAccessor;
import X.AudioFocusManager;
import X.AudioFocusRunnable;
import X.AudioRouteState;
import X.AudioSettings;
import X.BackAwareDialog;
import X.BooleanEventData;
import X.BooleanFlag;
import X.BottomBarController;
import X.ButtonAction;
import X.ButtonBinder2;
import X.ButtonVariant;
import X.CallManagerHolder;
import X.CenteredImageSpan;
import X.ClientProvider;
import X.Clock2;
import X.ClockProvider;
import X.CompactNumberFormatter;
import X.ComposerAccess;
import X.ConfigAccessor;
import X.ContactMatcher;
import X.ContinuationUtil;
import X.CoordinatorLayoutParams;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Dispatchers;
import X.DisposableFactory;
import X.EnumEventData;
import X.EventBus;
import X.FeatureFlags2;
import X.FeedbackContainer;
import X.ForegroundLayoutListener;
import X.FragmentAction;
import X.FragmentConsumer;
import X.FragmentHostActivity;
import X.FragmentRunnable;
import X.FragmentUtils;
import X.GestureMode;
import X.GradientScrimView;
import X.HeroVideoView;
import X.InsetsCompat;
import X.InsetsLayoutListener;
import X.InsetsListener;
import X.IteratorUtils;
import X.LambdaClickListener;
import X.LayoutInsetsHandler;
import X.LayoutParamsUtils;
import X.LayoutSync;
import X.Lazy2;
import X.LazyFactory4;
import X.LifecycleHelper;
import X.LifecycleOwnerScope;
import android.view.Gravity;
import androidx.lifecycle.Lifecycle;
import X.ListFactory;
import X.ListenerRef;
import X.LiveDataListUtils;
import X.LiveDataProvider;
import X.LogWriter;
import X.LoggingSessionRunnable;
import X.LoggingTokenRunnable;
import X.MatrixFactory;
import X.MediaDataSourceFactory;
import X.MediaRequest;
import X.NoOpCancel;
import X.ObjectFactory;
import X.OrientationPolicy;
import X.PageIndex;
import X.Pair2;
import X.PairClickListener;
import X.PairRunnable;
import X.PendingEvent;
import X.PendingEventData;
import X.PhotoRequest;
import X.PhotoRequestCancel;
import X.PlaybackEventConfig;
import X.PlaybackTimer;
import X.PlaybackTimerFactory;
import X.PlaybackToggleCallbacks;
import X.PlaybackToggleState;
import X.PlayerCompletionListener;
import X.PlayerConfigReader;
import X.PlayerHandoff;
import X.PlayerListener;
import X.PlayerQueue;
import X.PlayerStateListener;
import X.PlayerStateObserver;
import X.Preconditions;
import X.PreloadSnapshot;
import X.ProfilePhotoLoader;
import X.ProfilePhotoSize;
import X.ProgressEventData;
import X.ProgressIndicatorStyler;
import X.ProviderFactory;
import X.RangeUtils;
import X.Reel;
import X.ReelAnalytics;
import X.ReelAudio;
import X.ReelBackCallback;
import X.ReelLoaded;
import X.ReelLoading;
import X.ReelLoggingInfo;
import X.ReelMediaContainer;
import X.ReelPlayerHost;
import X.ReelPreloader;
import X.ReelProgressBar;
import X.ReelState;
import X.ReelUnavailable;
import X.ReelUser;
import X.ReelsAbProps;
import X.RoundedOutlineProvider;
import X.ScreenLogger;
import X.SettingsFactory;
import X.SharedPrefsProvider;
import X.SocialAction;
import X.SocialClickAction;
import X.StatClickAction;
import X.Strings;
import X.StringUtils3;
import X.TextSizeUtils;
import X.TextViewUtils;
import X.VideoFeatureFlags;
import X.VideoLoggingHelper;
import X.VideoLoggingSession;
import X.VideoLoggingSessionBase;
import X.VideoPlayer;
import X.ViewUtils;
import X.VisibilityHelper;
import X.WaAppContext;
import X.WdsContext;
import X.WdsContextFactory;
import X.WdsFont;
import X.WindowUtils;
import X.ImageViewFinder;
import X.LazyPropertyDelegate;
import X.ViewLifecycleOwnerImpl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.infra.media.WamediaManager;
import com.lanvedor.ui.coreui.actionfeedback.view.ActionFeedbackViewGroup;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.videoplayback.WaFbHeroPlayer;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class IgReelPlayerDialogFragment extends WaDialogFragment implements ReelPlayerHost {
    /**
     * Static and volatile, so every instance shares one value and each read sees the latest write.
     * bindContent copies it into a local once, so its null checks and its createPlayer call see
     * the same id. While it is null, a loaded reel is shown as loading. onCreate schedules a task
     * when it is null at creation.
     */
    public static volatile String pendingMediaId;
    /**
     * These two stand in for the player's own position and duration while durationKnown is false;
     * toPercent, refreshProgress and togglePlayback choose between the pair and the player by that
     * flag. onStart seeds fallbackPosition from a handoff's position, and bindContent resets it to
     * 0 for each newly built player.
     */
    public int fallbackPosition;
    public int fallbackDuration;
    public ReelAnalytics analytics;
    /**
     * Player state handed over to this dialog. onStart uses it to rebuild a player at the saved
     * position with the handoff's logging session; releasePlayer finishes that session and clears
     * the field. While it is set for the current reel, bindContent does not rebuild the media
     * area.
     */
    public PlayerHandoff pendingTransfer;
    public MediaRequest mediaRequest;
    /**
     * Logging session bound to the current player. It is created in bindContent or taken from a
     * handoff in onStart, resumed and paused through executor tasks in onStart and onStop, and
     * finished and cleared by releasePlayer.
     */
    public VideoLoggingSession playbackHelper;
    /**
     * Created by startPlaybackTimer only while null, so there is at most one live timer;
     * stopPlaybackTimer and onStop cancel it and set it back to null.
     */
    public PlaybackTimer pendingTimer;
    public WaFbHeroPlayer player;
    /**
     * Set from a handoff's aspectRatio in onStart. Any value above 1.0 makes createPlayer and
     * onConfigurationChanged choose resize mode 0 even in portrait. releasePlayer clears it.
     */
    public Float playbackSpeed;
    /**
     * The first reason set wins: onCancel and finishWithAction write it only while it is null, and
     * onDestroyView derives a fallback from the host activity when nothing set it.
     */
    public Integer dismissReason;
    /**
     * One-shot: finishWithAction clears it before running it. onCreate treats null as recreation
     * without state and dismisses the dialog at once.
     */
    public Runnable onDismissCallback;
    public Runnable onReadyCallback;
    public Function0 layoutCleanup;
    public boolean hasShownHint;
    public boolean secondaryFlag;
    public boolean hasAuthorPhoto;
    /**
     * createPlayer and releasePlayer reset it to false. While it is false, position and duration
     * come from the fallback fields, startPlaybackTimer does nothing, and the resume branch of
     * togglePlayback skips the watch timer.
     */
    public boolean durationKnown;
    public boolean isMuted;
    /**
     * Set in onStop and cleared in onStart. startPlaybackTimer refuses to run while it is set, and
     * bindContent uses it to put a newly created logging session straight into the stopped state.
     */
    public boolean isStopped;
    /**
     * When set, isPlayable returns false and togglePlayback ignores taps completely.
     */
    public boolean playbackBlocked;
    /**
     * Makes bindContent report the unavailable state to analytics only once, however often the
     * unavailable layout is rebuilt.
     */
    public boolean hasReportedUnavailable;
    public ImageView volumeButton;
    public Reel currentReel;
    public ReelPreloader preloadTask;
    /**
     * The activity's requested orientation from before this fragment forced portrait; it is
     * non-null while the lock is held. onSaveInstanceState keeps it across recreation, so
     * onDestroy can restore it even on the path where a recreated dialog dismisses itself.
     */
    public Integer orientationBeforeLock;
    /**
     * Kept outside the view, so the SHOWN event is logged once per fragment instance even when the
     * view is recreated.
     */
    public boolean hasLoggedView;
    /**
     * Set when onCreate finds no dismiss callback. onCreateView then returns no view, and onResume
     * skips preloading.
     */
    public boolean isRecreated;
    public final Lazy2 playerEnvironment = LazyFactory4.lazyOf(164);
    public final Lazy2 mainHandler = ProviderFactory.mainHandler();
    public final Lazy2 networkState = ProviderFactory.networkState();
    public final Lazy2 mediaManager = LazyFactory4.lazyOf(1543);
    public final Lazy2 videoSessionFactory = LazyFactory4.lazyOf(229376);
    public final Lazy2 adapterFactory = ClientProvider.lazyAdapter();
    public final Lazy2 numberFormatter = LazyFactory4.lazyOf(66931);
    public final Lazy2 imageCache = ProviderFactory.lazyOf(
            ObjectFactory.cast(ObjectFactory.appGraph()).lazyFactory(), 213602);
    public final Lazy2 videoAnalytics = ObjectFactory.lazyOf(164035);
    public final Lazy2 audioRouting = LazyFactory4.lazyOf(132445);
    public final Lazy2 feedRepository = LazyFactory4.lazyOf(213623);
    public final Lazy2 feedbackFactory = LazyFactory4.lazyOf(83823);
    public final Lazy2 orientationPolicy = ObjectFactory.lazyOf(1792);
    public final Lazy2 preloadSource = LazyFactory4.lazyOf(1616);
    public final Lazy2 timerFactory = LazyFactory4.lazyOf(245991);
    /**
     * Current reel state, starting as ReelLoading. bindContent builds one of three layouts from it
     * (spinner, player, or unavailable message) and throws on any other subtype.
     */
    public ReelState onTapAction = ReelLoading.INSTANCE;
    /**
     * Cancel handles for work tied to the current views, such as profile photo requests.
     * bindContent drains and clears it before building new views, and onDestroyView does the same
     * after they are gone.
     */
    public final List pendingViews = ListFactory.newArrayList();
    /**
     * Posted on the main handler by startProgressUpdates and removed whenever playback pauses, the
     * fragment stops or the player is released. The hint task is posted 5 seconds after the view
     * is created, and the idle task 15 seconds after onStop.
     */
    public final FragmentRunnable progressRunnable = new FragmentRunnable(this, 43);
    public final Runnable hintRunnable = new FragmentRunnable(this, 39);
    public final Runnable idleRunnable = new FragmentRunnable(this, 40);
    /**
     * visibilityCallbacks points back at this fragment, and visibilityState holds the paused flag.
     * togglePlayback reaches the fragment through state.callbacks, and ReelProgressBar receives
     * the same callbacks object.
     */
    public final PlaybackToggleCallbacks visibilityCallbacks = new PlaybackToggleCallbacks(this);
    public final PlaybackToggleState visibilityState = new PlaybackToggleState(visibilityCallbacks);
    /**
     * The audio focus manager is built lazily, on the first startPlayback call while unmuted.
     */
    public final LazyPropertyDelegate audioFocusLazy = ObjectFactory.lazy(FragmentAction.of(this, 30));
    public final BottomBarController bottomBarController;

    /**
     * Wires the bottom bar controller to a back callback and to fragment-bound actions.
     * onViewCreated registers the back callback with the dialog's dispatcher, and onDestroyView
     * deactivates it.
     */
    public IgReelPlayerDialogFragment() {
        ReelBackCallback backCallback = new ReelBackCallback(this, 3);
        FragmentConsumer consumer = FragmentConsumer.of(this, 14);
        FragmentAction action = FragmentAction.of(this, 31);
        FragmentConsumer consumer1 = FragmentConsumer.of(this, 15);
        FragmentAction action1 = FragmentAction.of(this, 32);
        bottomBarController = new BottomBarController(this, backCallback, action, action1, consumer, consumer1);
    }

    /**
     * Returns position as a whole percentage of the duration. The product is computed in long so a
     * large int position cannot overflow before the division. Example: position 4500 with duration
     * 30000 gives 450000 / 30000 = 15. Returns 0 when there is no player or the chosen duration is
     * zero or negative, which avoids dividing by zero.
     */
    public static final int toPercent(IgReelPlayerDialogFragment fragment, int position) {
        VideoPlayer videoPlayer = fragment.player;
        if (videoPlayer != null) {
            int duration;
            if (fragment.durationKnown) {
                duration = (int) videoPlayer.getDuration();
            } else {
                duration = fragment.fallbackDuration;
            }
            if (duration > 0) {
                return (int) (position * 100L / duration);
            }
        }
        return 0;
    }

    /**
     * Builds one tappable stat row: a horizontal, top-gravity LinearLayout that carries the
     * accessibility label and click, holding a text view that is hidden from accessibility so the
     * label is not read twice.
     */
    private final LinearLayout createActionRow(String label, Function0 onClick, boolean withIcon) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(0);
        layout.setGravity(48);
        layout.setMinimumHeight(layout.getResources().getDimensionPixelSize(2131170585));
        layout.setPadding(0, ActionBarHelper.topPadding(layout), 0, 0);
        setupAccessibleClick(layout, label, onClick);
        // The text appearance depends on whether the chosen Dispatchers value equals 4; the
        // withIcon flag alone picks which constant is tested.
        Number style = withIcon ? Dispatchers.DISMISSED : Dispatchers.CLOSED;
        Context ctx = requireContext();
        WDSTextView text = ComposerAccess.newTextView(ctx);
        text.setTextAppearance(4 - style.intValue() != 0 ? 2132083413 : 2132083414);
        TextViewUtils.setTextWithSize(text.getResources(), text, label, 2131167421);
        applyShadow(text);
        IteratorUtils.setTextColorRes(text.getContext(), text, 2131102165);
        text.setImportantForAccessibility(2);
        // The icon is required, and a missing drawable throws through DialogUtils.missingValue.
        // mutate() gives this text view its own drawable state, so the bounds and tint below do
        // not leak to other users of the same resource.
        if (withIcon) {
            int iconSize = Clock2.iconSize(text);
            Drawable icon = text.getContext().getDrawable(2131235823);
            if (icon == null) {
                throw DialogUtils.missingValue();
            }
            Drawable mutated = icon.mutate();
            mutated.setBounds(0, 0, iconSize, iconSize);
            mutated.setTint(text.getContext().getColor(2131102165));
            text.setCompoundDrawablesRelative(mutated, null, null, null);
            text.setCompoundDrawablePadding(SettingsFactory.compoundPadding(text));
        }
        layout.addView(text);
        return layout;
    }

    /**
     * Builds a secondary line of text in the panel's subtitle style with a drop shadow. Callers
     * add the click and accessibility label through setupAccessibleClick.
     */
    private final WDSTextView createSubtitleView(String subtitle) {
        WDSTextView text = ComposerAccess.newTextView(requireContext());
        text.setTextAppearance(2132083412);
        TextViewUtils.setTextWithSize(text.getResources(), text, subtitle, 2131167421);
        IteratorUtils.setTextColorRes(text.getContext(), text, 2131102164);
        applyShadow(text);
        return text;
    }

    /**
     * Builds and prepares a looping, autoplaying player for one video URL, with media data read
     * through a source keyed by id. The caller must add its videoView to the layout and assign the
     * player to the player field; this method does neither. It resets durationKnown, so progress
     * uses the fallback fields until the player reports a duration.
     */
    private final WaFbHeroPlayer createPlayer(String uriStr, String id) {
        durationKnown = false;
        Application app = AppContextProvider.application();
        Preconditions.ensure(playerEnvironment);
        CallManagerHolder handler = FragmentUtils.handler(mainHandler);
        LifecycleHelper net = VisibilityHelper.network(networkState);
        FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
        AbProps media = (AbProps) (Object) super.dialogStateHolder;
        WamediaManager mediaMgr = (WamediaManager) Preconditions.get(mediaManager);
        MediaDataSourceFactory blocks = new MediaDataSourceFactory(app, mediaMgr, id);
        EventBus bus = (EventBus) (Object) super.dialogFlags;
        VideoFeatureFlags videoFlags = (VideoFeatureFlags) Preconditions.get(videoSessionFactory);
        Integer config = PlayerConfigReader.readConfig(media);
        WaFbHeroPlayer player = new WaFbHeroPlayer(activity, app, media, videoFlags, net, bus, handler, null,
                config, 0, false);
        player.setDataSourceFactory(blocks);
        player.setVideoUri(Uri.parse(uriStr));
        ((VideoPlayer) player).looping = true;
        ((VideoPlayer) player).autoPlay = true;
        player.hideDefaultControls = true;
        // Playback waits for at least half of the buffer threshold this player accepts. The muted
        // state comes from the fragment, so each new player follows the current mute toggle.
        player.minBufferPercent = 50;
        player.setMuted(isMuted);
        int orientation = ConfigAccessor.orientation(requireContext());
        Number speedKey = playbackSpeed;
        // Mode 4 applies only in a non-landscape configuration (2 is landscape) with playbackSpeed
        // null or at most 1.0. Example: portrait with null gives 4; landscape or portrait with 1.5
        // gives 0.
        player.setResizeMode(orientation != 2 && (speedKey == null || !(speedKey.floatValue() > 1.0F)) ? 4 : 0);
        player.stateListener = new PlayerStateListener(this);
        ((VideoPlayer) player).completionListener = new PlayerCompletionListener(this, 1);
        player.addListener(new PlayerListener(this));
        player.setStateObserver(new PlayerStateObserver(this, 1));
        player.prepare();
        return player;
    }

    /**
     * Formats a count as compact text inside a plural string. The count is clamped into the int
     * range first because the formatter takes an Integer. Example: -5 becomes 0, and 3,000,000,000
     * becomes 2147483647. The clamped long is also the plural quantity.
     */
    private final String formatCount(long count, int pluralRes) {
        long value = RangeUtils.clamp(count, 0L, 2147483647L);
        CompactNumberFormatter numberFmt = (CompactNumberFormatter) Preconditions.get(numberFormatter);
        Integer boxed = (int) value;
        Resources res = DialogUtils.resources(this);
        String formatted = numberFmt.format(res, boxed, 1000, true, false);
        return super.dialogConfig.formatPlural(new Object[]{formatted}, pluralRes, value);
    }

    /**
     * Clears the saved value before anything else, so it is dropped even without an activity. The
     * activity is reset only if it still requests portrait (1); any orientation something else has
     * set since is left alone.
     */
    private final void restoreOrientation() {
        Integer saved = orientationBeforeLock;
        if (saved == null) return;
        int orientation = saved.intValue();
        orientationBeforeLock = null;
        Activity activity = getActivity();
        if (activity != null && activity.getRequestedOrientation() == 1) {
            activity.setRequestedOrientation(orientation);
        }
    }

    /**
     * Rotation permission is checked on each call, including every configuration change. If
     * rotation is allowed, any held lock is released. Otherwise the current request is saved once
     * and portrait (1) is forced; later calls keep the first saved value.
     */
    private final void lockOrientation() {
        Activity activity = getActivity();
        if (activity == null) return;
        if (((OrientationPolicy) Preconditions.get(orientationPolicy)).isRotationAllowed()) {
            restoreOrientation();
            return;
        }
        if (orientationBeforeLock == null) {
            orientationBeforeLock = Integer.valueOf(activity.getRequestedOrientation());
            activity.setRequestedOrientation(1);
        }
    }

    /**
     * The play overlay and the volume button share one visibility, shown while paused. The video
     * view's accessibility state and click label switch between two strings so screen readers
     * announce what a tap will do.
     */
    private final void updatePlayButton() {
        int isPaused = visibilityState.paused ? 1 : 0;
        int visibility = VisibilityHelper.visibility(isPaused);
        View mv = getView();
        if (mv != null) {
            ProviderFactory.setChildVisibility(mv, R.id.ig_reel_player_play, visibility);
        }
        View volume = volumeButton;
        if (volume != null) {
            volume.setVisibility(visibility);
        }
        WaFbHeroPlayer player = this.player;
        if (player != null) {
            HeroVideoView btn = player.videoView;
            if (btn != null) {
                AccessibilityDelegate.setStateDescription(btn, getString(isPaused != 0 ? 2131898223 : 2131898224));
                AccessibilityDelegate.replaceAction(btn, AccessibilityRole.CLICK, null,
                        getString(isPaused != 0 ? 2131915081 : 2131915025));
            }
        }
    }

    /**
     * Makes a view a focusable, labelled button that runs onClick through a logged click listener,
     * and relabels its accessibility click action with a fixed string.
     */
    private final void setupAccessibleClick(View view, CharSequence desc, Function0 onClick) {
        view.setFocusable(true);
        view.setContentDescription(desc);
        ListFactory.markClickable(view);
        UXLog.setOnClickListener(view, LambdaClickListener.create(onClick, 10), 269240457);
        AccessibilityDelegate.replaceAction(view, AccessibilityRole.CLICK, null, getString(2131898229));
    }

    /**
     * Adds a shadow whose radius comes from a dimension, with a vertical offset of half a dp unit
     * and no horizontal offset.
     */
    public static final void applyShadow(TextView view) {
        view.setShadowLayer(view.getResources().getDimension(2131170580), 0.0F, ClockProvider.dpUnit(view) / 2.0F,
                view.getContext().getColor(2131102050));
    }

    /**
     * Acts only while the dismiss callback is still set, so a tap after dismissal does nothing.
     * Ordinal 0 logs LIKE_TAPPED and finishes with CANCELLED, 1 logs COMMENT_TAPPED with SHOWN,
     * and 2 logs OTHER_TAPPED with ACTION; any other ordinal throws. The flag is logged alongside
     * the tap.
     */
    public static final void dismissWithReason(SocialAction action, IgReelPlayerDialogFragment fragment,
                                               boolean flag) {
        if (fragment.onDismissCallback != null) {
            ReelAnalytics analytics = fragment.analytics;
            if (analytics != null) {
                int typeCode = DialogUtils.ordinalOf(action, 0);
                Integer analyticsKey;
                if (typeCode != 0) {
                    if (typeCode != 1) {
                        if (typeCode != 2) {
                            throw ListFactory.noWhenBranch();
                        }
                        analyticsKey = Dispatchers.OTHER_TAPPED;
                    } else {
                        analyticsKey = Dispatchers.COMMENT_TAPPED;
                    }
                } else {
                    analyticsKey = Dispatchers.LIKE_TAPPED;
                }
                ReelAnalytics.logEvent(analytics, analyticsKey, new BooleanEventData(flag, 2));
            }
            // The finishing result is mapped from the same ordinal a second time, independent of
            // whether analytics exists.
            int ordinal = action.ordinal();
            Integer result;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ListFactory.noWhenBranch();
                    }
                    result = Dispatchers.ACTION;
                } else {
                    result = Dispatchers.SHOWN;
                }
            } else {
                result = Dispatchers.CANCELLED;
            }
            finishWithAction(fragment, result);
        }
    }

    /**
     * Pauses the analytics watch timer and cancels the pending timer. Safe to call repeatedly,
     * since both steps are null-checked and the field is cleared.
     */
    public static final void stopPlaybackTimer(IgReelPlayerDialogFragment fragment) {
        ReelAnalytics analytics = fragment.analytics;
        if (analytics != null) {
            analytics.pauseWatchTimer();
        }
        PlaybackTimer timer = fragment.pendingTimer;
        if (timer != null) {
            timer.cancel(false);
        }
        fragment.pendingTimer = null;
    }

    /**
     * Tears down all playback state: it finishes the handoff and current logging sessions on the
     * logging executor, removes progress updates, stops timers, flushes analytics and marks it
     * inactive, abandons audio focus, then stops and releases the player. It is idempotent because
     * every step is null-guarded and the fields are cleared.
     */
    public static final void releasePlayer(IgReelPlayerDialogFragment fragment) {
        PlayerHandoff handoff = fragment.pendingTransfer;
        if (handoff != null) {
            VideoLoggingSession session = handoff.loggingSession;
            if (session != null) {
                VideoLoggingHelper helper = (VideoLoggingHelper) Preconditions.get(fragment.videoAnalytics);
                long token = handoff.sessionToken;
                VideoLoggingHelper.executor(helper).submit("FbSnaplIgReelsPlayerHelper",
                        new LoggingTokenRunnable(session, token, 9));
            }
        }
        fragment.pendingTransfer = null;
        FragmentUtils.handler(fragment.mainHandler).removeCallbacks(fragment.progressRunnable);
        stopPlaybackTimer(fragment);
        ReelAnalytics analytics = fragment.analytics;
        if (analytics != null) {
            ReelAnalytics.flush(analytics);
            analytics.active = false;
        }
        VideoLoggingSessionBase current = fragment.playbackHelper;
        if (current != null) {
            Lazy2 helperLazy = fragment.videoAnalytics;
            Preconditions.get(helperLazy);
            long token;
            // The token is read while holding the session's monitor, so the value cannot change
            // during the read.
            synchronized (current) {
                token = current.currentToken();
            }
            WaFbHeroPlayer player = fragment.player;
            // The player is detached from the session before the session is finished, so no
            // further player events reach it.
            if (player != null) {
                player.setLoggingSession(null);
            }
            VideoLoggingHelper.executor((VideoLoggingHelper) Preconditions.get(helperLazy))
                    .submit("FbSnaplIgReelsPlayerHelper", new LoggingTokenRunnable(current, token, 9));
        }
        fragment.playbackHelper = null;
        AudioFocusManager.abandonFocus(fragment);
        // The player is stopped before it is released, and then set to null. durationKnown and
        // playbackSpeed are reset so nothing from this player carries over to the next one.
        VideoPlayer videoPlayer = fragment.player;
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        VideoPlayer videoPlayer1 = fragment.player;
        if (videoPlayer1 != null) {
            videoPlayer1.release();
        }
        fragment.player = null;
        fragment.durationKnown = false;
        fragment.playbackSpeed = null;
    }

    public static final void bindContent(IgReelPlayerDialogFragment fragment) {
        View mv = fragment.getView();
        if (mv == null) return;
        ViewGroup group = ArgumentHelper.findGroup(mv, R.id.ig_reel_player_media);
        if (group == null) return;
        String mediaId = pendingMediaId;
        ReelState state = fragment.onTapAction;
        // A loaded state cannot be shown without a media id, because createPlayer needs one, so it
        // is treated as loading until pendingMediaId arrives.
        if (state instanceof ReelLoaded && mediaId == null) {
            state = ReelLoading.INSTANCE;
        }
        boolean isLoaded = state instanceof ReelLoaded;
        // Nothing to rebind when the same reel is already playing or handed over.
        if (isLoaded && (fragment.player != null || fragment.pendingTransfer != null)
                && Preconditions.areEqual(fragment.currentReel, ((ReelLoaded) state).reel)) {
            return;
        }

        // From here on the media area is rebuilt from scratch. The old player and its sessions are
        // released first, so two players never exist at once.
        releasePlayer(fragment);
        // Any pending photo requests belong to views that are about to be removed, so each handle
        // is passed to SettingsFactory.cancelNext and the list is emptied.
        List pv = fragment.pendingViews;
        Iterator pendingIterator = pv.iterator();
        while (pendingIterator.hasNext()) {
            SettingsFactory.cancelNext(pendingIterator);
        }
        pv.clear();
        group.removeAllViews();
        Object focusTarget = null;
        fragment.volumeButton = null;
        Context ctx = fragment.requireContext();

        // Back button overlay container
        FragmentAction backAction = FragmentAction.of(fragment, 26);
        Resources resources = ctx.getResources();
        FrameLayout layout = new FrameLayout(ctx);
        LayoutParamsUtils.setFrameParams(layout, -1, -2, 48);
        int padding = ArgumentHelper.padding(resources);
        layout.setPadding(padding, padding, padding, padding);
        Resources res = ctx.getResources();
        // In right-to-left layouts (direction 1) the back chevron points right, so it still points
        // toward the start edge.
        int backIcon = (res.getConfiguration().getLayoutDirection() == 1)
                ? R.drawable.wa_ic_chevron_right
                : R.drawable.wa_ic_chevron_left;
        int iconSize = ctx.getResources().getDimensionPixelSize(2131170582);
        int touchSize = LiveDataListUtils.smallPadding(ctx);
        ImageView backBtn = new ImageView(ctx);
        // The back button sits at the start edge, centred vertically (8388627 is
        // START|CENTER_VERTICAL), on a circle inset from its bounds.
        backBtn.setLayoutParams(new FrameLayout.LayoutParams(iconSize, iconSize, 8388627));
        backBtn.setPadding(touchSize, touchSize, touchSize, touchSize);
        backBtn.setImageResource(backIcon);
        backBtn.setColorFilter(-1);
        backBtn.setFocusable(true);
        AccessibilityAsserts.setRoleDescription(backBtn, "Button");
        GradientDrawable backCircle = AttributeUtils.gradientWithShape(1);
        backCircle.setColor(ctx.getColor(2131102372));
        int backInset = res.getDimensionPixelSize(2131167411);
        backBtn.setBackground(new InsetDrawable(backCircle, backInset));
        int backPadding = res.getDimensionPixelSize(2131167410);
        backBtn.setPadding(backPadding, backPadding, backPadding, backPadding);
        DialogUtils.setContentDescriptionRes(ctx, backBtn, 2131913115);
        UXLog.setOnClickListener(backBtn, LambdaClickListener.create(backAction, 14), 948321492);
        layout.addView(backBtn);

        LinearLayout titleColumn = ActionPayloadFactory.newLinearLayout(ctx, 1);
        titleColumn.setGravity(1);
        // The title column fills the width with a margin equal to the back button's size, so
        // centred text does not run under the button.
        VisibilityHelper.setParamsWithMargin(titleColumn, new FrameLayout.LayoutParams(-1, -2, 17),
                ctx.getResources().getDimensionPixelSize(2131170582));
        String text = ctx.getString(2131898226);
        WDSTextView textView = new WDSTextView(ctx, null);
        textView.setTextAppearance(2132083415);
        TextSizeUtils.setTextSizePx(textView, textView.getResources().getDimensionPixelSize(2131167422));
        textView.setTextColor(-1);
        textView.setText(text);
        textView.setGravity(1);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        AccessibilityDelegate.setHeading(textView, true);
        titleColumn.addView(textView);
        layout.addView(titleColumn);

        ReelLoading loading = ReelLoading.INSTANCE;
        // Loading state: the reel is cleared so that the next loaded state counts as a change, and
        // only an indeterminate white spinner on a transparent track is shown.
        if (Preconditions.areEqual(state, loading)) {
            // Loading spinner
            fragment.currentReel = null;
            Context spinnerCtx = fragment.requireContext();
            CircularProgressIndicator indicator = new CircularProgressIndicator(spinnerCtx, null);
            indicator.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            indicator.setIndeterminate(true);
            indicator.setIndicatorSize(indicator.getResources().getDimensionPixelSize(2131170589));
            indicator.setTrackThickness(indicator.getResources().getDimensionPixelSize(2131170496));
            indicator.setIndicatorColor(-1);
            indicator.setTrackColor(0);
            AudienceViewModelAccessor.setContentDescription(indicator, fragment, 2131914048);
            ProgressIndicatorStyler.applyStyle(indicator);
            group.addView(indicator);
        } else if (isLoaded) {
            Reel reel = ((ReelLoaded) state).reel;
            String videoUrl = reel.videoUrl;
            // This cannot fail for a state that came in as loaded, because a loaded state with no
            // id was already turned into loading above.
            if (mediaId == null) {
                throw DialogUtils.missingValue();
            }
            WaFbHeroPlayer player2 = fragment.createPlayer(videoUrl, mediaId);
            fragment.fallbackPosition = 0;
            // The paused flag is reset only when the reel changes, so rebuilding for the same reel
            // keeps the user's pause.
            if (!Preconditions.areEqual(fragment.currentReel, reel)) {
                fragment.visibilityState.paused = false;
                fragment.currentReel = reel;
            }
            HeroVideoView videoView = player2.videoView;
            AudienceViewModelAccessor.setContentDescription(videoView, fragment, 2131898215);
            AccessibilityAsserts.setRoleDescription(videoView, "Button");
            UXLog.setOnClickListener(videoView, LambdaClickListener.create(fragment, 12), -1863031164);
            ContactMatcher.addFilling(videoView, group, -1);

            // Play overlay icon
            Context playCtx = fragment.requireContext();
            int viewSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131167417);
            // The padding centres the icon in the circle. Example: a 64 px button with a 24 px
            // icon gives (64 - 24) / 2 = 20 px on each side.
            int padding2 = (viewSize - DialogUtils.resources(fragment).getDimensionPixelSize(2131167416)) / 2;
            ImageView playBtn = new ImageView(playCtx);
            playBtn.setId(R.id.ig_reel_player_play);
            playBtn.setTranslationZ(1.0F);
            playBtn.setOutlineProvider(null);
            playBtn.setLayoutParams(new FrameLayout.LayoutParams(viewSize, viewSize, 17));
            playBtn.setPadding(padding2, padding2, padding2, padding2);
            GradientDrawable circle = AttributeUtils.gradientWithShape(1);
            circle.setColor(playCtx.getColor(2131102379));
            playBtn.setBackground(circle);
            playBtn.setImageResource(R.drawable.ig_reel_player_play);
            playBtn.setColorFilter(-16777216);
            playBtn.setImportantForAccessibility(2);
            UXLog.setOnClickListener(playBtn, LambdaClickListener.create(fragment, 11), -824474300);
            group.addView(playBtn);

            // Volume toggle
            Context volumeCtx = fragment.requireContext();
            int volumeSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131167427);
            // The view is the larger of the icon circle and a minimum size, and the circle is
            // inset so it stays the same size inside. Example: a 40 px circle and a 48 px minimum
            // give a 48 px view with a 4 px inset.
            int translationSize = Math.max(volumeSize,
                    DialogUtils.resources(fragment).getDimensionPixelSize(2131170520));
            int volumeInset = (translationSize - volumeSize) / 2;
            int bottomMarginBase = DialogUtils.resources(fragment).getDimensionPixelSize(2131167426);
            int playSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131167417);
            ImageView volumeView = new ImageView(volumeCtx);
            volumeView.setTranslationZ(1.0F);
            volumeView.setOutlineProvider(null);
            ViewGroup.MarginLayoutParams volLp = new FrameLayout.LayoutParams(translationSize, translationSize, 17);
            // The bottom margin lifts the volume button above the centred play button. Example: a
            // 64 px play button, a 40 px volume circle and an 8 px base give (64 + 40) / 2 + 8 =
            // 60 px.
            volLp.bottomMargin = (playSize + volumeSize) / 2 + bottomMarginBase;
            volumeView.setLayoutParams(volLp);
            GradientDrawable volCircle = ArrayFactory.newGradient();
            volCircle.setShape(1);
            volCircle.setColor(volumeCtx.getColor(2131102379));
            volumeView.setBackground(new InsetDrawable(volCircle, volumeInset));
            int volPadding = (translationSize - volumeView.getResources().getDimensionPixelSize(2131167425)) / 2;
            volumeView.setPadding(volPadding, volPadding, volPadding, volPadding);
            volumeView.setImageResource(fragment.isMuted ? R.drawable.wa_ic_volume_off : R.drawable.wa_ic_volume_up);
            volumeView.setColorFilter(-16777216);
            volumeView.setContentDescription(DialogUtils.string(fragment, fragment.isMuted ? 2131898227 : 2131898211));
            volumeView.setFocusable(true);
            AccessibilityAsserts.setRoleDescription(volumeView, "Button");
            // The icon and description are chosen from isMuted only at build time; the click
            // listener receives this view so the toggle handler can update it.
            UXLog.setOnClickListener(volumeView, PairClickListener.create(volumeView, fragment, 10), 2124703468);
            fragment.volumeButton = volumeView;
            group.addView(volumeView);

            // Metadata strings
            ReelAudio audio = reel.audio;
            String artistName;
            String audioTitle;
            if (audio != null) {
                artistName = audio.artist;
                audioTitle = audio.title;
            } else {
                artistName = null;
                audioTitle = null;
            }
            // Artist and title are collected, entries are kept through LogWriter.addNextIfPresent,
            // and the result is joined with " · ". Example: artist A and title B give "A · B".
            // When nothing is kept, musicInfo is null and the music row is skipped.
            String[] parts = ArrayFactory.newStringPair();
            DialogUtils.setPair(artistName, audioTitle, parts, 0);
            List metadata = SettingsFactory.listOf(parts);
            ArrayList filtered = ListFactory.newArrayList();
            Iterator metadataIterator = metadata.iterator();
            while (metadataIterator.hasNext()) {
                LogWriter.addNextIfPresent(filtered, metadataIterator);
            }
            String musicInfo;
            if (!filtered.isEmpty()) {
                musicInfo = (String) ListFactory.joinToString(" \u00b7 ", filtered, null);
            } else {
                musicInfo = null;
            }
            Number titleIndex = null;
            String section;
            // section is the audio title only when it is non-blank. It is used to locate the title
            // inside musicInfo.
            if (audio == null || (section = audio.title) == null || StringUtils3.isBlank(section)) {
                section = null;
            }
            ReelUser author = reel.author;
            String authName = author.username;
            String authUrl = author.photoUrl;
            boolean hasAvatar = author.verified;
            String caption;
            // Blank captions and non-positive counts become null, so the caption view and the
            // matching stat entries are omitted instead of showing empty text or zero.
            if ((caption = reel.caption) == null || StringUtils3.isBlank(caption)) {
                caption = null;
            }
            Number likes;
            if ((likes = reel.likeCount) == null || likes.longValue() <= 0L) {
                likes = null;
            }
            Number comments;
            if ((comments = reel.commentCount) == null || comments.longValue() <= 0L) {
                comments = null;
            }

            // Collaborator names
            List tags = reel.collaborators;
            // Collaborator usernames are gathered and filtered the same way as the music parts. A
            // non-empty result turns the name line into a formatted string with the collaborators.
            AbstractCollection tagText = FragmentUtils.newArrayListSized(tags);
            for (ReelUser tag : (List<ReelUser>) tags) {
                tagText.add(tag.username);
            }
            ArrayList tagList = ListFactory.newArrayList();
            Iterator tagIterator = tagText.iterator();
            while (tagIterator.hasNext()) {
                LogWriter.addNextIfPresent(tagList, tagIterator);
            }

            // A null featured-user list hides the promo line entirely, while an empty list still
            // shows a line with a generic string.
            List promo = reel.featuredUsers;
            ArrayList promoText;
            if (promo != null) {
                promoText = ListFactory.newArrayList();
                Iterator promoIterator = promo.iterator();
                while (promoIterator.hasNext()) {
                    LogWriter.addNextIfPresent(promoText, promoIterator);
                }
            } else {
                promoText = null;
            }
            boolean hasExtraLink = reel.hasExtraLink;
            // explicit stays 1 only when the audio exists, its explicit flag is true and there is
            // music text to attach a badge to. titleIndex is computed only when the audio asks for
            // its title to be highlighted.
            int explicit = 1;
            if (audio != null) {
                if (audio.highlightTitle && musicInfo != null && section != null) {
                    titleIndex = SettingsFactory.indexOf(musicInfo, section);
                }
                if (!FragmentUtils.isEqual(audio.explicit, true) || musicInfo == null) {
                    explicit = 0;
                }
            } else {
                explicit = 0;
            }

            // Bottom info panel
            Context profileCtx = fragment.requireContext();
            int horizontalPadding = Clock2.largePadding(fragment.requireContext());
            int headerSize = ArgumentHelper.padding(DialogUtils.resources(fragment));
            int paddingSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131170576);
            // Two layers back the info panel. Layer 0 is a gradient running from bottom to top,
            // from the panel colour to transparent, spanning the top paddingSize pixels (55 is
            // TOP|FILL_HORIZONTAL). Layer 1 is the solid colour, starting below that band.
            Drawable[] layers = new Drawable[2];
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            int[] colors = Arrays.copyOf(new int[]{profileCtx.getColor(2131102053)}, 2);
            colors[1] = 0;
            layers[0] = new GradientDrawable(orientation, colors);
            int solidColor = profileCtx.getColor(2131102053);
            layers[1] = new ColorDrawable(solidColor);
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            int gradientHeight = Math.min(paddingSize, paddingSize);
            layerDrawable.setLayerGravity(0, 55);
            layerDrawable.setLayerInsetTop(0, paddingSize - gradientHeight);
            layerDrawable.setLayerHeight(0, gradientHeight);
            layerDrawable.setLayerInsetTop(1, paddingSize);
            LinearLayout panel = new LinearLayout(profileCtx);
            panel.setOrientation(1);
            LayoutParamsUtils.setFrameParams(panel, -1, -2, 80);
            panel.setPadding(horizontalPadding, paddingSize, horizontalPadding, 0);
            panel.setBackground(layerDrawable);
            LinearLayout content = ActionPayloadFactory.newLinearLayout(profileCtx, 1);

            // Author row
            Context authCtx = fragment.requireContext();
            int photoMargin = ArgumentHelper.padding(DialogUtils.resources(fragment));
            LinearLayout authorRow = new LinearLayout(authCtx);
            LayoutSync.applyOrientation(authorRow, 0);
            // The photo view is added only when there is a non-empty photo URL. A local drawable
            // is shown first as a placeholder, and hasAuthorPhoto makes onDestroyView clean up the
            // loader's cache.
            if (authUrl != null && authUrl.length() != 0) {
                WDSProfilePhoto photo = new WDSProfilePhoto(authCtx, null);
                photo.setProfilePhotoSize(ProfilePhotoSize.EXTRA_SMALL);
                photo.setId(R.id.ig_reel_player_author_photo);
                Lazy2 loaderLazy = fragment.imageCache;
                photo.setImageDrawable(ViewUtils.loadDrawable(AppContextProvider.application(), 2131231609));
                GradientDrawable photoRing = AttributeUtils.gradientWithShape(1);
                photoRing.setStroke(Math.max(1, MatrixFactory.divideRounded(ClockProvider.dpUnit(photo), 2.0F)),
                        photo.getContext().getColor(2131102049));
                // The ring is drawn as a foreground inset by the view's padding. Padding is only
                // final after layout, so a layout listener applies it later if the view has not
                // been laid out yet.
                if (photo.isLaidOut() && !photo.isLayoutRequested()) {
                    int paddingLeft = photo.getPaddingLeft();
                    int paddingTop = photo.getPaddingTop();
                    int paddingRight = photo.getPaddingRight();
                    int paddingBottom = photo.getPaddingBottom();
                    photo.setForeground(new InsetDrawable(photoRing, paddingLeft, paddingTop, paddingRight,
                            paddingBottom));
                } else {
                    photo.addOnLayoutChangeListener(new ForegroundLayoutListener(photoRing, photo, 5));
                }
                fragment.hasAuthorPhoto = true;
                ProfilePhotoLoader loader = (ProfilePhotoLoader) Preconditions.get(loaderLazy);
                FragmentConsumer onLoaded = FragmentConsumer.of(photo, 13);
                // A cached image is delivered immediately and needs no cancel. Otherwise one
                // PhotoRequest is shared per URL; it is started, or queued when the loader's
                // active count reaches Integer.MAX_VALUE, and this view's listener is added. The
                // returned handle removes that listener.
                Object cached = loader.cache.get(authUrl);
                Object request;
                if (cached != null) {
                    onLoaded.invoke(cached);
                    request = new NoOpCancel(19);
                } else {
                    AbstractMap requests = loader.requests;
                    PhotoRequest photoRequest = (PhotoRequest) requests.get(authUrl);
                    if (photoRequest == null) {
                        photoRequest = new PhotoRequest();
                        requests.put(authUrl, photoRequest);
                        if (loader.activeCount < Integer.MAX_VALUE) {
                            ProfilePhotoLoader.start(photoRequest, loader, authUrl);
                        } else {
                            loader.queue.addLast(Pair2.of(authUrl, photoRequest));
                        }
                    }
                    photoRequest.listeners.add(onLoaded);
                    request = new PhotoRequestCancel(onLoaded, loader, photoRequest, authUrl, 1);
                }
                // The handle is stored in pendingViews so a rebuild or onDestroyView can cancel
                // the request before it reaches a detached view.
                pv.add(request);
                ViewGroup.MarginLayoutParams photoParams = ClientProvider.wrapContentParams();
                photoParams.setMarginEnd(photoMargin);
                authorRow.addView(photo, photoParams);
            }
            ViewGroup infoColumn = ActionPayloadFactory.newLinearLayout(authCtx, 1);
            int actionSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131170571);

            // Name + badge row
            Context nameCtx = fragment.requireContext();
            LinearLayout nameRow = new LinearLayout(nameCtx);
            LayoutSync.applyOrientation(nameRow, 0);
            Context nameTextCtx = fragment.requireContext();
            WDSTextView nameText = new WDSTextView(nameTextCtx, null);
            nameText.setTextAppearance(2132083411);
            TextViewUtils.setTextWithSize(nameText.getResources(), nameText, authName, 2131167420);
            applyShadow(nameText);
            nameText.setImportantForAccessibility(2);
            // With collaborators, the name line is a localized string containing a placeholder
            // character: one collaborator uses a single-name string and several use a plural. The
            // placeholder is then replaced by the author's name, followed by a badge image span
            // when the verified flag is set.
            if (!tagList.isEmpty()) {
                int badgeSize = LiveDataListUtils.smallPadding(fragment.requireContext());
                Drawable badgeIcon = fragment.requireContext().getDrawable(2131233671);
                if (badgeIcon == null) {
                    throw DialogUtils.missingValue();
                }
                Drawable tintedBadge = badgeIcon.mutate();
                tintedBadge.setTint(-1);
                tintedBadge.setBounds(0, 0, badgeSize, badgeSize);
                CenteredImageSpan badge = new CenteredImageSpan(tintedBadge, 0);
                CharSequence tagsStr;
                if (tagList.size() == 1) {
                    tagsStr = fragment.getString(2131898207, ImageViewFinder.formatArgs("\ue000", tagList.get(0), 0, 1));
                } else {
                    LiveDataProvider locale = (LiveDataProvider) (Object) ((WaDialogFragment) fragment).dialogConfig;
                    long count = tagList.size();
                    tagsStr = locale.formatPlural(LogWriter.formatArgs("\ue000", tagList.size(), 1), 2131755470, count);
                }
                SpannableStringBuilder nameSpan = ArrayFactory.spannable(authName);
                if (hasAvatar) {
                    nameSpan.append(" ").append(" ", badge, 33);
                }
                // Put the styled name where the placeholder character sits
                SpannableStringBuilder tagSpan = ArrayFactory.spannable(tagsStr);
                // The replacement happens only if the placeholder is found, so a translation
                // without it shows the localized text without the author's name.
                int placeholderIndex = StringUtils3.indexOf(tagSpan, "\ue000", 0, false);
                if (placeholderIndex >= 0) {
                    tagsStr = tagSpan.replace(placeholderIndex, placeholderIndex + 1, nameSpan);
                }
                nameText.setText(tagsStr);
            }
            ActionPayloadFactory.addWeighted(nameText, nameRow, 0, -2);
            // Without collaborators, the badge is a separate image view after the name, and it is
            // hidden from accessibility because the row's description already mentions it.
            if (hasAvatar && tagList.isEmpty()) {
                int avatarSize = LiveDataListUtils.smallPadding(fragment.requireContext());
                Context avatarCtx = fragment.requireContext();
                ImageView avatarIcon = new ImageView(avatarCtx);
                avatarIcon.setImageResource(2131233671);
                avatarIcon.setColorFilter(-1);
                avatarIcon.setImportantForAccessibility(2);
                ViewGroup.MarginLayoutParams avLp = new LinearLayout.LayoutParams(avatarSize, avatarSize);
                avLp.setMarginStart(actionSize);
                nameRow.addView(avatarIcon, avLp);
            }
            CharSequence nameContentDesc;
            // The spoken description mirrors the visible text, but puts a spoken badge string in
            // place of the image, since a screen reader cannot read the image span.
            if (!tagList.isEmpty()) {
                if (tagList.size() == 1) {
                    nameContentDesc = fragment.getString(2131898207, AppContext.formatArgs("\ue000", tagList.get(0), 2, 1));
                } else {
                    LiveDataProvider locale = (LiveDataProvider) (Object) ((WaDialogFragment) fragment).dialogConfig;
                    long count = tagList.size();
                    nameContentDesc = locale.formatPlural(ClockProvider.formatArgs("\ue000", tagList.size(), 2, 1),
                            2131755470, count);
                }
                SpannableStringBuilder badgeDesc = ArrayFactory.spannable(authName);
                if (hasAvatar) {
                    badgeDesc.append(", ").append(fragment.getString(2131898228));
                }
                SpannableStringBuilder nameDesc = ArrayFactory.spannable(nameContentDesc);
                int placeholderIndex2 = StringUtils3.indexOf(nameDesc, "\ue000", 0, false);
                if (placeholderIndex2 >= 0) {
                    nameContentDesc = nameDesc.replace(placeholderIndex2, placeholderIndex2 + 1, badgeDesc);
                }
            } else {
                nameContentDesc = authName;
                if (hasAvatar) {
                    nameContentDesc = ObjectFactory.appendJoined(", ", fragment.getString(2131898228),
                            CoroutineUtils.builderOf(authName));
                }
            }
            fragment.setupAccessibleClick(nameRow, nameContentDesc, FragmentAction.of(fragment, 33));
            infoColumn.addView(nameRow, ClientProvider.wrapContentParams());

            // Promo text chooses its string by count. Zero gives a generic string, one gives the
            // name, and more gives the first name plus a plural of the rest. Example: three users
            // give the first name with a count of 2.
            if (promoText != null) {
                int size = promoText.size();
                String singleText;
                if (size != 0) {
                    if (size != 1) {
                        LiveDataProvider locale = (LiveDataProvider) (Object) ((WaDialogFragment) fragment).dialogConfig;
                        long count = promoText.size() - 1;
                        singleText = (String) locale.formatPlural(LogWriter.formatArgs(promoText.get(0), promoText.size() - 1, 1),
                                2131755472, count);
                    } else {
                        singleText = fragment.getString(2131898214, promoText.get(0));
                    }
                } else {
                    singleText = fragment.getString(2131898213);
                }
                WDSTextView singleTextView = fragment.createSubtitleView(singleText);
                fragment.setupAccessibleClick(singleTextView, singleText, FragmentAction.of(fragment, 29));
                infoColumn.addView(singleTextView);
            }

            // The extra-link line is a fixed string with its own click action, shown only when the
            // reel has an extra link.
            if (hasExtraLink) {
                String topicText = (String) DialogUtils.string(fragment, 2131898203);
                WDSTextView topicView = fragment.createSubtitleView(topicText);
                fragment.setupAccessibleClick(topicView, topicText, FragmentAction.of(fragment, 34));
                infoColumn.addView(topicView);
            }

            if (musicInfo != null) {
                Context musicCtx = fragment.requireContext();
                int musicSpacing = DialogUtils.resources(fragment).getDimensionPixelSize(2131170571);
                String musicLabel = (String) DialogUtils.string(fragment, 2131898209);
                LinearLayout musicRow = new LinearLayout(musicCtx);
                LayoutSync.applyOrientation(musicRow, 0);
                // When the explicit badge is shown, its label is prefixed to the row's spoken
                // description, because the badge itself is hidden from accessibility.
                fragment.setupAccessibleClick(musicRow,
                        explicit != 0 ? ObjectFactory.appendJoined(", ", musicLabel, CoroutineUtils.builderOf(musicInfo))
                                : musicInfo,
                        FragmentAction.of(fragment, 28));
                int titleIconSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131167424);
                int musicIconSize = DialogUtils.resources(fragment).getDimensionPixelSize(2131167415);
                int textColor = musicCtx.getColor(2131102164);
                ImageView musicIcon = new ImageView(musicCtx);
                musicIcon.setImageResource(R.drawable.ig_reel_player_music);
                musicIcon.setImportantForAccessibility(2);
                ViewGroup.MarginLayoutParams mlp = new LinearLayout.LayoutParams(musicIconSize, musicIconSize);
                mlp.setMarginEnd(musicSpacing);
                musicRow.addView(musicIcon, mlp);
                WDSTextView musicText = fragment.createSubtitleView(musicInfo);
                View musicContent = musicText;
                musicContent.setImportantForAccessibility(2);
                // Two spaces are inserted where the title starts, and the first is replaced by the
                // icon span. Example: "A · B" with the title at index 4 gives "A ·   B", with the
                // icon over index 4 and a space before the title.
                if (titleIndex != null) {
                    int insertAt = titleIndex.intValue();
                    Drawable lineIcon = fragment.requireContext().getDrawable(2131233670);
                    if (lineIcon == null) {
                        throw DialogUtils.missingValue();
                    }
                    Drawable tintedIcon = lineIcon.mutate();
                    tintedIcon.setTint(textColor);
                    tintedIcon.setBounds(0, 0, titleIconSize, titleIconSize);
                    CenteredImageSpan bullet = new CenteredImageSpan(tintedIcon, 0);
                    SpannableStringBuilder musicSpan = ArrayFactory.spannable(musicInfo).insert(insertAt, "  ");
                    musicSpan.setSpan(bullet, insertAt, insertAt + 1, 33);
                    musicText.setText(musicSpan);
                }
                // With the badge, the text takes the remaining width (weight 1) and the badge sits
                // after it. The wrapper row then takes the text's place in the music row.
                if (explicit != 0) {
                    LinearLayout explicitRow = new LinearLayout(musicCtx);
                    LayoutSync.applyOrientation(explicitRow, 0);
                    explicitRow.addView(musicContent, new LinearLayout.LayoutParams(-2, -2, 1.0F));
                    ImageView explicitBadge = new ImageView(musicCtx);
                    explicitBadge.setImageResource(R.drawable.ig_reel_player_explicit);
                    explicitBadge.setColorFilter(textColor);
                    explicitBadge.setContentDescription(musicLabel);
                    explicitBadge.setImportantForAccessibility(2);
                    ViewGroup.MarginLayoutParams badgeLp = new LinearLayout.LayoutParams(musicIconSize, musicIconSize);
                    badgeLp.setMarginStart(musicCtx.getResources().getDimensionPixelSize(2131170571));
                    explicitRow.addView(explicitBadge, badgeLp);
                    musicContent = explicitRow;
                }
                musicRow.addView(musicContent);
                infoColumn.addView(musicRow);
            }
            // The info column takes the remaining width beside the photo. The whole author row
            // swallows clicks through its own listener, while the inner labelled views carry the
            // accessible actions.
            ActionPayloadFactory.addWeighted(infoColumn, authorRow, 0, -2);
            authorRow.setClickable(true);
            authorRow.setFocusable(false);
            ViewUtils.setAccessibilityImportance(authorRow, 2);
            UXLog.setOnClickListener(authorRow, LambdaClickListener.create(fragment, 13), -2047343771);
            content.addView(authorRow);

            // Caption text
            if (caption != null) {
                Context captionCtx = fragment.requireContext();
                TextEmojiLabel captionView = new TextEmojiLabel(captionCtx);
                captionView.setId(R.id.ig_reel_player_caption);
                captionView.setTextAppearance(2132083410);
                TextSizeUtils.setTextSizePx(captionView, captionView.getResources().getDimensionPixelSize(2131167420));
                captionView.setTextColor(-1);
                captionView.setSingleLine();
                captionView.setEllipsize(TextUtils.TruncateAt.END);
                // If emoji rendering returns null, the plain caption is shown instead.
                CharSequence renderedText = captionView.renderEmoji(null, caption, null, 1.0F, 0, false, false);
                captionView.setText(renderedText == null ? caption : renderedText);
                captionView.setPadding(0, captionView.getResources().getDimensionPixelSize(2131167413), 0, 0);
                applyShadow(captionView);
                fragment.setupAccessibleClick(captionView, caption, FragmentAction.of(fragment, 35));
                content.addView(captionView);
            }

            // Stats row
            Context statsCtx = fragment.requireContext();
            // Likes and comments each become a label-and-action pair only when their count is
            // positive; SettingsFactory.listOfNotNull builds the list the loop below walks.
            Pair2[] statEntries = new Pair2[2];
            statEntries[0] = likes != null
                    ? Pair2.of(fragment.formatCount(likes.longValue(), 2131755471), SocialAction.LIKES)
                    : null;
            Object commentsEntry = null;
            if (comments != null) {
                commentsEntry = Pair2.of(fragment.formatCount(comments.longValue(), 2131755469), SocialAction.COMMENTS);
            }
            List stats = SettingsFactory.listOfNotNull(commentsEntry, statEntries, 1);
            // Whether likes exist is passed into every stat click action, so each action knows
            // whether the like row is present.
            boolean hasLikes = VisibilityHelper.isNotNull(likes);
            int separatorPadding = LiveDataListUtils.smallPadding(fragment.requireContext());
            LinearLayout statsRow = ActionPayloadFactory.newLinearLayout(statsCtx, 0);
            statsRow.setGravity(48);
            statsRow.setId(R.id.ig_reel_player_social_context);
            statsRow.addView(fragment.createActionRow(DialogUtils.string(fragment, 2131898204),
                    new SocialClickAction(3, fragment, hasLikes), true));
            Iterator pairIter = stats.iterator();
            // Each stat gets a " · " separator, hidden from accessibility and padded to line up
            // with the rows, followed by its own tappable row without an icon.
            while (pairIter.hasNext()) {
                Pair2 entry = IteratorUtils.nextPair(pairIter);
                String countLabel = (String) entry.first;
                Object statsType = entry.second;
                WDSTextView separator = ComposerAccess.newTextView(fragment.requireContext());
                separator.setTextAppearance(2132083413);
                TextViewUtils.setTextWithSize(separator.getResources(), separator, " \u00b7 ", 2131167421);
                applyShadow(separator);
                IteratorUtils.setTextColorRes(separator.getContext(), separator, 2131102165);
                separator.setImportantForAccessibility(2);
                separator.setPadding(0, separatorPadding, 0, 0);
                statsRow.addView(separator);
                statsRow.addView(fragment.createActionRow(countLabel,
                        new StatClickAction(statsType, fragment, 1, hasLikes), false));
            }
            content.addView(statsRow);
            content.setTranslationZ(1.0F);
            panel.addView(content);

            // Progress bar
            int barHeight = DialogUtils.resources(fragment).getDimensionPixelSize(2131170580);
            int barMargin = DialogUtils.resources(fragment).getDimensionPixelSize(2131167419);
            PlaybackToggleCallbacks callbacks = fragment.visibilityCallbacks;
            LiveDataProvider locale = (LiveDataProvider) (Object) ((WaDialogFragment) fragment).dialogConfig;
            FragmentAction seekAction = FragmentAction.of(fragment, 36);
            View seekBar = new ReelProgressBar(profileCtx, callbacks, locale, seekAction);
            seekBar.setId(R.id.ig_reel_player_progress);
            ViewGroup.MarginLayoutParams seekLp = new LinearLayout.LayoutParams(-1, barMargin);
            // The bar's layout height is barMargin, and the margin keeps its drawn line barHeight
            // at twice headerSize below the stats. Example: headerSize 8, barMargin 12 and
            // barHeight 2 give 16 - 5 = 11.
            seekLp.topMargin = headerSize * 2 - (barMargin - barHeight) / 2;
            panel.addView(seekBar, seekLp);
            panel.setClickable(true);
            panel.setFocusable(false);
            ViewUtils.setAccessibilityImportance(panel, 2);
            group.addView(panel);

            // The player is stored only now that all of its views exist, after releasePlayer has
            // already cleared the previous one.
            WaFbHeroPlayer boundPlayer = fragment.player = player2;
            ReelLoggingInfo loggingInfo = reel.loggingInfo;
            VideoLoggingSession helper = null;
            // A logging session exists only for reels with logging info, and is configured as a
            // non-autoplay start whose sound flag follows the mute state.
            if (loggingInfo != null) {
                Lazy2 helperLazy = fragment.videoAnalytics;
                VideoLoggingSession createdHelper = ((VideoLoggingHelper) Preconditions.get(helperLazy))
                        .createSession(boundPlayer, loggingInfo);
                if (createdHelper != null) {
                    Preconditions.get(helperLazy);
                    boolean muted = fragment.isMuted;
                    PlaybackEventConfig config = new PlaybackEventConfig();
                    config.setAutoplay(false);
                    ButtonBinder2.putInt("video_play_reason", config.params, 1);
                    config.setSoundOn(!muted);
                    createdHelper.configure(config);
                    // If the fragment is already stopped, the session gets the same task onStop
                    // submits, so it starts in the stopped state.
                    if (fragment.isStopped) {
                        VideoLoggingHelper.executor((VideoLoggingHelper) Preconditions.get(helperLazy))
                                .submit("FbSnaplIgReelsPlayerHelper", new LoggingSessionRunnable(createdHelper, 12));
                    }
                    helper = createdHelper;
                }
            }
            fragment.playbackHelper = helper;
            fragment.updatePlayButton();
            // Views can be built before STARTED; in that case playback and progress updates wait
            // for onStart.
            if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (isPlayable(fragment)) {
                    startPlayback(fragment, player2);
                }
                startProgressUpdates(fragment);
            }
            focusTarget = videoView;
        } else {
            // Any state other than loading, loaded or unavailable throws. The unavailable layout
            // replaces the player with a message and a retry button.
            if (!(state instanceof ReelUnavailable)) {
                throw ListFactory.noWhenBranch();
            }
            fragment.currentReel = null;
            if (!fragment.hasReportedUnavailable) {
                fragment.hasReportedUnavailable = true;
                ReelAnalytics analytics = fragment.analytics;
                if (analytics != null) {
                    Strings.log(analytics, Dispatchers.CLOSED);
                }
            }
            Integer errorType = ((ReelUnavailable) state).reason;
            int unavailablePadding = Clock2.largePadding(fragment.requireContext());
            LinearLayout unavailableLayout = ActionPayloadFactory.newLinearLayout(fragment.requireContext(), 1);
            unavailableLayout.setPadding(unavailablePadding, unavailablePadding, unavailablePadding, unavailablePadding);
            String titleText = (String) DialogUtils.string(fragment, 2131898208);
            WdsFont font = WdsFont.WDS_FONT_HEADLINE1;
            Context titleCtx = fragment.requireContext();
            WDSTextView titleTextView = new WDSTextView(titleCtx, null);
            titleTextView.setWdsTextAppearance(font);
            titleTextView.setTextColor(-1);
            titleTextView.setText(titleText);
            titleTextView.setId(R.id.ig_reel_player_unavailable_title);
            titleTextView.setTextAppearance(2132083416);
            TextSizeUtils.setTextSizePx(titleTextView, titleTextView.getResources().getDimensionPixelSize(2131167423));
            titleTextView.setTextColor(-1);
            titleTextView.setGravity(1);
            AccessibilityDelegate.setHeading(titleTextView, true);
            unavailableLayout.addView(titleTextView);

            // Retry button
            Context btnCtx = fragment.requireContext();
            WDSButton retryBtn = new WDSButton(btnCtx, null);
            retryBtn.setVariant(ButtonVariant.FILLED);
            retryBtn.setAction(ButtonAction.MEDIA);
            retryBtn.setText(fragment.getString(2131898212));
            ViewGroup.MarginLayoutParams btnLp = ClientProvider.wrapContentParams();
            btnLp.topMargin = unavailablePadding;
            retryBtn.setLayoutParams(btnLp);
            // The retry listener carries the state's reason, so the retry knows why the reel was
            // unavailable.
            UXLog.setOnClickListener(retryBtn, PairClickListener.create(errorType, fragment, 11), -1927033937);
            unavailableLayout.addView(retryBtn);

            Context scrollCtx = fragment.requireContext();
            unavailableLayout.setGravity(Gravity.CENTER);
            ScrollView scrollView = new ScrollView(scrollCtx);
            scrollView.setFillViewport(true);
            scrollView.addView(unavailableLayout, new FrameLayout.LayoutParams(-1, -2));
            LinearLayout overlayContainer = ActionPayloadFactory.newLinearLayout(scrollCtx, 1);
            AnalyticsFactory.applyWidth(overlayContainer, -1);
            // Here the header row becomes the first child of the overlay column, above the
            // scrolling message. Because that gives it a parent, the scrim step below is skipped
            // for this state.
            ActionPayloadFactory.addSized(layout, overlayContainer, -1, -2);
            ActionPayloadFactory.addWeighted(scrollView, overlayContainer, -1, 0);
            group.addView(overlayContainer);
            focusTarget = retryBtn;
        }
        // When no branch has placed the header, it is added on top with a scrim behind it, a
        // top-to-bottom gradient fading to transparent so the back button stays visible over
        // video.
        if (layout.getParent() == null) {
            Context scrimCtx = fragment.requireContext();
            View scrim = new GradientScrimView(scrimCtx, 0);
            GradientDrawable.Orientation scrimOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
            int[] scrimColors = Arrays.copyOf(new int[]{scrimCtx.getColor(2131102049)}, 2);
            scrimColors[1] = 0;
            scrim.setBackground(new GradientDrawable(scrimOrientation, scrimColors));
            scrim.setImportantForAccessibility(2);
            AnalyticsFactory.applyWidth(scrim, -1);
            group.addView(scrim);
            group.addView(layout);
        }

        // Bottom bar actions are only usable once the reel state is known
        BottomBarController bottomController = fragment.bottomBarController;
        // Reply, mic and forward are disabled while loading. The loop walks the three ids and
        // quietly skips any view that is not present.
        boolean actionsEnabled = !(state instanceof ReelLoading);
        int[] actionIds = {R.id.ig_reel_player_reply, R.id.ig_reel_player_mic, R.id.ig_reel_player_forward};
        int index = 0;
        do {
            int actionId = actionIds[index];
            View barRoot = bottomController.fragment.getView();
            if (barRoot != null) {
                View actionView = barRoot.findViewById(actionId);
                if (actionView != null) {
                    actionView.setEnabled(actionsEnabled);
                }
            }
        } while (++index < 3);
        // Bottom bar actions are shown only for a loaded reel, and hidden for unavailable or
        // loading.
        if (isLoaded) {
            bottomController.setActionsVisible(true);
        } else if (state instanceof ReelUnavailable) {
            bottomController.setActionsVisible(false);
        } else {
            if (!Preconditions.areEqual(state, loading)) {
                throw ListFactory.noWhenBranch();
            }
            bottomController.setActionsVisible(false);
        }
        // Focus is moved by a posted task rather than directly, so it runs after the new views are
        // attached; the same task serves the handed-over video view in onStart.
        if (focusTarget != null) {
            FragmentUtils.handler(fragment.mainHandler).post(new PairRunnable(focusTarget, fragment, 17));
        }
    }

    /**
     * While paused, the repeating updates are removed and the bar is given one final position and
     * duration, so it freezes at the current point. While playing, updates are restarted. The play
     * button is synced in both cases.
     */
    public static final void refreshProgress(IgReelPlayerDialogFragment fragment) {
        if (fragment.visibilityState.paused) {
            FragmentUtils.handler(fragment.mainHandler).removeCallbacks(fragment.progressRunnable);
            VideoPlayer videoPlayer = fragment.player;
            if (videoPlayer != null) {
                View mv = fragment.getView();
                if (mv != null) {
                    ReelProgressBar progressBar = (ReelProgressBar) mv.findViewById(R.id.ig_reel_player_progress);
                    if (progressBar != null) {
                        int position = fragment.durationKnown ? videoPlayer.getCurrentPosition() : fragment.fallbackPosition;
                        int duration = fragment.durationKnown ? (int) videoPlayer.getDuration() : fragment.fallbackDuration;
                        progressBar.position = position;
                        progressBar.duration = duration;
                        progressBar.invalidate();
                    }
                }
            }
        } else {
            startProgressUpdates(fragment);
        }
        fragment.updatePlayButton();
    }

    /**
     * Runs only when playable and while the progress bar is in the view. The task is removed
     * before it is posted, so repeated calls never queue duplicates.
     */
    public static final void startProgressUpdates(IgReelPlayerDialogFragment fragment) {
        if (isPlayable(fragment)) {
            View mv = fragment.getView();
            if (mv != null && mv.findViewById(R.id.ig_reel_player_progress) != null) {
                Lazy2 handlerLazy = fragment.mainHandler;
                CallManagerHolder handler = FragmentUtils.handler(handlerLazy);
                FragmentRunnable runnable = fragment.progressRunnable;
                handler.removeCallbacks(runnable);
                FragmentUtils.handler(handlerLazy).post(runnable);
            }
        }
    }

    /**
     * A timer is created only when none exists, the duration is known, the fragment is not stopped
     * and the feature is enabled; any of these failing leaves it unset.
     */
    public static final void startPlaybackTimer(IgReelPlayerDialogFragment fragment) {
        if (fragment.pendingTimer == null && fragment.durationKnown && !fragment.isStopped
                && ((WaDialogFragment) fragment).dialogStateHolder.isEnabled(ReelsAbProps.FEATURE)) {
            fragment.pendingTimer = ((PlaybackTimerFactory) Preconditions.get(fragment.timerFactory)).create(6);
        }
    }

    /**
     * Flips the paused state and logs the transition. Pausing always marks paused, even without a
     * player. Resuming needs a player, no block and a STARTED lifecycle; otherwise the state stays
     * paused and nothing is logged.
     */
    public static final void togglePlayback(IgReelPlayerDialogFragment fragment) {
        if (!fragment.playbackBlocked) {
            PlaybackToggleState toggle = fragment.visibilityState;
            boolean wasPaused = toggle.paused;
            PlaybackToggleCallbacks callbacks = toggle.callbacks;
            if (!wasPaused) {
                IgReelPlayerDialogFragment target = callbacks.fragment;
                VideoPlayer videoPlayer = target.player;
                if (videoPlayer != null) {
                    videoPlayer.pause();
                    AudioFocusManager.abandonFocus(target);
                }
                toggle.paused = true;
            } else {
                IgReelPlayerDialogFragment target = callbacks.fragment;
                WaFbHeroPlayer player = target.player;
                if (player != null && !target.playbackBlocked
                        && target.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    startPlayback(target, player);
                    toggle.paused = false;
                }
            }
            VideoPlayer videoPlayer = fragment.player;
            int percent;
            if (videoPlayer != null) {
                percent = toPercent(fragment,
                        fragment.durationKnown ? videoPlayer.getCurrentPosition() : fragment.fallbackPosition);
            } else {
                percent = 0;
            }
            // Analytics react only to a real transition, checked against wasPaused. A pause adds
            // to pauseCount unless analytics is closed, logs the percent and stops the timer. A
            // resume logs the percent and restarts watch time only when the duration is known.
            if (toggle.paused) {
                if (!wasPaused) {
                    ReelAnalytics analytics = fragment.analytics;
                    if (analytics != null) {
                        if (!analytics.closed) {
                            analytics.pauseCount++;
                        }
                        ReelAnalytics.logEvent(analytics, Dispatchers.PAUSED, new ProgressEventData(percent, 1));
                    }
                    stopPlaybackTimer(fragment);
                }
            } else if (wasPaused) {
                ReelAnalytics analytics = fragment.analytics;
                if (analytics != null) {
                    ReelAnalytics.logEvent(analytics, Dispatchers.RESUMED, new ProgressEventData(percent, 2));
                }
                if (fragment.durationKnown) {
                    ReelAnalytics analytics1 = fragment.analytics;
                    if (analytics1 != null) {
                        analytics1.resumeWatchTimer();
                    }
                    startPlaybackTimer(fragment);
                }
            }
            refreshProgress(fragment);
        }
    }

    /**
     * Starts the player, requesting audio focus first unless muted. focusRequested keeps the
     * request from repeating on later calls. requestId is incremented to tag the request handed to
     * the executor, and playback starts without waiting for its result.
     */
    public static final void startPlayback(IgReelPlayerDialogFragment fragment, WaFbHeroPlayer player) {
        // Audio focus is only requested when sound is on
        if (!fragment.isMuted) {
            AudioFocusManager focus = (AudioFocusManager) fragment.audioFocusLazy.getValue();
            if (!focus.focusRequested) {
                focus.focusRequested = true;
                AudioManager mgr = focus.audioManager;
                if (mgr != null) {
                    focus.pending = true;
                    int requestId = ++focus.requestId;
                    focus.executor.execute(new AudioFocusRunnable(mgr, requestId, 7, focus));
                }
            }
        }
        player.start();
    }

    /**
     * Runs the dismiss callback at most once, clearing it before anything else. It logs the
     * dismissal with an audio route code (ACTION when no route is available, CANCELLED when one is
     * connected, SHOWN otherwise), keeps any earlier dismiss reason, dismisses even after state is
     * saved, then runs the callback.
     */
    public static final void finishWithAction(IgReelPlayerDialogFragment fragment, Integer action) {
        Runnable callback = fragment.onDismissCallback;
        if (callback != null) {
            fragment.onDismissCallback = null;
            ReelAnalytics analytics = fragment.analytics;
            if (analytics != null) {
                AudioRouteState route = (AudioRouteState) Preconditions.get(fragment.audioRouting);
                Integer routeCode = !route.available ? Dispatchers.ACTION
                        : route.connected ? Dispatchers.CANCELLED : Dispatchers.SHOWN;
                ReelAnalytics.logEvent(analytics, Dispatchers.DISMISSED, new EnumEventData(routeCode, action, 28));
            }
            Integer reason = Dispatchers.ACTION;
            if (fragment.dismissReason == null) {
                fragment.dismissReason = reason;
            }
            fragment.dismissAllowingStateLoss();
            callback.run();
        }
    }

    /**
     * Playable means neither paused by the user nor blocked; whether a player exists is checked
     * separately by callers.
     */
    public static final boolean isPlayable(IgReelPlayerDialogFragment fragment) {
        if (!fragment.visibilityState.paused) {
            if (!fragment.playbackBlocked) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records CANCELLED only when no other reason came first. If the reel was unavailable, it also
     * logs that the dialog was cancelled from the unavailable state.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Integer reason = Dispatchers.CANCELLED;
        if (dismissReason == null) {
            if (onTapAction instanceof ReelUnavailable) {
                ReelAnalytics analytics = this.analytics;
                if (analytics != null) {
                    Strings.log(analytics, Dispatchers.UNAVAILABLE_CANCELLED);
                }
            }
            dismissReason = reason;
        }
        super.onCancel(dialog);
    }

    /**
     * After a rotation, the lock is re-evaluated and the resize mode recomputed, using the same
     * rule as createPlayer with the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lockOrientation();
        VideoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            int orientation = newConfig.orientation;
            Number speedKey = playbackSpeed;
            videoPlayer.setResizeMode(orientation != 2 && (speedKey == null || !(speedKey.floatValue() > 1.0F)) ? 4 : 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, so the dialog has no frame of its own and
        // onStart can size its window to full screen.
        setStyle(2, 2132083369);
        // A recreated fragment has no dismiss callback. It marks itself recreated, recovers any
        // saved orientation so onDestroy can restore it, and dismisses without locking orientation
        // again.
        if (onDismissCallback == null) {
            Log.i("IgReelPlayerDialogFragment/onCreate recreated without state, dismissing");
            isRecreated = true;
            orientationBeforeLock = (savedInstanceState != null && savedInstanceState.containsKey("orientation_before_lock"))
                    ? Integer.valueOf(savedInstanceState.getInt("orientation_before_lock"))
                    : null;
            dismissAllowingStateLoss();
            return;
        }
        lockOrientation();
        // The mute state is read from stored settings on each creation, so every player built
        // later starts with it.
        isMuted = SharedPrefsProvider.readFlag(((AudioSettings) Preconditions.get(feedRepository)).muteSetting);
        if (pendingMediaId == null) {
            super.dialogFlags.execute(new FragmentRunnable(this, 41));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated fragment is already dismissing, so it builds no view.
        if (isRecreated) return null;
        Context context = requireContext();
        FragmentAction mediaAction = FragmentAction.of(this, 27);
        View mediaContainer = new ReelMediaContainer(context, mediaAction);
        mediaContainer.setId(R.id.ig_reel_player_media);
        mediaContainer.setBackgroundColor(-16777216);
        float cornerRadius = mediaContainer.getResources().getDimension(2131167414);
        mediaContainer.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 0));
        // The media container is black with rounded corners, and its content is clipped to the
        // outline so video and overlays follow the curve.
        mediaContainer.setClipToOutline(true);

        // Root layout
        LinearLayout root = ActionPayloadFactory.newLinearLayout(context, 1);
        root.setBackgroundColor(-16777216);
        AccessibilityDelegate.setPaneTitle(root, getString(2131898215));

        // One LayoutInsetsHandler keeps the gesture mode and slop it shares with the insets
        // listener. Where FeatureFlags2 reports no insets listener support, a global layout
        // listener drives it instead. The cleanup returned here is run in onDestroyView.
        ListenerRef gestureHolder = ListFactory.newRef();
        gestureHolder.element = GestureMode.IDLE;
        PageIndex slopPixels = new PageIndex(0);
        Rect rect = ArrayFactory.newRect();
        LayoutInsetsHandler combined = new LayoutInsetsHandler(rect, this, slopPixels, gestureHolder, 4);
        layoutCleanup = DisposableFactory.attach(root, combined, 5);
        InsetsCompat.setListener(root, new InsetsListener(combined, slopPixels, gestureHolder));
        if (!FeatureFlags2.supportsInsetsListener()) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new InsetsLayoutListener(combined, root, 0));
        }

        ViewGroup mediaFrame = new FrameLayout(context);
        ContactMatcher.addFilling(mediaContainer, mediaFrame, -1);

        // Feedback overlay
        ViewGroup feedbackContainer = new FeedbackContainer(context);
        WdsContext wdsContext = ((WdsContextFactory) Preconditions.get(feedbackFactory)).wrap(context);
        View feedbackView = new ActionFeedbackViewGroup(wdsContext, null);
        feedbackView.setId(R.id.ig_reel_player_sent_feedback);
        feedbackContainer.addView(feedbackView);
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-2, -2);
        // The action-feedback view floats bottom-centre (81 is BOTTOM|CENTER_HORIZONTAL) above the
        // bottom bar area.
        overlayParams.gravity = 81;
        overlayParams.bottomMargin = Clock2.iconSize(mediaFrame);
        mediaFrame.addView(feedbackContainer, overlayParams);
        // The media frame takes all height left over (weight, height 0), and the bottom bar below
        // has a fixed height.
        ActionPayloadFactory.addWeighted(mediaFrame, root, -1, 0);

        // Bottom bar (reply/mic/forward icons)
        BottomBarController bottomController = bottomBarController;
        WdsContext barViewContext = ((WdsContextFactory) Preconditions.get(bottomController.contextFactory))
                .wrap(bottomController.fragment.requireContext());
        ContextThemeWrapper barWdsContext = new ContextThemeWrapper(barViewContext, 2132083407);
        LinearLayout bottomBar = new LinearLayout(barWdsContext);
        bottomBar.setId(R.id.ig_reel_player_bottom_bar);
        bottomBar.setGravity(16);
        ActionPayloadFactory.addSized(bottomBar, root, -1, root.getResources().getDimensionPixelSize(2131167412));

        // The vertical root is wrapped in a CoordinatorLayout that fills the window.
        ViewGroup coordinator = new CoordinatorLayout(context);
        coordinator.addView(root, new CoordinatorLayoutParams(-1, -1));
        return coordinator;
    }

    /**
     * The lock is released only on destroy, so it holds across view recreation while the fragment
     * lives.
     */
    @Override
    public void onDestroy() {
        restoreOrientation();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The back callback is turned off before the view goes away, so back presses no longer
        // reach this fragment's handler.
        bottomBarController.backCallback.setActive(false);
        Function0 cleanup = layoutCleanup;
        if (cleanup != null) {
            cleanup.invoke();
        }
        layoutCleanup = null;
        mediaRequest = null;
        View mv = getView();
        if (mv != null) {
            mv.removeCallbacks(hintRunnable);
        }
        FragmentUtils.handler(mainHandler).removeCallbacks(idleRunnable);
        // The player's duration is recorded before releasePlayer nulls the player.
        VideoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            ReelAnalytics analytics = this.analytics;
            if (analytics != null) {
                analytics.setDuration(videoPlayer.getDuration());
            }
        }
        ReelAnalytics analytics = this.analytics;
        if (analytics != null) {
            Integer reason = dismissReason;
            // With no reason recorded, the dismissal counts as DISMISSED while the host activity
            // is still alive, and as CLOSED when it is finishing or closing.
            if (reason == null) {
                FragmentHostActivity hostActivity = (FragmentHostActivity) getActivity();
                if (hostActivity != null && !hostActivity.isFinishing() && !BooleanFlag.isClosing(hostActivity)) {
                    reason = Dispatchers.DISMISSED;
                } else {
                    reason = Dispatchers.CLOSED;
                }
            }
            // closed guards the final events, so the pending event and SESSION_END are logged at
            // most once per analytics object.
            if (!analytics.closed) {
                analytics.pauseWatchTimer();
                ReelAnalytics.flush(analytics);
                PendingEvent pendingEvent = analytics.pendingEvent;
                if (pendingEvent != null) {
                    analytics.pendingEvent = null;
                    ReelAnalytics.logEvent(analytics, Dispatchers.ACTION, new PendingEventData(null, 0, pendingEvent));
                }
                ReelAnalytics.logEvent(analytics, Dispatchers.SESSION_END, new EnumEventData(analytics, reason, 29));
                analytics.closed = true;
            }
        }
        releasePlayer(this);
        List list = this.pendingViews;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SettingsFactory.cancelNext(iterator);
        }
        list.clear();
        // When an author photo was used, the loader's cache is emptied and all of its open
        // requests are marked cancelled, so no late result is delivered.
        if (hasAuthorPhoto) {
            ProfilePhotoLoader loader = (ProfilePhotoLoader) Preconditions.get(this.imageCache);
            loader.cache.evictAll();
            Iterator requestIterator = ConfigAccessor.valuesIterator(loader.requests);
            while (requestIterator.hasNext()) {
                ((PhotoRequest) requestIterator.next()).cancelled = true;
            }
        }
        volumeButton = null;
        super.onDestroyView();
    }

    /**
     * When a preloader is active, a task is run on its executor as the dialog goes away.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ReelPreloader prefetchHandle = preloadTask;
        if (prefetchHandle != null && prefetchHandle.active) {
            prefetchHandle.executor.execute(new FragmentRunnable(prefetchHandle, 44));
        }
    }

    /**
     * While the feature is enabled, a preloader is created once per fragment. All preloaders share
     * one static executor, a PlayerQueue over the event bus created on first use. Each resume
     * marks it active and sends a fresh snapshot to the executor.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isRecreated && super.dialogStateHolder.isEnabled(ReelsAbProps.FEATURE)) {
            ReelPreloader prefetchHandle = preloadTask;
            if (prefetchHandle == null) {
                ScreenLogger source = (ScreenLogger) Preconditions.get(preloadSource);
                EventBus bus = (EventBus) (Object) super.dialogFlags;
                Executor executor = ReelPreloader.sharedExecutor;
                if (executor == null) {
                    executor = new PlayerQueue(bus);
                    ReelPreloader.sharedExecutor = executor;
                }
                prefetchHandle = new ReelPreloader(source, executor);
                preloadTask = prefetchHandle;
            }
            prefetchHandle.active = true;
            PreloadSnapshot snapshot = prefetchHandle.source.snapshot();
            prefetchHandle.executor.execute(new PairRunnable(snapshot, prefetchHandle, 18));
        }
    }

    /**
     * The orientation saved before the lock is stored only while held, so a recreated instance can
     * restore it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Number saved = orientationBeforeLock;
        if (saved != null) {
            outState.putInt("orientation_before_lock", saved.intValue());
        }
    }

    /**
     * Makes the window full screen and black. The idle task posted by onStop is cancelled, a
     * handed-off player is rebuilt or released, playback and progress restart, and analytics adds
     * the time spent stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        int shouldTime = 0;
        if (dialog != null) {
            // The status bar is transparent with light icons, content draws behind system bars,
            // and soft input mode 16 (adjust resize) resizes the window around the keyboard.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(-16777216));
                window.setLayout(-1, -1);
                window.setStatusBarColor(0);
                window.setNavigationBarColor(-16777216);
                WindowUtils.setDecorFitsSystemWindows(window, false);
                SettingsFactory.insetsController(window).setLightStatusBars(false);
                window.setSoftInputMode(16);
            }
        }
        Lazy2 handlerLazy = mainHandler;
        // Returning within 15 seconds of onStop cancels the idle task before it runs.
        FragmentUtils.handler(handlerLazy).removeCallbacks(idleRunnable);
        PlayerHandoff handoff = pendingTransfer;
        if (handoff != null) {
            ReelState state = onTapAction;
            ReelLoaded loaded = state instanceof ReelLoaded ? (ReelLoaded) state : null;
            VideoLoggingSession helper = null;
            String mediaId = pendingMediaId;
            View mv = getView();
            ViewGroup group = mv != null ? ArgumentHelper.findGroup(mv, R.id.ig_reel_player_media) : null;
            // The handoff can be used only for a loaded reel with a media id and an existing media
            // group; otherwise it is released. The new player starts at the handed-off position,
            // and fallbackPosition matches it until the duration is known.
            if (loaded != null && mediaId != null && group != null) {
                pendingTransfer = null;
                playbackSpeed = handoff.aspectRatio;
                WaFbHeroPlayer player = createPlayer(loaded.reel.videoUrl, mediaId);
                int position = handoff.position;
                player.seekTo(position);
                fallbackPosition = position;
                HeroVideoView videoView = player.videoView;
                AudienceViewModelAccessor.setContentDescription(videoView, this, 2131898215);
                ListFactory.markClickable(videoView);
                UXLog.setOnClickListener(videoView, LambdaClickListener.create(this, 12), -1863031164);
                // The video view goes in at index 0, beneath the overlays bindContent has already
                // built.
                group.addView(videoView, 0, ImageViewFinder.matchParentParams());
                this.player = player;
                VideoLoggingSession session = handoff.loggingSession;
                if (session != null) {
                    Preconditions.get(videoAnalytics);
                    session.playerRef.player = player;
                    player.setLoggingSession(session);
                    helper = session;
                }
                playbackHelper = helper;
                updatePlayButton();
                FragmentUtils.handler(handlerLazy).post(new PairRunnable(videoView, this, 17));
            } else {
                releasePlayer(this);
            }
        }
        // This resumes the session, the counterpart of the task onStop submits.
        VideoLoggingSession current = playbackHelper;
        if (current != null) {
            VideoLoggingHelper.executor((VideoLoggingHelper) Preconditions.get(videoAnalytics))
                    .submit("FbSnaplIgReelsPlayerHelper", new LoggingSessionRunnable(current, 13));
        }
        if (isPlayable(this)) {
            WaFbHeroPlayer player = this.player;
            if (player != null) {
                startPlayback(this, player);
            }
        }
        startProgressUpdates(this);
        // isStopped is cleared only after progress updates start but before the timer check,
        // because startPlaybackTimer refuses to run while it is set.
        isStopped = false;
        if (player != null && isPlayable(this) && durationKnown) {
            shouldTime = 1;
        }
        ReelAnalytics analytics = this.analytics;
        if (analytics != null) {
            // Time spent stopped is added to backgroundTime once and stoppedAt is cleared.
            // startTime is set on the first start while active, and watch time resumes only when
            // playback is actually running with a known duration.
            Long stoppedAt = analytics.stoppedAt;
            if (stoppedAt != null) {
                analytics.backgroundTime += ContinuationUtil.difference(stoppedAt, ConfigAccessor.invokeLong(analytics.clock));
            }
            analytics.stoppedAt = null;
            if (analytics.active && analytics.startTime == null) {
                analytics.startTime = analytics.clock.invoke();
            }
            if (shouldTime == 0) {
                return;
            }
            analytics.resumeWatchTimer();
        } else if (shouldTime == 0) {
            return;
        }
        startPlaybackTimer(this);
    }

    /**
     * Pauses playback and gives up audio focus. Unless the fragment is being removed, it pauses
     * the logging session and schedules the idle task 15 seconds later. Progress updates and the
     * timer are stopped, and analytics notes when the stop began.
     */
    @Override
    public void onStop() {
        VideoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            videoPlayer.pause();
            AudioFocusManager.abandonFocus(this);
        }
        if (!isRemoving()) {
            VideoLoggingSession current = playbackHelper;
            if (current != null) {
                VideoLoggingHelper.executor((VideoLoggingHelper) Preconditions.get(videoAnalytics))
                        .submit("FbSnaplIgReelsPlayerHelper", new LoggingSessionRunnable(current, 12));
            }
        }
        Lazy2 handlerLazy = mainHandler;
        FragmentUtils.handler(handlerLazy).removeCallbacks(progressRunnable);
        isStopped = true;
        ReelAnalytics analytics = this.analytics;
        // stoppedAt is set only if empty, so a second onStop without onStart does not move the
        // stop time or flush twice.
        if (analytics != null && analytics.stoppedAt == null) {
            analytics.pauseWatchTimer();
            ReelAnalytics.flush(analytics);
            analytics.stoppedAt = analytics.clock.invoke();
        }
        PlaybackTimer timer = pendingTimer;
        if (timer != null) {
            timer.cancel(false);
        }
        pendingTimer = null;
        if (!isRemoving()) {
            FragmentUtils.handler(handlerLazy).postDelayed(idleRunnable, 15000L);
        }
        super.onStop();
    }

    /**
     * Registers the back callback for the view's lifetime, logs SHOWN once per instance, posts the
     * hint after 5 seconds unless it was shown already, then builds the content.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomBarController sidebar = bottomBarController;
        DialogFragment host = sidebar.fragment;
        LifecycleOwnerScope scope = ((BackAwareDialog) host.requireDialog()).backDispatcher();
        ViewLifecycleOwnerImpl lifecycleOwner = (ViewLifecycleOwnerImpl) host.getViewLifecycleOwner();
        scope.register(sidebar.backCallback, lifecycleOwner);
        if (!hasLoggedView) {
            hasLoggedView = true;
            ReelAnalytics analytics = this.analytics;
            if (analytics != null) {
                Strings.log(analytics, Dispatchers.SHOWN);
            }
        }
        if (!hasShownHint) {
            view.postDelayed(hintRunnable, 5000L);
        }
        bindContent(this);
    }
}
