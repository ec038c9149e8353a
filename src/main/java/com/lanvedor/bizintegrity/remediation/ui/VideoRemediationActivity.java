/*
 * Plays a remediation video in a full-screen activity and fades a remediation banner out. The
 * constructor gathers services, lazy view handles, a handler, a pair of reusable 300 ms alpha
 * animations and one RemediationListener. onCreate sets window flags, the layout, the toolbar and
 * the click handlers. onStart builds the hero player once, points it at a URI read from abProps
 * and moves its view into the player container, while onPause and onResume pause and restart it.
 * activeListener holds the shared listener only between onStart and onStop.
 */
package com.lanvedor.bizintegrity.remediation.ui;

import X.ActionBarHelper2;
import X.ActivityRunnable;
import X.AppContextProvider;
import X.ArrayHelper;
import X.BaseActivity;
import X.ClickListenerFactory;
import X.ConfigKeys;
import X.Lazy;
import X.Lazy2;
import X.LazyBinder;
import X.LazyMode;
import X.LazyViews;
import X.ListUtils2;
import X.LiveDataObserver;
import X.PlayerErrorListener;
import X.PlayerEventListener;
import X.PlayerProgressListener;
import X.PlayerStateListener;
import X.PlayerView;
import X.Preconditions;
import X.RemediationListener;
import X.ScreenTracker;
import X.ServiceLocator2;
import X.ToolbarUtils;
import X.UiFactory;
import X.VideoFeatureFlags;
import X.VideoPlayer;
import X.ViewLookup;
import X.WindowInsetsHelper;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.videoplayback.WaFbHeroPlayer;
import com.lanvedor.w4b.R;

public final class VideoRemediationActivity extends BaseActivity {
    public final Lazy2 dimensionProvider;
    public final Lazy2 helperFactory;
    public final Lazy2 integrityLogger;
    /**
     * Set to playerListener in onStart and back to null in onStop, so it is non-null only while
     * the activity is started.
     */
    public RemediationListener activeListener;
    public ValueAnimator animator;
    public final Application application;
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;
    public final Runnable hideBannerRunnable;
    public final Handler handler;
    /**
     * Null until the first onStart, then kept and reused; onPause and onResume skip it while it is
     * still null.
     */
    public WaFbHeroPlayer heroPlayer;
    public int pendingSeekPosition;
    public int pendingVolume;
    public final RemediationListener playerListener;
    public final VideoFeatureFlags videoPlaybackConfig;
    public final Lazy playerContainer;
    public final Lazy titleView;
    public final Lazy actionButton;
    public final Lazy retryButton;
    public final Lazy remediationBanner;
    public final Lazy toolbar;
    public final Lazy2 themeHelper;

    public VideoRemediationActivity() {
        Application application = AppContextProvider.getApplication();
        this.application = application;
        Object service = ServiceLocator2.getService(229376);
        this.videoPlaybackConfig = (VideoFeatureFlags) service;
        this.integrityLogger = ConfigKeys.getDependency(33901);
        this.dimensionProvider = ArrayHelper.createDimensionProvider();
        this.helperFactory = ArrayHelper.createHelperFactory();
        this.themeHelper = ArrayHelper.createThemeHelper();
        Integer mode = LazyMode.DEFAULT_MODE;
        this.toolbar = LazyBinder.create(mode, this, 43);
        this.playerContainer = LazyBinder.create(mode, this, 44);
        this.titleView = LazyBinder.create(mode, this, 45);
        this.actionButton = LazyBinder.create(mode, this, 46);
        this.retryButton = LazyBinder.create(mode, this, 47);
        this.remediationBanner = LazyBinder.create(mode, this, 42);
        this.handler = UiFactory.newHandler();
        this.hideBannerRunnable = ActivityRunnable.create(this, 32);
        // Fade-in goes from alpha 0 to 1 and fade-out from 1 to 0, each over 300 ms. Both objects
        // are built once and reused for every fade.
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(300);
        this.fadeInAnimation = alphaAnimation;
        Animation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation2.setDuration(300);
        this.fadeOutAnimation = alphaAnimation2;
        this.playerListener = new RemediationListener(this);
    }

