/*
 * A horizontal LinearLayout tile that stays hidden and empty unless a feature flag is on when bind
 * is called, and that sends clicks to a stored import listener. With the flag on, bind inflates
 * the tile's layout, gets a GlassesMediaViewModel from the given owner, finds the count text view,
 * feeds the view model's state to a collector built around this tile, and adds a lifecycle
 * observer. setOnImportClickListener stores the listener and installs a click handler. The static
 * handler method reads that stored listener at click time: it logs an event with the current media
 * count, fires a view intent for a deep-link URI, and finishes the media items fragment.
 */
package com.lanvedor.gallery.ui;

import X._2pv;
import X._3tG;
import X.GlassesTileLifecycleObserver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.WaTextView;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import shared.AbProps;
import shared.CoreHelpers;
import shared.FlowCollectors;
import shared.FragmentHelpers;
import shared.GalleryEventLogger;
import shared.GlassesImportListener;
import shared.GlassesMediaViewModel;
import shared.InflaterHelpers;
import shared.InjectedLazy;
import shared.IntentFactories;
import shared.LazyFactories;
import shared.LifecycleHolder;
import shared.LogHelpers;
import shared.MediaItemsImportListener;
import shared.TextBuilders;
import shared.ViewLookups;
import shared.ViewModelOwner;

public final class GlassesMediaImportTile extends LinearLayout {

    /**
     * Assigned only in bind when the flag is on, so it stays null while the flag is off.
     */
    public WaTextView glassesCountView;

    /**
     * Read when a click arrives rather than captured when the handler is set; while it is null,
     * the handler does nothing.
     */
    public GlassesImportListener importClickListener;

    public final InjectedLazy abPropsLazy = LazyFactories.abProps();

    /**
     * Assigned in bind and never cleared, so rebinding replaces it with whatever the new owner's
     * provider returns.
     */
    public GlassesMediaViewModel viewModel;

    public GlassesMediaImportTile(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    public GlassesMediaImportTile(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GlassesMediaImportTile(Context context) {
        this(context, null, 0);
    }

    /**
     * Resolves the injected lazy each time it is called instead of caching the result in a field.
     */
    private final AbProps getAbProps() {

        return CoreHelpers.getValue(abPropsLazy);
    }

    // Logs the click and opens the glasses gallery in the companion app
    public static final void setOnImportClickListener$lambda$0(GlassesMediaImportTile tile, View view) {

        GlassesImportListener e = tile.importClickListener;

        if (e != null) {

            // The cast assumes the listener is a MediaItemsImportListener; any other
            // GlassesImportListener implementation throws ClassCastException here.
            MediaItemsFragment mediaItemsFragment = ((MediaItemsImportListener) e).fragment;
            GalleryTabHostFragment galleryTabHostFragment = mediaItemsFragment.galleryTabHost;

            // Without a tab host, nothing is logged or launched, but the media items fragment is
            // still finished below.
            if (galleryTabHostFragment != null) {
                String str = "GalleryTabHostFragment/onGlassesMediaImportClicked ";
                Log.i(str + "Glasses media import clicked");

                Number mediaCount = GalleryTabHostFragment.viewModelOf(galleryTabHostFragment).getMediaCount();
                // The analytics event is sent only when the view model reports a count; a null
                // count skips logging, but the launch still goes ahead.
                if (mediaCount != null) {

                    int count = mediaCount.intValue();
                    GalleryEventLogger eventLogger = galleryTabHostFragment.eventLoggerProvider.get();

                    eventLogger.log(110, 1, count);
                }

                Intent intent = IntentFactories.viewIntent(Uri.parse("fb-viewapp://devices/gallery"));

                // If no app handles the deep link, the ActivityNotFoundException is caught and
                // logged, so the click neither crashes nor skips finishing the fragment.
                try {
                    galleryTabHostFragment.A1n(intent);
                    Log.i(str + "Successfully launched glasses media import");

                } catch (ActivityNotFoundException e1) {
                    Log.e(str + "Failed to launch glasses media import");
                }
            }

            // Runs whenever a listener is set, whether the launch succeeded, failed or was skipped
            // because there was no tab host.
            FragmentHelpers.finish(mediaItemsFragment);
        }
    }

    /**
     * Resets visibility to GONE and orientation to horizontal on every call before checking the
     * flag, so with the flag off the tile stays hidden and nothing is set up.
     */
    public void bind(LifecycleHolder lifecycleOwner, ViewModelOwner fragmentManager) {

        setVisibility(View.GONE);
        setOrientation(0);

        // Everything below depends on this flag; with it off, there is no inflation, no view
        // model, no collector and no lifecycle observer.
        if (getAbProps().getBoolean(16487)) {

            // An inflation failure is logged and swallowed, so setup continues and the view lookup
            // below runs against whatever children exist.
            try {

                InflaterHelpers.from(this).inflate(2131626375, this, true);

            } catch (Exception e) {

                LogHelpers.logError("GlassesMediaImportTile/init Exception in GlassesMediaImportTile, ", TextBuilders.newBuilder(), e);
            }

            GlassesMediaViewModel import_fragment = CoreHelpers.viewModelProvider(fragmentManager).get(GlassesMediaViewModel.class);

            viewModel = import_fragment;

            glassesCountView = ViewLookups.findTextView(this, R.id.glasses_count);

            GlassesMediaViewModel import_fragment2 = viewModel;

            // This guards the collection step against a null result from the provider, which would
            // otherwise go straight into the collector setup.
            if (import_fragment2 != null) {

                _3tG collector = new _3tG(this);

                // The collection is tied to the passed lifecycle owner, and its last argument is
                // passed exactly as given.
                FlowCollectors.collect(lifecycleOwner, import_fragment2.state, collector, 8);
            }

            lifecycleOwner.getLifecycle().addObserver(new GlassesTileLifecycleObserver(this, 2));
        }
    }

    /**
     * A later call replaces the stored listener, and because the handler reads the field at click
     * time, the newest listener wins.
     */
    public void setOnImportClickListener(GlassesImportListener importListener) {

        importClickListener = importListener;

        setOnClickListener(new _2pv(this, 42));
    }
}
