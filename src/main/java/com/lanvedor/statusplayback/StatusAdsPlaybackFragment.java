/*
 * Plays one sponsored status ad in the status playback screen. The ad is read from the arguments
 * under "ad" in d, which also wires the header (close button, advertiser avatar and name,
 * sponsored label, overflow menu) and puts the page's view into the status container.
 * getPlaybackController builds one AdStatusPlaybackPage lazily from shared singletons, the bitmap
 * loader made in b, and the progress view, and most playback and lifecycle calls delegate to it.
 * Insets are stored in one Rect and reapplied to the page, title bar, header and progress bar both
 * when set and once the views are bound.
 */
package com.lanvedor.statusplayback;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.av;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.ContactsCache;
import com.lanvedor.LocaleState;
import com.lanvedor.NameViewHolder;
import com.lanvedor.RtlAwareDrawable;
import com.lanvedor.Scheduler;
import com.lanvedor.StatusAdsHideAdDialogFragment;
import com.lanvedor.StatusAdsReportAdReasonDialogFragment;
import com.lanvedor.StatusRecorder;
import com.lanvedor.UserActions;
import com.lanvedor.ViewInflater;
import com.lanvedor.ads.AdBitmapCache;
import com.lanvedor.ads.AdMediaProvider;
import com.lanvedor.ads.AvatarFactory;
import com.lanvedor.ads.StatusAd;
import com.lanvedor.contact.ContactNames;
import com.lanvedor.contact.photos.ContactAvatars;
import com.lanvedor.core.AppConfig;
import com.lanvedor.core.FeatureFlags;
import com.lanvedor.core.locale.StringResolver;
import com.lanvedor.data.ChatProvider;
import com.lanvedor.statusplayback.content.AdStatusPlaybackPage;
import com.lanvedor.statusplayback.content.StatusPlaybackPage;
import com.lanvedor.threading.WorkerThreads;
import com.lanvedor.util.Checks;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewClickListener;
import com.lanvedor.w4b.R;

import shared.app.common.util.CommonUtils;

public class StatusAdsPlaybackFragment extends BaseStatusPlaybackFragment {
    private final AppConfig appConfig = AppConfig.getInstance();
    private final LocaleState localeState = LocaleState.getInstance();
    private final UserActions userActionsHelper = UserActions.getInstance();
    private final StatusRecorder statusRecorder = StatusRecorder.getInstance();
    private final ChatProvider chatProvider = ChatProvider.getInstance();
    private final ContactsCache contactsCache = ContactsCache.getInstance();
    private final AvatarFactory avatarFactory = AvatarFactory.getInstance();
    private final ContactNames contactNames = ContactNames.getInstance();
    final AdMediaProvider mediaProvider = AdMediaProvider.getInstance();
    private final FeatureFlags featureFlags = FeatureFlags.getInstance();
    public final StringResolver stringResolver2 = StringResolver.getInstance();
    private final AdBitmapCache adBitmapCacheFactory;
    private final Scheduler scheduler;
    private final Rect insets;
    public StatusAd adInfo;
    private AdBitmapCache.Loader adBitmapLoader;
    public View titleBar;
    private View titleProtection;
    private View headerView;
    public StatusPlaybackProgressView progressView;
    private ViewGroup statusContainer;
    private TextView dateView;
    private StatusPlaybackPage contentController;

    public StatusAdsPlaybackFragment() {
        // Double-checked creation of the shared AdBitmapCache: the second check under the class
        // lock stops two threads that both saw null from each building one.
        if (AdBitmapCache.instance == null) {
            synchronized (AdBitmapCache.class) {
                if (AdBitmapCache.instance == null) {
                    AdBitmapCache.instance = new AdBitmapCache(WorkerThreads.getInstance(), AvatarFactory.getInstance());
                }
            }
        }
        adBitmapCacheFactory = AdBitmapCache.instance;
        scheduler = Scheduler.getInstance();
        insets = new Rect();
    }

    public static StatusAdsPlaybackFragment newInstance(StatusAd nativeAdInfo) {
        StatusAdsPlaybackFragment fragment = new StatusAdsPlaybackFragment();
        Bundle bundle = new Bundle();
        // The key "ad" must match the one read back in d.
        bundle.putParcelable("ad", nativeAdInfo);
        fragment.f(bundle);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Log.i("stAdsPlaybackFragment/onConfigurationChanged");
        StatusPlaybackPage contentController = getPlaybackController();
        Log.i("statusplayback/onConfigurationChanged");
        // Calls getPlaybackController, so the page is created here if it does not exist yet, which
        // needs adInfo to be set.
        contentController.player.onConfigurationChanged();
    }

