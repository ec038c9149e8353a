/*
 * Holds the in-call notification banner views inside a LinearLayout and schedules their automatic
 * dismissal. New banners are added as the first child with an animated transition.
 * setBannerViewAutoDismiss records one pending dismiss runnable per view, and clearBanners cancels
 * all recorded runnables before removing every child.
 */
package com.lanvedor.calling.incallnotifbanner.view;

import X.BannerView;
import X.BannerViewImpl;
import X.ConstructorMarker;
import X.ExceptionFactory;
import X.LazyUtils;
import X.LazyValue;
import X.MarginParamsInitializer;
import X.ObjectFactory;
import X.PreferencesUtils;
import X.PriorityBanner;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.Map;

public final class VoipInCallNotifBannerGroup extends LinearLayout {

    /**
     * Keyed by banner view, so at most one dismiss runnable is recorded per view.
     */
    public final Map<View, Runnable> autoDismissTasks = ObjectFactory.newHashMap();
    /**
     * The layout params are built once, on first use, and shared by each added banner.
     */
    public final LazyValue marginParams$delegate = LazyUtils.lazy(new MarginParamsInitializer(this));

    public VoipInCallNotifBannerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131627588, this, true);
    }

    private final ViewGroup.MarginLayoutParams getMarginParams() {
        return (ViewGroup.MarginLayoutParams) this.marginParams$delegate.getValue();
    }

    public final BannerView addBanner(PriorityBanner banner, int viewType) {
        Context context = PreferencesUtils.contextOf(this);
        BannerViewImpl bannerView = new BannerViewImpl(context);
        bannerView.bind(banner, viewType);

        TransitionManager.beginDelayedTransition(this);
        // Index 0 places the newest banner before all earlier ones.
        this.addView(bannerView, 0, this.getMarginParams());
        return bannerView;
    }

    public final void clearBanners() {
        Map map = this.autoDismissTasks;
        Iterator iterator = ExceptionFactory.entryIterator(map);

        // Callbacks are cancelled before the views are detached, so no dismiss runnable runs after
        // the group has been cleared.
        while (iterator.hasNext()) {
            Map.Entry entry = ExceptionFactory.nextEntry(iterator);
            ((View) entry.getKey()).removeCallbacks((Runnable) entry.getValue());
        }

        map.clear();
        TransitionManager.beginDelayedTransition(this);
        this.removeAllViews();
    }

    public final void setBannerViewAutoDismiss(View bannerView, Runnable autoDismissRunnable) {
        Map<View, Runnable> tasks = this.autoDismissTasks;
        Runnable previous = tasks.get(bannerView);
        // Rescheduling replaces the earlier timer: the old runnable is cancelled and the 3000 ms
        // delay restarts from now.
        if (previous != null) {
            bannerView.removeCallbacks(previous);
        }
        tasks.put(bannerView, autoDismissRunnable);
        bannerView.postDelayed(autoDismissRunnable, 3000L);
    }

    public VoipInCallNotifBannerGroup(Context context) {
        this(context, null);
    }

    public VoipInCallNotifBannerGroup(Context context, AttributeSet attrs, int defaultsMask, ConstructorMarker marker) {
        // Bit 2 of defaultsMask marks attrs as omitted, so it is replaced with null; a mask of 2
        // ignores attrs, while 0 keeps them.
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }
}
