/*
 * Plays one sponsored status inside the status playback screen. newInstance stores the ad in a
 * Bundle, and onActivityCreated reads it back, binds the header views and a one-segment progress
 * bar, and puts the content page into the container. getContent lazily builds the playback content
 * object that renders the ad. Host callbacks for pause, resume, page and progress changes, seek,
 * visibility and hidden state are forwarded to that content. A single insets Rect is shared by the
 * content and by the title bar, header and progress bar padding. Each fragment's bitmap loader is
 * created in onCreate and its thread is stopped in onDestroy.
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
import android.support.v4.app.l;
import android.support.v7.widget.au;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.StatusAdsHideAdDialogFragment;
import com.lanvedor.StatusAdsReportAdReasonDialogFragment;
import com.lanvedor.arg;
import com.lanvedor.azv;
import com.lanvedor.c.ac;
import com.lanvedor.c.e;
import com.lanvedor.c.v;
import com.lanvedor.cm;
import com.lanvedor.contact.a.d;
import com.lanvedor.core.a.p;
import com.lanvedor.statusplayback.content.aa;
import com.lanvedor.statusplayback.content.x;
import com.lanvedor.util.Log;
import com.lanvedor.util.ck;
import com.lanvedor.util.co;
import com.lanvedor.w4b.R;

public class StatusAdPlaybackFragment extends BaseStatusPlaybackFragment {
    /**
     * Puts the ad under the key "ad", the same key onActivityCreated reads back, and hands the
     * bundle to f.
     */
    public static StatusAdPlaybackFragment newInstance(com.lanvedor.c.p ad) {
        StatusAdPlaybackFragment fragment = new StatusAdPlaybackFragment();
        Bundle b = new Bundle();
        b.putParcelable("ad", ad);
        fragment.f(b);
        return fragment;
    }
    public final com.lanvedor.contact.b_2 contacts = com.lanvedor.contact.b_2.a();
    public com.lanvedor.c.p ad;

    /**
     * Forwards the content's playback events to the result of i() cast to
     * StatusPlaybackFragment.Host; when that result is null, navigation returns false and a pause
     * is dropped.
     */
    final class AdProgressCallback extends PlaybackController {
        final com.lanvedor.c.p ad;

        AdProgressCallback(com.lanvedor.c.p ad) {
            // progressView and titleBar are read once, here. getContent, which builds this
            // callback, is first called in onActivityCreated after both fields are assigned.
            super(StatusAdPlaybackFragment.this.progressView, StatusAdPlaybackFragment.this.titleBar);
            this.ad = ad;
        }

        @Override
        public final StatusPlaybackFragment.Host getPlaybackListener() {
            return (StatusPlaybackFragment.Host) StatusAdPlaybackFragment.this.i();
        }

        @Override
        protected final boolean onRequestNext(int count, int position) {
            StatusPlaybackFragment.Host activity = (StatusPlaybackFragment.Host) StatusAdPlaybackFragment.this.i();
            if (activity != null) {
                // The boolean gives the direction, true for next and false for previous, and the
                // ad's subtitle identifies which item is asking.
                return activity.onNavigate(StatusAdPlaybackFragment.this.getSubtitle(), true, count, position);
            }
            return false;
        }

        @Override
        protected final boolean onRequestPrevious(int count, int position) {
            StatusPlaybackFragment.Host activity = (StatusPlaybackFragment.Host) StatusAdPlaybackFragment.this.i();
            if (activity != null) {
                return activity.onNavigate(StatusAdPlaybackFragment.this.getSubtitle(), false, count, position);
            }
            return false;
        }

        @Override
        public final void onPlaybackPaused() {
            StatusPlaybackFragment.Host activity = (StatusPlaybackFragment.Host) StatusAdPlaybackFragment.this.i();
            if (activity != null) {
                activity.onDataChanged(ad);
            }
        }

        @Override
        protected final String getItemId() {
            // The item id is the ad's string form, so two ads get the same id exactly when their
            // toString values match.
            return ad.toString();
        }
    }

    final v statusManager = v.a();
    public final p strings = p.a();

    /**
     * Shared by all instances through the static e.a_5. bitmapLoader is this fragment's own loader
     * on that cache: it is created in onCreate and torn down in onDestroy.
     */
    private final e bitmapCache;
    private e.c bitmapLoader;
    private final aa contentFactory;
    private com.lanvedor.statusplayback.content.r content;
    private TextView dateView;
    private View header;
    private ViewGroup statusContainer;
    public StatusPlaybackProgressView progressView;
    /**
     * Holds the latest Rect from onRectChanged. It starts empty, so no view gets extra inset until
     * one is reported.
     */
    private final Rect insets;
    private View titleProtection;
    public View titleBar;
    public StatusAdPlaybackFragment() {
        // lazily create the shared bitmap cache
        if (e.a_5 == null) {
            synchronized (e.class) {
                if (e.a_5 == null) {
                    e.a_5 = new e(com.lanvedor.i.a_2.a(), ac.a());
                }
            }
        }
        this.bitmapCache = e.a_5;
        this.contentFactory = aa.a();
        this.insets = new Rect();
    }

    /**
     * Each target is null-checked, so a call made before the views are bound or before content
     * exists only updates what is already there.
     */
    private void applyInsets() {
        if (content != null) {
            content.a(insets);
        }
        final Activity activity = i();
        if (activity != null && S != null) {
            a.a.a.a.d.a(activity.getWindow(), findView(R.id.root_view));
        }
        if (titleBar != null) {
            titleBar.setPadding(insets.left, titleBar.getPaddingTop(), insets.right,
                    titleBar.getPaddingBottom());
        }
        if (header != null) {
            header.setPadding(0, insets.top, 0, 0);
        }
        // Widens the bar's side padding so its ends clear a rounded screen corner. The radius from
        // a.a.a.a.d.r() is in millimetres and is converted to pixels. The extra inset applies only
        // when the base padding is below that radius and, on API 28+, no display cutout reports a
        // top safe inset.
        if (progressView != null) {
            float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, a.a.a.a.d.r(),
                    h().getResources().getDisplayMetrics());
            float basePadding = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding);
            float cornerInset = 0.0F;
            if (basePadding < cornerRadius) {
                boolean hasCutout = false;
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowInsets windowInsets = progressView.getRootWindowInsets();
                    if (windowInsets != null) {
                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                        if (cutout != null && cutout.getSafeInsetTop() > 0) {
                            hasCutout = true;
                        }
                    }
                }
                // Example: with radius 20px and padding 8px, sqrt(2*8*20 - 8*8) = sqrt(256) = 16,
                // so the inset is 20 - 16 = 4px. ceil then makes the padding 8 + 4 = 12px, plus
                // the side inset.
                if (!hasCutout) {
                    // how far a corner arc of this radius reaches in at the padding's depth
                    cornerInset = cornerRadius
                            - (float) Math.sqrt(2.0F * basePadding * cornerRadius - basePadding * basePadding);
                }
            }
            int padding = h().getResources().getDimensionPixelSize(R.dimen.status_progress_padding)
                    + (int) Math.ceil(cornerInset);
            // Only horizontal padding changes. The left and right insets are added on top of the
            // corner-adjusted padding, and the top and bottom padding are kept.
            progressView.setPadding(padding + insets.left, progressView.getPaddingTop(),
                    padding + insets.right, progressView.getPaddingBottom());
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        return cm.a(strings, inflater, R.layout.status_playback_fragment, container,
                false);
    }

    /**
     * Both the pause query and resume delegate to the content, building it if this is the first
     * call.
     */
    @Override
    public final boolean isPaused() {
        return getContent().d();
    }

    @Override
    public final void resumeStatus() {
        getContent().n();
    }

    /**
     * Builds the content once and caches it. The content captures ad, bitmapLoader, progressView
     * and a new callback at that moment, so the first call must follow onCreate and the
     * assignments in onActivityCreated. Later changes to those fields do not reach an existing
     * content.
     */
    public final com.lanvedor.statusplayback.content.r getContent() {
        co.a(ad);
        if (content == null) {
            Context context = g();
            AdProgressCallback callback = new AdProgressCallback(ad);
            View page = cm.a(contentFactory.m, LayoutInflater.from(context),
                    R.layout.status_playback_page_incoming, null, false);
            com.lanvedor.statusplayback.content.r created = new x(contentFactory.a, contentFactory.b,
                    contentFactory.c_4, contentFactory.d, contentFactory.e, contentFactory.f_3, contentFactory.g,
                    contentFactory.h, contentFactory.i_3, contentFactory.j, contentFactory.k_3, contentFactory.l,
                    contentFactory.m, contentFactory.n, contentFactory.p_3, contentFactory.q, contentFactory.r,
                    contentFactory.s, contentFactory.t_3, contentFactory.u, contentFactory.w, bitmapLoader, page,
                    progressView, ad, callback);
            created.h();
            created.k();
            content = created;
            // Insets and the hidden flag are applied at creation because onRectChanged and
            // onHiddenChanged reach only content that already exists. Without this, a late-built
            // content would miss earlier updates.
            content.a(insets);
            if (hidden) {
                content.b(true);
            }
        }
        return content;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // Must run before the first getContent call, because the content object is built with this
        // ad.
        co.a(ad = (com.lanvedor.c.p) co.a(q).getParcelable("ad"));
        Log.i("stAdsPlaybackFragment/activitycreated " + ad);

        final Activity activity = co.a(i());

        progressView = (StatusPlaybackProgressView)findView(R.id.playback_progress);
        statusContainer = (ViewGroup)findView(R.id.status_container);
        volumeView = (AudioVolumeView) findView(R.id.volume);
        // The back button sends action 2 to the host, and with no host the click does nothing.
        ck backListener = new ck() {
            @Override
            public final void a(View v) {
                StatusPlaybackFragment.Host host = (StatusPlaybackFragment.Host) StatusAdPlaybackFragment.this.i();
                if (host != null) {
                    host.onAction(2);
                }
            }
        };
        ImageView backButton = (ImageView)findView(R.id.back);
        backButton.setImageDrawable(new arg(android.support.v4.content.ContextCompat.getDrawable(activity, R.drawable.ic_cam_back)));
        backButton.setOnClickListener(backListener);
        i profileListener = new i(this, activity);
        findView(R.id.profile_picture).setOnClickListener(profileListener);
        dateView = (TextView) findView(R.id.date);
        titleBar = findView(R.id.title_bar);
        titleProtection = findView(R.id.title_protection);
        header = findView(R.id.header);
        // Insets may have been stored before these views existed, so they are applied as soon as
        // titleBar, header and progressView are bound.
        applyInsets();

        co.a(ad);
        ImageView photoView = (ImageView)findView(R.id.profile_picture);
        photoView.setContentDescription(ad.g.b);
        Resources resources = co.a(g()).getResources();
        // Loads the avatar through this fragment's loader at the small avatar size and radius. A
        // loaded bitmap goes to a new d.f built on contacts, and clearing needs no action.
        bitmapLoader.a(
                ad, photoView, resources.getDimensionPixelSize(R.dimen.small_avatar_size),
                resources.getDimension(R.dimen.small_avatar_radius), new e.e_2() {
                    @Override
                    public final void onBitmapLoaded(ImageView v, Bitmap bitmap) {
                        new d.f(contacts).a(v, bitmap, false);
                    }

                    @Override
                    public final void onBitmapCleared() {
                    }
                });

        azv name = new azv(S, R.id.name);
        name.a(ad.g.b, null);
        name.a(0);

        // The loading view is visible only while the container is refilled, during which
        // getContent may build the content.
        View loader = findView(R.id.progress);
        loader.setVisibility(View.VISIBLE);
        // An ad always plays as one segment, and clear drops viewed marks left from earlier use of
        // the bar.
        progressView.setCount(1);
        progressView.clear();

        statusContainer.removeAllViews();
        statusContainer.addView(getContent().g);
        loader.setVisibility(View.GONE);

        View overflowButton = findView(R.id.menu);
        // The popup gravity is RIGHT when strings.j() returns true and LEFT otherwise.
        au menu = new au(activity, overflowButton, strings.j() ? Gravity.RIGHT : Gravity.LEFT,
                R.attr.actionOverflowMenuStyle);
        overflowButton.setOnClickListener(new AdOverflowMenu(menu, overflowButton));
    }

    private View findView(int id) {
        return co.a(S).findViewById(id);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i("stAdsPlaybackFragment/onConfigurationChanged");
        // getContent builds the content if needed before the call is forwarded to j().m().
        com.lanvedor.statusplayback.content.r content = getContent();
        Log.i("statusplayback/onConfigurationChanged");
        content.j().m();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // A change made before the content exists is not lost, because getContent reads hidden
        // when it builds the content.
        if (content != null) {
            content.b(hidden);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (content != null) {
            content.j().b(visible);
        }
    }

    @Override
    public final void onRectChanged(Rect v) {
        // The values are copied into insets, so later changes to v do not affect what is stored.
        insets.set(v);
        applyInsets();
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Created here so it exists before onActivityCreated and getContent use it. onDestroy sets
        // it back to null.
        bitmapLoader = this.bitmapCache.new c();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("stAdsPlaybackFragment/resume");
        com.lanvedor.statusplayback.content.r content = getContent();
        Log.i("statusplayback/onREsume");
        // The content is built if needed, and q.a() runs only while its m_3 flag is set.
        if (content.m_3) {
            content.q.a();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i("stAdsPlaybackFragment/pause");
        com.lanvedor.statusplayback.content.r content = getContent();
        content.f();
    }
    @Override
    public final void pauseStatus() {
        getContent().m();
    }

    @Override
    public final void onPageChanged(int position) {
        getContent().b(position);
    }

    @Override
    public final void onProgressChanged(int position) {
        co.a(ad);
        // setPosition(0) zeroes progress only if the position was different, and removing the
        // provider stops the bar's per-frame redraw.
        progressView.setPosition(0);
        progressView.setProgressProvider(null);
        com.lanvedor.statusplayback.content.r content = getContent();
        titleProtection.setVisibility(content.j().n() ? View.VISIBLE : View.INVISIBLE);
        View page = content.g;
        // The page is re-added only when the container is empty or shows another view first. This
        // avoids detaching and reattaching the same page on every progress change.
        if (statusContainer.getChildCount() == 0 || statusContainer.getChildAt(0) != page) {
            statusContainer.removeAllViews();
            statusContainer.addView(page);
        }
        Log.i("stAdsPlaybackFragment/view " + ad);
        dateView.setVisibility(View.VISIBLE);
        dateView.setText(strings.a(R.string.sponsored));
        content.a(position);
    }

    @Override
    public final boolean isLoaded() {
        // Returns true while content.o() holds or interacting is set. It also returns true while B
        // is non-null and finds the hide-ad or report-ad dialog under its class name; these are
        // the two dialogs the overflow menu opens.
        l manager = B;
        return getContent().o() || interacting ||
                (
                    manager != null &&
                    manager.a(StatusAdsHideAdDialogFragment.class.getName()) != null
                )
                ||
                (
                        manager != null &&
                        manager.a(StatusAdsReportAdReasonDialogFragment.class.getName()) != null
                );
    }

    @Override
    public final void onSeek(int position, int sliding) {
        // Reads the field instead of calling getContent, so a seek that arrives before the content
        // exists is ignored rather than building it.
        com.lanvedor.statusplayback.content.r content = this.content;
        if (content != null) {
            content.j().a(position, sliding);
        }
    }

    /**
     * Rebuilds the two ad actions on each press. A selection goes to the playback activity, which
     * first gets host.a(ad, true) and then the matching dialog.
     */
    final class AdOverflowMenu extends HoldClickListener {
        AdOverflowMenu(au menu, View overflowButton) {
            super(menu, overflowButton);
        }

        @Override
        protected final void onPress() {
            // Clearing first keeps items from piling up when the menu is pressed more than once.
            menu.a.clear();
            menu.a.add(0, R.id.menuitem_status_ad_hide_ad, 0, strings.a(R.string.ads_menu_hide_ad));
            menu.a.add(
                    0, R.id.menuitem_status_ad_report_ad, 0, strings.a(R.string.ads_menu_report_ad)
            );
        }

        @Override
        protected final boolean onMenuItemSelected(MenuItem item) {
            StatusPlaybackActivity host = (StatusPlaybackActivity) StatusAdPlaybackFragment.this.i();
            if (host == null) {
                return false;
            }
            // pressed is set for any selection once a host exists, and true is returned even for
            // an id that matches neither item.
            pressed = true;
            int itemId = item.getItemId();
            if (itemId == R.id.menuitem_status_ad_hide_ad) {
                host.a(ad, true);
                host.a(StatusAdsHideAdDialogFragment.a(ad));
            } else if (itemId == R.id.menuitem_status_ad_report_ad) {
                host.a(ad, true);
                host.a(StatusAdsReportAdReasonDialogFragment.a(ad));
            }
            return true;
        }
    }

    @Override
    public final String getSubtitle() {
        // AdProgressCallback passes this value, the ad's c field, to the host with each navigation
        // request.
        return co.a(ad).c;
    }
    @Override
    public final void onDestroy() {
        Log.i("statusplaybackfragment/destroy");
        super.onDestroy();
        final StatusPlaybackFragment.Host activity = (StatusPlaybackFragment.Host) i();
        // A missing host is reported to the content as a count of 0.
        int count = activity != null ? activity.getCount() : 0;
        getContent().c(count);
        // Stops the loader's background thread: it sets the thread's a flag and interrupts it,
        // then drops the reference and clears b. bitmapLoader is then nulled, so the stop happens
        // once.
        if (bitmapLoader != null) {
            e.c loader = bitmapLoader;
            if (loader.a != null) {
                Log.i("StatusAdBitmapCache/Loader stopping LoaderThread");
                e.d loaderThread = loader.a;
                loaderThread.a = true;
                loaderThread.interrupt();
                loader.a = null;
                loader.b.clear();
            }
            bitmapLoader = null;
        }
    }
}