    @Override
    public final void setInsets(Rect rect) {
        // Copies the values rather than keeping the caller's Rect, so later changes to the
        // argument have no effect until setInsets is called again.
        this.insets.set(rect);
        applyInsets();
    }

    private void applyInsets() {
        // Every target is null-checked because setInsets can arrive before d has looked up the
        // views; d calls applyInsets again afterwards.
        if (this.contentController != null) {
            this.contentController.setInsets(this.insets);
        }

        Activity activity = i();
        if (activity != null && this.S != null) {
            CommonUtils.applyWindowInsets(activity.getWindow(), findRootView(R.id.root_view));
        }

        if (this.titleBar != null) {
            this.titleBar.setPadding(this.insets.left, this.titleBar.getPaddingTop(), this.insets.right, this.titleBar.getPaddingBottom());
        }

        if (this.headerView != null) {
            this.headerView.setPadding(0, this.insets.top, 0, 0);
        }

        if (this.progressView != null) {
            // Unit 5 is TypedValue.COMPLEX_UNIT_MM, so the screen corner radius in millimetres
            // becomes pixels.
            float circleDiameterMin = TypedValue.applyDimension(5, CommonUtils.getScreenCornerRadiusMm(), h().getResources().getDisplayMetrics());
            float progressBarHeight = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding);
            float progressBarMarginTop = 0.0F;
            // Moves the progress bar inward to clear rounded screen corners, unless a display cutout already does.
            if (progressBarHeight < circleDiameterMin) {
                boolean hasCutout = false;
                // DisplayCutout only exists from API 28, so older devices always take the corner
                // adjustment.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowInsets windowInsets = this.progressView.getRootWindowInsets();
                    if (windowInsets != null) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        // Only a cutout that reserves space at the top counts; a cutout elsewhere
                        // still leaves the corner adjustment in place.
                        hasCutout = (displayCutout != null && displayCutout.getSafeInsetTop() > 0);
                    }
                }