    /**
     * Fades the banner out only when it is shown. The runnable made with code 30 is posted for the
     * banner's next animation frame, not for the end of the fade.
     */
    public static final void fadeOutRemediationView(VideoRemediationActivity videoRemediationActivity) {
        View dependency = ViewLookup.getView(videoRemediationActivity.remediationBanner);
        // A null banner from the lookup fails here, before any visibility check.
        Preconditions.checkNotNull(dependency);
        // Acts only while the banner is VISIBLE; a hidden banner gets no animation or
        // follow-up runnable.
        if (dependency.getVisibility() == View.VISIBLE) {
            ActivityRunnable create = ActivityRunnable.create(videoRemediationActivity, 30);
            if (dependency.getVisibility() == View.VISIBLE) {
                dependency.startAnimation(videoRemediationActivity.fadeOutAnimation);
                dependency.postOnAnimation(create);
                // INVISIBLE keeps the banner's layout space, and the fade already started on
                // it still draws until it finishes.
                dependency.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenTracker.track(this, 147934);
        // translucent navigation, translucent status, fullscreen
        getWindow().addFlags((134217728 | 67108864 | 1024));
        setContentView(2131624311);
        Lazy dependency = this.toolbar;
        // The resolved color is used below as the navigation icon tint.
        int resolveColor = ToolbarUtils.resolveColor(this, dependency);
        ((Toolbar) dependency.getValue()).setNavigationOnClickListener(ClickListenerFactory.create(this, 15));
        ActionBarHelper2 supportActionBar = (ActionBarHelper2) getSupportActionBar();
        if (supportActionBar != null) {
            Drawable drawable = getDrawable(2131232775);
            supportActionBar.setDisplayHomeAsUp(true);
            supportActionBar.setNavigationIconTint(resolveColor);
            supportActionBar.setIcon(drawable);
            // An empty title keeps text off the action bar next to the icon.
            supportActionBar.setTitle(new String());
        }
        // A color of 0 is fully transparent, letting content draw under the status bar.
        getWindow().setStatusBarColor(0);
        LiveDataObserver.observe(LazyViews.asView(this.actionButton), this, 2);
        UXLog.setOnClickListener(this.retryButton.getValue(), ClickListenerFactory.create(this, 14), 1328008451);
        // The runnable made with code 31 is handed to the event bus once per creation, after the
        // click handlers are set.
        this.eventBus.post(ActivityRunnable.create(this, 31));
        WindowInsetsHelper.applyInsets(findViewById(R.id.root_view), this, 7);
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayer videoPlayer = this.heroPlayer;
        if (videoPlayer != null) {
            // Playback is paused with the activity and resumed in onResume, which calls start() on
            // the same player.
            videoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayer videoPlayer = this.heroPlayer;
        if (videoPlayer != null) {
            videoPlayer.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The URI is read again on every start, so each start sets the player's source from the
        // current value even when the player already exists.
        Uri parse = Uri.parse(this.abProps.getString(24562));
        WaFbHeroPlayer waFbHeroPlayer = this.heroPlayer;
        if (waFbHeroPlayer == null) {
            waFbHeroPlayer = new WaFbHeroPlayer(this, this.application, parse, this.abProps, this.videoPlaybackConfig, this.lifecycleHelper, this.eventBus, this.sessionHolder, "-1");
            this.heroPlayer = waFbHeroPlayer;
            ((VideoPlayer) waFbHeroPlayer).autoPlay = false;
            waFbHeroPlayer.setOnPreparedListener(new PlayerEventListener(this, 0));
            ((VideoPlayer) waFbHeroPlayer).stateListener = new PlayerStateListener(this, 0);
            waFbHeroPlayer.setOnErrorListener(new PlayerErrorListener(this, 0));
            ((VideoPlayer) waFbHeroPlayer).progressListener = new PlayerProgressListener(this, 0);
        }
        waFbHeroPlayer.setSource(parse);
        ViewGroup findViewGroup = LazyViews.asViewGroup(this.playerContainer);
        PlayerView playerView = waFbHeroPlayer.playerView;
        // A view may have only one parent, and addView would throw if the player view were still
        // attached from an earlier start.
        ListUtils2.detachFromParent(playerView);
        // Index 0 puts the player view first among the container's children, so later children
        // draw over it.
        findViewGroup.addView(playerView, 0, UiFactory.newLayoutParams());
        this.activeListener = this.playerListener;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.activeListener = null;
    }
}
