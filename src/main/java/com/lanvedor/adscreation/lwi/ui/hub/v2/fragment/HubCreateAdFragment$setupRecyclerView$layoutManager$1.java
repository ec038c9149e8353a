/*
 * Watches for the first real layout of the hub list and logs one analytics event when the count
 * read from the ads hub prefs provider is missing or zero. The fragment's shared
 * shouldLogFirstScroll flag keeps this to a single check per fragment.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.AdsBannerProvider;
import X.AnalyticsLogger;
import X.ContextProvider;
import X.MapLookupUtils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HubCreateAdFragment$setupRecyclerView$layoutManager$1 extends LinearLayoutManager {
    public final HubCreateAdFragment fragment;

    public HubCreateAdFragment$setupRecyclerView$layoutManager$1(Context context, HubCreateAdFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State recyclerState) {
        super.onLayoutCompleted(recyclerState);
        // Pre-layout and measuring passes are skipped, so only a finished layout can use up the
        // one check.
        if (!recyclerState.isPreLayout() && !recyclerState.isMeasuring()) {
            HubCreateAdFragment fragment = this.fragment;
            // Logged once, after the first real layout, while no count has been recorded yet.
            if (fragment.shouldLogFirstScroll.compareAndSet(true, false)) {
                Number n = MapLookupUtils.readNumber(((AdsBannerProvider) ContextProvider.get(fragment.adsHubPrefsProvider)).countSource);
                // A null read and a zero count count alike: 0 logs the event, 3 does not, and the
                // flag is already cleared either way.
                if (n == null || n.intValue() == 0) {
                    ((AnalyticsLogger) ContextProvider.get(fragment.loggerProvider)).logEvent(9, "HUB_SCREEN_BEFORE_GALLERY_CHOOSER");
                }
            }
        }
    }
}