                if (!hasCutout) {
                    // This is how far in from the edge a corner circle of radius r reaches depth
                    // h, namely r minus sqrt(2hr minus h squared); for r = 40 and h = 16 it gives
                    // 40 minus sqrt(1024), which is 8.
                    progressBarMarginTop = circleDiameterMin - (float) Math.sqrt(2.0F * progressBarHeight * circleDiameterMin - progressBarHeight * progressBarHeight);
                }
            }

            int marginTop = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding);
            // Rounded up so a fractional offset never leaves the bar touching the curve; with the
            // example above the horizontal padding becomes 16 + 8 = 24.
            marginTop += (int) Math.ceil(progressBarMarginTop);
            // Only the left and right padding change, each adding the side inset; the top and
            // bottom padding stay as they are.
            this.progressView.setPadding(this.insets.left + marginTop, this.progressView.getPaddingTop(), this.insets.right + marginTop, this.progressView.getPaddingBottom());
        }
    }

    @Override
    public final String getStatusId() {
        // Fails if adInfo has not been read from the arguments yet.
        return Checks.checkNotNull(this.adInfo).id;
    }

    @Override
    public final boolean isContentLoaded() {
        return this.getPlaybackController().isLoaded();
    }

    @Override
    public final void resumePlayback() {
        this.getPlaybackController().resume();
    }

    @Override
    public final void pausePlayback() {
        this.getPlaybackController().pause();
    }

    @Override
    public final boolean isPlaybackPaused() {
        // Besides the page's own state and the user pause flag, playback counts as paused while a
        // lookup by the class name of either the hide-ad or the report-ad dialog returns non-null.
        return this.getPlaybackController().isPaused() || this.userPaused || (this.B != null && this.B.a(StatusAdsHideAdDialogFragment.class.getName()) != null) || (this.B != null && this.B.a(StatusAdsReportAdReasonDialogFragment.class.getName()) != null);
    }

    @Override
    public final void onPlayerBoundsChanged(int i, int i2) {
        // Unlike the playback commands, this and setMuted do nothing when the page has not been
        // built yet, instead of creating it.
        if (this.contentController != null) {
            this.contentController.player.onBoundsChanged(i, i2);
        }
    }

    @Override
    public final void setMuted(boolean z) {
        if (this.contentController != null) {
            this.contentController.player.setMuted(z);
        }
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent, using the resolver-aware ViewInflater.
        return ViewInflater.inflate(this.stringResolver2, layoutInflater, R.layout.status_playback_fragment, viewGroup, false);
    }

    @Override
    public final void b(Bundle bundle) {
        super.b(bundle);
        AdBitmapCache cacheFactory = this.adBitmapCacheFactory;
        // Creates a Loader bound to the shared cache; getPlaybackController passes this loader
        // into the page, so it is only non-null there if b ran first.
        this.adBitmapLoader = cacheFactory.new Loader();
    }

    @Override
    public final void setPageSelected(boolean z) {
        // Before the page exists this call is dropped; getPlaybackController applies the
        // pageSelected flag when it builds the page later.
        if (this.contentController != null) {
            this.contentController.setPageSelected(z);
        }
    }

    @Override
    public final void stopPlayback(int i) {
        this.getPlaybackController().stop(i);
    }

    /**
     * Builds the page once and returns the same instance afterwards; it requires adInfo to be set.
     */
    public final StatusPlaybackPage getPlaybackController() {
        Checks.checkNotNull(this.adInfo);
        if (this.contentController == null) {
            Context context = this.g();
            AppConfig config = this.appConfig;
            LocaleState localeState = this.localeState;
            UserActions userActionsHelper = this.userActionsHelper;
            StatusRecorder statusRecorder = this.statusRecorder;
            ChatProvider chatProvider = this.chatProvider;
            ContactsCache contactsCache = this.contactsCache;
            AvatarFactory avatarFactory = this.avatarFactory;
            AdMediaProvider mediaProvider = this.mediaProvider;
            FeatureFlags featureFlags = this.featureFlags;
            StringResolver stringResolver2 = this.stringResolver2;
            AdBitmapCache.Loader adBitmapLoader = this.adBitmapLoader;
            Scheduler scheduler = this.scheduler;
            StatusPlaybackProgressView progressView = this.progressView;
            // The callbacks capture progressView and titleBar at construction, which is why the
            // first build happens in d only after both are looked up.
            AdPlaybackCallbacks callbacks = new AdPlaybackCallbacks(this.adInfo);
            // The page view is inflated without a parent; d and startPlayback add it to the status
            // container.
            View pageView = ViewInflater.inflate(this.stringResolver2, LayoutInflater.from(context), R.layout.status_playback_page_incoming, null, false);
            StatusPlaybackPage contentController = new AdStatusPlaybackPage(config, localeState, userActionsHelper, statusRecorder, chatProvider, contactsCache, mediaProvider, featureFlags, stringResolver2, avatarFactory, scheduler, adBitmapLoader, pageView, progressView, this.adInfo, callbacks);
            contentController.initialize();
            this.contentController = contentController;
            // Pushes insets that may have been set before the page existed.
            this.contentController.setInsets(this.insets);

            if (this.pageSelected) {
                this.contentController.setPageSelected(true);
            }
        }

        return this.contentController;
    }

    @Override
    public final void startPlayback(int i) {
        Checks.checkNotNull(this.adInfo);
        // Resets the single segment to the start and clears any previous progress source before
        // the page starts.
        this.progressView.setPosition(0);
        this.progressView.setProgressProvider(null);
        StatusPlaybackPage contentController = this.getPlaybackController();
        // Values 0 and 4 are View.VISIBLE and View.INVISIBLE, so the title protection keeps its
        // space even when hidden.
        this.titleProtection.setVisibility(contentController.player.isTitleProtectionNeeded() ? 0 : 4);
        ViewGroup playbackArea = this.statusContainer;
        View contentView = contentController.view;
        // The page view is only re-added when the container is empty or holds something else
        // first, so a restart does not detach and reattach the same view.
        if (playbackArea.getChildCount() == 0 || this.statusContainer.getChildAt(0) != contentView) {
            this.statusContainer.removeAllViews();
            this.statusContainer.addView(contentView);
        }

        Log.i("stAdsPlaybackFragment/view " + this.adInfo);
        this.dateView.setVisibility(View.VISIBLE);
        this.dateView.setText(this.stringResolver2.getString(R.string.sponsored));
        contentController.start(i);
    }

    @Override
    public final void d(Bundle bundle) {
        super.d(bundle);
        // Reads the ad from the arguments stored by newInstance; everything below depends on it.
        Checks.checkNotNull(this.adInfo = (StatusAd) Checks.checkNotNull(this.q).getParcelable("ad"));
        Log.i("stAdsPlaybackFragment/activitycreated " + this.adInfo);
        Checks.checkNotNull(this.i());
        this.progressView = (StatusPlaybackProgressView) this.findRootView(R.id.playback_progress);
        this.statusContainer = (ViewGroup) this.findRootView(R.id.status_container);
        this.volumeView = (AudioVolumeView) this.findRootView(R.id.volume);

        ViewClickListener closeButtonClickListener = new ViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdsPlaybackFragment.this.i();
                if (host != null) {
                    host.exit(2);
                }
            }
        };
        ImageView closeButton = (ImageView) this.findRootView(R.id.back);
        closeButton.setImageDrawable(new RtlAwareDrawable(android.support.v4.content.ContextCompat.getDrawable(this.g(), R.drawable.ic_cam_back)));
        closeButton.setOnClickListener(closeButtonClickListener);
        ProfilePictureClickListener profileListener = new ProfilePictureClickListener(this);
        View profileButton = this.findRootView(R.id.profile_picture);
        profileButton.setOnClickListener(profileListener);
        this.dateView = (TextView)this.findRootView(R.id.date);
        this.titleBar = this.findRootView(R.id.title_bar);
        this.titleProtection = this.findRootView(R.id.title_protection);
        this.headerView = this.findRootView(R.id.header);
        // Now that the title bar, header and progress view exist, the stored insets can be applied
        // to them.
        this.applyInsets();
        Checks.checkNotNull(this.adInfo);
        ImageView imageView = ((ImageView) findRootView(R.id.profile_picture));
        imageView.setContentDescription(this.adInfo.advertiser.name);
        String biz_icon_url = this.adInfo.advertiser.iconUrl;
        Bitmap bitmap;

        Resources resources = Checks.checkNotNull(this.g()).getResources();
        // A placeholder avatar sized from the small-avatar dimensions is bound first; the icon URL
        // is kept in the view's tag.
        bitmap = ContactAvatars.createPlaceholder(resources.getDimensionPixelSize(R.dimen.small_avatar_size), resources.getDimension(R.dimen.small_avatar_radius), avatarFactory.getAdPlaceholder(this.adInfo));
        imageView.setTag(biz_icon_url);
        ContactAvatars.PhotoBinder loader = new ContactAvatars.PhotoBinder(contactNames);
        loader.bind(imageView, bitmap, false);
        NameViewHolder nameLabel = new NameViewHolder(this.S, R.id.name);
        nameLabel.setText(this.adInfo.advertiser.name, null);
        nameLabel.setVisibility(View.VISIBLE);
        View progress = this.findRootView(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        // The progress bar has a single segment because this fragment plays exactly one ad.
        this.progressView.setCount(1);
        this.progressView.refreshSegments();
        this.statusContainer.removeAllViews();
        // First call to getPlaybackController, placed after progressView and titleBar are set so
        // the callbacks receive them.
        this.statusContainer.addView(this.getPlaybackController().view);
        // The spinner is shown and hidden within this same call, because the page is built
        // synchronously in between.
        progress.setVisibility(View.GONE);
        final View menuAnchor = this.findRootView(R.id.menu);
        // 5 and 3 equal Gravity.RIGHT and Gravity.LEFT, chosen by the resolver's RTL flag.
        av menu = new av(this.g(), menuAnchor, this.stringResolver2.isRtl() ? 5 : 3, R.attr.actionOverflowMenuStyle);
        menuAnchor.setOnClickListener(new AdOverflowMenu(menu, menuAnchor));
    }

    @Override
    public final void v() {
        super.v();
        Log.i("stAdsPlaybackFragment/resume");
        StatusPlaybackPage contentController = getPlaybackController();
        Log.i("statusplayback/onREsume");
        // The progress timer is only resumed for a page that has already started, so a page that
        // never started stays idle.
        if (contentController.started) {
            contentController.progressTimer.resume();
        }
    }

    @Override
    public final void w() {
        super.w();
        Log.i("stAdsPlaybackFragment/pause");
        getPlaybackController().onHostPaused();
    }

    @Override
    public final void x() {
        Log.i("statusplaybackfragment/destroy");
        super.x();
        StatusPlaybackFragment.Host activity = (StatusPlaybackFragment.Host) this.i();
        // Defaults to index 0 when the cast host is null.
        int i = 0;
        if (activity != null) {
            i = activity.getCurrentIndex();
        }

        // This creates the page if it never existed, so it needs adInfo to still be set.
        getPlaybackController().release(i);
        if (this.adBitmapLoader != null) {
            AdBitmapCache.Loader loader = this.adBitmapLoader;
            if (loader.loaderThread != null) {
                Log.i("StatusAdBitmapCache/Loader stopping LoaderThread");
                AdBitmapCache.LoaderThread loaderThread = loader.loaderThread;
                // Sets the stop flag and interrupts the thread, then drops the thread and its
                // pending requests so a later loader starts empty.
                loaderThread.stopped = true;
                loaderThread.interrupt();
                loader.loaderThread = null;
                loader.pendingRequests.clear();
            }
            this.adBitmapLoader = null;
        }
    }

    private View findRootView(int id) {
        // Requires S to be non-null.
        return Checks.checkNotNull(this.S).findViewById(id);
    }

    final class AdOverflowMenu extends BaseStatusPlaybackFragment.OverflowMenuListener {
        AdOverflowMenu(av popupPlayback, View v) {
            super(popupPlayback, v);
        }

        @Override
        protected final void populateMenu() {
            // The menu is cleared before the three items are added, so repeated population does
            // not duplicate them.
            this.popupMenu.a.clear();
            this.popupMenu.a.add(0, R.id.menuitem_status_ad_hide_ad, 0, StatusAdsPlaybackFragment.this.stringResolver2.getString(R.string.ads_menu_hide_ad));
            this.popupMenu.a.add(0, R.id.menuitem_status_ad_report_ad, 0, StatusAdsPlaybackFragment.this.stringResolver2.getString(R.string.ads_menu_report_ad));
            this.popupMenu.a.add(0, R.id.menuitem_status_ad_info, 0, StatusAdsPlaybackFragment.this.stringResolver2.getString(R.string.ads_menu_ad_info));
        }

        @Override
        protected final boolean onMenuItemSelected(MenuItem menuItem) {
            StatusPlaybackActivity activity = (StatusPlaybackActivity)StatusAdsPlaybackFragment.this.i();
            // Returns false, leaving the selection unhandled, when the cast host is null;
            // otherwise it returns true for any item id, even one it does not match.
            if (activity == null) {
                return false;
            }

            this.itemSelected = true;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.menuitem_status_ad_hide_ad) {
                 // The ad is marked as having a dialog shown before the dialog opens, for both
                 // hide and report.
                 activity.setAdDialogShown(StatusAdsPlaybackFragment.this.adInfo, true);
                 activity.showDialogFragment(StatusAdsHideAdDialogFragment.newInstance(StatusAdsPlaybackFragment.this.adInfo));
            } else if (itemId == R.id.menuitem_status_ad_report_ad) {
                activity.setAdDialogShown(StatusAdsPlaybackFragment.this.adInfo, true);
                activity.showDialogFragment(StatusAdsReportAdReasonDialogFragment.newInstance(StatusAdsPlaybackFragment.this.adInfo));
            } else if (itemId == R.id.menuitem_status_ad_info) {
                Checks.checkNotNull(StatusAdsPlaybackFragment.this.adInfo);
                Log.i("stAdsPlaybackFragment/show ad info " + StatusAdsPlaybackFragment.this.adInfo);
                // Ad info only pauses the page; no dialog is shown for it.
                StatusAdsPlaybackFragment.this.getPlaybackController().pause();
            }

            return true;
        }
    }

    final class AdPlaybackCallbacks extends BaseStatusPlaybackFragment.PlaybackCallbacks {
        final StatusAd ad;

        AdPlaybackCallbacks(StatusAd nativeAdInfo) {
            super(StatusAdsPlaybackFragment.this.progressView, StatusAdsPlaybackFragment.this.titleBar);
            this.ad = nativeAdInfo;
        }

        @Override
        protected final String describe() {
            return this.ad.toString();
        }

        @Override
        public final void onPlaybackShown() {
            StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdsPlaybackFragment.this.i();
            if (host != null) {
                host.onAdViewed(this.ad);
            }
        }

        @Override
        protected final StatusPlaybackFragment.Host getHost() {
            // Returns the cast host, or null when there is none.
            StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdsPlaybackFragment.this.i();
            if (host != null) {
                return host;
            }
            return null;
        }

        @Override
        protected final boolean moveForward(int i, int i2) {
            StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdsPlaybackFragment.this.i();
            if (host != null) {
                // Navigation is keyed by this ad's id; true means forward, and moveBackward passes
                // false with the same arguments.
                return host.navigate(StatusAdsPlaybackFragment.this.getStatusId(), true, i, i2);
            }

            return false;
        }

        @Override
        protected final boolean moveBackward(int i, int i2) {
            StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdsPlaybackFragment.this.i();
            if (host != null) {
                return host.navigate(StatusAdsPlaybackFragment.this.getStatusId(), false, i, i2);
            }
            return false;
        }
    }
}
